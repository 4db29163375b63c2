/*
 * Plain data holder that carries a unit's id, name and type as strings.
 */
package com.jc.smart.builder.project.login.bean;

public class UnitListBean {
    public String unitId;
    public String unitName;
    public String unitType;
}
