/*
 * Exercises the board tab's project list for one state, reached from a figure on the board through
 * the shared openList helper. It covers the search screen, which returns a word that narrows the
 * list, together with that screen's history. It also covers the filter dialog, whose project-type
 * and investment-type groups are built from dictionary lists the main screen stores. A test opens
 * the filter only after those lists are stored, except the last test, which opens the list on its
 * own before they arrive. Each search round trip has three steps: tap the box, launch the started
 * SearchActivity, then hand its result back to the list by hand.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Collectors;

import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.boardTab;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.names;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.openList;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The board tab's project lists by state, and the project search with its history. */
@RunWith(RobolectricTestRunner.class)
public class BoardProjectListActivityTest {

    /**
     * The state's figure on the board names the list, and the helper waits until the adapter's
     * rows match expected, a comma-separated list of project names.
     */
    private static BoardProjectListActivity open(View board, int count, String expected) {
        return openList(board, count, BoardProjectListActivity.class, R.id.rv_project_list, expected);
    }

    /** Searches from the list's search box: the search screen's answer comes back to the list. */
    private static SearchActivity search(BoardProjectListActivity list) {
        StartChain.click(list.findViewById(R.id.vct_input_project));
        // next skips activities of other classes that were started meanwhile, and it launches the
        // SearchActivity with the intent the list sent.
        return StartChain.next(SearchActivity.class);
    }

    private static void back(BoardProjectListActivity list, SearchActivity search) {
        // The search screen's result code and data are final only once it has called finish().
        waitUntil("search finished", search::isFinishing);
        ShadowActivity shadow = shadowOf(search);
        // Robolectric does not pass a finished activity's result back on its own. receiveResult
        // matches this intent to the request the list made when it started SearchActivity, and
        // calls the list's onActivityResult with the search's code and data.
        shadowOf(list).receiveResult(new Intent(list, SearchActivity.class), shadow.getResultCode(), shadow.getResultIntent());
    }

    /**
     * One full search, in order: open the search screen, type the word, press search, then deliver
     * the result to the list.
     */
    private static void searchFor(BoardProjectListActivity list, String word) {
        SearchActivity search = search(list);
        ((TextView) search.findViewById(R.id.et_input_project_search)).setText(word);
        StartChain.click(search.findViewById(R.id.tv_project_search_button));
        back(list, search);
    }

