// Stand-in for the Dahua play component (not served here): play status and time of each window.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

public class IMediaPlayListener {
    public void onPlayeStatusCallback(int winIndex, PlayStatusType type, int code) {
    }

    public void onPlayerTimeAndStamp(int winIndex, long time, long stamp) {
    }
}
