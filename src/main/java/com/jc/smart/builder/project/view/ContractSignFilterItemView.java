/*
 * A filter item for contract signing that reuses the base item with the contract_sign_filter_item
 * layout, whose TextView with id tv_contract_sign_name is the label.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jc.smart.builder.project.R;

/**
 * 筛选条件的子项（合同签订），见 {@link BaseFilterItemView}。
 */
public class ContractSignFilterItemView extends BaseFilterItemView {

    public ContractSignFilterItemView(Context context) {
        this(context, null);
    }

    public ContractSignFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.contract_sign_filter_item, R.id.tv_contract_sign_name);
    }
}
