/*
 * Request body for a project contract, held as public fields with no behaviour. The Integer fields
 * projectId, id and contractId stay null when unset, but the int days defaults to 0, so an unset
 * day count looks the same as zero.
 */
package com.jc.smart.builder.project.homepage.unit.reqbean;

import com.jc.smart.builder.project.bean.ImageBean;

import java.util.List;

public class ReqConstractBean {
    public Integer projectId;
    public String code;
    public String contractName;
    public String corporationId;
    public String corporationName;
    public String contractType;
    public String signingDate;
    public String contractTypeName;
    public String commencementDate;
    public String completionDate;
    public int days;
    public String money;
    public String target;
    public String content;
    public String otherContent;
    public Integer id;
    public Integer contractId;

    public List<ImageBean> projimagemetaList;

    public String projectName;

    public String unioId;
    public String unioName;

}
