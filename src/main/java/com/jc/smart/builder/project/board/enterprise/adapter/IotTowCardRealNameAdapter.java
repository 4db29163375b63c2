/*
 * Binds IotTowCardBean items for the real-name cards, showing the title and the total as text.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.IotTowCardBean;

public class IotTowCardRealNameAdapter extends BaseQuickAdapter<IotTowCardBean, BaseViewHolder> {


    private Context context;

    public IotTowCardRealNameAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IotTowCardBean item) {
        helper.setText(R.id.tv_title, item.title);
        // Appending an empty string converts the total to a String so it is shown as a number. For
        // example, 35 becomes "35".
        helper.setText(R.id.tv_number, item.total+"");
    }
}
