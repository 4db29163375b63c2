/*
 * Checks the hotline row of the settings screen. The number shown must look like a phone number,
 * the confirmation dialog's title must end with it, and confirming must start a dial intent
 * carrying the same number. Every check compares against the displayed text, not a fixed constant.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.jc.smart.builder.project.StartChain.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings' hotline: the dialog asks to call the number shown, and yes opens the dialer with it. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void theHotlineDialsTheNumberShown() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String number = ((TextView) setting.findViewById(R.id.tv_phone)).getText().toString();
        // Seven or more characters, each a digit or hyphen.
        assertTrue(number.matches("[0-9-]{7,}"));
        click(setting.findViewById(R.id.ll_cellphone));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString().endsWith(number));
        click(dialog.findViewById(R.id.tv_confirm));
        // ACTION_DIAL opens the dialer with the number filled in; it places no call.
        Intent dial = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }
}
