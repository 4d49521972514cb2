/*
 * Starts the Language screen and checks its cards against the view model's list, then checks what
 * a tap saves and that a later start ticks it. Before each test, the static sharedPreferences
 * field of MySharedPref is set to null by reflection. This way the class no longer holds an
 * earlier test's preferences object when the activity calls initMySharedPref.
 */
package com.brabemex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.brabemex.screencast.Activity.Instruction;
import com.brabemex.screencast.Activity.Language;
import com.brabemex.screencast.Model.LanguageModel;
import com.brabemex.screencast.Util.MySharedPref;
import com.brabemex.screencast.ViewModel.LanguageViewModel;
import com.brabemex.screencast.databinding.GLanguageItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Before
    public void freshPreferences() throws Exception {
        Field preferences = MySharedPref.class.getDeclaredField("sharedPreferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
    }

    private LinearLayout start() {
        return Robolectric.buildActivity(Language.class).setup().get().findViewById(R.id.ll_language);
    }

    private GLanguageItemBinding card(LinearLayout list, int position) {
        // Binds an existing card; this works because the card's root view is parentLayout.
        return GLanguageItemBinding.bind(list.getChildAt(position));
    }

    /**
     * Joins the names of the cards whose tick is visible: empty for none, one name for one, two
     * names run together for two.
     */
    private String ticked(LinearLayout list) {
        StringBuilder ticked = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            GLanguageItemBinding card = card(list, i);
            if (card.ivTick.getVisibility() == View.VISIBLE) {
                ticked.append(card.tvName.getText());
            }
        }
        return ticked.toString();
    }

    @Test
    public void firstStartListsTheLanguagesInOrderWithNoneTicked() {
        LinearLayout list = start();
        // A fresh view model yields the same list the activity showed, read at once through
        // getValue.
        ArrayList<LanguageModel> languages = new LanguageViewModel().getListMutableLiveData().getValue();
        // One card for each of the 22 languages.
        assertEquals(22, list.getChildCount());
        for (int i = 0; i < languages.size(); i++) {
            GLanguageItemBinding card = card(list, i);
            assertEquals(languages.get(i).getName(), card.tvName.getText().toString());
            assertEquals(languages.get(i).getImage(), shadowOf(card.ivPic.getDrawable()).getCreatedFromResId());
        }
        assertEquals("", ticked(list));
    }

    @Test
    public void aTapSavesTheChoiceOpensTheWalkthroughAndALaterStartTicksIt() {
        LinearLayout list = start();
        // Position 1 is the card checked below as Spanish, with code es.
        card(list, 1).parentLayout.performClick();
        assertEquals(1, MySharedPref.getClickPos());
        assertEquals("es", MySharedPref.getLangCode());
        assertTrue(MySharedPref.getClickOnce());
        // The list's context is the Language activity that inflated it.
        Language language = (Language) list.getContext();
        assertTrue(language.isFinishing());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(Instruction.class.getName(), next.getComponent().getClassName());

        // A second start reads the saved position and flag, so only Spanish is ticked.
        assertEquals("Spanish", ticked(start()));
    }
}
