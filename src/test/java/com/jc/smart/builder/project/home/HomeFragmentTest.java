/*
 * Covers two parts of MainActivity's home tab after a stored login. The banner must hold both ads,
 * with the current page's picture loaded, and a tap on that page opens SettingWebActivity with the
 * ad's page link and title. The project switch is checked through two helpers: projectSwitch waits
 * for the current project label, opens the popup and waits for more than one choice, and row
 * scrolls a position into view so that its row view exists. The switch tests check the chosen
 * project landing in the label and in preferences, and the list that a second account's unit sees.
 */
package com.jc.smart.builder.project.home;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.utils.SPUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's own parts: the banner (the stand-in's ads, their pictures and pages) and the project switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void theBannerShowsTheAdsPicturesAndOpensTheirPage() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.home_main_banner);
        // Waits until the banner reports two real items, not counting any pages it adds itself.
        waitUntil("both ads in the banner", () -> banner.getRealCount() == 2);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the current
        // page's view is found through that list's layout manager.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem());
        waitUntil("the ad's picture from the stand-in", () -> {
            // The page is an ImageView; a drawable with a positive intrinsic width means the
            // picture has arrived and is not an empty placeholder.
            Drawable picture = ((ImageView) page).getDrawable();
            return picture != null && picture.getIntrinsicWidth() > 0;
        });
        StartChain.click(page);
        SettingWebActivity web = StartChain.next(SettingWebActivity.class);
        // Only the link's ending is checked, so the server's base address does not enter the
        // assertion.
        assertTrue(web.getIntent().getStringExtra("extra_data1").endsWith("/share/oss/files/ad/ad71.html"));
        assertEquals("智慧工地 安全先行", web.getIntent().getStringExtra("extra_data2"));
    }

    /** Waits for the home tab's current project and opens the project switch's list. */
    private static RecyclerView projectSwitch(MainActivity main) {
        waitUntil("the current project", () -> "江城中心商务区一期工程".contentEquals(((TextView) main.findViewById(R.id.tv_project_cut_name)).getText()));
        StartChain.click(main.findViewById(R.id.ll_project));
        RecyclerView projects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_list);
        // More than one choice is required, since a single row would leave nothing to switch to.
        waitUntil("the projects to choose", () -> projects.getAdapter().getItemCount() > 1);
        return projects;
    }

    /** The row at that position, scrolled to (the list shows a few rows at a time). */
    private static View row(RecyclerView projects, int i) {
        // A position outside the shown window has no view, and findViewByPosition would return
        // null; idling after the scroll lets layout run first.
        projects.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return projects.getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void theProjectSwitchStoresTheChosenProject() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView current = main.findViewById(R.id.tv_project_cut_name);
        RecyclerView projects = projectSwitch(main);
        assertNotNull("the list hides the page under it", projects.getBackground());
        // scrolled to each row until the one to choose shows
        for (int i = 0; i < projects.getAdapter().getItemCount() && !"滨江花园小区二期".contentEquals(current.getText()); i++) {
            View row = row(projects, i);
            if (row != null && StartChain.texts(row).contains("滨江花园小区二期")) {
                StartChain.click(row);
            }
        }
        assertEquals("滨江花园小区二期", current.getText().toString());
        // The choice is stored under both the project id and name keys.
        assertEquals("2", SPUtils.get(main, "sp_project_id", ""));
        assertEquals("滨江花园小区二期", SPUtils.get(main, "sp_project_name", ""));
    }

    /** The switch offers the projects that the logged-in unit takes part in: 楚天监理's two, not the group's four. */
    @Test
    public void theProjectSwitchOffersTheUnitsProjects() throws Exception {
        StartChain.storeToken("lixiaomei", "Lxm123456", "22");
        // A second account with unit id "22" gets exactly two rows; both are scrolled to before
        // their texts are joined for the name check.
        RecyclerView projects = projectSwitch(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(2, projects.getAdapter().getItemCount());
        String names = StartChain.texts(row(projects, 0)) + StartChain.texts(row(projects, 1));
        assertTrue(names, names.contains("江城中心商务区一期工程") && names.contains("滨江花园小区二期"));
    }
}
