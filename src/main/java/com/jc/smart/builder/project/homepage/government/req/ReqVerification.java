/*
 * Carries a verification result for a problem id: remarks, a boolean status and an image list.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqVerification {
    public int problemId;
    public String remarks ;
    public boolean status ;
    public List<String> imageList ;
}
