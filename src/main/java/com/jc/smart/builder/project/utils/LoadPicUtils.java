/*
 * Wraps Glide to load images into ImageViews from URLs or local files, with a placeholder, a
 * cross-fade, no animation or rounded corners, and also offers one blocking bitmap fetch. Each
 * call starts a new Glide request tied to the given Context. The methods that fill a view return
 * at once, and Glide sets the image later.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 图片工具类
 */
public class LoadPicUtils {

    public static void load(Context context, ImageView target, String url) {
        // Only the two load overloads return early on a null context; the other methods pass it
        // straight to Glide.
        if (context == null) return;
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(target);
    }

    public static void loadAnimNo(Context context, ImageView target, String url) {
        Glide.with(context).load(url).dontAnimate().into(target);
    }

    public static void load(Context context, ImageView target, String url, int loadingRes) {
        if (context == null) return;
        Glide.with(context).load(url).placeholder(loadingRes).transition(DrawableTransitionOptions.withCrossFade()).into(target);
    }

    /**
     * 加载本地图片
     */
    public static void loadLocalFile(Context context, ImageView target, String filePath) {
        Glide.with(context).load(Uri.fromFile(new File(filePath))).transition(DrawableTransitionOptions.withCrossFade()).into(target);
    }

    /**
     * 同步加载图片
     */
    public static Bitmap sycLoadBitmapFromUrl(Context context, String url) {
        // submit() starts the load without a view, and get() then blocks the calling thread until
        // the bitmap is decoded.
        FutureTarget<Bitmap> target = Glide.with(context)
                .asBitmap()
                .load(url)
                .submit();
        Bitmap bitmap = null;
        try {
            bitmap = target.get();
        } catch (ExecutionException | InterruptedException e) {
            // A failed load or an interrupted wait leaves bitmap null, so callers must handle a
            // null result.
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 圆角效果
     */
    public static void loadWithCorners(Context context, ImageView imageView,
                                       String url, int placeres, int radius) {
        // The same resource is shown while loading and on failure, and RoundedCorners takes its
        // radius in pixels.
        Glide.with(context)
                .load(url)
                .placeholder(placeres)
                .error(placeres)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
}
