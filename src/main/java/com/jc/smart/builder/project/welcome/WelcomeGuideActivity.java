/*
 * Shows a swipeable series of guide pages built from three layouts and hosted in a ViewPager.
 * onCreate inflates every page once and keeps them in a list. The pager's adapter then reuses
 * those same View objects, attaching one when the pager asks for its position and detaching it
 * when it is dropped. Only the final page has its button looked up, tagged and wired to this
 * activity as its click listener.
 */
package com.jc.smart.builder.project.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

import java.util.ArrayList;
import java.util.List;

public class WelcomeGuideActivity extends AppCompatActivity implements View.OnClickListener {

    private Button startBtn;// 开始体验按钮
    private ViewPager vp;
    private List<View> views;
    private static final int[] pics = { R.layout.guid_view1, R.layout.guid_view2,
            R.layout.guid_view3 };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        views = new ArrayList<View>();

        // 加载ViewPager的内容-------------------------
        for (int i = 0; i < pics.length; i++) {
            //layoutInflater是用来找xml布局文件，并且实例化的
            View view = LayoutInflater.from(this).inflate(pics[i], null);
            // Only the last layout is expected to contain the button, so the lookup happens there
            // alone.
            if (i == pics.length - 1) {
                startBtn = (Button) view.findViewById(R.id.bt_login);
                startBtn.setTag("enter");
                startBtn.setOnClickListener(this);
            }
            //这个方法把inflate到的view对象放到List<view>里
            views.add(view);
        }
        vp = (ViewPager) findViewById(R.id.guide_viewpager);
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page View itself, so identity is enough to match a
                // key to its view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = views.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Detaching is required because the same View is added again later, and a view
                // that still has a parent cannot be added a second time.
                container.removeView((View) object);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
