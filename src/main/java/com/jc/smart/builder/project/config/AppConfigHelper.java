/*
 * Holds the HTTP cache provider in a single instance created eagerly. getHttpCacheProvider returns
 * null until setHttpCacheProvider has been called, and a later set replaces the earlier provider.
 */
package com.jc.smart.builder.project.config;

/**
 * 保管 App 业务配置（缓存提供者），AppApplication 启动时设置
 */
public class AppConfigHelper {
    private static final AppConfigHelper INSTANCE = new AppConfigHelper();

    private HttpCacheProvider httpCacheProvider;

    public static AppConfigHelper getInstance() {
        return INSTANCE;
    }

    public HttpCacheProvider getHttpCacheProvider() {
        return httpCacheProvider;
    }

    public void setHttpCacheProvider(HttpCacheProvider httpCacheProvider) {
        this.httpCacheProvider = httpCacheProvider;
    }
}
