/*
 * OkHttp interceptor that logs each call as two Log.d entries, one before proceeding and one after
 * the response arrives. The level of detail can be changed while requests run. Bodies are logged
 * only at BODY level and only when isText accepts their content type.
 */
package com.module.android.baselibrary.http.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 按级别打印请求与响应：NONE 不打印，BASIC 只打印请求行和状态行，HEADERS 加上请求头，BODY 再加上请求体和响应体。
 * 只打印文本类的请求体/响应体（json、文本、表单）：上传的文件和下载的安装包不读进内存，也不影响进度回调
 */
public class HttpLogInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    /**
     * volatile so a setLevel call on one thread is seen by the threads running requests. Defaults
     * to NONE.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        // Null is treated as NONE.
        this.level = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            // At NONE no log text is built and the request passes through untouched.
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level != Level.BASIC) {
            sb.append('\n').append(request.headers());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            // Writes the body into a separate buffer so it can be read as text. Only text bodies
            // reach this point, which keeps file uploads out of memory.
            body.writeTo(buffer);
            sb.append('\n').append(buffer.readString(charset(body.contentType())));
        }
        Log.d(TAG, sb.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed milliseconds covering the rest of the chain and the network.
        long tookMs = (System.nanoTime() - start) / 1000000;
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (level != Level.BASIC) {
            sb.append('\n').append(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (level == Level.BODY && responseBody != null && isText(responseBody.contentType())) {
            // peekBody 复制响应体，原响应仍可被后续读取
            sb.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        Log.d(TAG, sb.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        // For example, application/json; charset=utf-8 passes on its json subtype, while
        // multipart/form-data and application/vnd.android.package-archive fail and their bodies
        // are not read.
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml") || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType contentType) {
        // The declared charset wins; a missing header or missing charset parameter falls back to
        // UTF-8.
        Charset charset = contentType == null ? null : contentType.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }
}
