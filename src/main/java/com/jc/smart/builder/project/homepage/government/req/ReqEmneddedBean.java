/*
 * Carries an embedded-parts record for a task: outrigger count, remarks, date, three lists of user
 * strings, and four lists of file references.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqEmneddedBean {
    public int taskId;
    public int outriggerNum;
    public String remarks;
    public String date;
    public List<String> users;
    public List<String> usersName;
    public List<String> userId;
    public List<String> outriggerFiles;
    public List<String> moldFiles;
    public List<String> cageFiles;
    public List<String> environmentFiles;
}
