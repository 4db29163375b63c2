/*
 * Drives the project's in-and-out record screen under Robolectric: it stores project id 1, builds
 * the activity and reads the list's bound rows through StartChain.rowsOf. The first test taps a
 * row's action button, confirms the dialog and polls with waitUntil until the bound rows change.
 * It then rebuilds the activity to show that a fresh load keeps both changes, each stamped with
 * today's date. The second test opens the filter through the right icon, picks a team and expects
 * a single row. All helpers read the shared screen field, so they work only after
 * openProjectsRecords has set it.
 */
package com.jc.smart.builder.project.homepage.inAndOut;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.inAndOut.activity.ProjectInAndOutRecordListActivity;
import com.jc.smart.builder.project.homepage.inAndOut.model.ProjectInAndOutRecordListModel;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;

/** 进出场记录: the project's records; a person's exit and another's entry change what later reads give. */
@RunWith(RobolectricTestRunner.class)
public class ProjectInAndOutRecordListActivityTest {

    /**
     * Set by openProjectsRecords and replaced in the first test by a rebuilt activity; act, rows
     * and row all read whichever instance it holds when they are called.
     */
    private ProjectInAndOutRecordListActivity screen;

    @Test
    public void exitingAndEnteringChangeThePersonsRecord() throws Exception {
        openProjectsRecords();

        // approach reads "0" after an exit and "1" after an entry, and the asserts compare them as
        // strings.
        act("陈大海", "退场");
        waitUntil("陈大海 has left", () -> "0".equals(row("陈大海").approach));
        act("赵志强", "进场");
        // row returns null while the reloaded list lacks the person, so the null check keeps the
        // lambda from throwing before the row appears.
        waitUntil("the reloaded list shows 赵志强 on site", () -> row("赵志强") != null && "1".equals(row("赵志强").approach));
        // The stand-in keeps the exit: a fresh read gives it too.
        ProjectInAndOutRecordListActivity again = Robolectric.buildActivity(ProjectInAndOutRecordListActivity.class).setup().get();
        // Reassigning the field points rows and row at the new activity's list instead of the old
        // one.
        screen = again;
        // Still three rows, so an action changes a person's row rather than adding or removing
        // one.
        waitUntil("a later read", () -> rows().size() == 3);
        assertEquals("0", row("陈大海").approach);
        assertEquals("1", row("赵志强").approach);
        // Each action dates itself: 陈大海 left today, 赵志强 came back today and has no exit date.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, row("陈大海").outTime.substring(0, 10));
        assertEquals(today, row("赵志强").inTime.substring(0, 10));
        // The entry leaves an empty exit time, not null; this assertEquals would fail on null.
        assertEquals("", row("赵志强").outTime);
    }

    @Test
    public void theTeamFilterListsThatTeamsRecords() throws Exception {
        openProjectsRecords();
        screen.onRightIconPress();
        // A one-element array, because the lambda can only capture effectively final locals; the
        // assignment inside the wait keeps the found fragment for the clicks below.
        androidx.fragment.app.DialogFragment[] filter = new androidx.fragment.app.DialogFragment[1];
        waitUntil("the filter", () -> (filter[0] = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("filter_in_and_out_statistics")) != null && filter[0].getDialog() != null && filter[0].getDialog().isShowing());
        // rl_work_type opens the team picker, and FormSteps.tapInDialog chooses the option whose
        // text matches.
        click(filter[0].getDialog().findViewById(R.id.rl_work_type));
        FormSteps.tapInDialog("木工班组");
        click(filter[0].getDialog().findViewById(R.id.tv_condition_confirm));
        waitUntil("木工班组's record only", () -> rows().size() == 1 && row("赵志强") != null);
    }

    /** The records of project 1, as its home menu row opens them. */
    private void openProjectsRecords() throws Exception {
        // The project id goes into preferences before the activity is built, so it is already in
        // place when setup runs.
        StartChain.openMain("button");
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_project_id", "1");
        screen = Robolectric.buildActivity(ProjectInAndOutRecordListActivity.class).setup().get();
        // Three rows form the baseline that the later counts compare against.
        waitUntil("the project's three records", () -> rows().size() == 3);
    }

    /** Taps the row's button (its word says what it does) and confirms the dialog. */
    private void act(String name, String word) {
        RecyclerView list = screen.findViewById(R.id.rv_project_list);
        // The index in the bound data doubles as the adapter position for the scroll and the
        // view-holder lookup below.
        int position = rows().indexOf(row(name));
        // Scrolling first makes the RecyclerView bind that position;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(position);
        waitUntil("the row of " + name, () -> list.findViewHolderForAdapterPosition(position) != null);
        View button = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.vctv_in_and_out_add);
        // Checking the label ensures the tap performs the expected action, such as the exit word
        // for a person who is on site.
        assertEquals(word, String.valueOf(((TextView) button).getText()));
        click(button);
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's confirm button is located by its text within the whole decor view.
        click(find(dialog, "确定"));
    }

    /**
     * Depth-first search over children in index order; returns the first TextView whose text
     * equals the given string exactly, or null when none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<ProjectInAndOutRecordListModel.Data.ListBean> rows() {
        return StartChain.rowsOf(screen.findViewById(R.id.rv_project_list));
    }

    /**
     * Returns the first row whose realname matches, or null when none does.
     */
    private ProjectInAndOutRecordListModel.Data.ListBean row(String name) {
        for (ProjectInAndOutRecordListModel.Data.ListBean row : rows()) {
            if (name.equals(row.realname)) {
                return row;
            }
        }
        return null;
    }
}
