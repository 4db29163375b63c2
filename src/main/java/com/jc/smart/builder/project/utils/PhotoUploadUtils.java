/*
 * Uploads one local file as a single multipart part to a given URL through the app's shared OkHttp
 * client, and reports progress and the outcome to a ProgressListener. The image entry points first
 * compress the file with Luban under a size limit and then upload the compressed copy, while the
 * video path and the small-PDF path send the file as it is. Every request body streams the file in
 * reads of up to 2 KB and reports whole-percent progress. Every call is enqueued with the same
 * callback, which turns the server's JSON reply into onFinish or onFail. All work after enqueue is
 * asynchronous, so listener methods run on OkHttp's threads rather than the caller's.
 */
package com.jc.smart.builder.project.utils;

import android.util.Base64;
import android.widget.Toast;

import com.blankj.ALog;
import com.jc.smart.builder.project.app.AppApplication;
import com.jc.smart.builder.project.update.ProgressListener;
import com.module.android.baselibrary.base.BaseApplication;
import com.module.android.baselibrary.http.HttpRequestClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONObject;

public class PhotoUploadUtils {
    /**
     * Part content types: JPEG for every compressed image and for any body built by the
     * two-argument createProgressRequestBody, PDF only for the small-PDF branch, and MP4 only for
     * videoUpload.
     */
    private static final MediaType MEDIA_OBJECT_STREAM = MediaType.parse("image/jpeg");
    private static final MediaType PDF_OBJECT_STREAM = MediaType.parse("application/pdf");
    private static final MediaType MEDIA_VIDEO_TYPE = MediaType.parse("video/mp4");


    /**
     * 带进度的视频上传
     * @param file    要上传的文件
     * @param url     上传到的服务端地址
     * @param fileKey 文件的key
     */
    public static void videoUpload(File file, final String url, final String fileKey, final ProgressListener progressListener) {
        ALog.eTag("xiaoming", file.length());
        MultipartBody.Builder urlBuilder = new MultipartBody.Builder();
        // The video is not compressed, so the part body is the raw file and its length is whatever
        // file.length() returns when OkHttp asks for it.
        urlBuilder.addFormDataPart(fileKey, file.getName(), videoCreateProgressRequestBody(file, progressListener));
        RequestBody requestBody = urlBuilder.build();
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // enqueue returns at once, and progress and the final onFinish or onFail arrive later on
        // OkHttp worker threads.
        HttpRequestClient.get().getOkHttpClient().newCall(request).enqueue(createUploadCallback(progressListener));
    }

    /**
     * 带进度的文件上传
     *
     * @param files          要上传的文件
     * @param url            上传到的服务端地址
     * @param fileKey        服务端文件key
     */
    public static void upload(File files, final String url, final String fileKey, final ProgressListener progressListener) {
        // Luban writes a compressed copy with a 500 KB limit and passes it to onSuccess, and the
        // upload sends that copy, not the original files argument.
        Luban.compress(AppApplication.get(), files)
            .setMaxSize(500)                // limit the final image size（unit：Kb）
            .putGear(4)
            .launch(new OnCompressListener() {
                @Override
                public void onStart() {

                }
                @Override
                public void onSuccess(File file) {
                    MultipartBody.Builder urlBuilder = new MultipartBody.Builder();
                    urlBuilder.addFormDataPart(fileKey, file.getName(), createProgressRequestBody(file, progressListener));
                    RequestBody requestBody = urlBuilder.build();
                    Request request = new Request.Builder().url(url).post(requestBody).build();
                    HttpRequestClient.get().getOkHttpClient().newCall(request).enqueue(createUploadCallback(progressListener));

                }
                @Override
                public void onError(Throwable e) {
                    // A compression failure is only logged, so the listener never gets onFinish or
                    // onFail for this call.
                    ALog.eTag("xiaoming","错误");
                }
            });
    }

