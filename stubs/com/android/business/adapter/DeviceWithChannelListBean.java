// Stand-in for the Dahua business SDK (not served here): a device with its channels.
package com.android.business.adapter;

import com.android.business.entity.ChannelInfo;

import java.util.ArrayList;
import java.util.List;

public class DeviceWithChannelListBean {
    private final List<ChannelInfo> channelList = new ArrayList<>();

    public List<ChannelInfo> getChannelList() {
        return channelList;
    }
}
