/*
 * Flat, standalone holder for a detection record. Unlike DetectionInfoModel it extends no base
 * model and nests no device; it carries contractingUnit, propertyUnit, recordUnit and id as plain
 * fields.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplDetectionInfoModel {

    public int createKey;
    public String createKeyName;
    public int deviceId;
    public String deviceModel;
    public String deviceNo;
    public int deviceType;
    public String deviceTypeName;
    public String installUnit;
    public int installUnitId;
    public String projectName;
    public String recordNo;
    public int registrationId;
    public String remarks;
    public int state;
    public String stateName;
    public String superviseUnit;
    public int superviseUnitId;
    public String testUnitHeadName;
    public int type;
    public String typeName;
    public String useRegisterUnit;
    public String nextDate;
    public String commitName;
    public String commitTime;
    public String contractingUnit;
    public String propertyUnit;
    public String recordUnit;
    public int unitId;
    public String unitName;
    /**
     * DetectionInfoModel.Data has no id field, so if this object is filled from it, id stays 0
     * unless set separately.
     */
    public int id;
    public List<String> documentList;
    public List<String> imageList;
    public String projectContractorName;
    public int projectId;
}
