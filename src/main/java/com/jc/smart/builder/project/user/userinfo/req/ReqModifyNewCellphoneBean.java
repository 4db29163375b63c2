/*
 * Request body for changing a phone number, with captcha and tmpKey.
 */
package com.jc.smart.builder.project.user.userinfo.req;

public class ReqModifyNewCellphoneBean {
    public String tmpKey;
    public String oldCellphone;
    public String cellphone;
    public String captcha;
}
