/*
 * Carries only the id of the memorandum to delete.
 */
package com.jc.smart.builder.project.homepage.securityiot.req.equipment;

public class ReqDeleteMemorandumBean {
    public String id;
}
