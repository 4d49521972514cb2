package com.brabemex.screencast.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.brabemex.screencast.Fragment.InstructionOne;
import com.brabemex.screencast.R;

/**
 * Hosts the instruction steps in main_container under a header image that each step sets.
 */
public class Instruction extends AppCompatActivity {

    public static ImageView iv_top_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        iv_top_image = findViewById(R.id.iv_top_image);
        // The first step gets no back stack entry, so Back on it leaves the activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new InstructionOne())
                    .commit();
        }
    }
}