    /**
     * 压缩后以较长的超时时间上传
     * @param file
     * @param url
     * @param fileKey
     * @param progressListener
     */
    public static void longTimeUpload(File file, final String url, final String fileKey, final ProgressListener progressListener) {
        ALog.eTag("xiaohong", file);
        Luban.compress(AppApplication.get(), file)
            .setMaxSize(1024)                // limit the final image size（unit：Kb）
            .putGear(4)
            .launch(new OnCompressListener() {
                @Override
                public void onStart() {

                }
                @Override
                public void onSuccess(File file) {
                    ALog.eTag("xiaohong", file);
                    MultipartBody.Builder urlBuilder = new MultipartBody.Builder();
                    urlBuilder.addFormDataPart(fileKey, file.getName(), createProgressRequestBody(file, progressListener));
                    RequestBody requestBody = urlBuilder.build();
                    Request request = new Request.Builder().url(url).post(requestBody).build();
                    // newBuilder copies the shared client's settings into a separate client whose
                    // connect, read and write timeouts are all 60 seconds, and the shared client
                    // keeps its own timeouts.
                    HttpRequestClient.get().getOkHttpClient().newBuilder()
                        .connectTimeout(60, TimeUnit.SECONDS)//设置连接超时时间
                        .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                        .writeTimeout(60, TimeUnit.SECONDS)//设置写入超时时间
                        .build().newCall(request).enqueue(createUploadCallback(progressListener));
                }
                @Override
                public void onError(Throwable e) {
                    // Shown for any compression error, not only an oversize file, and the listener
                    // is not notified.
                    Toast.makeText(BaseApplication.get(),"大小不能超过1MB",Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * 实名认证的压缩
     * @param files
     * @param url
     * @param fileKey
     * @param progressListener
     */
    public static void uploadRealName(File files, final String url, final String fileKey, final ProgressListener progressListener) {
        // The real-name path uses the tightest limit of the image paths, 100 KB, against 500 KB in
        // upload and 1024 KB in longTimeUpload and uploadImagePdf.
        Luban.compress(AppApplication.get(), files)
            .setMaxSize(100)                // limit the final image size（unit：Kb）
            .putGear(4)
            .launch(new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    fileToBase64(file);
                    MultipartBody.Builder urlBuilder = new MultipartBody.Builder();
                    urlBuilder.addFormDataPart(fileKey, file.getName(), createProgressRequestBody(file, progressListener));
                    RequestBody requestBody = urlBuilder.build();
                    Request request = new Request.Builder().url(url).post(requestBody).build();
                    HttpRequestClient.get().getOkHttpClient().newCall(request).enqueue(createUploadCallback(progressListener));
                }
                @Override
                public void onError(Throwable e) {
                    ALog.eTag("xiaoming","错误");
                }
            });
    }

    /**
     * 创建带进度的视频 RequestBody
     * @param file             上传的文件
     * @param progressListener 上传回调
     * @return
     */
    private static RequestBody videoCreateProgressRequestBody(final File file, final ProgressListener progressListener) {
        // Same streaming logic as createProgressRequestBody but typed video/mp4; only IOException
        // is caught and rethrown, and other exceptions leave writeTo unchanged.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MEDIA_VIDEO_TYPE;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(file);
                    Buffer buffer = new Buffer();
                    long total = contentLength();
                    long read;
                    long sum = 0;
                    int lastProgress = 0;
                    // Each read moves at most 2048 bytes from the file into buffer, and the write
                    // drains exactly those bytes to the sink, so buffer is empty before the next
                    // read; -1 marks end of file.
                    while ((read = source.read(buffer, 1024 * 2)) != -1) {
                        bufferedSink.write(buffer, read);
                        sum += read;
                        // Whole percent, truncated toward zero. Example: total 500000, after three
                        // 2048-byte reads sum is 6144, and 6144/500000*100 = 1.2288 gives 1.
                        // Because lastProgress starts at 0, the first callback comes at 1 percent
                        // and 0 is never reported.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (lastProgress != progress) {
                            //不频繁的发射回调，避免一样的回调
                            lastProgress = progress;
                            progressListener.onLoading(progress, sum);
                        }
                    }
                }catch (IOException e) {
                    e.printStackTrace();
                    // A read or write error is thrown out of writeTo, so the call fails and the
                    // upload callback reports it to the listener.
                    throw e;
                } finally {
                    // Runs after both success and failure so the file handle is released, and
                    // closeQuietly accepts the null left when Okio.source throws.
                    closeQuietly(source);
                }
            }
        };
    }

    /**
     * 上传pdf
     *
     * @param files
     * @param url      上传到的服务端地址
     * @param fileKey  服务端文件key
     */
    public static void uploadImagePdf(final File files, final String url, final String fileKey, final ProgressListener progressListener) {
        //判断图片
        if(!files.toString().toLowerCase(Locale.ROOT).contains(".pdf")){
            // This test looks for ".pdf" anywhere in the full path, ignoring case. So any file
            // under a folder named "a.pdf" does not take the image compression branch.
            Luban.compress(AppApplication.get(), files)
                .setMaxSize(1024)                // limit the final image size（unit：Kb）
                .putGear(4)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }
                    @Override
                    public void onSuccess(File file) {
                        // Non-PDF files are treated as images: compressed under a 1024 KB limit
                        // and sent as image/jpeg, whatever their original format.
                        MultipartBody.Builder urlBuilder = new MultipartBody.Builder();
                        urlBuilder.addFormDataPart(fileKey, file.getName(), createProgressRequestBody(file, progressListener));
                        RequestBody requestBody = urlBuilder.build();
                        Request request = new Request.Builder().url(url).post(requestBody).build();
                        HttpRequestClient.get().getOkHttpClient().newCall(request).enqueue(createUploadCallback(progressListener));

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression errors are logged only, and the listener hears nothing.
                        ALog.eTag("xiaoming","错误");
                        ALog.eTag("xiaoming",e);

                    }
                });
        }else {
            //判断PDF在1M内
            if(files.length()<1024*1024){
                // PDFs under 1 MiB (1048576 bytes) are sent uncompressed with the application/pdf
                // part type, and a file of exactly 1048576 bytes is rejected.
                MultipartBody.Builder urlBuilder = new MultipartBody.Builder();
                urlBuilder.addFormDataPart(fileKey, files.getName(), createProgressRequestBody(files, progressListener,PDF_OBJECT_STREAM));
                RequestBody requestBody = urlBuilder.build();
                Request request = new Request.Builder().url(url).post(requestBody).build();
                HttpRequestClient.get().getOkHttpClient().newCall(request).enqueue(createUploadCallback(progressListener));
            }else {
                // Oversize PDFs are rejected locally with this toast before any request is made,
                // and the listener is not called.
                Toast.makeText(BaseApplication.get(),"附件支持png、jpg、jpeg、pdf文件，且不超过1M，附件最多不超过2个",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 创建带进度的 RequestBody
     *
     * @param file             上传的文件
     * @param progressListener 上传回调
     * @return
     */
    private static RequestBody createProgressRequestBody(final File file, final ProgressListener progressListener) {
        // Builds a streaming body for file typed image/jpeg; each writeTo call reopens the file
        // and reports progress again from zero.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MEDIA_OBJECT_STREAM;
            }

            @Override
            public long contentLength() {
                // Used as the part's Content-Length and as the progress denominator in writeTo.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(file);
                    Buffer buffer = new Buffer();
                    long total = contentLength();
                    long read;
                    long sum = 0;
                    int lastProgress = 0;
                    while ((read = source.read(buffer, 1024 * 2)) != -1) {
                        bufferedSink.write(buffer, read);
                        sum += read;
                        // For an empty file the loop body never runs, so no progress callback is
                        // made at all.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (lastProgress != progress) {
                            //不频繁的发射回调，避免一样的回调
                            lastProgress = progress;
                            progressListener.onLoading(progress, sum);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                } catch (Exception e) {
                    e.printStackTrace();
                    progressListener.onFail(e.getMessage());
                } finally {
                    closeQuietly(source);
                }
            }
        };
    }

    /**
     * 创建带进度的 RequestBody
     *
     * @param file             上传的文件
     * @param progressListener 上传回调
     * @return
     */
    private static RequestBody createProgressRequestBody(final File file, final ProgressListener progressListener,
                                                         final MediaType objectStream) {
        // Same as the two-argument overload except that the caller picks the part type; only the
        // PDF branch uses it, with PDF_OBJECT_STREAM.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return objectStream;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink bufferedSink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(file);
                    Buffer buffer = new Buffer();
                    long total = contentLength();
                    long read;
                    long sum = 0;
                    int lastProgress = 0;
                    while ((read = source.read(buffer, 1024 * 2)) != -1) {
                        bufferedSink.write(buffer, read);
                        sum += read;
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (lastProgress != progress) {
                            //不频繁的发射回调，避免一样的回调
                            lastProgress = progress;
                            progressListener.onLoading(progress, sum);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                } catch (Exception e) {
                    e.printStackTrace();
                    progressListener.onFail(e.getMessage());
                } finally {
                    closeQuietly(source);
                }
            }
        };
    }

    /**
     * Closes an Okio source, accepts null when opening failed, and swallows close errors so they
     * cannot replace an exception already thrown from writeTo.
     */
    private static void closeQuietly(Source source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 通用上传回调
     *
     * @param progressListener
     * @return
     */
    private static Callback createUploadCallback(final ProgressListener progressListener) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ALog.e(e.toString());
                ALog.eTag("xiaohong",e);
                // Connection, timeout and body-write I/O failures all collapse into one fixed
                // network-error message, and the exception itself is only logged.
                progressListener.onFail("网络错误");
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject resultJson = null;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // string() reads the whole body and closes it; a non-JSON or empty body
                        // throws, is caught below, and leaves resultJson null.
                        resultJson = new JSONObject(body.string());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ALog.e("message: " + response.message());
                if(response.isSuccessful() && (resultJson != null)) {
                    // Success needs HTTP 2xx plus status 0 in the JSON, and a reply without status
                    // defaults to 1 and counts as failure. For example, {"status":0,"data":"x"}
                    // gives onFinish("x"), while {"data":"x"} gives onFail with the message field,
                    // or an empty string if that is missing too. An object-valued data is passed
                    // as its JSON text.
                    if(resultJson.optInt("status",1) == 0){
                        progressListener.onFinish(resultJson.optString("data"));
                    }else {
                        progressListener.onFail(resultJson.optString("message").toString());
                    }
                } else {
                    // 响应体缺失或无法解析时使用 HTTP 状态信息
                    progressListener.onFail(resultJson != null ? resultJson.optString("message").toString() : response.message());
                }
            }
        };
    }

    /**
     * 图片转base64
     * @param file
     * @return
     */
    public static String fileToBase64(File file) {
        // Sizes the array from available() and does a single read, encoding only the bytes that
        // read returned. With Base64.DEFAULT the output contains line breaks, and any I/O error is
        // printed and null is returned.
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length,Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            if(in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return base64;
    }
}
