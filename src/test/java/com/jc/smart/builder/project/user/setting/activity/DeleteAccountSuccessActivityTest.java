/*
 * Follows account deletion from the settings screen through the alert, reason and success screens,
 * each taken with StartChain.next after the tap that opens it. A token and cached user details
 * holding a cellphone are stored before SettingActivity is built. The last step checks that back
 * does not close the success screen at once, but only once LoginActivity has started, with the
 * token cleared.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.widget.CheckBox;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.jc.smart.builder.project.StartChain.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Deleting the account from the settings: its three steps, then the exit request, and login again. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountSuccessActivityTest {

    @Test
    public void theLastStepLogsOutWhenTheExitRequestAnswers() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        SPUtils.put(RuntimeEnvironment.getApplication(), "userInfo", "{\"cellphone\":\"13800000001\"}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.ll_logout));
        DeleteAccountAlertActivity alert = StartChain.next(DeleteAccountAlertActivity.class);
        ((CheckBox) alert.findViewById(R.id.cb_protocol)).setChecked(true);
        // The delete button is tapped only after the protocol box is ticked.
        click(alert.findViewById(R.id.bt_delete_account));
        DeleteAccountSelectActivity select = StartChain.next(DeleteAccountSelectActivity.class);
        click(select.findViewById(R.id.cb_realname));
        click(select.findViewById(R.id.bt_apply_delete));
        // Applying opens a confirmation dialog; confirming it leads to the success screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        DeleteAccountSuccessActivity success = StartChain.next(DeleteAccountSuccessActivity.class);

        click(success.findViewById(R.id.aiv_back));
        // Checked straight after the tap, before the next activity is taken, so it shows that the
        // screen has not closed yet.
        assertFalse("the screen waits for the exit request's answer", success.isFinishing());
        StartChain.next(LoginActivity.class);
        assertTrue(success.isFinishing());
        // The token is back at its empty default after logout.
        assertEquals("", SPUtils.get(success, "token", ""));
    }
}
