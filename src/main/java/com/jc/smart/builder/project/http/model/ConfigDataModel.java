/*
 * Response model whose payload is a list of option entries. Each entry is Parcelable, so it can be
 * passed between screens in an Intent or Bundle. selected travels with the parcel, so a screen
 * that receives the list keeps the choices the user has already made.
 */
package com.jc.smart.builder.project.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

/**
 * 通用的选项列表（编码、名称、类型），selected 为界面上的选中状态
 */
public class ConfigDataModel extends BaseModel<List<ConfigDataModel.Data>> {

    public static class Data implements Parcelable {
        public String code;
        public String name;
        public String type;
        public boolean selected;

        public Data() {
        }

        public Data(String code, String name, String type) {
            this.code = code;
            this.name = name;
            this.type = type;
        }

        public Data(String code, String name, String type, boolean selected) {
            this(code, name, type);
            this.selected = selected;
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them. Reordering either side
         * without the other would put values into the wrong fields.
         */
        protected Data(Parcel in) {
            code = in.readString();
            name = in.readString();
            type = in.readString();
            selected = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
            dest.writeString(type);
            // Parcel has no boolean write in this form, so the flag is stored as one byte, 1 or 0,
            // and read back as "not 0".
            dest.writeByte(selected ? (byte) 1 : (byte) 0);
        }

        /**
         * This static CREATOR is how Android rebuilds entries, and arrays of them, from a parcel;
         * without it, unparcelling fails at runtime.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public String toString() {
            return "Data{code='" + code + "', name='" + name + "', type='" + type + "', selected=" + selected + '}';
        }
    }
}
