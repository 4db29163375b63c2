/*
 * Holds one public string constant that callers reference by name.
 */
package com.jc.smart.builder.project.utils;

public class ExtraUtils {
    public final static String EXTRA1 = "extra1";
}
