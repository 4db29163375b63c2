package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

/**
 * Has the same four fields as UpadteInstallationAcceptanceRecordsModel: a remark, a String task
 * id, and two file lists.
 */
public class UpdateTaskSelfCheckContractRecordsModel {

    public String remarks;
    public String taskId;
    public List<String> files;
    public List<String> checkFiles;
}
