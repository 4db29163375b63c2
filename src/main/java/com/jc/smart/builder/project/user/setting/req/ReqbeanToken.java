/*
 * Request body holding the access token sent with the logout call.
 */
package com.jc.smart.builder.project.user.setting.req;

public class ReqbeanToken {
    public String accessToken;
}
