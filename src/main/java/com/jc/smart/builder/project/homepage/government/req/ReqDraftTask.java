/*
 * Pairs a cache id with draft content held as one string.
 */
package com.jc.smart.builder.project.homepage.government.req;

public class ReqDraftTask {

    public String cacheId;
    public String content;

}
