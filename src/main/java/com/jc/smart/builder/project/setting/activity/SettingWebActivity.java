/*
 * Shows a caller-supplied web page in an in-app WebView under a caller-supplied title, taken from
 * "extra_data1" (URL) and "extra_data2" (title). initAll reads the extras and bindSubView inflates
 * the layout. process then configures the WebView, loads the URL and installs a client that keeps
 * links in the same view and cancels on certificate errors.
 */
package com.jc.smart.builder.project.setting.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySettingWebBinding;

public class SettingWebActivity extends TitleActivity {

    private String url;
    private String titleVal;
    private ActivitySettingWebBinding root;

    /**
     * Runs before process reads url and titleVal. Without an intent both stay null.
     */
    @Override
    protected void initAll() {
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("extra_data1");
            titleVal = intent.getStringExtra("extra_data2");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater mInflater) {
        root = ActivitySettingWebBinding.inflate(mInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle(titleVal);
        WebSettings settings = root.wvWebview.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        //设置JS可用
        settings.setJavaScriptEnabled(true);
        //开启访问本地文件
        settings.setAllowFileAccess(true);
        //开启数据库
        settings.setDatabaseEnabled(true);
        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //设置保存表单数据
        settings.setSaveFormData(false);
        //开启 Application Caches 功能
        settings.setAppCacheEnabled(true);
        //加载网页，有缓存不用再连接网络了
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //自适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // The last cache mode set wins, replacing the LOAD_DEFAULT above, so pages are fetched
        // without using the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // https 页面不加载 http 内容
        // 当 HTTPS 模式的主机尝试在同一个窗口里加载 HTTP URL 时，不允许加载该 HTTP URL。
        // 页面不会包含混合内容。
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        root.wvWebview.loadUrl(url);
        root.wvWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //设置在原 WebView 中加载 url，而不是另起一个 web
                view.loadUrl(url);
                // Returning true tells the WebView the app handled this navigation, which the
                // loadUrl call above carries out in the same view.
                return true;
            }

            //证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });
    }
}
