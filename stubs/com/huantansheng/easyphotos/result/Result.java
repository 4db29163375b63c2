// Stand-in for EasyPhotos (not served here): the album's current selection.
package com.huantansheng.easyphotos.result;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;

public class Result {
    public static ArrayList<Photo> photos = new ArrayList<>();

    public static boolean isEmpty() {
        return photos.isEmpty();
    }

    public static String getPhotoPath(int position) {
        return photos.get(position).path;
    }

    public static void addPhoto(Photo photo) {
        photos.add(photo);
    }

    public static void removePhoto(Photo photo) {
        photos.remove(photo);
    }

    public static void removePhoto(int position) {
        photos.remove(position);
    }

    public static void clear() {
        photos.clear();
    }

    /** Marks every selected photo with the album's "original" choice. */
    public static void processOriginal() {
        for (Photo photo : photos) {
            photo.selectedOriginal = Setting.selectedOriginal;
        }
    }
}
