/*
 * One selectable row of the address list. selected starts false, and shortName is set only through
 * setShortName, not by the constructor.
 */
package com.jc.smart.builder.project.dialog.model;

public class ChooseAddressBean {
    public int id;
    public String fullName;
    public String shortName;
    public String code;
    public String initial;
    public boolean selected;

    public ChooseAddressBean(String fullName, String code, int id, String initial) {
        this.fullName = fullName;
        this.code = code;
        this.id = id;
        this.initial = initial;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
