// Stand-in for the Dahua business SDK (not served here): devices found for a list of device codes.
package com.android.business.adapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceWithChannelList {
    private final List<DeviceWithChannelListBean> devWithChannelList = new ArrayList<>();

    public List<DeviceWithChannelListBean> getDevWithChannelList() {
        return devWithChannelList;
    }
}
