/*
 * Abstract application base that, on creation, stores itself as a static singleton and creates a
 * handler. It then configures ALog, runs the subclass's global setup, initialises the shared HTTP
 * client, and registers the loading, error and time-out view delegates with LoadingStateView.
 * Subclasses supply the base URL, interceptors and log tag, and may override the log switch and
 * the HTTP log level.
 */
package com.module.android.baselibrary.base;

import android.os.Handler;

import androidx.multidex.MultiDexApplication;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.module.android.baselibrary.delegate.ErrorViewDelegate;
import com.module.android.baselibrary.delegate.LoadingViewDelegate;
import com.module.android.baselibrary.delegate.TimeOutViewDelegate;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.interceptor.HttpLogInterceptor;
import com.module.android.baselibrary.utils.FileUtils;

import java.util.List;

import okhttp3.Interceptor;

/**
 * <p>Description  : BaseApplication.</p>
 */
public abstract class BaseApplication extends MultiDexApplication {
    /**
     * Created with the no-argument constructor in onCreate, so it is bound to the main thread's
     * looper. post and postDelayed run their runnables on that thread.
     */
    private Handler mApplicationHandler;
    private static BaseApplication sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that get() returns this instance to code run from the init steps below.
        // Before onCreate runs, get() returns null.
        sApplication = this;
        mApplicationHandler = new Handler();
        // ALog is configured before initGlobal so that subclass setup can log. initHttpClient
        // comes after initGlobal.
        initALog();
        initGlobal();
        initHttpClient();
        // Registered once per process, so every LoadingStateView, including the one built by
        // BaseActivity.initLoadingStateView, can show these delegates' views.
        LoadingStateView.setViewDelegatePool( (vdPool) -> {
            vdPool.register(
                    new LoadingViewDelegate(),
                    new ErrorViewDelegate(),
                    new TimeOutViewDelegate());
        });
    }

    protected abstract void initGlobal();

    public static BaseApplication get() {
        return sApplication;
    }

    public void post(Runnable runnable) {
        mApplicationHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mApplicationHandler.postDelayed(runnable, delayMillis);
    }

    protected abstract String getBaseUrl();

    protected abstract List<Interceptor> getInterceptorList();

    protected abstract String getGlobalLogTag();

    protected HttpLogInterceptor.Level getHttpLogLevel() {
        return HttpLogInterceptor.Level.BODY;
    }

    public boolean getLogSwitch() {
        return true;
    }

    private void initALog() {
        ALog.init(this)
                .setLogSwitch(getLogSwitch()) // 设置 log 总开关
                .setGlobalTag(getGlobalLogTag()) // 设置 log 全局标签
                .setLogHeadSwitch(true) // 设置 log 头信息开关
                .setLog2FileSwitch(true) // 打印 log 时是否存到文件的开关
                .setDir( FileUtils.getFilePath(this, FileUtils.FileType.LOG)) // 日志文件目录
                .setFilePrefix("") // 日志文件前缀
                .setBorderSwitch(true) // 输出日志是否带边框开关
                .setSingleTagSwitch(true) // 一条日志仅输出一条
                .setConsoleFilter(2) // log 的控制台过滤器，verbose
                .setFileFilter(2) // log 文件过滤器，verbose
                .setStackDeep(1) // log 栈深度
                .setStackOffset(0); // 设置栈偏移，比如二次封装的话就需要设置
    }

    private void initHttpClient() {
        // The base URL, interceptors and log level all come from the subclass overrides above.
        HttpRequestClient.init()
                .setBaseUrl(getBaseUrl())
                .addAllInterceptor(getInterceptorList())
                .setBaseUrl(getBaseUrl())
                .setLogLevel(getHttpLogLevel());
    }
}
