/*
 * One stored search-history entry. The fields map one-to-one onto the table's columns, and the
 * entry can also be passed in a Parcel with the same fields in the same order.
 */
package com.jc.smart.builder.project.room;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一条搜索记录：text 为搜索词，type 为记录所属的列表页，date 为最近使用时间（毫秒），
 * clickFl 表示该词已在历史中（无需再存）
 */
public class SearchProject implements Parcelable {

    /** 自增主键，未入库时为 0 */
    public long id;
    /**
     * Search text; stored as-is in the text column.
     */
    public String text;
    public String type;
    public long date;
    public boolean clickFl;

    public SearchProject() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: id, text, type, date, clickFl.
     * Changing one side alone shifts every later field.
     */
    protected SearchProject(Parcel in) {
        id = in.readLong();
        text = in.readString();
        type = in.readString();
        date = in.readLong();
        clickFl = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(text);
        dest.writeString(type);
        dest.writeLong(date);
        // Written as a byte because this form of Parcel has no boolean write. Any nonzero byte
        // reads back as true.
        dest.writeByte((byte) (clickFl ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to rebuild entries from a parcel, for example when a list of them
     * travels in a Bundle.
     */
    public static final Creator<SearchProject> CREATOR = new Creator<SearchProject>() {
        @Override
        public SearchProject createFromParcel(Parcel in) {
            return new SearchProject(in);
        }

        @Override
        public SearchProject[] newArray(int size) {
            return new SearchProject[size];
        }
    };
}
