/*
 * Response model for a paged address list. Data holds the page counters and the rows. Each
 * AddressBean carries province, city and district ids and names, a default flag and a free-text
 * location.
 */
package com.jc.smart.builder.project.user.userinfo.model;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class MyAddressModel extends BaseModel<MyAddressModel.Data> {
    public static class Data {
        public int currPage;
        public int pageSize;
        public int totalCount;
        public int totalPage;
        public List<AddressBean> list;
    }

    public static class AddressBean {
        public int id;
        public int provinceId;
        public String provinceName;
        public int cityId;
        public String cityName;
        public int districtId;
        public String districtName;
        public boolean isDefault;
        public String location;
    }
}
