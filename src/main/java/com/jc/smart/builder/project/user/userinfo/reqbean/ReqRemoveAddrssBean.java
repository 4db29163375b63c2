/*
 * Request body carrying a single string id, the address to remove.
 */
package com.jc.smart.builder.project.user.userinfo.reqbean;

public class ReqRemoveAddrssBean {

    public String id;
}
