/*
 * Nearby place picked when reporting a location: its name, address, region parts and coordinates,
 * plus a selection flag. It implements Parcelable so it can be passed through Android Parcels.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.jc.smart.builder.project.user.userinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * describe 上报位置对应的model
 *
 */

public class NearlyAddressBean implements Parcelable {
    //地址名称(名称)
    public String placeName;
    //地址(地址)
    public String address;
    //是否选中当前地址,(不属于json字段)
    public boolean isSelected;
    //省
    public String province;
    //城市
    public String city;
    //区或者县
    public String district;
    //街道
    public String street;
    //纬度
    public double latitude;
    //经度
    public double longitude;

    /**
     * Only the name and address are set here; the other strings stay null, the flag false and the
     * coordinates 0.0 until assigned.
     */
    public NearlyAddressBean(String placeName, String address) {
        this.placeName = placeName;
        this.address = address;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.placeName);
        dest.writeString(this.address);
        // The flag goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.street);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * would shift every later value into the wrong field.
     */
    protected NearlyAddressBean(Parcel in) {
        this.placeName = in.readString();
        this.address = in.readString();
        this.isSelected = in.readByte() != 0;
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.street = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * The Android framework uses this static CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<NearlyAddressBean> CREATOR = new Creator<NearlyAddressBean>() {
        @Override
        public NearlyAddressBean createFromParcel(Parcel source) {
            return new NearlyAddressBean(source);
        }

        @Override
        public NearlyAddressBean[] newArray(int size) {
            return new NearlyAddressBean[size];
        }
    };
}
