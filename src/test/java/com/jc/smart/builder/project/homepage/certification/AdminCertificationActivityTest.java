/*
 * Drives the three-step certification screen through its ID-card, face-photo and basic-information
 * fragments; the screen is opened with a project id and name as intent extras. The @Before method
 * opens the main screen and builds the certification screen into the field screen, and one test
 * rebuilds and reassigns it. The fragment helper waits for a visible fragment of a type. type,
 * date and pick fill form rows by key through BaseFromView.getFormItemView. Replies from the face
 * capture and the card scanner are fed in by calling onActivityResult on the fragment directly.
 * The full run ends by checking the project's person list for the new person.
 */
package com.jc.smart.builder.project.homepage.certification;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.homepage.certification.activity.AdminCertificationActivity;
import com.jc.smart.builder.project.homepage.certification.fragment.AdminBasicInfoFragment;
import com.jc.smart.builder.project.homepage.certification.fragment.AdminIdCodeFragment;
import com.jc.smart.builder.project.homepage.certification.fragment.AdminUserPhotoFragment;
import com.jc.smart.builder.project.form.view.base.BaseFromView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 实名认证: certifying a person in three steps (ID card, face photo, basic information); the person is then listed. */
@RunWith(RobolectricTestRunner.class)
public class AdminCertificationActivityTest {

    /**
     * Set in open() and replaced in the recreate test; fragment() and pick() look up fragments and
     * dialogs through this field, so it must point at the activity now on screen.
     */
    private AdminCertificationActivity screen;

    @Before
    public void open() throws Exception {
        StartChain.openMain("sp_education_level_code");
        // extra_data1 and extra_data2 carry the project id and name; the person list opened at the
        // end of the full run is given the same two extras, so both screens refer to the same
        // project.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminCertificationActivity.class)
                .putExtra("extra_data1", "1").putExtra("extra_data2", "江城中心商务区一期工程");
        screen = Robolectric.buildActivity(AdminCertificationActivity.class, intent).setup().get();
    }

    @Test
    public void anEmptyIdCardStepShowsTheFormsMessageAndStays() {
        AdminIdCodeFragment idCode = fragment(AdminIdCodeFragment.class);
        BaseFromView form = idCode.getView().findViewById(R.id.user_info_view);
        // The form builds its rows after the fragment shows, so the realname row is awaited before
        // any title is read.
        waitUntil("the ID-card rows", () -> form.getFormItemView("realname") != null);
        for (String title : new String[]{"姓名", "民族", "证件号码", "签发机关", "有效期开始", "有效期结束", "所在地区", "详细地址"}) {
            assertTrue(title, texts(form).contains(title));
        }
        assertFalse("a row of another step", texts(form).contains("文化程度"));
        // With every row empty, next stops at the first row with a name-missing toast; once the
        // name is typed the message moves to the ethnic row, which shows the rows are checked in
        // their order.
        click(idCode.getView().findViewById(R.id.tv_next));
        assertEquals("请填写姓名", lastToast());
        type(form, "realname", "黄志刚");
        click(idCode.getView().findViewById(R.id.tv_next));
        assertEquals("请填写民族", lastToast());
        // Still visible after both refused clicks: a failed check never moves on to the face step.
        assertTrue(idCode.isVisible());
    }

