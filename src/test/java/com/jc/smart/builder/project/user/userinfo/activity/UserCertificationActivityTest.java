/*
 * Walks the real-name screen reached from the personal info page through its three fragments: ID
 * card, face photo and basic information, each advanced by tv_next. open() logs in, checks the
 * info page's three rows and taps the real-name row. step() polls the fragment manager until the
 * wanted fragment is visible and, for a form step, until its named row exists. The tests check a
 * full save against the details the backend stores, a first step held back by a cleared ID number,
 * and that the current step survives the activity being recreated.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.view.base.BaseFromView;
import com.jc.smart.builder.project.user.userinfo.fragment.BasicInfoFragment;
import com.jc.smart.builder.project.user.userinfo.fragment.IdCodeFragment;
import com.jc.smart.builder.project.user.userinfo.fragment.UserPhotoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Real-name information from the personal info: the ID card, the face photo and the basic information, saved. */
@RunWith(RobolectricTestRunner.class)
public class UserCertificationActivityTest {

    private static UserCertificationActivity open() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The info page fills in after its request returns; waiting for the user's name ensures
        // the row states checked below are loaded.
        waitUntil("the details", () -> "张建国".contentEquals(((TextView) info.findViewById(R.id.tv_user_name)).getText()));
        // each row titled, with its state
        assertEquals("实名认证\n已完善\n", texts(info.findViewById(R.id.ll_person_info)));
        assertEquals("资格证书\n已完善\n", texts(info.findViewById(R.id.ll_user_qualification)));
        assertEquals("我的地址\n已完善\n", texts(info.findViewById(R.id.ll_address)));
        click(info.findViewById(R.id.ll_person_info));
        // Returns the activity that tapping the real-name row started.
        return StartChain.next(UserCertificationActivity.class);
    }

    /** The step's fragment once it shows, with its form (if it has one) filled. */
    private static <T extends Fragment> T step(UserCertificationActivity screen, Class<T> type, int form, String key) {
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            // Earlier steps' fragments may still be attached but hidden, so only a visible
            // fragment of the type counts; the last such one wins.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isVisible()) {
                    found[0] = f;
                }
            }
            // form 0 means the step has no form. Otherwise form is a BaseFromView id, and key
            // names a row that exists only once the form is built.
            return found[0] != null && (form == 0 || ((BaseFromView) found[0].getView().findViewById(form)).getFormItemView(key) != null);
        });
        return type.cast(found[0]);
    }

    @Test
    public void theThreeStepsSaveTheUsersInformation() throws Exception {
        UserCertificationActivity screen = open();
        IdCodeFragment idCode = step(screen, IdCodeFragment.class, R.id.user_info_view, "licenseAvailEnd");
        // The ID step must show the stored number, validity start and end, and region, each as a
        // substring of the step's texts.
        for (String shown : new String[]{"420102198001011234", "2016-03-01", "2036-03-01", "湖北省 武汉市 江岸区"}) {
            assertTrue(shown, texts(idCode.getView()).contains(shown));
        }
        click(idCode.getView().findViewById(R.id.tv_next));
        UserPhotoFragment photo = step(screen, UserPhotoFragment.class, 0, null);
        // The photo button offers a retake because the user already has a face photo.
        assertEquals("重新拍摄", ((TextView) photo.getView().findViewById(R.id.vct_user_photo)).getText().toString());
        click(photo.getView().findViewById(R.id.tv_next));
        BasicInfoFragment basic = step(screen, BasicInfoFragment.class, R.id.user_basic_info_view, "education");
        // Next on the basic info step saves all three steps; the screen then finishes and toasts
        // success.
        click(basic.getView().findViewById(R.id.tv_next));
        waitUntil("saved", screen::isFinishing);
        assertEquals("保存成功", lastToast());

        // Reads the user's stored details from the backend with the app's token, to check what the
        // save sent rather than what the screens showed.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + "user/getMyDetail").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + com.jc.smart.builder.project.utils.SPUtils.get(screen, "token", ""));
        String saved = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The validity dates are stored as the same day strings the first step displayed.
        assertTrue(saved, saved.contains("\"licenseAvailBegin\":\"2016-03-01\"") && saved.contains("\"licenseAvailEnd\":\"2036-03-01\""));
        assertTrue("男 is sent as 0: " + saved, saved.contains("\"gender\":\"0\""));
        // Digits 7 to 14 of 420102198001011234 are 19800101, which becomes 1980-01-01.
        assertTrue("the birth date read from the ID number: " + saved, saved.contains("\"birthdayDate\":\"1980-01-01\""));
    }

    @Test
    public void anEmptyRequiredRowKeepsTheFirstStep() throws Exception {
        UserCertificationActivity screen = open();
        IdCodeFragment idCode = step(screen, IdCodeFragment.class, R.id.user_info_view, "licenseAvailEnd");
        // licenseCode is the ID number row; emptying it makes the first step's check fail.
        View number = ((BaseFromView) idCode.getView().findViewById(R.id.user_info_view)).getFormItemView("licenseCode").getView();
        ((TextView) number.findViewById(R.id.edit_content)).setText("");
        click(idCode.getView().findViewById(R.id.tv_next));
        // The toast names the missing number, the ID step stays visible and the screen does not
        // finish, so nothing is saved.
        assertEquals("请填写证件号码", lastToast());
        assertTrue(idCode.isVisible());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theStepGoesOnAfterTheScreenIsRecreated() throws Exception {
        // A second activity is built from the intent open() produced, because recreate() needs an
        // ActivityController, which StartChain.next does not return.
        ActivityController<UserCertificationActivity> controller =
                Robolectric.buildActivity(UserCertificationActivity.class, open().getIntent()).setup();
        UserCertificationActivity screen = controller.get();
        IdCodeFragment idCode = step(screen, IdCodeFragment.class, R.id.user_info_view, "licenseAvailEnd");
        click(idCode.getView().findViewById(R.id.tv_next));
        // The face step must be reached before recreating, so that the restored state has a step
        // other than the first to keep.
        step(screen, UserPhotoFragment.class, 0, null);

        // The phone turns: the screen is built again from its saved state, on the face step.
        UserCertificationActivity again = controller.recreate().get();
        // The recreated screen must show the face step again, not restart at the ID step.
        UserPhotoFragment photo = step(again, UserPhotoFragment.class, 0, null);
        click(photo.getView().findViewById(R.id.tv_next));
        BasicInfoFragment basic = step(again, BasicInfoFragment.class, R.id.user_basic_info_view, "education");
        // No visible ID fragment may remain after recreation, only the basic info step.
        assertEquals(0, again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IdCodeFragment && f.isVisible()).count());
        click(basic.getView().findViewById(R.id.tv_next));
        waitUntil("saved", again::isFinishing);
        assertEquals("保存成功", lastToast());
    }
}
