/*
 * A single holder, created eagerly, for the full address list. getAddressModel returns null until
 * setAddressModel runs, and the list reference is stored as given, not copied.
 */
package com.jc.smart.builder.project.config;

import com.jc.smart.builder.project.http.model.AddressModel;

import java.util.List;

/**
 * 进程内的全局缓存：完整的省市区数据（创建企业等处使用），首次为空，请求成功后由页面写入
 */
public class Global {
    private static final Global INSTANCE = new Global();

    private List<AddressModel.Data> addressModel;

    public static Global get() {
        return INSTANCE;
    }

    public List<AddressModel.Data> getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(List<AddressModel.Data> addressModel) {
        this.addressModel = addressModel;
    }
}
