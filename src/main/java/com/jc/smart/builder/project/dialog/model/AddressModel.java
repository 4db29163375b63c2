/*
 * Holds a server response whose payload is a list of Data entries. Each Data nests a list of
 * CityBean, and each CityBean a list of CountyBean, and all three share the id, code, name and
 * initial fields. Only Data can travel in a Parcel: writeToParcel and the Parcel constructor
 * handle its four ints and four strings in the same order, and Android uses CREATOR to rebuild it.
 * The city list is not written, so a Data read back from a Parcel has city null.
 */
package com.jc.smart.builder.project.dialog.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AddressModel extends BaseModel<List<AddressModel.Data>> {


    public static class Data implements Parcelable {

        public int id;
        public int enabled;
        public int parentId;
        public int level;
        public String code;
        public String fullName;
        public String shortName;
        public String initial;
        /**
         * Left out of the Parcel, so it is lost when a Data is passed that way.
         */
        public List<CityBean> city;

        public static class CityBean {

            public int id;
            public int enabled;
            public int parentId;
            public int level;
            public String code;
            public String fullName;
            public String shortName;
            public String initial;
            public Object city;
            public List<CountyBean> county;

            public static class CountyBean {

                public int id;
                public int enabled;
                public int parentId;
                public int level;
                public String code;
                public String fullName;
                public String shortName;
                public String initial;
                public Object city;
                /**
                 * Untyped, so entries at this level are not read as CountyBean.
                 */
                public List<?> county;
            }
        }

        public Data() {
        }


        /**
         * Must read the fields in exactly the order writeToParcel writes them; reading one out of
         * place shifts every later value.
         */
        protected Data(Parcel in) {
            id = in.readInt();
            enabled = in.readInt();
            parentId = in.readInt();
            level = in.readInt();
            code = in.readString();
            fullName = in.readString();
            shortName = in.readString();
            initial = in.readString();
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the Parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(enabled);
            dest.writeInt(parentId);
            dest.writeInt(level);
            dest.writeString(code);
            dest.writeString(fullName);
            dest.writeString(shortName);
            dest.writeString(initial);
        }
    }
}
