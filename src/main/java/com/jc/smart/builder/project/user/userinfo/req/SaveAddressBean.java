/*
 * Request body for saving an address; isDefault is its only boolean field.
 */
package com.jc.smart.builder.project.user.userinfo.req;

public class SaveAddressBean {
    public String id;
    public boolean isDefault;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String location;
}
