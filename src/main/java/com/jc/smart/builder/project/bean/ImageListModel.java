/*
 * Holds one image record as public nullable fields: a title and URL, the ids tying it to a
 * contract, corporation, enterprise, insurance, person, project, team, training or user, and
 * status, type and timestamps.
 */
package com.jc.smart.builder.project.bean;

public class ImageListModel {

    public Integer contractId;
    public Integer corporationId;
    public String createTime;
    public Boolean enabled;
    public Integer enterpriseId;
    public Integer id;
    public Integer insureId;
    public Integer personId;
    public Integer projectId;
    public String remarks;
    public Integer status;
    public Integer teamId;
    public String title;
    public Integer trainId;
    public Integer type;
    public String updateTime;
    public String url;
    public Integer userId;
}
