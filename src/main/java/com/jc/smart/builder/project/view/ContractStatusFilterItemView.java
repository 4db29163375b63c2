/*
 * A filter item for contract status that reuses the base item with the contract_status_filter_item
 * layout, whose TextView with id tv_contract_status_name is the label.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jc.smart.builder.project.R;

/**
 * 筛选条件的子项（合同状态），见 {@link BaseFilterItemView}。
 */
public class ContractStatusFilterItemView extends BaseFilterItemView {

    public ContractStatusFilterItemView(Context context) {
        this(context, null);
    }

    public ContractStatusFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.contract_status_filter_item, R.id.tv_contract_status_name);
    }
}
