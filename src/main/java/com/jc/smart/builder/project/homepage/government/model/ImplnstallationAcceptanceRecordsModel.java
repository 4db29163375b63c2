/*
 * Flat holder for an installation acceptance record: String record and device fields plus files
 * and checkFiles, which are two independent lists.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplnstallationAcceptanceRecordsModel {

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
    public String typeName;
    public String stateName;
    public String typeNameName;
    public List<String> files;
    public List<String> checkFiles;
}
