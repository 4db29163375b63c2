/*
 * Carries a jointing record for a task: remarks, date, wall-tie and joint counts, height, two
 * Integer user lists and thirteen lists of file references.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqJoinBean {
    public int taskId;
    public String remarks;
    public String date;
    /**
     * wallNum, jointNum and height default to 0 when unset, since they are primitive ints.
     */
    public int wallNum;
    public int jointNum;
    public int height;
    public List<Integer> users;
    public List<Integer> userId;
    public List<String> technicalFiles;
    public List<String> personFiles;
    public List<String> appointmentFiles;
    public List<String> wallFiles;
    public List<String> jointCheckFiles;
    public List<String> boltFiles;
    public List<String> clawFiles;
    public List<String> processFiles;
    public List<String> wallEmbeddedFiles;
    public List<String> pressureFiles;
    public List<String> acceptFiles;
    public List<String> completeFiles;
    public List<String> otherFiles;
}
