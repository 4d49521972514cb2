/*
 * Turns the view model's language list into a column of tappable cards in ll_language, tied to
 * MySharedPref in both directions. Each delivery of the list rebuilds every card, and each card
 * reads the saved choice to decide its tick. A tap writes the choice, starts Instruction and
 * closes this screen.
 */
package com.brabemex.screencast.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brabemex.screencast.Model.LanguageModel;
import com.brabemex.screencast.R;
import com.brabemex.screencast.Util.MySharedPref;
import com.brabemex.screencast.ViewModel.LanguageViewModel;
import com.brabemex.screencast.databinding.GLanguageItemBinding;

import java.util.ArrayList;

/**
 * Lists the languages of LanguageViewModel, ticks the one chosen before, and saves a new choice
 * before it opens the walkthrough.
 */
public class Language extends AppCompatActivity {

    LinearLayout ll_language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Set up before the observer is registered, since addLanguage reads the saved choice for
        // every card it builds.
        MySharedPref.initMySharedPref(this);
        ll_language = findViewById(R.id.ll_language);

        LanguageViewModel languageViewModel = new ViewModelProvider(this).get(LanguageViewModel.class);
        languageViewModel.getListMutableLiveData().observe(this, new Observer<ArrayList<LanguageModel>>() {
            @Override
            public void onChanged(ArrayList<LanguageModel> languageModels) {
                // Cleared first, so a second delivery of the list replaces the cards instead of
                // adding a second set.
                ll_language.removeAllViews();
                for (int i = 0; i < languageModels.size(); i++) {
                    addLanguage(i, languageModels.get(i));
                }
            }
        });
    }

    private void addLanguage(final int position, final LanguageModel languageModel) {
        // Attaching to ll_language in call order makes each child's index equal its list position,
        // which the tick check and the tests rely on.
        GLanguageItemBinding binding = GLanguageItemBinding.inflate(getLayoutInflater(), ll_language, true);
        binding.ivPic.setImageResource(languageModel.getImage());
        binding.tvName.setText(languageModel.getName());
        // Both the flag and the index must match. Before any tap the flag is false and no card is
        // ticked; after a tap on position 1, only the card at index 1 is.
        boolean chosen = MySharedPref.getClickOnce() && MySharedPref.getClickPos() == position;
        binding.ivTick.setVisibility(chosen ? View.VISIBLE : View.GONE);
        binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tick is matched by this index, not by the code, so it follows the order of
                // the list.
                MySharedPref.saveClickPos(position);
                MySharedPref.saveLangCode(languageModel.getCode());
                MySharedPref.saveClickOnce(true);
                startActivity(new Intent(Language.this, Instruction.class));
                // Finishing removes this screen, so Back from the walkthrough does not return to
                // it.
                finish();
            }
        });
    }
}
