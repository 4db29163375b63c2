/*
 * Lists one row per selection model, each showing a single line built from the model's title and
 * admin text.
 */
package com.jc.smart.builder.project.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.MessageSelectModel;

public class MessageProjectListAdapter extends BaseQuickAdapter<MessageSelectModel, BaseViewHolder> {

    public MessageProjectListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageSelectModel item) {
        // The two parts are joined with "的": a title "A" and an adminText "B" give "A的B".
        helper.setText(R.id.tv_project_name, item.title + "的" + item.adminText);
    }
}
