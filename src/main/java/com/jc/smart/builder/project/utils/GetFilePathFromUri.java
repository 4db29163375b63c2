/*
 * Turns a picked Uri into a readable file path. A file Uri returns its own path. A content Uri is
 * queried for the MediaStore data column; when that column is absent or unreadable, the content is
 * streamed into the cache directory under the provider's display name, and the path of the copy is
 * returned. Other schemes, null input, a null stream or any copy failure give null.
 */
package com.jc.smart.builder.project.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 由选择文件返回的 Uri 取得可读的本地文件路径
 */
public class GetFilePathFromUri {

    /**
     * file:// 直接取路径；content:// 先取 _data 列，取不到（如文档提供者）时复制到缓存目录并返回副本路径；
     * 失败返回 null
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The data path is returned only when the file it names can be read; otherwise the
                // code falls through to making a copy.
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0) {
                    // getName strips any directory parts from the display name, so the copy lands
                    // directly inside the cache directory.
                    name = cursor.getString(display) == null ? null : new File(cursor.getString(display)).getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            // Fallback name: the Uri's last path segment, or the current milliseconds when the Uri
            // has no segment.
            name = uri.getLastPathSegment() == null ? String.valueOf(System.currentTimeMillis()) : new File(uri.getLastPathSegment()).getName();
        }
        // A cache file with the same name is overwritten by the copy.
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
