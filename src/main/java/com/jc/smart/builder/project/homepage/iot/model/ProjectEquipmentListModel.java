/*
 * Mirrors a list of devices, each with an int id, a self-number such as TO-0001, a numeric type
 * and that type's display name.
 */
package com.jc.smart.builder.project.homepage.iot.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class ProjectEquipmentListModel extends BaseModel<List<ProjectEquipmentListModel.Data>> {

    /**
     * deviceId : 1
     * selfNumbering : TO-0001
     * type : 1
     * typeName : 塔吊
     */

    public static class Data {
        public int deviceId;
        public String selfNumbering;
        public int type; //0吊机，1塔吊
        public String typeName; //塔吊，吊机
    }
}
