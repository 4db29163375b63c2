/*
 * Static helper producing a string identifier; its arguments never affect the result.
 */
package com.jc.smart.builder.project.utils;

public class DraftIdUtils {
    public static String DraftId(String action, String extra) {
        return "";
    }
}
