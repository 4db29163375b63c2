/*
 * Renders sub-item rows from one fixed layout, showing each title and value. One adapter-wide flag
 * switches every row between an editable look with a clear button and a read-only look with an
 * arrow.
 */
package com.jc.smart.builder.project.form.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.SubItemInfoModel;

import java.util.List;

public class SubItemListAdapter extends BaseQuickAdapter<SubItemInfoModel, BaseViewHolder> {


    /**
     * Shared by all rows and read on each bind, so changing it only affects rows once they are
     * bound again.
     */
    private boolean editable=true;

    public SubItemListAdapter(List<SubItemInfoModel> data) {
        super(R.layout.item_add_sub_item_view, data);
    }

    public void setEditable(boolean editable){
        this.editable=editable;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubItemInfoModel item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.value);
        helper.addOnClickListener(R.id.iv_clear);

        // With setGone, true makes the view visible and false removes it from the layout, so only
        // one of the clear button and the arrow takes up the end of the row.
        if (editable){
            //显示删除按钮
            helper.setGone(R.id.iv_clear,true);
            //隐藏箭头
            helper.setGone(R.id.iv_arrow,false);
        }else{
            //隐藏删除按钮
            helper.setGone(R.id.iv_clear,false);
            //显示箭头
            helper.setGone(R.id.iv_arrow,true);
        }


    }
}
