/*
 * Drives the qualification list under Robolectric, with the list opened for extra_data1 "101". The
 * first test logs in, waits for the two seeded certificates, and opens the add form from the title
 * bar's right button. It saves the form while rows are still empty to check each required-row
 * toast in turn, then fills the rows and saves. It passes the form's finish back to the list as a
 * result and waits for the new row. The second test binds one adapter row to two certificates in
 * turn. shown() turns the adapter's data into one string that both tests compare.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The user's qualifications: the stand-in's list, a new one added through its form, and the form's required rows. */
@RunWith(RobolectricTestRunner.class)
public class QualificationListActivityTest {

    @Test
    public void anAddedQualificationShowsInTheList() throws Exception {
        // Logging in comes first because the backend answers 403 to every route not marked open
        // when no Bearer token is sent.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        // Setting up MainActivity is what fills sp_person_profess_type in SharedPreferences; the
        // next line waits until it is non-empty before any qualification screen opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("the professions stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_person_profess_type", "")));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QualificationListActivity.class).putExtra("extra_data1", "101");
        QualificationListActivity list = Robolectric.buildActivity(QualificationListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_qualification_list);
        // shown() writes "code profession," per row, so this string fixes both the order and the
        // count: exactly the two seeded certificates.
        waitUntil("the stand-in's two", () -> shown(rows).equals("T420102198001011234 建筑电工,GW420100202200032 建筑架子工,"));

        click(list.findViewById(R.id.vtc_right_title));
        // StartChain.next returns the activity that the click just started, so this is the form
        // the list launched.
        AddUserQualificationActivity add = StartChain.next(AddUserQualificationActivity.class);
        // The form's rows are built after setup, and getFormItemView returns null until then;
        // input() before this wait would dereference a null row.
        waitUntil("the form", () -> add.getFormItemView("code") != null);
        // Saving with every row empty must stop at the first check, the certificate type, and show
        // its toast instead of finishing.
        click(add.findViewById(R.id.vtc_right_title));
        assertEquals("请填写证书类别", lastToast());
        input(add, "type", "安全员证");
        // ll_content is the tappable part of the profession row; tapping it shows the dialog
        // fragment tagged ChooseItemListDialogFragment.
        click(add.getFormItemView("professional").getView().findViewById(R.id.ll_content));
        // A one-element array lets the waitUntil lambda hand back the fragment it found.
        DialogFragment[] professions = new DialogFragment[1];
        waitUntil("the professions", () -> (professions[0] = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("ChooseItemListDialogFragment")) != null
                && professions[0].getDialog() != null);
        RecyclerView options = professions[0].getDialog().findViewById(R.id.recycler_view);
        // The first option becomes the profession; the last assertion expects "AQ2024-0001 建筑电工",
        // so 建筑电工 must be that first option.
        click(options.getChildAt(0));
        // With type and profession set, the next empty required row is the validity date, so the
        // toast changes.
        click(add.findViewById(R.id.vtc_right_title));
        assertEquals("请选择证书有效期", lastToast());
        click(add.getFormItemView("validityDate").getView().findViewById(R.id.ll_content));
        DialogFragment[] date = new DialogFragment[1];
        waitUntil("the date picker", () -> (date[0] = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("datePickerDialog")) != null);
        // Confirms the picker as it opened, without changing its value.
        click(date[0].getDialog().findViewById(R.id.tv_condition_confirm));
        input(add, "code", "AQ2024-0001");
        click(add.findViewById(R.id.vtc_right_title));
        // The form finishing is the sign that the save went through.
        waitUntil("saved", add::isFinishing);

        // Robolectric does not deliver a finished activity's result to its caller by itself. The
        // test therefore hands RESULT_OK to the list, keyed by the form's start intent.
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, new Intent());
        // The new record is added after the seeded ones, so it ends the string.
        waitUntil("the new one in the list", () -> shown(rows).endsWith(",AQ2024-0001 建筑电工,"));
    }

    @Test
    public void aRowReusedForACertificateWithoutImagesShowsNoImage() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QualificationListActivity.class).putExtra("extra_data1", "101");
        QualificationListActivity list = Robolectric.buildActivity(QualificationListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_qualification_list);
        waitUntil("the stand-in's two", () -> shown(rows).equals("T420102198001011234 建筑电工,GW420100202200032 建筑架子工,"));
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<?, BaseViewHolder> adapter = (BaseQuickAdapter<?, BaseViewHolder>) ((SwipeRecyclerView) rows).getOriginAdapter();
        // A holder created apart from the RecyclerView can be bound twice by hand, the way
        // scrolling reuses one.
        BaseViewHolder row = adapter.onCreateViewHolder(rows, adapter.getItemViewType(0));
        // the first certificate has an image, the second none; scrolling reuses the first one's row for the second
        adapter.onBindViewHolder(row, 0);
        LinearLayout images = row.getView(R.id.ll_images);
        // The first certificate's single image adds one child.
        assertEquals(1, images.getChildCount());
        adapter.onBindViewHolder(row, 1);
        // Rebinding must remove that child. With 0 children left, the no-data hint has to be
        // visible instead.
        assertEquals(0, images.getChildCount());
        assertEquals(View.VISIBLE, row.getView(R.id.tv_nodata_hint).getVisibility());
    }

    /** Each row's certificate number and profession, as the rows show them. */
    private static String shown(RecyclerView rows) {
        // Walks getData() in display order, casting each item to ListBean. For two rows it gives
        // e.g. "A x,B y,".
        StringBuilder sb = new StringBuilder();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((SwipeRecyclerView) rows).getOriginAdapter()).getData()) {
            UserQualificationModel.Data.ListBean q = (UserQualificationModel.Data.ListBean) row;
            sb.append(q.code).append(' ').append(q.professionalName).append(',');
        }
        return sb.toString();
    }

    /**
     * Puts text straight into the edit_content view of the form row named by key, without typing
     * events.
     */
    private static void input(AddUserQualificationActivity form, String key, String text) {
        View row = form.getFormItemView(key).getView();
        ((TextView) row.findViewById(R.id.edit_content)).setText(text);
    }
}
