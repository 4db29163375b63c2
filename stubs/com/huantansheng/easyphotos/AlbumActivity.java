// Stand-in for EasyPhotos' album screen (not served here): lists the device's pictures (or videos)
// from MediaStore, each with its name, for picking up to Setting.count of them; its camera button saves a placeholder
// picture to a file the app can read and picks it. Returns the picks as EasyPhotos.RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AlbumActivity extends Activity {
    private final List<Photo> items = new ArrayList<>();
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Result.clear();
        loadMedia();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (Setting.showCamera && !Setting.onlyVideo) {
            Button camera = new Button(this);
            camera.setText("拍照");
            camera.setOnClickListener(v -> takePlaceholderPicture());
            root.addView(camera);
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new Adapter());
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = items.get(position);
            if (Result.photos.contains(photo)) {
                Result.removePhoto(photo);
            } else if (Result.photos.size() < Math.max(1, Setting.count)) {
                Result.addPhoto(photo);
            } else {
                Toast.makeText(this, "最多只能选择" + Setting.count + "个", Toast.LENGTH_SHORT).show();
            }
            view.setAlpha(Result.photos.contains(photo) ? 0.5f : 1f);
            updateDone();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        done = new Button(this);
        done.setOnClickListener(v -> finishWithResult());
        root.addView(done);
        updateDone();
        setContentView(root);
    }

    private void updateDone() {
        done.setText("完成(" + Result.photos.size() + "/" + Math.max(1, Setting.count) + ")");
        done.setEnabled(!Result.isEmpty());
    }

    private void loadMedia() {
        Uri table = Setting.onlyVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE};
        // This stub lists every readable file of one MediaStore table in a single flat grid,
        // newest first. EasyPhotos instead sorts the files into albums by folder and lets the user
        // switch between them.
        try (Cursor c = getContentResolver().query(table, columns, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(1);
                if (path != null && new File(path).canRead()) {
                    items.add(new Photo(c.getString(2), Uri.withAppendedPath(table, c.getString(0)), path,
                            c.getString(3), c.getInt(4), c.getInt(5), c.getLong(6)));
                }
            }
        } catch (RuntimeException e) {
            Toast.makeText(this, "无法读取相册", Toast.LENGTH_SHORT).show();
        }
    }

    /** Saves a grey picture stamped with the time as a JPEG in the app's files and picks it. */
    private void takePlaceholderPicture() {
        // EasyPhotos opens the system camera here and saves the shot through the FileProvider
        // authority set on the builder. This stub starts no camera and never reads that authority;
        // it draws the picture itself and picks only that one, dropping any earlier picks.
        File dir = getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = getFilesDir();
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32f);
        canvas.drawText(name, 40f, 240f, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Result.clear();
        Result.addPhoto(new Photo(name, Uri.fromFile(file), file.getAbsolutePath(), "image/jpeg", 640, 480, file.length()));
        finishWithResult();
    }

    private void finishWithResult() {
        Result.processOriginal();
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, new ArrayList<>(Result.photos));
        data.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, Setting.selectedOriginal);
        setResult(RESULT_OK, data);
        finish();
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // a picture with its name under it, the word a user picks it by
            LinearLayout cell = new LinearLayout(AlbumActivity.this);
            cell.setOrientation(LinearLayout.VERTICAL);
            ImageView view = new ImageView(AlbumActivity.this);
            int size = parent.getWidth() / 3;
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Photo photo = items.get(position);
            if (Setting.imageEngine != null) {
                Setting.imageEngine.loadPhoto(AlbumActivity.this, photo.uri, view);
            }
            cell.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
            TextView name = new TextView(AlbumActivity.this);
            name.setText(photo.name);
            name.setSingleLine(true);
            cell.addView(name);
            cell.setAlpha(Result.photos.contains(photo) ? 0.5f : 1f);
            return cell;
        }
    }
}
