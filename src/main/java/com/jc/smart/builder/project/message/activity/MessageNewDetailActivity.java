/*
 * Shows one message: title, date and rich-text content taken from intent extras, plus a back
 * button that closes the screen. setStatusBar styles the status bar through small overridable
 * hooks. RichText's cache is set up in onCreate and released in onDestroy.
 */
package com.jc.smart.builder.project.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.zzhoujay.richtext.RichText;

public class MessageNewDetailActivity extends AppCompatActivity {
    private String content;
    private String title;
    private String messageData;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_message_new_detail);
        // Extras 1 to 3 carry content, title and date, in the order the list screen sends them.
        if (getIntent() != null) {
            content = getIntent().getStringExtra("extra_data1");
            title = getIntent().getStringExtra("extra_data2");
            messageData = getIntent().getStringExtra("extra_data3");
            id = getIntent().getStringExtra("extra_data4");

        }
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvData = findViewById(R.id.tv_date);
        tvData.setText(messageData);
        RichText.initCacheDir(this);
        RichText.debugMode = true;
        TextView tvRict = findViewById(R.id.tv_rict);
        // Empty or null content leaves the rich-text view untouched.
        if (!TextUtils.isEmpty(content)) {
            RichText.from(content).urlClick(url -> {
                // code:// 链接由此拦截，其余交给默认处理
                if (url.startsWith("code://")) {
                    return true;
                }
                return false;
            }).into(tvRict);

        }
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageNewDetailActivity.this.finish();
            }
        });


    }

    protected void setStatusBar() {
        // With the default hooks the bar uses blue_1 with dark icons, and the layout fits system
        // windows. A subclass returning true from isFullScreen gets a transparent bar, and its
        // layout no longer fits system windows.
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar bar = ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(statusColor())
                .statusBarDarkFont(isDarkFont());
        bar.fitsSystemWindows(!isFullScreen());
        bar.init();
    }


    protected boolean isDarkFont() {
        return true;
    }

    protected int statusColor() {
        return isFullScreen() ? R.color.transparent : R.color.blue_1;
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isOpenImmersion() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText resources used since onCreate.
        RichText.recycle();
    }
}
