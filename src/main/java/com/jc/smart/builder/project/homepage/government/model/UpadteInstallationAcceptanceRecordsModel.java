package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

/**
 * Groups a remark, a task id held as a String, and two lists of file strings.
 */
public class UpadteInstallationAcceptanceRecordsModel {

    public String remarks;
    public String taskId;
    public List<String> files;
    public List<String> checkFiles;
}
