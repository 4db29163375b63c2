/*
 * Paged hidden-danger query by device number and type, creator key and a list of integer problem
 * types; page "1", size "10".
 */
package com.jc.smart.builder.project.homepage.securityiot.req.equipment;

import java.util.List;

public class ReqHiddenDangerEquipmentBean {
    public String page = "1";
    public String size = "10";
    public String deviceNo;
    public String deviceType;
    public String createKey;
    public List<Integer> problemTypeList;
}
