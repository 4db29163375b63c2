/*
 * Adds the app's common headers to every outgoing OkHttp request. A request marked with a
 * url_login header gets the fixed login authorization instead. When that marker's value is
 * "login", the request is also sent to the scheme, host and port of BASE_LOGIN_URL.
 */
package com.jc.smart.builder.project.http;

import android.content.Context;

import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {
    private Context mContext;

    public HttpHeaderInterceptor(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Each header() call replaces any existing value. Authorization is "Bearer " plus the
        // stored token, or empty when none is saved. timeStamp is in whole seconds: 12345 ms gives
        // "12".
        Request.Builder builder = request.newBuilder().header("screenSize", "")
                .header("Authorization", StringUtils.isEmpty((String) SPUtils.get(mContext, "token", "")) == true ? "" : "Bearer " + SPUtils.get(mContext, "token", ""))
                .header("screen-size", "")
                .header("platform", "app")
                .header("clientVersion", "1.0.62")
                .header("timeStamp", String.valueOf(System.currentTimeMillis() / 1000))
                .header("version", "V1.1.0")
                .header("X-APP-PLATFORM", "android");

        List<String> headerValues = request.headers("url_login");
        if (null != headerValues && headerValues.size() > 0) {
            // The marker is removed before the request is sent on.
            builder.removeHeader("url_login");
            builder.header("Authorization", Configuration.AUTHORIZATION_LOG_IN);
            String headerValue = headerValues.get(0);
            if ("login".equals(headerValue)) {
                HttpUrl httpUrl = HttpUrl.parse(Configuration.BASE_LOGIN_URL);
                // Only the scheme, host and port change; the original path and query are kept.
                HttpUrl newFullUrl = request.url().newBuilder().scheme(httpUrl.scheme()).host(httpUrl.host()).port(httpUrl.port()).build();
                return chain.proceed(builder.url(newFullUrl).build());
            }
        }

        return chain.proceed(builder.build());
    }
}
