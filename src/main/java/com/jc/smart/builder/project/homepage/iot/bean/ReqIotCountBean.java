/*
 * Carries a single int project id for a count request; it stays 0 if never assigned.
 */
package com.jc.smart.builder.project.homepage.iot.bean;

public class ReqIotCountBean {
    public int projectId;
}
