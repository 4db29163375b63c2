/*
 * Callers fill this parameter set by assigning its public fields directly. Paging starts at page
 * "1" with size "10", and several filters start as empty strings. The rest start as null, except
 * mgrOnly, which is false, and dialogType, which is 0.
 */
package com.jc.smart.builder.project.form.bean;

import java.util.List;

/*
人员选择页面请求 参数
 */
public class ReqPersonBean {
    public ReqPersonBean() {
    }

    /**
     * Page and size are kept as strings, not numbers, so callers pass them as text.
     */
    public String page = "1";
    public String size = "10";
    public String projectId = "";
    public String corporationId = "";
    public String teamId = "";
    public String type = "";
    public String name;
    public String search;
    public String managerType = "";
    public String workerType = "";
    /**
     * Both state lists start null rather than empty.
     */
    public List<Integer> includeStates;
    public List<Integer> excludeStates;
    public String realname = "";
    public String cellPhone = "";
    public String status = "";
    public String start = "";
    public String end = "";
    public String approach = "";
    public String teamName;

    public String projectName;
    public String realName;
    public String fullName;
    public String alarmTypeCode;
    public String enterpriseId;

    public int dialogType;
    public List<Integer> reqPersonBean;
    public String cellphone;
    public String form;
    public String deviceNo;
    public String keyposition;

    public String licenseState;
    public String administrationId;
    public String licenseCode;
    public String whether;
    public String provinceId;
    public String cityId;
    public String deviceId;
    public String districtId;
    public String excludeStatus;
    public boolean mgrOnly;
}
