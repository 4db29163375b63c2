/*
 * Holds one section for WorkRecodeDialogAdapter, where valueFirst becomes the section title and
 * listGrid fills its three-column grid. The constructor stores the given list reference itself, so
 * later changes made through that list are seen in listGrid.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.bean;

import com.jc.smart.builder.project.homepage.iot.bean.GridCommonDataBean;

import java.util.List;

public class WorkRecodeDialogBean {
    public String valueFirst;
    public List<GridCommonDataBean> listGrid;

    public WorkRecodeDialogBean(String valueFirst, List<GridCommonDataBean> listGrid) {
        this.valueFirst = valueFirst;
        this.listGrid = listGrid;
    }
}
