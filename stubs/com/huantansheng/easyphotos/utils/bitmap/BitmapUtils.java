// Stand-in for EasyPhotos (not served here): picture size helpers.
package com.huantansheng.easyphotos.utils.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.exifinterface.media.ExifInterface;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.IOException;

public class BitmapUtils {
    /** Reads the picture's width and height from its file into the photo. */
    public static void calculateLocalImageSizeThroughBitmapOptions(Context context, Photo photo) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.path, options);
        if (options.outWidth <= 0) {
            throw new IOException("Cannot read picture " + photo.path);
        }
        photo.width = options.outWidth;
        photo.height = options.outHeight;
    }

    /** True when the picture is stored turned by 90 or 270 degrees. */
    public static boolean needChangeWidthAndHeight(Context context, Photo photo) throws IOException {
        int orientation = new ExifInterface(photo.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        return orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270
                || orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
    }
}