    @Test
    public void aCertifiedPersonIsAddedStepByStep() throws Exception {
        AdminIdCodeFragment idCode = fragment(AdminIdCodeFragment.class);
        fillTheIdCard(idCode);

        // The face step: the capture screen hands back its picture (result 2003 with its url).
        AdminUserPhotoFragment photo = fragment(AdminUserPhotoFragment.class);
        // Without a picture, next is refused with a toast and the step stays.
        click(photo.getView().findViewById(R.id.tv_next));
        assertEquals("请上传人脸照片", lastToast());
        // Called on the fragment itself rather than through the activity, so no capture screen is
        // started; the button text then turns to re-shoot.
        photo.onActivityResult(2002, 2003, new Intent().putExtra("url", "/sdcard/face.jpg"));
        assertEquals("重新拍摄", String.valueOf(((TextView) photo.getView().findViewById(R.id.vct_user_photo)).getText()));
        click(photo.getView().findViewById(R.id.tv_next));

        AdminBasicInfoFragment basic = fragment(AdminBasicInfoFragment.class);
        BaseFromView info = basic.getView().findViewById(R.id.user_basic_info_view);
        // The education row is awaited because pick uses it next and the basic form builds its
        // rows after it shows.
        waitUntil("the basic rows", () -> info.getFormItemView("education") != null);
        type(info, "address", "武汉市武昌区中南路9号");
        pick(info, "education", "高中");
        pick(info, "political", "群众");
        // The code is sent only to a number no certified person holds yet.
        ((EditText) basic.getView().findViewById(R.id.et_cellphone)).setText("13800000001");
        // The first number is refused with a toast; only the second, unused number gets a code.
        click(basic.getView().findViewById(R.id.tv_auth_code));
        waitUntil("the number refused", () -> "该手机号已经注册实名".equals(lastToast()));
        ((EditText) basic.getView().findViewById(R.id.et_cellphone)).setText("13600000021");
        click(basic.getView().findViewById(R.id.tv_auth_code));
        // backend.BackendServer.lastSmsCode reads the code the test backend recorded for that
        // number, so the code field receives exactly what was sent.
        waitUntil("the code sent", () -> backend.BackendServer.lastSmsCode("13600000021") != null);
        ((EditText) basic.getView().findViewById(R.id.et_auth_code)).setText(backend.BackendServer.lastSmsCode("13600000021"));
        ((EditText) basic.getView().findViewById(R.id.et_password)).setText("Hzg123456");
        ((EditText) basic.getView().findViewById(R.id.et_password_re)).setText("Hzg123456");
        click(basic.getView().findViewById(R.id.tv_next));
        // The completion dialog is the latest dialog, and its decor view's text must carry the
        // done message.
        waitUntil("the done dialog", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("人员实名认证已完成"));

        // The person list of the project now holds the certified person.
        com.jc.smart.builder.project.homepage.realname.activity.RealnamePersonProjectListActivity persons = Robolectric.buildActivity(
                com.jc.smart.builder.project.homepage.realname.activity.RealnamePersonProjectListActivity.class,
                new Intent().putExtra("extra_data1", "1").putExtra("extra_data2", "江城中心商务区一期工程")).setup().get();
        // A fresh person list for the same project; the loop scans its adapter rows for the
        // certified name and returns false until that row is there.
        waitUntil("the certified person listed", () -> {
            for (Object row : StartChain.rowsOf(persons.findViewById(R.id.rv_project_list))) {
                if ("黄志刚".equals(((com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel.Data.ListBean) row).realname)) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aScannedCardOfAPersonAlreadyCertifiedStillLetsAnotherCardGoOn() {
        AdminIdCodeFragment idCode = fragment(AdminIdCodeFragment.class);
        // The scanner hands back 陈大海's card (as CameraActivity does); the project already holds him.
        MyLicenseModel card = new MyLicenseModel();
        // This ID number belongs to a person the project already holds, so the scan is answered
        // with the exists toast.
        card.setLicenseCode("420106198501011235");
        Bundle scanned = new Bundle();
        scanned.putSerializable("myLicenseModel", card);
        // Request code 1 with RESULT_OK, both photo paths and the card model nested in a Bundle
        // under myLicenseModel form the scanner's reply.
        idCode.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("frontPath", "/sdcard/front.jpg")
                .putExtra("backPath", "/sdcard/back.jpg").putExtra("myLicenseModel", scanned));
        waitUntil("the existing person told", () -> "该人员已经存在".equals(lastToast()));
        // Filling the form with a different card afterwards must still reach the face step, so the
        // refusal does not block the step.
        fillTheIdCard(idCode);
        assertTrue(fragment(AdminUserPhotoFragment.class).isVisible());
    }

    /** Fills the ID-card step with 黄志刚's card and goes on to the face step. */
    private void fillTheIdCard(AdminIdCodeFragment idCode) {
        BaseFromView form = idCode.getView().findViewById(R.id.user_info_view);
        waitUntil("the ID-card rows", () -> form.getFormItemView("realname") != null);
        type(form, "realname", "黄志刚");
        type(form, "ethnic", "汉族");
        type(form, "licenseCode", "420106199107071238");
        type(form, "licenseAuth", "武汉市公安局武昌分局");
        // Both validity dates are accepted from the picker unchanged, so each becomes today.
        date(form, "licenseAvailBegin");
        date(form, "licenseAvailEnd");
        type(form, "address", "湖北省武汉市武昌区中南路9号");
        // Only clicks next; callers wait for the face fragment themselves through fragment().
        click(idCode.getView().findViewById(R.id.tv_next));
    }

    @Test
    public void theFaceStepStillGoesBackAfterTheScreenIsRecreated() {
        // A controller is kept, unlike in open(), because recreate() needs it; it reuses the
        // intent of the screen built in open().
        org.robolectric.android.controller.ActivityController<AdminCertificationActivity> controller =
                Robolectric.buildActivity(AdminCertificationActivity.class, screen.getIntent()).setup();
        screen = controller.get();
        AdminIdCodeFragment idCode = fragment(AdminIdCodeFragment.class);
        fillTheIdCard(idCode);
        // The face step must be visible before recreating, so the saved state is taken on that
        // step.
        fragment(AdminUserPhotoFragment.class);

        // The phone turns: the screen is built again from its saved state, on the face step.
        screen = controller.recreate().get();
        AdminUserPhotoFragment photo = fragment(AdminUserPhotoFragment.class);
        // Going back from the face step must land on exactly one ID-card fragment; the count below
        // catches a second one added on top of the restored one.
        click(photo.getView().findViewById(R.id.tv_last));
        waitUntil("back on the ID-card step", () -> !photo.isVisible());
        long idSteps = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AdminIdCodeFragment).count();
        assertEquals(1, idSteps);
        assertTrue(fragment(AdminIdCodeFragment.class).isVisible());
    }

    /**
     * Two passes: the wait needs an instance of the type that has a view and is visible, then the
     * loop returns the first instance of the type in the manager's list; null is returned only if
     * no instance is left by then.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && f.isVisible()) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Sets the row's edit_content text; the row for key must already exist, since getFormItemView
     * gives null before the rows are built.
     */
    private static void type(BaseFromView form, String key, String text) {
        ((TextView) form.getFormItemView(key).getView().findViewById(R.id.edit_content)).setText(text);
    }

    /** Opens the row's date picker and accepts its date (today). */
    private static void date(BaseFromView form, String key) {
        // Opening the row's ll_content shows an Android DatePickerDialog; its positive button
        // keeps the preset date.
        click(form.getFormItemView(key).getView().findViewById(R.id.ll_content));
        waitUntil("the date picker of " + key, () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // getFormData turning non-null is what marks the row as filled.
        waitUntil(key + " chosen", () -> form.getFormItemView(key).getFormData() != null);
    }

    /**
     * The option dialog is found by its ChooseItemListDialogFragment tag in screen's manager, so
     * this works only while screen is the activity showing the form; every laid-out child whose
     * text contains the option is clicked.
     */
    private void pick(BaseFromView form, String key, String option) {
        click(form.getFormItemView(key).getView().findViewById(R.id.ll_content));
        waitUntil("the choice of " + key, () -> screen.getSupportFragmentManager().findFragmentByTag("ChooseItemListDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChooseItemListDialogFragment");
        RecyclerView list = dialog.getDialog().findViewById(R.id.recycler_view);
        // The options load after the dialog shows, so the wanted text is awaited before the
        // children are scanned.
        waitUntil("the options of " + key, () -> texts(list).contains(option));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(option)) {
                click(list.getChildAt(i));
            }
        }
        waitUntil(key + " chosen", () -> form.getFormItemView(key).getFormData() != null);
    }
}
