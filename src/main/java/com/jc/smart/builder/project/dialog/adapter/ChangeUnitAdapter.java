/*
 * List adapter for CommonDialogData items. The caller supplies the row layout, and each row's
 * tv_unit_name view is filled with the item's text field; no other view is bound.
 */
package com.jc.smart.builder.project.dialog.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.dialog.CommonDialogData;

public class ChangeUnitAdapter extends BaseQuickAdapter<CommonDialogData<?>, BaseViewHolder> {
    public ChangeUnitAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDialogData<?> item) {
        helper.setText(R.id.tv_unit_name, item.text);
    }
}
