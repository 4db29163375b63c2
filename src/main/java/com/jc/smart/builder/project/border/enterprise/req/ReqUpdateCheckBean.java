package com.jc.smart.builder.project.border.enterprise.req;

public class ReqUpdateCheckBean {

    /**
     * userId : 1 用户id
     * id : 1 记录id
     * part : 1 第几碗饭
     * accepted : true 是/否被抽查
     * projectId : 1 项目id
     */
    public String userId;
    /**
     * id and accepted are primitives, so when unset they stay 0 and false.
     */
    public int id;
    public String part;
    public boolean accepted;
    public String projectId;
}
