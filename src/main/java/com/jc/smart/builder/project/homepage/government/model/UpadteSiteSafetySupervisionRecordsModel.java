package com.jc.smart.builder.project.homepage.government.model;

import java.util.List;

/**
 * Groups a remark, a String task id, and one list of file strings.
 */
public class UpadteSiteSafetySupervisionRecordsModel {

    public String remarks;
    public String taskId;
    public List<String> files;
}