    /** The words that the search screen's history shows, in order. */
    private static String history(SearchActivity search) {
        ViewGroup words = search.findViewById(R.id.fl_history_tag);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < words.getChildCount(); i++) {
            // Tags are joined with commas in layout order, so an empty history gives "".
            sb.append(i > 0 ? "," : "").append(((TextView) words.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    @Test
    public void eachStatesListShowsItsProjectsAndTheSearchNarrowsThem() throws Exception {
        View board = boardTab();
        // The board's count for projects being built must arrive before its figure is tapped.
        waitUntil("project counts", () -> "2".equals(text(board, R.id.room_project_number)));
        open(board, R.id.tv_common_project_number, "光谷大道综合管廊工程");
        open(board, R.id.tv_other_project_number, "汉口滨江商业广场");
        // Only this list is kept, because the search and count checks below run against projects
        // being built.
        BoardProjectListActivity building = open(board, R.id.room_project_number, "江城中心商务区一期工程,滨江花园小区二期");
        assertEquals("项目数：2个", text(building.getWindow().getDecorView(), R.id.tv_project_num));

        // A search by name (the state chip is dropped, as the code does): every project whose name has it.
        searchFor(building, "滨江");
        waitUntil("projects named 滨江", () -> "滨江花园小区二期,汉口滨江商业广场".equals(names(building.findViewById(R.id.rv_project_list))));
        // The list's search box shows the word returned by the search screen.
        assertEquals("滨江", text(building.getWindow().getDecorView(), R.id.vct_input_project));
        searchFor(building, "汉口");
        waitUntil("the project named 汉口", () -> "汉口滨江商业广场".equals(names(building.findViewById(R.id.rv_project_list))));

        // The next search offers both from its history, the latest first; choosing the older one brings it back.
        SearchActivity again = search(building);
        // The history lists the latest word first: 汉口 was searched after 滨江.
        waitUntil("search history", () -> "汉口,滨江".equals(history(again)));
        // Child 1 is the older word, 滨江. Tapping a history tag finishes the search screen with
        // that word, without pressing search.
        StartChain.click(((ViewGroup) again.findViewById(R.id.fl_history_tag)).getChildAt(1));
        back(building, again);
        // The result code is read after back(), once the search screen is finishing and its code
        // is set.
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        waitUntil("projects named 滨江 again", () -> "滨江花园小区二期,汉口滨江商业广场".equals(names(building.findViewById(R.id.rv_project_list))));

        // The word used again moves to the front; clearing the history leaves none for the next search.
        SearchActivity third = search(building);
        // Reusing 滨江 moved it ahead of 汉口 in the stored history.
        waitUntil("the word used again first", () -> "滨江,汉口".equals(history(third)));
        StartChain.click(third.findViewById(R.id.aiv_delete_icon));
        // The delete icon asks first, and this is the confirming button of that question.
        StartChain.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_delete));
        waitUntil("the history cleared", () -> "".equals(history(third)));
        // The third search screen is closed with its back icon, and back() is not called, so no
        // result reaches the list.
        StartChain.click(third.findViewById(R.id.aiv_back));
        SearchActivity cleared = search(building);
        // The delete icon is hidden when the freshly opened search screen finds no history.
        waitUntil("no history kept", () -> cleared.findViewById(R.id.aiv_delete_icon).getVisibility() == View.GONE);
    }

    @Test
    public void theFilterOffersTheProjectTypesOfAShortDictionary() throws Exception {
        View board = boardTab();
        // The filter's project-type chips are built from the list stored under sp_project_type, so
        // the test waits for it before opening the filter.
        waitUntil("project counts and the stored project types", () -> "2".equals(text(board, R.id.room_project_number))
                && !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_project_type", "")));
        BoardProjectListActivity building = open(board, R.id.room_project_number, "江城中心商务区一期工程,滨江花园小区二期");
        StartChain.click(building.findViewById(R.id.tv_project_search));
        // The dialog is found by its project-type group; the latest dialog might otherwise be some
        // earlier one.
        waitUntil("the filter", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.fl_project_type) != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        // The seed's dictionary holds two project types: the collapsed group shows both.
        assertEquals("房屋建筑工程\n市政公用工程\n", texts(filter.findViewById(R.id.fl_project_type)));

        // Shown all, then collapsed again: still the two.
        StartChain.click(filter.findViewById(R.id.rl_project_type));
        // The first tap on the group header shows all types and the second collapses them again.
        // With only two types, both states show the same two chips.
        StartChain.click(filter.findViewById(R.id.rl_project_type));
        waitUntil("the two project types again", () -> "房屋建筑工程\n市政公用工程\n".equals(texts(filter.findViewById(R.id.fl_project_type))));
    }

    /** The list of projects being built, once the main screen has stored the dictionary's lists. */
    private static BoardProjectListActivity building() throws Exception {
        View board = boardTab();
        // The investment group is built from sp_invest_type, so both stored lists are awaited
        // before the filter opens.
        waitUntil("project counts and the stored lists", () -> "2".equals(text(board, R.id.room_project_number))
                && !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_project_type", ""))
                && !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_invest_type", "")));
        return open(board, R.id.room_project_number, "江城中心商务区一期工程,滨江花园小区二期");
    }

    private static Dialog openFilter(BoardProjectListActivity list) {
        StartChain.click(list.findViewById(R.id.tv_project_search));
        // The wait also requires at least one chip, so the callers' getChildAt(0) always finds
        // one.
        waitUntil("the filter", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.fl_project_type) != null
                && ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.fl_project_type)).getChildCount() > 0);
        return ShadowDialog.getLatestDialog();
    }

