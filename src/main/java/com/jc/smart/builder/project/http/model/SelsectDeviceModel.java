/*
 * Describes the list of devices offered for selection, each with its model, filing and
 * registration numbers, device number, and the units that own and use it.
 */
package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class SelsectDeviceModel extends BaseModel<List<SelsectDeviceModel.Data>> {

    public static class Data {
        public int id;	//标识
        public String projectName;	//项目名称
        public String deviceModel;	//设备型号
        public String recordNo;	//备案号
        public String deviceNo;	//设备编号设备（产品）
        public String propertyUnit;	//产权单位
        public String useUnit;	//使用单位
        public String typeName;	//类型名称
        public String useRegisterUnit;	//使用登记证编号
    }
}
