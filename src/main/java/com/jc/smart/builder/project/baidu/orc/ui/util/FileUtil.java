/*
 * Names the one photo file in the app's internal files directory, so every caller gets the same
 * path.
 */
package com.jc.smart.builder.project.baidu.orc.ui.util;

import android.content.Context;

import java.io.File;

/**
 * 人脸/证件拍照的保存文件
 */
public class FileUtil {

    /** 应用私有目录下的 pic.jpg，每次拍摄覆盖 */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
