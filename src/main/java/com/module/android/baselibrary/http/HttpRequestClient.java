/*
 * Builds one shared OkHttp client and Retrofit instance from a static Config. Callers must call
 * init() and fill the returned Config before the first get(). get() throws if init() was never
 * called, and the client is built once from the Config at that first call. Retrofit uses fastjson
 * conversion and RxJava2 call adapters, and createApiService makes service implementations from
 * it.
 */
package com.module.android.baselibrary.http;

import com.module.android.baselibrary.http.interceptor.HttpLogInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class HttpRequestClient {
    private static HttpRequestClient sInstance;
    private static HttpRequestClient.Config sConfig;
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;

    /**
     * Passes every HTTPS hostname check to the platform default verifier.
     */
    private final HostnameVerifier mHostnameVerifier = (hostname, session) ->
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);

    public static HttpRequestClient get() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads from both building it.
        if (sInstance == null) {
            synchronized (HttpRequestClient.class) {
                if (sInstance == null) {
                    if (null == sConfig) {
                        throw new NullPointerException("You should init first.");
                    }
                    sInstance = new HttpRequestClient();
                }
            }
        }
        return sInstance;
    }

    /**
     * Repeated calls return the same Config, so settings add up. Changes made after the first
     * get() do not reach the built client.
     */
    public static HttpRequestClient.Config init() {
        if (null == sConfig) {
            sConfig = new HttpRequestClient.Config();
        }
        return sConfig;
    }

    private HttpRequestClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Interceptors are added in list order, including any log interceptor added by
        // setLogLevel.
        for (Interceptor interceptor : sConfig.mInterceptorList) {
            builder.addInterceptor(interceptor);
        }

        // Connect, read and write each time out after 15 seconds.
        mOkHttpClient = builder.hostnameVerifier(mHostnameVerifier)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();

        // baseUrl must be set in Config. Retrofit throws on a null base URL or on one whose path
        // does not end in a slash.
        mRetrofit = new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(sConfig.mBaseUrl)
                .client(mOkHttpClient)
                .build();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public <T> T createApiService(Class<T> serviceClass) {
        return mRetrofit.create(serviceClass);
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static class Config {
        private String mBaseUrl;

        private List<Interceptor> mInterceptorList = new ArrayList<>();

        public HttpRequestClient.Config setBaseUrl(String baseUrl) {
            mBaseUrl = baseUrl;
            return this;
        }

        public HttpRequestClient.Config addInterceptor(Interceptor interceptor) {
            mInterceptorList.add(interceptor);
            return this;
        }

        public HttpRequestClient.Config addAllInterceptor(List<Interceptor> interceptors) {
            mInterceptorList.addAll(interceptors);
            return this;
        }

        /**
         * Each call adds a new log interceptor, so calling it twice logs twice.
         */
        public HttpRequestClient.Config setLogLevel(HttpLogInterceptor.Level level) {
            HttpLogInterceptor logInterceptor = new HttpLogInterceptor();
            logInterceptor.setLevel(level);
            mInterceptorList.add(logInterceptor);
            return this;
        }
    }
}
