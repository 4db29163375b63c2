/*
 * Shows one notice full screen: the title, a date string and rich-text content, all taken from
 * intent string extras. onCreate styles the status bar, fills the two header views, then renders
 * the content with RichText into the content TextView. The back icon closes the screen. onDestroy
 * releases RichText's resources. The status bar look is set by small protected hooks that a
 * subclass could override.
 */
package com.jc.smart.builder.project.homepage.notice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.zzhoujay.richtext.RichText;

public class RictTextActivity extends AppCompatActivity {
    private String noticeData;
    private String content;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_rict_text);
        if (getIntent() != null) {
            content = this.getIntent().getStringExtra("extra_data1");
            title = this.getIntent().getStringExtra("extra_data2");
            // The third extra holds the date text shown under the title.
            noticeData = this.getIntent().getStringExtra("extra_data3");
        }
        TextView tvTitle = findViewById(R.id.tv_headline_title);
        tvTitle.setText(title);
        TextView tvData = findViewById(R.id.tv_headline_data);
        tvData.setText(noticeData);
        // RichText needs its cache directory set up before from() renders anything.
        RichText.initCacheDir(this);
        RichText.debugMode = true;
        TextView tv = findViewById(R.id.tv_headline_content);
        RichText.from(content)
                .urlClick(url -> {
                    if (url.startsWith("code://")) {
                        return true;
                    }
                    return false;
                })
                .into(tv);
        findViewById(R.id.aiv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setStatusBar() {
        if (!isOpenImmersion()) return;
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(statusColor())
                .statusBarDarkFont(isDarkFont());

        // With the default hooks isFullScreen is false, so the layout fits the system windows and
        // stays below the status bar.
        boolean enable = !isFullScreen();
        immersionBar.fitsSystemWindows(enable);
        immersionBar.init();
    }

    protected boolean isOpenImmersion() {
        return true;
    }

    protected boolean isDarkFont() {
        return true;
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected int statusColor() {
        // With the defaults this gives white_1; transparent is only used when a subclass reports
        // full screen.
        return isFullScreen() ? R.color.transparent : R.color.white_1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // RichText is recycled after super.onDestroy, once the screen has finished tearing down.
        RichText.recycle();
    }
}
