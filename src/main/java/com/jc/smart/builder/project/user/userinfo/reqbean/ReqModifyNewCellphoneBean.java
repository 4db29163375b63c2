/*
 * Request body for changing the phone number: the new and old numbers, the captcha and the tmpKey
 * value.
 */
package com.jc.smart.builder.project.user.userinfo.reqbean;

public class ReqModifyNewCellphoneBean  {

    public String cellphone;//手机号码
    public String captcha;
    public String oldCellphone;
    public String tmpKey;
}
