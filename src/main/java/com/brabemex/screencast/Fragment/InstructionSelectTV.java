/*
 * Screen-selection page of the walkthrough. Its view creation binds a skip button and a select
 * row, and swaps the shared top image. Tapping the row asks the system to open its cast settings
 * screen. If starting that screen throws, a short toast is shown instead. Skip replaces this page
 * with InstructionThree and adds that change to the back stack.
 */
package com.brabemex.screencast.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brabemex.screencast.Activity.Instruction;
import com.brabemex.screencast.R;

public class InstructionSelectTV extends Fragment implements View.OnClickListener {


    private static final String TAG = "Instruction";

    TextView tv_skip;
    LinearLayout ll_select_tv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_instruction_selecttv, container, false);
        findViewId(v);
        return v;
    }


    /**
     * Called from onCreateView, so the views exist and the fragment is attached when the static
     * top image is changed.
     */
    private void findViewId(View view) {
        tv_skip = view.findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(this);

        ll_select_tv = view.findViewById(R.id.ll_select_tv);
        ll_select_tv.setOnClickListener(this);

        Instruction.iv_top_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_select_tv));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_tv:
                try {
                    // The cast settings action is given as a raw string. This fragment stays in
                    // place underneath, so leaving settings brings the user back here.
                    Intent intent = new Intent("android.settings.CAST_SETTINGS");
                    startActivity(intent);

                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Device not supported", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.tv_skip:
                // Skip moves forward to InstructionThree, whose buttons both lead back to this
                // page. The back stack keeps growing with each round trip.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.main_container, new InstructionThree());
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }
    }
}
