package com.module.android.baselibrary.widget.linkage.contract;

/**
 * 地址数据的解析方式，由 AddressLoader 在加载时取用；不解析文本的加载器（如从已取得的地区列表构建）可以忽略它。
 */
public interface AddressParser {
}
