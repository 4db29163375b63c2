// Stand-in for the Dahua play component (not served here): parameters of a playback camera.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;

import java.util.List;

public class ExpressPBCameraParam extends CameraParam {
    private int needBeginTime;
    private boolean playBackByTime;
    private int beginTime;
    private int endTime;
    private List<DPSRecordFile> recordFiles;
    private int userClient;
    private int reset;
    private boolean backPlay;

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        this.playBackByTime = playBackByTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setDPSRecordFiles(List<DPSRecordFile> recordFiles) {
        this.recordFiles = recordFiles;
    }

    public void setUser_client(int userClient) {
        this.userClient = userClient;
    }

    public void setReset(int reset) {
        this.reset = reset;
    }

    public void setBackPlay(boolean backPlay) {
        this.backPlay = backPlay;
    }
}
