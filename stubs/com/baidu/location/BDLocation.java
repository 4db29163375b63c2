// Stand-in for the Baidu location SDK (not served here): a position fix with its address.
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;
    float radius;
    float direction;
    String addrStr;
    String province;
    String city;
    String district;
    String locationDescribe;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
