/*
 * Describes a response listing the units tied to one device, each with its installation-acceptance
 * type id and name, legal person, enterprise id, contact and phone.
 */
package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class DeviceUnitListModel extends BaseModel<List<DeviceUnitListModel.Data>> {

    public static class Data {
        public int id;
        public String unifiedCode;
        public int deviceId;//	设备id
        public int type;//	设备安装验收类型id
        public String typeName;
        public String fullName;
        public String legalPerson;//	法人
        public int enterpriseId;//	企业id
        public String contacts;//联系人
        public String cellphone;
    }
}
