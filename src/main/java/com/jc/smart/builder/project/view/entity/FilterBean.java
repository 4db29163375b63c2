/*
 * Holds a tab list and the selected tab. Both fields are public and the constructor sets them
 * together.
 */
package com.jc.smart.builder.project.view.entity;

import java.util.List;

/**
 * 一组可选标签：当前选中的一项和全部选项。
 */
public class FilterBean {

    public TableMode tab;
    public List<TableMode> tabs;

    public FilterBean(TableMode tab, List<TableMode> tabs) {
        this.tab = tab;
        this.tabs = tabs;
    }

    /**
     * One tab entry, carrying only a display name.
     */
    public static class TableMode {
        public String name;

        public TableMode(String name) {
            this.name = name;
        }
    }
}
