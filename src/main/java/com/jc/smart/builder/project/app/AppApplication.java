/*
 * Sets up the application at process start. The base class's onCreate runs first, then a
 * background thread configures the toast layout and the HTTP cache provider is registered with the
 * config helper. A one-off unzip job is started on a single-thread executor when UnzipWorker
 * reports it is needed, and then the video player SDK is initialised. The remaining overrides
 * supply the base URL, the header and cache interceptors, the HTTP log level, a global log tag and
 * a log switch that always returns true.
 */
package com.jc.smart.builder.project.app;

import com.blankj.ALog;
import com.hikvision.hatomplayer.HatomPlayerSDK;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.config.AppConfigHelper;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.config.HttpCacheProvider;
import com.jc.smart.builder.project.http.CacheInterceptor;
import com.jc.smart.builder.project.http.HttpHeaderInterceptor;
import com.jc.smart.builder.project.utils.UnzipWorker;
import com.module.android.baselibrary.base.BaseApplication;
import com.module.android.baselibrary.http.interceptor.HttpLogInterceptor;
import com.module.android.baselibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.Interceptor;

/**
 * 全局Application，初始化操作
 */
public class AppApplication extends BaseApplication {

    /**
     * 全局Log标志
     */
    private static final String GLOBAL_LOG_TAG = "HGG-SALE";

    @Override
    public void onCreate() {
        // Base class setup runs before any of the app's own initialisation below.
        super.onCreate();
        initThirdService();
        initAppConfig();
        if (UnzipWorker.Companion.shouldDoUnzip()) {
            // The unzip runs off the main thread so onCreate does not block on it.
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    UnzipWorker.Companion.doWork();
                }
            });
        }
        // This is reached as soon as the unzip task is queued, so player init does not wait for
        // the unzip to finish.
        HatomPlayerSDK.init(this, "", false);
    }

    /**
     * 初始化第三方服务
     */
    private void initThirdService() {
        // Toast
        new Thread(() -> ToastUtils.init().setToastLayoutId(R.layout.toast_common).setToastContentViewId(R.id.tv_toast_text)).start();
    }

    /**
     * 初始化App业务需要的配置缓存
     */
    private void initAppConfig() {
        AppConfigHelper.getInstance().setHttpCacheProvider(new HttpCacheProvider());
    }

    @Override
    protected void initGlobal() {
    }

    @Override
    protected String getBaseUrl() {
        return Configuration.BASE_URL_API;
    }

    @Override
    protected List<Interceptor> getInterceptorList() {
        if (Configuration.DEBUG) {
            ALog.i("dev_test", "开始添加OKHttp拦截器");
        }
        // 添加自定义请求头
        Interceptor headerInterceptor = new HttpHeaderInterceptor(getApplicationContext());
        // A new list is built on each call, holding the header interceptor first and the cache
        // interceptor second.
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(headerInterceptor);
        //设置缓存，这里通过自定义的拦截器实现，可以区分每个URL的有效时间
        Interceptor cacheInterceptor = new CacheInterceptor();
        interceptors.add(cacheInterceptor);
        return interceptors;
    }

    @Override
    protected HttpLogInterceptor.Level getHttpLogLevel() {
        // BODY is returned regardless of the DEBUG flag checked in getInterceptorList.
        return HttpLogInterceptor.Level.BODY;
    }

    /**
     * 获取全局需要显示的Log的TAG
     *
     * @return TAG标志
     */
    @Override
    protected String getGlobalLogTag() {
        return GLOBAL_LOG_TAG;
    }

    /**
     * 获取Log开关状态
     *
     * @return Log开关
     */
    @Override
    public boolean getLogSwitch() {
        return true;
    }
}
