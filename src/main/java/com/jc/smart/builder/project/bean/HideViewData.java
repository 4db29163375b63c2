package com.jc.smart.builder.project.bean;

/**
 * Plain name and content pair. Both fields are public and can be reassigned.
 * Same pair as {@link com.jc.smart.builder.project.border.enterprise.bean.HideViewData}, which
 * PersonDetailView shows.
 */
public class HideViewData extends com.jc.smart.builder.project.border.enterprise.bean.HideViewData {

    public HideViewData(String name, String content) {
        super(name, content);
    }
}
