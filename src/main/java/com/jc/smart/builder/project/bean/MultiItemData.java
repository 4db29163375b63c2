/*
 * Wraps any payload object together with a layout type code so a BaseQuickAdapter multi-layout
 * list can pick a row layout: getItemType returns the code given to the constructor, and
 * getItemData returns the payload, which callers must cast themselves.
 */
package com.jc.smart.builder.project.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @describe RecyclerView多布局的实体类包装类
 **/
public class MultiItemData implements MultiItemEntity {
    public static final int ITEM_ONE = 1;
    public static final int ITEM_TWO = 2;
    public static final int ITEM_THREE = 3;
    public static final int ITEM_FOUR = 4;
    public static final int ITEM_FIVE = 5;
    public static final int ITEN_SIX = 6;
    public static final int ITEM_SEVEN = 7;
    public Object itemData;
    public int type;//条目的多布局类型

    public MultiItemData(Object object, int type) {
        this.itemData = object;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public Object getItemData() {
        return itemData;
    }
}
