/*
 * Public-field data holder for a project team entry, carrying contract, contractor, enterprise and
 * legal-person details, the project id, type fields and attached images, with no behavior of its
 * own.
 */
package com.jc.smart.builder.project.homepage.team.req;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

/**
 * 项目团队model
 */
public class RequestProjectTeamModel {
    public String contractCode;
    public int contractorId;
    public String contractorText;
    public String corporationId;
    public int enterpriseId;
    public String enterpriseName;
    public int id;
    public List<ImageBean> images;
    public String legalPerson;
    public String name;
    public int projectId;
    public String projpersonmetaEntities;
    public String type;
    public String typeText;
    public String unifiedCode;
}
