package com.jc.smart.builder.project.border.video.bean;

import android.graphics.Bitmap;

/**
 * bitmap is read only for type 3, and path only for types 1 and 2.
 */
public class VideoData {
    public Bitmap bitmap; // 封面图
    public String path; //文件路径
    public int type; //1拍照 2网络图片 3视频

}
