/*
 * Displays one notice whose body, title and date text arrive as intent extras "extra_data1" to
 * "extra_data3", and renders the body as rich text into a TextView. The status bar is configured
 * before the layout is set. RichText's cache directory is initialised before rendering, and its
 * resources are recycled in onDestroy. The protected hooks let subclasses change status bar
 * colour, font and full-screen fitting.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class RictTextActivity extends AppCompatActivity {

    private String title;
    private String content;
    private String noticeData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();

        setContentView(R.layout.activity_rict_text);
        // A missing extra leaves its field null, which then shows as empty text.
        if(getIntent()!=null){
            content=getIntent().getStringExtra("extra_data1");
            title=getIntent().getStringExtra("extra_data2");
            noticeData=getIntent().getStringExtra("extra_data3");
        }
        TextView tvTitle=findViewById(R.id.tv_headline_title);
        tvTitle.setText(title);

        TextView tvData=findViewById(R.id.tv_headline_data);
        tvData.setText(noticeData);

        // Must run before RichText.from so the library has a cache directory for downloaded
        // content.
        RichText.initCacheDir(this);

        RichText.debugMode = true;

        TextView tv=findViewById(R.id.tv_headline_content);
        RichText.from(content).urlClick(new OnUrlClickListener() {
            @Override
            public boolean urlClicked(String url) {
                if (url.startsWith("code://")) {
                    // 处理code://XXX的请求，并且不再继续处理

                    return true;
                }
                // 其他请求交给富文本框架继续处理
                return false;
            }
        }).into(tv);

        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Does nothing when isOpenImmersion is false; otherwise the colour, font and fitting all come
     * from the hook methods below.
     */
    protected void setStatusBar() {
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(statusColor())
                .statusBarDarkFont(isDarkFont());
        // Content fits below the system bars unless full screen, in which case the bar colour is
        // transparent.
        immersionBar.fitsSystemWindows(!isFullScreen());
        immersionBar.init();
    }
    /**
     * 状态栏布局与背景色配置
     */
    protected int statusColor() {
        return isFullScreen() ? R.color.transparent : R.color.white_1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases RichText resources held for this screen.
        RichText.recycle();
    }

    protected boolean isDarkFont() {
        return true;
    }


    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isOpenImmersion() {
        return true;
    }
}
