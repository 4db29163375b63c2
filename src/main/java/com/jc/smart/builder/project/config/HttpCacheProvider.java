package com.jc.smart.builder.project.config;

/**
 * App 业务配置缓存的提供者，启动时交给 AppConfigHelper 保管
 */
public class HttpCacheProvider {
}
