package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

/**
 * Groups a remark, a String task id, and five separate lists of file strings, one list per
 * attachment field.
 */
public class UpadteSideLogRecordsModel {

    public String remarks;
    public String taskId;
    public List<String> technicalFiles;
    public List<String> standFiles;
    public List<String> siteEnclosureFiles;
    public List<String> operationFiles;
    public List<String> verificationPersonalFiles;
}
