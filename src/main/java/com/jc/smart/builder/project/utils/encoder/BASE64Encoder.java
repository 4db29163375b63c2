/*
 * A thin wrapper over android.util.Base64 that returns the whole encoding as a single string.
 */
package com.jc.smart.builder.project.utils.encoder;

import android.util.Base64;

/**
 * 字节数据编码为 Base64 字符串（不换行）
 */
public class BASE64Encoder {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
