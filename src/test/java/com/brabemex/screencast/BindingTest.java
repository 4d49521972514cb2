/*
 * Checks the generated view bindings of two layouts against the resource ids they should hold, and
 * checks that bind reports a missing required view by its resource name. Every test inflates from
 * a set-up Instruction activity. The failure tests inflate the raw layout, take one child out, and
 * only then bind.
 */
package com.brabemex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabemex.screencast.Activity.Instruction;
import com.brabemex.screencast.databinding.GLanguageItemBinding;
import com.brabemex.screencast.databinding.LayoutUserNaviListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * A field initializer, so each test instance sets up its own Instruction activity and inflates
     * with that activity's inflater.
     */
    private final LayoutInflater inflater =
            Robolectric.buildActivity(Instruction.class).setup().get().getLayoutInflater();

    @Test
    public void naviListInflateGivesItsSixRows() {
        LayoutUserNaviListBinding binding = LayoutUserNaviListBinding.inflate(inflater);
        assertEquals(R.id.rl_header, binding.rlHeader.getId());
        assertEquals(R.id.ll_change_lang, binding.llChangeLang.getId());
        assertEquals(R.id.ll_privacy, binding.llPrivacy.getId());
        assertEquals(R.id.ll_rate, binding.llRate.getId());
        assertEquals(R.id.ll_share_app, binding.llShareApp.getId());
        assertEquals(R.id.ll_already_login, binding.llAlreadyLogin.getId());
    }

    @Test
    public void naviListBindNamesTheMissingRow() {
        // Inflated without binding, so ll_rate can be removed before bind runs its required-view
        // lookups.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.layout_user_navi_list, null);
        root.removeView(root.findViewById(R.id.ll_rate));
        NullPointerException e = assertThrows(NullPointerException.class, () -> LayoutUserNaviListBinding.bind(root));
        // The message carries the full package:id/name form of the missing id, not its number.
        assertEquals("Missing required view with ID: com.brabemex.screencast:id/ll_rate", e.getMessage());
    }

    @Test
    public void languageItemInflateGivesItsViewsAndTheCardAsRoot() {
        GLanguageItemBinding binding = GLanguageItemBinding.inflate(inflater);
        // The card itself is the layout root, which is why binding a list child directly, as
        // LanguageTest does, works.
        assertSame(binding.getRoot(), binding.parentLayout);
        assertEquals(R.id.parent_layout, binding.parentLayout.getId());
        assertEquals(R.id.rl_item, binding.rlItem.getId());
        assertEquals(R.id.iv_pic, binding.ivPic.getId());
        assertEquals(R.id.tv_name, binding.tvName.getId());
        assertEquals(R.id.iv_tick, binding.ivTick.getId());
    }

    @Test
    public void languageItemBindNamesTheMissingView() {
        View root = inflater.inflate(R.layout.g_language_item, null);
        // tv_name is a child of rl_item, not of the root, so it has to be removed through that
        // parent.
        ViewGroup item = root.findViewById(R.id.rl_item);
        item.removeView(item.findViewById(R.id.tv_name));
        NullPointerException e = assertThrows(NullPointerException.class, () -> GLanguageItemBinding.bind(root));
        assertEquals("Missing required view with ID: com.brabemex.screencast:id/tv_name", e.getMessage());
    }
}
