/*
 * Carries a new detection record for a device: category, state, remarks, images, attachments, next
 * inspection date and rental unit name.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqDetectionSaveBean {
     public int deviceId;
     public int type;// 类别
     public int state;// 状态
     public String remarks;// 备注信息
     public List<String> imageList;// 图片
     public List<String> documentList;// 附件
     public String nextDate;// 下次隐患巡检日期
     public String unitName;// 出租单位名称
}
