/*
 * Flat holder for a side-log record: record and device fields as Strings plus five independent
 * file lists.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplSideLogRecordsModel {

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
    /**
     * typeNameName is a separate field from typeName, and nothing here derives one from the other.
     */
    public String typeNameName;
    public List<String> standFiles;
    public List<String> technicalFiles;
    public List<String> operationFiles;
    public List<String> verificationPersonalFiles;
    public List<String> siteEnclosureFiles;

}
