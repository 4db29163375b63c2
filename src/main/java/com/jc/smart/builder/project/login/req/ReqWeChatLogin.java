/*
 * Request body with access token, open id, platform type and a unit id that may be null.
 */
package com.jc.smart.builder.project.login.req;

public class ReqWeChatLogin {
    public String accessToken;
    public String openId;
    public String platType;
    public Integer unitId;
}
