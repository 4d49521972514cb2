/*
 * Walks the Instruction steps by tapping their buttons and pressing Back. After each move it
 * checks which fragment fills main_container and which drawable the header shows. Fragment commits
 * and the ad load callback both arrive as posts to the main looper, so the helpers idle it after
 * every action. One test runs only the pending transactions, which reaches step two's Next before
 * the ad has loaded.
 */
package com.brabemex.screencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brabemex.screencast.Activity.Instruction;
import com.brabemex.screencast.Fragment.InstructionOne;
import com.brabemex.screencast.Fragment.InstructionSelectTV;
import com.brabemex.screencast.Fragment.InstructionThree;
import com.brabemex.screencast.Fragment.InstructionTwo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstructionTest {

    private Instruction activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Instruction.class).setup().get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Without idling, the committed transaction has not run yet and the old step would still
        // be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        // Goes through the dispatcher, so the fragment back stack is popped as a real Back press
        // would pop it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertStep(Class<? extends Fragment> step, int headerImage) {
        assertEquals(step, activity.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
        // iv_top_image is static, so it holds the header of the activity created last, here the
        // one from start.
        assertEquals(headerImage, shadowOf(Instruction.iv_top_image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nextWalksTheStepsAndBackWalksThemInReverse() {
        assertStep(InstructionOne.class, R.drawable.ic_illustration);
        tap(R.id.tv_next);
        assertStep(InstructionTwo.class, R.drawable.ic_miracasst_dis);
        tap(R.id.tv_next);
        assertStep(InstructionThree.class, R.drawable.ic_wireless_dis);
        tap(R.id.tv_next);
        assertStep(InstructionSelectTV.class, R.drawable.ic_select_tv);
        back();
        assertStep(InstructionThree.class, R.drawable.ic_wireless_dis);
        back();
        assertStep(InstructionTwo.class, R.drawable.ic_miracasst_dis);
        back();
        assertStep(InstructionOne.class, R.drawable.ic_illustration);
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipLeadsToSelectTvFromStepsOneAndTwoAndFromSelectTvToStepThree() {
        // Skip from One reaches SelectTV, and Skip there reaches Three. The two Backs unwind to
        // One, so Next reaches Two for the last Skip.
        tap(R.id.tv_skip);
        assertStep(InstructionSelectTV.class, R.drawable.ic_select_tv);
        tap(R.id.tv_skip);
        assertStep(InstructionThree.class, R.drawable.ic_wireless_dis);
        back();
        back();
        tap(R.id.tv_next);
        tap(R.id.tv_skip);
        assertStep(InstructionSelectTV.class, R.drawable.ic_select_tv);
    }

    @Test
    public void nextOnStepTwoShowsTheLoadedAdAndMovesOn() {
        tap(R.id.tv_next);
        tap(R.id.tv_next);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // AlertDialog puts its message text into the view with id android.R.id.message.
        assertEquals("Ad", ((TextView) ad.findViewById(android.R.id.message)).getText().toString());
        assertStep(InstructionThree.class, R.drawable.ic_wireless_dis);
    }

    @Test
    public void nextOnStepTwoBeforeTheAdHasLoadedMovesOnWithoutAd() {
        activity.findViewById(R.id.tv_next).performClick();
        // Runs the commits without idling the looper, so the callback that InterstitialAd.load
        // posts has not run when Next is tapped on step two.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.findViewById(R.id.tv_next).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Null means no dialog has been shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertStep(InstructionThree.class, R.drawable.ic_wireless_dis);
    }

    @Test
    public void selectTvOpensTheCastSettings() {
        tap(R.id.tv_skip);
        tap(R.id.ll_select_tv);
        // Robolectric records the started intent without launching anything, so only its action is
        // checked.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void selectTvWithoutCastSettingsSaysDeviceNotSupported() {
        // With activity checking on, an intent that no activity resolves fails to start, as
        // CAST_SETTINGS does here. The test expects a toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.tv_skip);
        tap(R.id.ll_select_tv);
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }
}
