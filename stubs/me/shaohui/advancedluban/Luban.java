// Stand-in for Luban (me.shaohui.advancedluban, not served here): re-encodes an image as JPEG in the app's
// cache, lowering quality and then size until it fits the size limit, off the main thread.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private final File cacheDir;
    private final File source;
    private int maxSizeKb = 0;

    private Luban(Context context, File source) {
        this.cacheDir = new File(context.getCacheDir(), "luban");
        this.source = source;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    /** Largest result in KB; 0 means no limit. */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    /** Accepted for the chain: the size limit alone decides how hard the image is compressed. */
    public Luban putGear(int gear) {
        return this;
    }

    public void launch(final OnCompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                File result = compress();
                main.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        // Decode no larger than 2560 px on the long side.
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2560) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IOException("cannot decode " + source);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        while (true) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (maxSizeKb <= 0 || out.size() <= maxSizeKb * 1024L) break;
            if (quality > 30) {
                quality -= 10;
            } else if (Math.min(bitmap.getWidth(), bitmap.getHeight()) > 64) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 3 / 4, bitmap.getHeight() * 3 / 4, true);
            } else {
                break;
            }
        }
        cacheDir.mkdirs();
        File target = new File(cacheDir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (OutputStream file = new FileOutputStream(target)) {
            out.writeTo(file);
        }
        return target;
    }
}
