/*
 * Third walkthrough page. It binds next and skip, sets the shared top image to its own drawable,
 * and on either tap replaces itself in main_container with InstructionSelectTV. The replacement is
 * added to the back stack, so Back returns here.
 */
package com.brabemex.screencast.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brabemex.screencast.Activity.Instruction;
import com.brabemex.screencast.R;

public class InstructionThree extends Fragment implements View.OnClickListener {

    TextView tv_next, tv_skip;

    /**
     * Holds the most recent transaction only. Each tap builds a new one, because a committed
     * transaction cannot be committed again.
     */
    FragmentTransaction transaction;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_instruction_three, container, false);
        findViewId(v);
        return v;
    }

    private void findViewId(View v) {
        tv_skip = v.findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(this);
        tv_next = v.findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);

        // Runs during onCreateView, so the host activity and its static image view already exist
        // when the drawable is swapped.
        Instruction.iv_top_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_wireless_dis));

    }

    @Override
    public void onClick(View view) {
        // Both cases build the same transaction to InstructionSelectTV, so next and skip behave
        // identically on this page.
        switch (view.getId()) {
            case R.id.tv_next:
                transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container, new InstructionSelectTV());
                transaction.addToBackStack(null);
                transaction.commit();
                break;

            case R.id.tv_skip:
                transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container, new InstructionSelectTV());
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }
}
