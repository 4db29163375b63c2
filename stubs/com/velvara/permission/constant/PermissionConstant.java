// Stand-in for com.velvara.permission (not served here): the permission groups the callers ask for.
package com.velvara.permission.constant;

import android.Manifest;

public final class PermissionConstant {
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    private PermissionConstant() {
    }
}
