/*
 * Checks three actions on the personal info screen: avatar upload, WeChat unbinding and the
 * scanner's rejection of a code that is not a login code. details() reads the user's record from
 * the backend's user/getMyDetail with the stored token, so the assertions cover what the server
 * keeps. Robolectric does not run activities the screen starts. Each test therefore takes the
 * started intent and either builds that activity or answers with a result itself.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huantansheng.easyphotos.AlbumActivity;
import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal info's avatar: a picture taken in the album, uploaded to the stand-in and shown; unbinding WeChat. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /**
     * The \A delimiter makes Scanner return the whole response body as one token.
     */
    private static String details() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + "user/getMyDetail").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void aTakenPictureBecomesTheAvatar() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitUntil("the details", () -> "张建国".contentEquals(((TextView) info.findViewById(R.id.tv_user_name)).getText()));
        click(info.findViewById(R.id.aiv_touxiang));
        Intent[] open = new Intent[1];
        // getNextStartedActivity consumes the intent, so it is kept in open[0], both to build the
        // album and to key the reply.
        waitUntil("the album", () -> (open[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, open[0]).setup().get();
        // The camera entry is the first child of the first child of the album's content view.
        TextView camera = (TextView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("拍照", camera.getText().toString());
        click(camera);
        // The result intent the camera tap set on the album is handed back to the info screen, as
        // if the album had returned it.
        shadowOf(info).receiveResult(open[0], Activity.RESULT_OK, shadowOf(album).getResultIntent());
        waitUntil("the uploaded avatar saved", () -> details().matches(".*\"headImageUrl\":\"http://127\\.0\\.0\\.1:\\d+/share/oss/files/.*\\.jpg\".*"));
        waitUntil("the avatar shown", () -> ((ImageView) info.findViewById(R.id.aiv_touxiang)).getDrawable() != null);
    }

    @Test
    public void unbindingWeChatUnbindsIt() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView weChat = info.findViewById(R.id.vct_wechat_unbind);
        // The label reads as bound only once the user's details have loaded.
        waitUntil("the bound WeChat", () -> "解绑".contentEquals(weChat.getText()));
        click(info.findViewById(R.id.ll_wechat_unbind));
        // The unbind happens only after this confirming tap in the dialog.
        FormSteps.tapInDialog("解除绑定");
        waitUntil("the WeChat unbound", () -> "未绑定".contentEquals(weChat.getText()));
        // The server's user record must now hold wxBindStatus false, not only the label.
        assertTrue(details().contains("\"wxBindStatus\":false"));
    }

    @Test
    public void aScannedAddressWithATimeStampIsAWrongCode() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitUntil("the details", () -> "张建国".contentEquals(((TextView) info.findViewById(R.id.tv_user_name)).getText()));
        click(info.findViewById(R.id.ll_scan));
        Intent[] open = new Intent[1];
        // The scan row starts a scanner activity; its result is supplied below through
        // SCAN_RESULT.
        waitUntil("the scanner", () -> (open[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // a web address that carries a timeStamp, not a PC login code
        shadowOf(info).receiveResult(open[0], Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://www.example.com/news?timeStamp=1765766400000"));
        // A rejected scan shows the wrong-code toast and leaves the screen open.
        assertEquals("二维码错误", StartChain.lastToast());
        assertFalse(info.isFinishing());
    }
}
