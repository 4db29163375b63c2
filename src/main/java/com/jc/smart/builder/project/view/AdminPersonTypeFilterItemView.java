/*
 * A filter item that reuses the base item with the admin_person_filter_item layout, finding its
 * label by tv_contract_sign_name, the same id the contract-sign item uses.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jc.smart.builder.project.R;

/**
 * 筛选条件的子项（管理人员类型），见 {@link BaseFilterItemView}。
 */
public class AdminPersonTypeFilterItemView extends BaseFilterItemView {

    public AdminPersonTypeFilterItemView(Context context) {
        this(context, null);
    }

    public AdminPersonTypeFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.admin_person_filter_item, R.id.tv_contract_sign_name);
    }
}
