/*
 * Static settings derived from one backend base URL, read once when the class loads, so changing
 * the property later has no effect.
 */
package com.jc.smart.builder.project.config;

/**
 * 服务器地址等全局配置。地址取自系统属性 backend.url，未设置时指向本机的后台替身
 */
public class Configuration {

    public static final boolean DEBUG = true;

    /**
     * 业务接口基地址，以 "/" 结尾，接口相对路径直接拼在后面
     */
    public static final String BASE_URL_API = System.getProperty("backend.url", "http://127.0.0.1:18080/");

    /**
     * 登录接口（带 url_login:login 请求头）所用的地址，只取其协议、主机和端口
     */
    public static final String BASE_LOGIN_URL = BASE_URL_API;

    /**
     * 视频平台（大华）服务器的主机和端口，同样取自 backend.url
     */
    public static final String VIDEO_SERVER_IP = java.net.URI.create(BASE_URL_API).getHost();
    /**
     * URI.getPort returns -1 when the URL names no port, and that value reaches callers as it is.
     */
    public static final int VIDEO_SERVER_PORT = java.net.URI.create(BASE_URL_API).getPort();

    /**
     * 登录请求的客户端凭证（Basic app:app）
     */
    public static final String AUTHORIZATION_LOG_IN = "Basic YXBwOmFwcA==";
}
