/*
 * Carries an update to a detection record keyed by id: category, state, remarks, images,
 * attachments and next inspection date.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqDetectionBean {
    public int  id;
    public int type;// 类别
    public int state;// 状态
    public String remarks;// 备注信息
    public List<String> imageList;// 图片
    public List<String> documentList;// 附件
    public String nextDate;// 下次隐患巡检日期
}
