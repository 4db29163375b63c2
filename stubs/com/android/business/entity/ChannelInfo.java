// Stand-in for the Dahua business SDK (not served here): one video channel of a device.
package com.android.business.entity;

import java.io.Serializable;

public class ChannelInfo implements Serializable {
    public enum PtzOperation { stop, up, down, left, right, leftUp, leftDown, rightUp, rightDown }

    private String chnSncode;
    private String name;
    private String uuid;

    public String getChnSncode() {
        return chnSncode;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }
}
