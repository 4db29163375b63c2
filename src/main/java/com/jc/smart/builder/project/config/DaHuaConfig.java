package com.jc.smart.builder.project.config;

/**
 * These are compile-time constants inlined into callers, so changing one means recompiling those
 * callers.
 */
public class DaHuaConfig {
    public static final String IP = "203.0.113.10";
    public static final int PORT = 8899;
    public static final String USER_NAME = "system";
    public static final String PASSWORD = "PASSWORD_PLACEHOLDER";
}
