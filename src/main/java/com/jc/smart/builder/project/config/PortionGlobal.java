/*
 * A singleton, created eagerly, that keeps its own address list reference. Reads return null until
 * setAddressModel is called, and setting it never touches Global's list.
 */
package com.jc.smart.builder.project.config;

import com.jc.smart.builder.project.http.model.AddressModel;

import java.util.List;

/**
 * 与 Global 分开保存的一份省市区数据，供表单地址选择使用，两者互不覆盖
 */
public class PortionGlobal {
    private static final PortionGlobal INSTANCE = new PortionGlobal();

    private List<AddressModel.Data> addressModel;

    public static PortionGlobal get() {
        return INSTANCE;
    }

    public List<AddressModel.Data> getAddressModel() {
        return addressModel;
    }

    public void setAddressModel(List<AddressModel.Data> addressModel) {
        this.addressModel = addressModel;
    }
}
