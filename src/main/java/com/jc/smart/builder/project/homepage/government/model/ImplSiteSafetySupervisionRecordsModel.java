/*
 * Flat holder for a site safety supervision record: String record and device fields plus a single
 * files list that stays null until assigned.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplSiteSafetySupervisionRecordsModel {

    public String commitName;
    public String commitTime;
    public String date;
    public String remarks;
    public String projectName;
    public String recordNo;
    public String type;
    public String deviceNo;
    public String deviceModel;
    public String installUnit;
    public String recordUnit;
    public String unit;
    public String propertyUnit;
    public List<String> files;
    public String typeName;
    public String stateName;
    public String typeNameName;
}
