/*
 * Two callbacks around an address load: one as it starts, one with the loaded province list.
 */
package com.module.android.baselibrary.widget.linkage.contract;

import com.module.android.baselibrary.model.ProvinceEntity;

import java.util.List;

/**
 * 地址数据开始加载和加载完成的通知。
 */
public interface OnAddressLoadListener {

    void onAddressLoadStarted();

    void onAddressLoadFinished(List<ProvinceEntity> data);
}
