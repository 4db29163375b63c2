// Stand-in for EasyPhotos (not served here): one picked photo or video file.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * No equals override here, so a Photo equals only itself and Result.removePhoto(Photo) needs that
 * same object, unlike EasyPhotos, whose Photo compares paths ignoring case.
 */
public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public String type;
    public int width;
    public int height;
    public long size;
    public boolean selectedOriginal;

    public Photo(String name, Uri uri, String path, String type, int width, int height, long size) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    protected Photo(Parcel in) {
        this(in.readString(), (Uri) in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readString(),
                in.readInt(), in.readInt(), in.readLong());
        selectedOriginal = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeByte((byte) (selectedOriginal ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
