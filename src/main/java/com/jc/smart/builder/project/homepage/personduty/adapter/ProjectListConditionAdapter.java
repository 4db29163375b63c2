/*
 * Lists the selected filter conditions by name. Each has a close icon that removes the condition
 * from the adapter's data and then calls the optional RemoveItemListener, so the owner can react
 * to the shortened list.
 */
package com.jc.smart.builder.project.homepage.personduty.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.ConfigDataModel;

public class ProjectListConditionAdapter extends BaseQuickAdapter<ConfigDataModel.Data, BaseViewHolder> {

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
        helper.getView(R.id.aiv_condition_close).setOnClickListener(view -> {
            // The position is read at tap time, so it stays correct after earlier removals. A
            // negative value means the row is no longer bound, and the tap is ignored.
            int position = helper.getAdapterPosition();
            if (position < 0) {
                return;
            }
            mData.remove(position);
            notifyDataSetChanged();
            if (removeItemListener != null) {
                removeItemListener.onRemoveItem();
            }
        });
    }

    public interface RemoveItemListener {
        void onRemoveItem();
    }

}
