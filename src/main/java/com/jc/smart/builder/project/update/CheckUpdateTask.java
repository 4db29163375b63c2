/*
 * Runs one asynchronous version check on the shared OkHttp client. It sends the local version
 * code, parses the JSON envelope, and posts the update dialog to the main thread only when the
 * server reports a higher code and a non-empty download URL. The static downloadStatus flag,
 * shared by all instances, makes execute do nothing while it is false.
 */
package com.jc.smart.builder.project.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jc.smart.builder.project.config.Configuration;
import com.module.android.baselibrary.http.HttpRequestClient;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本检查：GET {BASE_URL_API}share/app/version?platform=android&versionCode=当前版本号，
 * 应答为 BaseModel 信封，data 为 {versionCode, versionName, downloadUrl, content}；
 * 后台版本号大于本机时弹出升级框。
 */
public class CheckUpdateTask {

    private static final String TAG = "UpdateChecker";
    /**
     * Package-visible so other classes in the update package can build the same endpoint.
     */
    static final String VERSION_PATH = "share/app/version";

    /**
     * 安装包是否已下载完成；下载进行中为 false，此时不再检查
     */
    public static boolean downloadStatus = true;

    private final Context context;

    public CheckUpdateTask(Context context) {
        this.context = context;
    }

    public void execute() {
        // Returns before any network call when the flag is false.
        if (!downloadStatus) {
            return;
        }
        // Read once and captured, so the comparison in the callback uses the same code that was
        // sent.
        final int currentCode = AppUtils.getVersionCode(context);
        Request request = new Request.Builder()
                .url(Configuration.BASE_URL_API + VERSION_PATH + "?platform=android&versionCode=" + currentCode)
                .get()
                .build();
        // enqueue runs the callbacks on an OkHttp background thread, not the main thread. Failures
        // are only logged.
        HttpRequestClient.get().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "check update failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early returns.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        return;
                    }
                    JSONObject json = new JSONObject(body.string());
                    JSONObject data = json.optJSONObject("data");
                    // A missing status defaults to 1, so only an explicit status 0 with a data
                    // object goes on.
                    if (json.optInt("status", 1) != 0 || data == null) {
                        return;
                    }
                    final String url = data.optString("downloadUrl");
                    final String content = data.optString("content");
                    // For example, local 12 and server 13 with a URL shows the dialog; server 12
                    // or an empty URL does not. optInt gives 0 when versionCode is missing, so a
                    // missing value never triggers the dialog.
                    if (data.optInt("versionCode") > currentCode && !url.isEmpty()) {
                        // The dialog needs the main thread, so it is posted to the main looper
                        // from this background callback.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                UpdateDialog.show(context, url, content);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Covers malformed JSON and failures while reading the body, which are logged
                    // instead of crashing the callback thread.
                    Log.e(TAG, "parse update failed: " + e.getMessage());
                }
            }
        });
    }
}
