/*
 * Covers WelcomeActivity's first-run consent dialog and where later starts lead. startAtConsent
 * sets the activity up and returns the dialog it shows, asserting it is showing. The tests click
 * the dialog's accept and decline buttons and both links, then read the next started activity,
 * whether the screen finishes, and the FIRST flag in SharedPreferences.
 */
package com.jc.smart.builder.project.welcome;

import android.app.Dialog;
import android.content.Intent;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the consent dialog, accepted or declined. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private Dialog startAtConsent(ActivityController<WelcomeActivity> controller) {
        // The dialog is shown during setup, so the latest dialog afterwards is the consent dialog.
        controller.setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void acceptingTheConsentOpensLogin() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
        // tv_ty is the accept button.
        startAtConsent(controller).findViewById(R.id.tv_ty).performClick();

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // Accepting stores FIRST = true; the later-start test sets it directly to skip the dialog.
        assertEquals(true, SPUtils.get(RuntimeEnvironment.getApplication(), "FIRST", false));
    }

    @Test
    public void decliningClosesTheAppAndAsksAgainAtTheNextStart() {
        ActivityController<WelcomeActivity> first = Robolectric.buildActivity(WelcomeActivity.class);
        // tv_bty is the decline button; declining finishes the screen without starting another
        // activity.
        startAtConsent(first).findViewById(R.id.tv_bty).performClick();
        assertTrue(first.get().isFinishing());
        assertEquals(null, shadowOf(first.get()).getNextStartedActivity());

        // A fresh start shows the dialog again, so declining left nothing that skips it.
        startAtConsent(Robolectric.buildActivity(WelcomeActivity.class));
    }

    @Test
    public void bothLinksOpenTheirPageOverTheDialog() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class);
        Dialog dialog = startAtConsent(controller);
        for (int link : new int[]{R.id.tv_yhxy, R.id.tv_yszc}) {
            // Each link starts SettingWebActivity without dismissing the dialog, so the loop can
            // click the second link on the same dialog.
            dialog.findViewById(link).performClick();
            assertEquals(SettingWebActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aLaterStartOpensLoginWithoutATokenAndTheMainScreenWithOne() {
        // With FIRST set and no token stored, a start goes straight to login.
        SPUtils.put(RuntimeEnvironment.getApplication(), "FIRST", true);
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // With any non-empty token stored, the next start opens MainActivity and finishes the
        // welcome screen.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "a-token");
        WelcomeActivity later = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
