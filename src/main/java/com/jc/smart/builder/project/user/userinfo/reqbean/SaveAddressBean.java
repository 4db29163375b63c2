/*
 * Request body for saving an address: its id, location text, province, city and district ids, and
 * whether it is the default address.
 */
package com.jc.smart.builder.project.user.userinfo.reqbean;

public class SaveAddressBean {

    public String id;
    public String location;
    public String provinceId;
    public String cityId;
    public String districtId;
    public boolean isDefault;

}
