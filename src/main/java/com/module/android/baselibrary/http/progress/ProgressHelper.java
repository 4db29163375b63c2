/*
 * Runs file downloads and multipart uploads through the shared OkHttp client and turns byte counts
 * into whole-number percent calls on a ProgressListener. download enqueues a GET whose callback
 * streams the reply body to a local path in 2048-byte chunks. upload builds a form in which each
 * File value is wrapped in a counting RequestBody, so progress is reported as OkHttp writes the
 * request. Both calls return at once; the listener is called from an OkHttp worker thread and the
 * call ends in onFinish or onFail. getInstance hands out one shared instance.
 */
package com.module.android.baselibrary.http.progress;

import com.blankj.ALog;
import com.module.android.baselibrary.http.HttpRequestClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * @desc 实现下载、上传进度显示
 */
public class ProgressHelper {

    /**
     * Content type given to every file part; non-file values are sent as plain form fields without
     * it.
     */
    private static final MediaType MEDIA_OBJECT_STREAM = MediaType.parse("multipart/form-data");
    /**
     * Volatile so a thread that sees a non-null instance also sees it fully constructed, which the
     * unlocked first check in getInstance depends on.
     */
    private static volatile ProgressHelper instance = null;

    /**
     * Double-checked locking: the first test skips the lock once the instance exists, and the
     * second stops two threads that both saw null from creating two instances.
     */
    public static ProgressHelper getInstance() {
        if (instance == null) {
            synchronized (ProgressHelper.class) {
                if (instance == null) {
                    return instance = new ProgressHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 下载
     *
     * @param url          文件的url
     * @param path         文件所需保存的本地地址
     * @param listener 下载回调listener
     */
    public void download(String url, final String path, final ProgressListener listener) {
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.get(); // 非必须

        // Uses the client held by HttpRequestClient rather than a new one, so downloads share that
        // client's configuration.
        OkHttpClient mOkHttpClient = HttpRequestClient.get().getOkHttpClient();
        final Call call = mOkHttpClient.newCall(requestBuilder.build());
        // enqueue returns at once; the callback, and so the file write, runs on an OkHttp worker
        // thread.
        call.enqueue(createDownloadCallback(path, listener));
    }

    /**
     * @param params   参数，其中可能有需要上传的文件
     * @param listener 上传回调listener
     */
    public void upload(String url, final HashMap<String, Object> params, final ProgressListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Values must be non-null, because every non-File value is sent through toString.
        for (String key : params.keySet()) {
            Object object = params.get(key);
            if (object instanceof File) {
                File file = (File) object;
                // Each file part gets its own counting body, but all parts report to the same
                // listener, each with its own byte totals.
                builder.addFormDataPart(key, file.getName(), createProgressRequestBody(MEDIA_OBJECT_STREAM, file, listener));
            } else {
                builder.addFormDataPart(key, object.toString());
            }
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(url).post(requestBody).build();

        OkHttpClient mOkHttpClient = HttpRequestClient.get().getOkHttpClient();
        mOkHttpClient.newCall(request).enqueue(createUploadCallback(listener));
    }

    /**
     * 写入文件
     */
    private void writeInFile(ResponseBody body, String path, ProgressListener listener) {
        // Copies the reply body to path in 2048-byte chunks and reports only when the whole-number
        // percent changes, then flushes and calls onFinish with the same path; any IOException,
        // including failure to open the file, goes to onFail.
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len;
        FileOutputStream fos = null;
        try {
            is = body.byteStream();
            long total = body.contentLength();
            File file = new File(path);
            fos = new FileOutputStream(file);
            long sum = 0;
            int progress = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // With total 10000, the first 2048-byte read gives (int)(0.2048 * 100) = 20 and
                // the next full chunk, at 4096 bytes, gives 40, so the listener fires once per
                // change.
                int progress2 = (int) ((sum * 1.0f / total) * 100);
                if (progress != progress2) {
                    progress = progress2;
                    // The percent passed here is the whole number 0 to 100, not a fraction.
                    listener.onLoading(sum, total, progress);
                }
            }
            fos.flush();
            listener.onFinish(path);
        } catch (IOException e) {
            listener.onFail(e.getMessage());
        } finally {
            // Both streams are closed whether the copy succeeded or not; the reply body's stream
            // is closed with them.
            try {
                if (is != null) is.close();
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private Callback createDownloadCallback(final String path, final ProgressListener progressListener) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ALog.e("onFailure: " + e.getMessage());
                e.printStackTrace();
                progressListener.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ALog.e("onResponse");

                ResponseBody body = response.body();
                // A non-2xx reply is never read, so its body is closed before reporting, and the
                // HTTP status message becomes the failure text.
                if (!response.isSuccessful()) {
                    if (body != null) body.close();
                    progressListener.onFail(response.message());
                } else if (body != null) {
                    writeInFile(body, path, progressListener);//写入文件
                } else {
                    progressListener.onFail("ResponseBody is null");
                }
            }
        };
    }

    private Callback createUploadCallback(final ProgressListener listener) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ALog.e(e.toString());
                listener.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads the whole reply into memory and closes the body; the text is
                    // only logged, never passed to the listener.
                    ResponseBody body = response.body();
                    if (body != null)
                        ALog.e("response: " + body.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ALog.e("message: " + response.message());
                if (response.isSuccessful()) {
                    // An upload has no local file, so onFinish gets null instead of a path.
                    listener.onFinish(null);
                } else {
                    listener.onFail(response.message());
                }
            }
        };
    }

    /**
     * 创建带进度的RequestBody
     *
     * @param file     准备上传的文件
     * @param listener 回调接口
     */
    private RequestBody createProgressRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        // Wraps a file as a request body that counts bytes as OkHttp pulls them, so upload
        // progress follows what has been written to the sink.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Reporting the file size lets the multipart body compute its full length.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // try-with-resources closes the file source however the write ends.
                try (Source source = Okio.source(file)) {
                    Buffer buf = new Buffer();
                    long remaining = contentLength();
                    long current = 0;
                    int progress = 0;
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        current += readCount;
                        // Same whole-percent rule as the download: for a 1000-byte file the first
                        // read returns all 1000 bytes, taking percent straight to 100 in one call.
                        int progress2 = (int) ((current * 1.0f / remaining) * 100);
                        if (progress != progress2) {
                            progress = progress2;
                            listener.onLoading(current, remaining, progress);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // The error is thrown out of writeTo, so the call fails and the upload
                    // callback reports it to the listener.
                    throw e;
                }
            }
        };
    }

}
