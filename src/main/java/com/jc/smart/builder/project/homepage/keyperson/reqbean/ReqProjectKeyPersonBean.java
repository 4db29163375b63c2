/*
 * Request bean carrying only a numeric project id, sent by GetProjectKeyPersonListContract.
 */
package com.jc.smart.builder.project.homepage.keyperson.reqbean;

public class ReqProjectKeyPersonBean {
    public long projectId;
}
