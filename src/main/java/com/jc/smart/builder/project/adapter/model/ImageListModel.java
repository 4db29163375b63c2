/*
 * Plain data record for one image or attachment, linked to its owning records through nullable
 * IDs; ImageViewAdapter reads only url. The Integer and Boolean fields are boxed, so any of them
 * can be null and readers must check before unboxing.
 */
package com.jc.smart.builder.project.adapter.model;

public class ImageListModel {
    public Integer id;

    /**
     * 地址路径
     */
    public String url;

    /**
     * 图片名称/附件名称/视频名称
     */
    public String title;

    /**
     * 备注描述
     */
    public String remarks;

    /**
     * Timestamps are kept as strings with no parsing.
     */
    public String createTime;
    public String updateTime;

    /**
     * 用户id
     */
    public Integer userId;

    /**
     * 项目id
     */
    public Integer projectId;

    /**
     * 班组id
     */
    public Integer teamId;

    /**
     * 劳务人员id
     */
    public Integer personId;

    /**
     * 安全教育记录id
     */
    public Integer trainId;
    /**
     * 合同id
     */
    public Integer contractId;

    public Integer type;

    /**
     * 所属企业id
     */
    public Integer enterpriseId;

    /**
     * 所属公司id
     */
    public Integer corporationId;

    public Integer insureId;

    public Integer status;
    public Boolean enabled;
}
