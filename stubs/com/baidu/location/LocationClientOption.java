// Stand-in for the Baidu location SDK (not served here): how positions are requested.
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    int scanSpan;
    boolean needAddress;
    boolean needLocationDescribe;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** Interval between fixes in ms; below 1000 only one fix is asked for. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }
}
