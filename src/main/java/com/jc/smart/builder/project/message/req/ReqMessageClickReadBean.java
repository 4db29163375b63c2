/*
 * Plain data holder with one public, nullable Integer field named type.
 */
package com.jc.smart.builder.project.message.req;

public class ReqMessageClickReadBean {
    /**
     * 类型
     */
    public Integer type;
}
