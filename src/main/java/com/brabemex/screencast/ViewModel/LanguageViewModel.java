/*
 * Supplies the fixed list of selectable app languages to the UI through LiveData. The constructor
 * calls init, which builds the list in populatelist and publishes it with setValue. Because of
 * this, an observer attached through getListMutableLiveData receives the full list at once. Each
 * entry pairs a display name, a flag drawable and a two-letter ISO 639-1 code.
 */
package com.brabemex.screencast.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabemex.screencast.Model.LanguageModel;
import com.brabemex.screencast.R;

import java.util.ArrayList;

public class LanguageViewModel extends ViewModel {

    /**
     * Exposed as MutableLiveData, so anything holding it can post a replacement list. setValue
     * must be called on the main thread, which holds when the ViewModel is constructed there.
     */
    MutableLiveData<ArrayList<LanguageModel>> listMutableLiveData = new MutableLiveData<>();

    /**
     * Rebuilt as a new object each time populatelist runs. The previously published list is left
     * untouched.
     */
    ArrayList<LanguageModel> languageModelArrayList;


    public LanguageViewModel() {
        init();
    }


    public MutableLiveData<ArrayList<LanguageModel>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    /**
     * Public and can be called again. Each call builds a fresh list and republishes it, so
     * observers receive a new value even though the contents are identical.
     */
    public void init() {
        populatelist();
        listMutableLiveData.setValue(languageModelArrayList);
    }

    private void populatelist() {
        // Insertion order is the display order. Index 0 is English, and the last of the 22
        // entries, index 21, is Chinese (Simplified).
        languageModelArrayList = new ArrayList<>();
        languageModelArrayList.add(new LanguageModel("English", R.drawable.english, "en"));
        languageModelArrayList.add(new LanguageModel("Spanish", R.drawable.spain, "es"));
        languageModelArrayList.add(new LanguageModel("Bulgarian", R.drawable.bulgaria, "bg"));
        languageModelArrayList.add(new LanguageModel("Danish", R.drawable.denmark, "da"));
        languageModelArrayList.add(new LanguageModel("German", R.drawable.german, "de"));
        languageModelArrayList.add(new LanguageModel("Greek", R.drawable.greece, "el"));
        languageModelArrayList.add(new LanguageModel("French", R.drawable.france, "fr"));
        // Hindi here and Tamil below share the india drawable. The flag alone does not identify an
        // entry; the code field does.
        languageModelArrayList.add(new LanguageModel("Hindi", R.drawable.india, "hi"));
        languageModelArrayList.add(new LanguageModel("Italian", R.drawable.italy, "it"));
        languageModelArrayList.add(new LanguageModel("Japanese", R.drawable.japanese, "ja"));
        languageModelArrayList.add(new LanguageModel("Latvian", R.drawable.latvia, "lv"));
        languageModelArrayList.add(new LanguageModel("Malay", R.drawable.malaysia, "ms"));
        languageModelArrayList.add(new LanguageModel("Dutch", R.drawable.dutch, "nl"));
        languageModelArrayList.add(new LanguageModel("Polish", R.drawable.poland, "pl"));
        languageModelArrayList.add(new LanguageModel("Portuguese", R.drawable.portuguese, "pt"));
        languageModelArrayList.add(new LanguageModel("Romanian", R.drawable.romania, "ro"));
        languageModelArrayList.add(new LanguageModel("Russian", R.drawable.russia, "ru"));
        languageModelArrayList.add(new LanguageModel("Swedish", R.drawable.sweden, "sv"));
        languageModelArrayList.add(new LanguageModel("Tamil", R.drawable.india, "ta"));
        languageModelArrayList.add(new LanguageModel("Turkish", R.drawable.turkey, "tr"));
        languageModelArrayList.add(new LanguageModel("Vietnamese", R.drawable.vietnam, "vi"));
        // Only "zh" is stored, with no script or region subtag, even though the label names the
        // simplified script.
        languageModelArrayList.add(new LanguageModel("Chinese (Simplified)", R.drawable.china, "zh"));
    }
}
