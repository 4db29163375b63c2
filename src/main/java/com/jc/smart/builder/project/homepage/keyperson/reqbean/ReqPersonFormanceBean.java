/*
 * Request bean naming a province, a city and a list of district ids, all as strings.
 */
package com.jc.smart.builder.project.homepage.keyperson.reqbean;

import java.util.List;

public class ReqPersonFormanceBean {

    /**
     * cityId : 0
     * districtId : [336008]
     * provinceId : 0
     */

    public String cityId;
    public List<String> districtId;
    public String provinceId;
}
