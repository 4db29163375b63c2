package com.jc.smart.builder.project.homepage.video.req;

/**
 * Query for the video alarm list. The ids are strings here, although the response carries them as
 * ints.
 */
public class ReqVideoAlarmBean {

    public String deviceId;//	设备id
    public String projectId;//	项目id
    public String startTime;//	开始时间
    public String endTime;//	结束时间
    /**
     * page and size stay 0 unless the caller sets them.
     */
    public int page;//	分页页码
    public int size;//	分页大小

}