    /** The names of the condition chips that the list shows over its rows. */
    private static String conditions(BoardProjectListActivity list) {
        // rowsOf returns an empty list before the condition list has an adapter, so conditions
        // reads "" then instead of failing.
        return StartChain.<ConfigDataModel.Data>rowsOf(list.findViewById(R.id.rv_filter_condition)).stream()
                .map(c -> c.name).collect(Collectors.joining(","));
    }

    @Test
    public void aProjectTypeChosenBeforeAnotherGroupOutlastsShowingAllTypes() throws Exception {
        BoardProjectListActivity building = building();
        Dialog filter = openFilter(building);
        // The order matters here: a project type is chosen, then an investment type, then all
        // types are shown, then the choice is confirmed.
        StartChain.click(((ViewGroup) filter.findViewById(R.id.fl_project_type)).getChildAt(0));
        StartChain.click(((ViewGroup) filter.findViewById(R.id.fl_invest_type)).getChildAt(0));
        StartChain.click(filter.findViewById(R.id.rl_project_type));
        StartChain.click(filter.findViewById(R.id.tv_condition_confirm));
        // The chips come out as the state from the board figure, then the investment type, then
        // the project type. Expanding the types after choosing one did not lose the choice.
        waitUntil("the state, the investment and the project type", () -> !filter.isShowing()
                && "在建,国有企业,房屋建筑工程".equals(conditions(building)));
    }

    @Test
    public void aProjectTypeDroppedWhileAllShowStaysDroppedWhenCollapsed() throws Exception {
        BoardProjectListActivity building = building();
        Dialog first = openFilter(building);
        // First round: choose the first type, show all types, then confirm.
        StartChain.click(((ViewGroup) first.findViewById(R.id.fl_project_type)).getChildAt(0));
        StartChain.click(first.findViewById(R.id.rl_project_type));
        StartChain.click(first.findViewById(R.id.tv_condition_confirm));
        waitUntil("the state and the project type", () -> !first.isShowing() && "在建,房屋建筑工程".equals(conditions(building)));

        // Opened again with all types shown: the type dropped, then the types collapsed, it stays dropped.
        Dialog again = openFilter(building);
        // With the chosen type shown selected, this tap drops it before the group collapses.
        StartChain.click(((ViewGroup) again.findViewById(R.id.fl_project_type)).getChildAt(0));
        StartChain.click(again.findViewById(R.id.rl_project_type));
        StartChain.click(again.findViewById(R.id.tv_condition_confirm));
        // Only the state chip is left: dropping the type while all were shown stuck after
        // collapsing.
        waitUntil("the state alone", () -> !again.isShowing() && "在建".equals(conditions(building)));
    }

    @Test
    public void theFilterConfirmsAndResetsBeforeTheStoredListsArrive() throws Exception {
        // The list opened with the unit's session before the main screen has stored the dictionary's lists.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        // The unit is set by hand, as boardTab does, because no board or main screen runs in this
        // test.
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_id", "21");
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_name", "江城建设集团有限公司");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardProjectListActivity.class);
        // The state condition is put straight into the intent, so the dictionary lists are never
        // stored before the filter opens.
        intent.putExtra("extra_data1", new ConfigDataModel.Data("003", "在建", "sp_project_status"));
        BoardProjectListActivity building = Robolectric.buildActivity(BoardProjectListActivity.class, intent).setup().get();
        waitUntil("the projects being built", () -> "江城中心商务区一期工程,滨江花园小区二期".equals(names(building.findViewById(R.id.rv_project_list))));
        StartChain.click(building.findViewById(R.id.tv_project_search));
        // The wait is on the reset button rather than on chips, because the type groups have no
        // stored lists to build from.
        waitUntil("the filter", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_reset) != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        StartChain.click(filter.findViewById(R.id.tv_reset));
        StartChain.click(filter.findViewById(R.id.tv_condition_confirm));
        // Reset drops the state chip too: every project of the unit.
        waitUntil("all four projects", () -> !filter.isShowing() && "项目数：4个".equals(text(building.getWindow().getDecorView(), R.id.tv_project_num)));
    }
}
