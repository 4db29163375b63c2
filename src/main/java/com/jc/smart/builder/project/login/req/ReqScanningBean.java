/*
 * Request body holding a scan status, code, platform type and timestamp.
 */
package com.jc.smart.builder.project.login.req;

public class ReqScanningBean {
    public int status;
    public String code;
    public String platType;
    public String timeStamp;
}
