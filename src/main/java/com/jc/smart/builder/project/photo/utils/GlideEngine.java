/*
 * Image loader that the photo picker library calls to show each photo. It uses a single shared
 * instance and passes every request straight to Glide.
 */
package com.jc.smart.builder.project.photo.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos 相册的图片加载引擎，用 Glide 加载。
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Lazy singleton. The synchronized method makes concurrent first calls share one instance.
     */
    public static synchronized GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, and into() replaces
        // any earlier request on the same ImageView.
        Glide.with(context).load(uri).into(imageView);
    }
}
