package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {

    /**
     * 分享文件给第三方应用：PDF格式，JPG格式，PNG格式
     * @param context
     * @param file
     */
    public static void shareFile(Context context, File file){
        // A null or missing file makes the call do nothing, with no error reported.
        if(file != null && file.exists()){
            //调用系统分享
            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a provider declared in the manifest, and the file must
                // lie under one of its configured paths, or getUriForFile throws
                // IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(context.getApplicationContext(),"com.jc.smart.builder.project.fileprovider",file);
                //添加权限标记
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.fromFile(file);
            }
            intent.putExtra(Intent.EXTRA_STREAM,fileUri);
            intent.setType(getMimeType(file.getAbsolutePath()));//此处可发送多种文件
            // setFlags replaces all flags set so far and drops the read grant added above, which
            // is why the grant is added again on the next line.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //添加权限标记
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文件"));
        }
    }

    /**
     * 分享图片给第三方应用
     * @param context
     * @param file
     */
    public static void shareImageFile(Context context, File file){
        if(file != null && file.exists()){
            //调用系统分享
            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context.getApplicationContext(),"com.jc.smart.builder.project.fileprovider",file);
                //添加权限标记
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.fromFile(file);
            }
            intent.putExtra(Intent.EXTRA_STREAM,fileUri);
            intent.setType("image/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //添加权限标记
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享图片"));
        }
    }


    /**
     * 获取文件类型 mimeType,解析出错时为"*\/*"
     */
    private static String getMimeType(String filePath) {
        String mime = "*/*";
        if (filePath != null) {
            try {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException re) {
            }
        }
        return mime;
    }
}
