/*
 * Plain request holder: public string fields naming a project, a real-name user and two display
 * options.
 */
package com.jc.smart.builder.project.user.project.req;

public class ReqPersonInfoBean {
    public String id;
    public String projectId;
    public String realNameId; // ⾃登录的⽤户id ,也是 realPersonId
    public String withContract; //  是否有劳动合同， 默认“”
    public String showOther;
}
