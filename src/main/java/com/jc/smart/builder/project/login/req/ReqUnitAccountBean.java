/*
 * Request body holding only an account name and a password.
 */
package com.jc.smart.builder.project.login.req;

public class ReqUnitAccountBean  {

    public String account;
    public String password;

}
