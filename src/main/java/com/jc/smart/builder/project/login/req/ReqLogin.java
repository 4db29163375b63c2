package com.jc.smart.builder.project.login.req;

/**
 * Holds the fields for several login methods in one request.
 */
public class ReqLogin {
    //账户名(开发用户名)   参数类型:String
    public String account;

    //密码    参数类型:String
    public String password;

    //App应用编码    参数类型:String
    public String applicationCode;

    //用户名    参数类型:String
    public String mobile;

    //验证码    参数类型:String
    public String smscode;

    //参数类型:String
    public String accessToken;

    //参数类型:String
    public String openId;

    public Integer unitId;

    public String grant_type;

    public String platType;

    public String backStageCode;

    /**
     * This is a separate field from smscode above. Both are serialized under their own names.
     */
    public String smsCode;

}
