/*
 * First page of the instruction walkthrough. When its view is created it wires two text buttons
 * and puts its illustration into the top image shared by the host activity. A tap then replaces
 * this fragment inside main_container: next moves on to InstructionTwo, and skip jumps straight to
 * InstructionSelectTV. Both transactions are added to the back stack, so Back returns to this
 * page.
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

public class InstructionOne extends Fragment implements View.OnClickListener {

    /**
     * Both buttons use this fragment as their click listener, so onClick tells them apart only by
     * view id.
     */
    TextView tv_next, tv_skip;

    /**
     * Reassigned on every tap, because a FragmentTransaction can be committed only once.
     */
    FragmentTransaction transaction;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_instruction_one, container, false);
        findViewId(v);
        return v;
    }


    private void findViewId(View v) {
        tv_skip = v.findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(this);
        tv_next = v.findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        // Uses getActivity(), so this must run while the fragment is attached, which holds inside
        // onCreateView. iv_top_image is a static view on Instruction that every page overwrites.
        Instruction.iv_top_image.setImageDrawable(getActivity().getDrawable(R.drawable.ic_illustration));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container, new InstructionTwo());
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
