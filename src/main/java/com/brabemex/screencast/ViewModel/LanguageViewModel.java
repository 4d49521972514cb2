package com.brabemex.screencast.ViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabemex.screencast.Model.LanguageModel;
import com.brabemex.screencast.R;

import java.util.ArrayList;

/**
 * Supplies the fixed list of selectable languages. The list is built once in the constructor and
 * published through LiveData.
 */
public class LanguageViewModel extends ViewModel {

    MutableLiveData<ArrayList<LanguageModel>> listMutableLiveData = new MutableLiveData<>();

    ArrayList<LanguageModel> cartModelArrayList;


    public LanguageViewModel() {
        init();
    }


    /**
     * This returns the mutable holder itself, so callers can also push new values into it.
     */
    public MutableLiveData<ArrayList<LanguageModel>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public void init() {
        populatelist();
        // setValue must be called on the main thread. Because it runs during construction, this
        // view model has to be created on that thread.
        listMutableLiveData.setValue(cartModelArrayList);
    }

    private void populatelist() {
        // Each entry holds a display name, a flag drawable and a two-letter language code. A new
        // language needs all three.
        cartModelArrayList = new ArrayList<>();
        cartModelArrayList.add(new LanguageModel("English", R.drawable.english, "en"));
        cartModelArrayList.add(new LanguageModel("Spanish", R.drawable.spain, "es"));
        cartModelArrayList.add(new LanguageModel("Bulgarian", R.drawable.bulgaria, "bg"));
        cartModelArrayList.add(new LanguageModel("Danish", R.drawable.denmark, "da"));
        cartModelArrayList.add(new LanguageModel("German", R.drawable.german, "de"));
        cartModelArrayList.add(new LanguageModel("Greek", R.drawable.greece, "el"));
        cartModelArrayList.add(new LanguageModel("French", R.drawable.france, "fr"));
        cartModelArrayList.add(new LanguageModel("Hindi", R.drawable.india, "hi"));
        cartModelArrayList.add(new LanguageModel("Italian", R.drawable.italy, "it"));
        cartModelArrayList.add(new LanguageModel("Japanese", R.drawable.japanese, "ja"));
        cartModelArrayList.add(new LanguageModel("Latvian", R.drawable.latvia, "lv"));
        cartModelArrayList.add(new LanguageModel("Malay", R.drawable.malaysia, "ms"));
        cartModelArrayList.add(new LanguageModel("Dutch", R.drawable.dutch, "nl"));
        cartModelArrayList.add(new LanguageModel("Polish", R.drawable.poland, "pl"));
        cartModelArrayList.add(new LanguageModel("Portuguese", R.drawable.portuguese, "pt"));
        cartModelArrayList.add(new LanguageModel("Romanian", R.drawable.romania, "ro"));
        cartModelArrayList.add(new LanguageModel("Russian", R.drawable.russia, "ru"));
        cartModelArrayList.add(new LanguageModel("Swedish", R.drawable.sweden, "sv"));
        // This entry reuses the india drawable that Hindi also uses. The flag cannot tell the two
        // entries apart, but the language code can.
        cartModelArrayList.add(new LanguageModel("Tamil", R.drawable.india, "ta"));
        cartModelArrayList.add(new LanguageModel("Turkish", R.drawable.turkey, "tr"));
        cartModelArrayList.add(new LanguageModel("Vietnamese", R.drawable.vietnam, "vi"));
        cartModelArrayList.add(new LanguageModel("Chinese (Simplified)", R.drawable.china, "zh"));
    }
}
