/*
 * Adds title and content strings to a CheckListEntity.
 */
package com.jc.smart.builder.project.message.model;

import com.jc.smart.builder.project.view.entity.CheckListEntity;

public class TestEntity extends CheckListEntity {
    public String title;
    public String content;
}
