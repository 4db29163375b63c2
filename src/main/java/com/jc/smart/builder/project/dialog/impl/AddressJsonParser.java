package com.jc.smart.builder.project.dialog.impl;

import com.module.android.baselibrary.widget.linkage.contract.AddressParser;

/**
 * 地址选择默认的解析方式。地址数据来自后台地区接口（GetRegionContract）已取得的列表，
 * 由 {@link SPAddressLoader} 直接构建，不经文本解析。
 */
public class AddressJsonParser implements AddressParser {
}
