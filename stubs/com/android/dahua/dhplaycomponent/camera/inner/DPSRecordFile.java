// Stand-in for the Dahua play component (not served here): one recorded file to play back.
package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * The setters only store their values; with no getters, nothing set here can be read back.
 */
public class DPSRecordFile {
    private String ssId;
    private String fileHandler;
    private String diskId;
    private String fileName;
    private int recordSource;
    private int beginTime;
    private int endTime;

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public void setFileHandler(String fileHandler) {
        this.fileHandler = fileHandler;
    }

    public void setDiskId(String diskId) {
        this.diskId = diskId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setRecordSource(int recordSource) {
        this.recordSource = recordSource;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}
