/*
 * Holds one row of a check list: its title and whether it is ticked.
 */
package com.jc.smart.builder.project.view.entity;

public class CheckListEntity {

    public boolean isCheck = false;
    public String title = "示例建筑集团";

}
