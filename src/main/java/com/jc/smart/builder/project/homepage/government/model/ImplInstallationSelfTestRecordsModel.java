/*
 * Flat holder for an installation self-test record: record and device fields plus two file lists,
 * checkFiles and files. All values are Strings or String lists.
 */
package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

public class ImplInstallationSelfTestRecordsModel {

    public String commitName;
    public String commitTime;
    public String date;
    public String deviceModel;
    public String deviceNo;
    public String installUnit;
    public String projectName;
    public String propertyUnit;
    public String recordNo;
    public String recordUnit;
    public String remarks;
    public String stateName;
    /**
     * type is a String here, while several other models in this package use an int type.
     */
    public String type;
    public String typeName;
    public String typeNameName;
    public String unit;
    public List<String> checkFiles;
    public List<String> files;
}
