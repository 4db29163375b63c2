/*
 * Flat holder for a record that mixes inspection and problem fields, such as level, problemId and
 * title, with device and unit fields. It extends no base model and has no logic.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplInstallInfoModel {

    public String commitName;
    public String commitTime;
    public String contractingUnit;
    public String createKeyName;
    public String date;
    public int deviceId;
    public String deviceModel;
    public String deviceNo;
    public int deviceType;
    public String deviceTypeName;
    public int id;
    public List<String> imageList;
    public int level;
    public String levelName;
    public int problemId;
    /**
     * problemImageList is kept apart from imageList, so images belong to one list or the other.
     */
    public List<String> problemImageList;
    public String projectName;
    public String propertyUnit;
    public String recordNo;
    public String remarks;
    /**
     * results is a boolean here but a String in InspectionInfoModel.Data.ProblemBean, so copying
     * between them needs a conversion.
     */
    public boolean results;
    public int state;
    public String stateName;
    public String title;
    public String typeName;
    public String useRegisterUnit;
}
