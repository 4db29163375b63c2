/*
 * Shared code and name pair for the address levels. provideText exposes the name, so a WheelView
 * draws it without needing a formatter.
 */
package com.module.android.baselibrary.model;

import com.module.android.baselibrary.view.contract.TextProvider;

/**
 * 地址联动选择的一项：编码与名称，滚轮上显示名称
 */
public class AddressEntity implements TextProvider {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        // Returns null until setName is called.
        return name;
    }
}
