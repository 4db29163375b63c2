/*
 * Fixed connection settings for the video server: host and port taken from Configuration when the
 * class loads, plus login credentials.
 */
package com.jc.smart.builder.project.config;

public class DaHuaConfig {
    public static final String IP = Configuration.VIDEO_SERVER_IP;
    public static final int PORT = Configuration.VIDEO_SERVER_PORT;
    public static final String USER_NAME = "system";
    public static final String PASSWORD = "PASSWORD_PLACEHOLDER";
}
