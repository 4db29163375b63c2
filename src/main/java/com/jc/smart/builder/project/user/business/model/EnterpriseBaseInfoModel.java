/*
 * Request body that EnterpriseBaseInfoContract sends through updateFirstCascade, carrying Data's
 * top-level registration fields with an id that may be null.
 */
package com.jc.smart.builder.project.user.business.model;

public class EnterpriseBaseInfoModel {
    public Integer id;
    public String attorneyLetter;
    public String capital;
    public String foundTime;
    public String formList;
    public String type;
    public String remarks;
    public String logo;
    public String unifiedCode;
}
