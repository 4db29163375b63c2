/*
 * Thin wrappers around Android's Base64 that encode and decode with DEFAULT flags or encode
 * without line breaks. A lenient decode returns null instead of throwing when the input is empty
 * or cannot be decoded.
 */
package com.jc.smart.builder.project.utils;

import android.text.TextUtils;
import android.util.Base64;

/**
 * Base64的加密解密，封装Android原生方法
 */

public class Base64Utils {

    /**
     * 加密
     * @param input
     */
    public static String encode(byte[] input){
        // DEFAULT wraps the output into 76-character lines that end in newlines; use encodeNoWrap
        // when a single-line string is needed.
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    public static String encodeNoWrap(byte[] input){
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
    /**
     * 解密
     * @param encodeStr
     */
    public static byte[] decode(String encodeStr){
        return Base64.decode(encodeStr, Base64.DEFAULT);
    }

    /**
     * 解密
     * @param encodeStr
     */
    public static byte[] decodeToBytesByBase64(String encodeStr) {
        byte[] bytesArrays = null;
        try {
            if (!TextUtils.isEmpty(encodeStr)) {
                // Spaces are turned back into '+', which form URL decoding changes into spaces, so
                // such text decodes to the original bytes.
                encodeStr = encodeStr.replaceAll(" ", "+");
                bytesArrays = Base64.decode(encodeStr, Base64.DEFAULT);
            }
        }catch (Exception e){
        }
        return bytesArrays;
    }
}
