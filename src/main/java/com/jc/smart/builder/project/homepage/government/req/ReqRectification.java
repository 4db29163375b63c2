/*
 * Carries a rectification reply for a problem id: remarks and an image list.
 */
package com.jc.smart.builder.project.homepage.government.req;

import java.util.List;

public class ReqRectification {
    public int problemId;
    public String remarks ;
    public List<String> imageList ;
}
