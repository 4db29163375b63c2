/*
 * Shows the filter conditions chosen on a list page as removable chips, each labelled with the
 * condition's name. Tapping a chip's close icon removes that entry from the adapter's own data and
 * then tells an optional listener, so the page can react to the shortened list.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.ConfigDataModel;

/**
 * 列表页面已选条件适配器
 */

public class ProjectListConditionAdapter extends BaseQuickAdapter<ConfigDataModel.Data, BaseViewHolder> {

    public interface RemoveItemListener {
        void onRemoveItem();
    }

    private RemoveItemListener removeItemListener;

    public void setRemoveItemListener(RemoveItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }

    public ProjectListConditionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigDataModel.Data item) {
        helper.setText(R.id.vct_selected_condition, item.name);

        helper.getView(R.id.aiv_condition_close).setOnClickListener(v -> {

            // The position is read at click time, not bind time, so it stays correct after earlier
            // removals. A negative value means the holder is no longer bound, and the click is
            // then ignored.
            int position = helper.getAdapterPosition();
            if (position < 0)
                return;

            mData.remove(position);

            // The whole list is refreshed after the removal. The listener runs afterwards and
            // therefore sees the data without the removed condition.
            notifyDataSetChanged();

            if (removeItemListener != null)
                removeItemListener.onRemoveItem();
        });
    }
}
