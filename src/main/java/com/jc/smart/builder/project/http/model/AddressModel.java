/*
 * Holds the region tree returned by the address request. Each Data is a top-level region whose
 * city list holds CityBean entries, and each CityBean has its own county list. Data alone
 * implements Parcelable, so it can be passed between Android components.
 */
package com.jc.smart.builder.project.http.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

@SuppressWarnings("ALL")
public class AddressModel extends BaseModel<List<AddressModel.Data>> {

    public static class Data implements Parcelable {
        /**
         * id : 1
         * enabled : 1
         * parentId : 1
         * level : 1
         * code : 11
         * fullName : 北京
         * shortName : 北京
         * initial : BJ
         */

        public int id;
        /**
         * The field comments above show one sample record; code is kept as a string even when it
         * looks numeric.
         */
        public int enabled;
        public int parentId;
        public int level;
        public String code;
        public String fullName;
        public String shortName;
        public String initial;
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
                 * CountyBean repeats the region fields, but its city and county are untyped
                 * (Object and List<?>), so nothing below the county is read into typed beans.
                 */
                public List<?> county;
            }
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes four ints and then four strings. The Parcel constructor must read the same
            // types in the same order, or every later field shifts.
            dest.writeInt(this.id);
            dest.writeInt(this.enabled);
            dest.writeInt(this.parentId);
            dest.writeInt(this.level);
            dest.writeString(this.code);
            dest.writeString(this.fullName);
            dest.writeString(this.shortName);
            dest.writeString(this.initial);
        }

        public Data() {
        }

        protected Data(Parcel in) {
            this.id = in.readInt();
            this.enabled = in.readInt();
            this.parentId = in.readInt();
            this.level = in.readInt();
            this.code = in.readString();
            this.fullName = in.readString();
            this.shortName = in.readString();
            this.initial = in.readString();
        }

        /**
         * Android looks up this static CREATOR by name to rebuild a Data from a Parcel and to size
         * arrays of Data.
         */
        public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
