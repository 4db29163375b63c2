/*
 * Wraps Glide calls that load images from URLs or local files into ImageViews, with crossfade,
 * placeholders or rounded corners, plus one blocking load that returns a Bitmap.
 */
package com.jc.smart.builder.project.photo.utils;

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
 * 描述：通过glide来显示图片
 */
public class BitmapLoader {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Same as load but without the crossfade, so the image appears at once.
     */
    public static void loadAnimNo(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url, int defaultResId) {
        Glide.with(context).load(url).placeholder(defaultResId).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
    /**
     * Wraps the path in a file Uri so that Glide reads it from local storage.
     */
    public static void loadLocalFile(Context context, ImageView imageView, String path) {
        File file = new File(path);
        Glide.with(context).load(Uri.fromFile(file)).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * Blocks the calling thread until Glide has decoded the bitmap, so it must not run on the main
     * thread. It returns null if the load fails or the wait is interrupted.
     */
    public static Bitmap sycLoadBitmapFromUrl(Context context,String url){
        FutureTarget<Bitmap> futureTarget = Glide.with(context)
                .asBitmap()
                .load(url)
                .submit();
        Bitmap bitmap = null;
        try {
            bitmap = futureTarget.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Uses one resource as both placeholder and error image, and rounds the corners by the given
     * radius in pixels.
     */
    public static void loadWithCorners(Context context, ImageView imageView, String url, int defResId, int rounded) {
        Glide.with(context).load(url).placeholder(defResId).error(defResId)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(rounded)))
                .transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


}
