/*
 * Shows a web page inside the app. initAll reads the URL from "extra_data1" and the title from
 * "extra_data2". process then sets the title, configures the WebView's settings and loads the URL.
 * It also installs a client that keeps link navigation inside this view and cancels any load that
 * hits an SSL error.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.ALog;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySettingWebBinding;

public class SettingWebActivity extends TitleActivity {
    private String url;
    private String titleVal;
    private ActivitySettingWebBinding root;

    @Override
    protected void initAll() {
        Intent intent = this.getIntent();
        if (intent != null) {
            url = intent.getStringExtra("extra_data1");
            titleVal = intent.getStringExtra("extra_data2");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySettingWebBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // titleVal is null when the intent carried no "extra_data2".
        setTitle(titleVal);
        WebSettings ws = root.wvWebview.getSettings();
        ws.setDefaultTextEncodingName("utf-8");
        ws.setJavaScriptEnabled(true);
        // 设置可以访问文件
        ws.setAllowFileAccess(true);
        ws.setDatabaseEnabled(true);  //开启 database storage API 功能
        // 开启 DOM storage API 功能
        ws.setDomStorageEnabled(true);
        // 不保存表单数据
        ws.setSaveFormData(false);
        // 开启 Application Caches 功能
        ws.setAppCacheEnabled(true);
        // Overwritten a few lines below by LOAD_NO_CACHE, which is the mode in effect.
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setLoadWithOverviewMode(false);
        // Combined with overview mode off, the page is laid out to its viewport width without
        // being zoomed out to fit the screen.
        ws.setUseWideViewPort(true);
        // 不使用缓存
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //在原有基础上进行一个适配
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 on, HTTP resources inside an HTTPS page are blocked.
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // loadUrl runs before the client below is set.
        root.wvWebview.loadUrl(url);
        ALog.eTag("zangpan",url);
        root.wvWebview.setWebViewClient(new WebViewClient() {//不要调用系统浏览器；
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every requested URL is loaded into this same WebView; returning true tells the
                // WebView the app has handled it.
                view.loadUrl(url);
                // 否则打开系统浏览器
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load instead of proceeding.
                handler.cancel();
            }
        });
    }
}
