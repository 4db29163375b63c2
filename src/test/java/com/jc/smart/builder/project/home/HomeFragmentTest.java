package com.jc.smart.builder.project.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab's banner: the stand-in's ads, their pictures and the page each one links to. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void theBannerShowsTheAdsPicturesAndOpensTheirPage() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Banner<?, ?> banner = main.findViewById(R.id.home_main_banner);
        waitUntil("both ads in the banner", () -> banner.getRealCount() == 2);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem());
        waitUntil("the ad's picture from the stand-in", () -> {
            Drawable picture = ((ImageView) page).getDrawable();
            return picture != null && picture.getIntrinsicWidth() > 0;
        });
        StartChain.click(page);
        SettingWebActivity web = StartChain.next(SettingWebActivity.class);
        assertTrue(web.getIntent().getStringExtra("extra_data1").endsWith("/share/oss/files/ad/ad71.html"));
        assertEquals("智慧工地 安全先行", web.getIntent().getStringExtra("extra_data2"));
    }
}
