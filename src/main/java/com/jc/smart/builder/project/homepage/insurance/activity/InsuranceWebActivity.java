/*
 * Shows a web page whose address comes in the launching Intent, and lets that page pick album
 * images for upload. process reads the address, configures the WebView and loads it. It also
 * installs a client that keeps navigation inside the view and a chrome client that stores the
 * page's file-chooser callback and opens the album. showFileChooser turns the chosen photo into a
 * content or file Uri and hands it to whichever callback is pending. If none can be answered,
 * clearUploadMessage answers with null so the page is not left waiting.
 */
package com.jc.smart.builder.project.homepage.insurance.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.blankj.ALog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityInsuranceWebBinding;
import com.jc.smart.builder.project.photo.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;

public class InsuranceWebActivity extends AppBaseActivity {
    private ActivityInsuranceWebBinding root;
    private String url;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityInsuranceWebBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // url stays null if there is no Intent or no extra_data1 value, and it is then passed
            // to loadUrl as is.
            url = intent.getStringExtra("extra_data1");
        }
        ALog.eTag("devlog", url);
        root.wvWebview.getSettings().setDefaultTextEncodingName("utf-8");
        root.wvWebview.getSettings().setJavaScriptEnabled(true);
        root.wvWebview.getSettings().setAllowFileAccessFromFileURLs(false);
        root.wvWebview.loadUrl(url);
        root.wvWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse pages whose certificate cannot be verified
                handler.cancel();
            }
        });
        root.wvWebview.setWebChromeClient(new WebChromeClient() {
            // These openFileChooser overloads carry no @Override because older WebViews call them
            // by name; each stores the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mFilePathCallback = uploadMsg;
                showFileChooser();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mFilePathCallback = uploadMsg;
                showFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mFilePathCallback = uploadMsg;
                showFileChooser();
            }

            //For Android 5.0+
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that filePathCallback will be answered later;
                // onResult answers it with a chosen image or with null.
                mFilePathCallbacks = filePathCallback;
                showFileChooser();
                return true;
            }
        });
    }

    private String mCameraFilePath;
    public static final int REQUEST_CODE_FILE_CHOOSER = 0x01;
    /**
     * mFilePathCallback is set by the openFileChooser hooks and mFilePathCallbacks by
     * onShowFileChooser; each is set to null once answered, so it is not answered twice.
     */
    public ValueCallback<Uri> mFilePathCallback;
    public ValueCallback<Uri[]> mFilePathCallbacks;

    private void showFileChooser() {
        // The authority string must match the one passed to FileProvider.getUriForFile below.
        EasyPhotos.createAlbum(InsuranceWebActivity.this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Walks the chosen photos but delivers only the first one that meets a
                        // pending callback, then returns.
                        for (Photo photo : photos) {
                            ALog.eTag("devlog", photo.path);
                            Uri result;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                result = FileProvider.getUriForFile(getApplicationContext(), "com.jc.smart.builder.project.fileprovider", new File(photo.path));
                            } else {
                                result = Uri.fromFile(new File(photo.path));
                            }
                            // On 5.0 and above only the array callback is tried; if it is null,
                            // continue moves to the next photo. For example, with two photos and
                            // no pending array callback, both passes continue and
                            // clearUploadMessage runs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                if (mFilePathCallbacks != null && result != null) {
                                    mFilePathCallbacks.onReceiveValue(new Uri[]{result});
                                    mFilePathCallbacks = null;
                                    return;
                                } else {
                                    continue;
                                }
                            }
                            //5.0以下
                            if (mFilePathCallback != null && result != null) {
                                mFilePathCallback.onReceiveValue(result);
                                mFilePathCallback = null;
                                return;
                            }
                        }
                        // Reached when no photo was delivered, including an empty selection;
                        // answering null tells the page the choice was cancelled, so it can open
                        // the chooser again.
                        clearUploadMessage();
                    }
                });
        // Applies the bottom slide-in animation to the album screen started above.
        overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }

    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void clearUploadMessage() {
        // Whichever callback is pending is answered with null and then dropped.
        if (mFilePathCallbacks != null) {
            mFilePathCallbacks.onReceiveValue(null);
            mFilePathCallbacks = null;
        }
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }
}
