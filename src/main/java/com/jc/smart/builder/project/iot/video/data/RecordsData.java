package com.jc.smart.builder.project.iot.video.data;

import java.io.Serializable;

/**
 * Serializable, so a record can be put in an Intent or Bundle. The check field holds selection
 * state, not record data.
 */
public class RecordsData implements Serializable {
    public String recordRegionId;//版本号(同步升级字段)/地域(新地域信息返回)
    public String channelID;//通道ID
    public int recordType;//智能录像类型
    public String beginTime;//录像开始时间
    public String endTime;//录像结束时间
    public long fileLength;//录像文件长度
    public String recordId;//录像文件的唯一标识，可通过此ID获取录像文件
    public String channelId;
    public String deviceId;//设备ID
    public String thumbUrl;//缩略图URL
    public String type;//图片类型
    public int encryptMode;//加密类型
    public String size;//缩略图大小
    public boolean check;//是否选中
}
