/*
 * Single-method callback that takes the whole loaded list of ProvinceEntity items.
 */
package com.module.android.baselibrary.widget.linkage.contract;

import com.module.android.baselibrary.model.ProvinceEntity;

import java.util.List;

/**
 * 接收加载完成的省、市、区县数据（在主线程回调）。
 */
public interface AddressReceiver {

    void onAddressReceived(List<ProvinceEntity> data);
}
