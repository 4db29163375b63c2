/*
 * Contract for fetching address data and handing the result to a receiver.
 */
package com.module.android.baselibrary.widget.linkage.contract;

/**
 * 加载地址数据，完成后交给 receiver。
 */
public interface AddressLoader {

    void loadJson(AddressReceiver receiver, AddressParser parser);
}
