/*
 * Describes a response whose payload is a plain list of enterprise records, each with its code,
 * legal representative, address, phone number and area, and no paging fields.
 */
package com.jc.smart.builder.project.http.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class AdministrationListModel extends BaseModel<List<AdministrationListModel.Data>> {

    public static class Data {

        public String id;
        public String unifiedCode;//	企业代码
        public String fullName;
        public String legalPerson;//	法人代表
        public String address;//	地址
        public String phoneNumber;//	电话号码
        public String belongArea;//	所属地区
    }
}
