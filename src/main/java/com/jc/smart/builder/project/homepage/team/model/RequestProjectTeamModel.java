/*
 * Plain holder for a project team's details, with contract, contractor, enterprise and
 * legal-person fields plus ImageBean images; corporationId is a String here although enterpriseId,
 * contractorId and projectId are ints.
 */
package com.jc.smart.builder.project.homepage.team.model;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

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
