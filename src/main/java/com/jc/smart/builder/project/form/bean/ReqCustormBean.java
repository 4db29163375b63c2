/*
 * Carries a single public id field and nothing else.
 */
package com.jc.smart.builder.project.form.bean;

public class ReqCustormBean {
    public ReqCustormBean() {
    }

    public String id;
}
