/*
 * Robolectric tests of the consent dialog that launching MainActivity brings up. Agreeing must
 * persist, so a second launch shows no new dialog. Declining must finish the activity and leave
 * the next launch asking again. getShownDialogs counts every dialog shown in the test, so the
 * expected totals are 1 and 2.
 */
package top.lorrenia.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowDialog.getShownDialogs;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.lorrenia.justwengame.MainActivity;
import top.lorrenia.model_privacy.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyInitTest {

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void consentIsAskedOnceThenKept() {
        launch();
        Dialog dialog = getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tvContent)).getText().toString().startsWith("JustWenGame"));
        dialog.findViewById(R.id.tvSure).performClick();
        assertFalse(dialog.isShowing());
        launch();
        // Only the first launch's dialog counts, because the second launch found the stored flag.
        assertEquals(1, getShownDialogs().size());
    }

    @Test
    public void declineClosesActivityAndAsksAgain() {
        MainActivity activity = launch();
        getLatestDialog().findViewById(R.id.tvClose).performClick();
        assertTrue(activity.isFinishing());
        launch();
        assertTrue(getShownDialogs().size() == 2 && getLatestDialog().isShowing());
    }
}
