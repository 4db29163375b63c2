/*
 * Binds driver history records to four text cells: a time, a date, a warning total and an alert
 * total.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.model.OneDriverHistoryRecodeModel;

public class LinearCommonFourDataAdapter extends BaseQuickAdapter<OneDriverHistoryRecodeModel.Data.ListBean, BaseViewHolder> {


    private Context context;





    public LinearCommonFourDataAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

  
    @Override
    protected void convert(BaseViewHolder helper,OneDriverHistoryRecodeModel.Data.ListBean item) {
        // dateTime and firstTime are shown exactly as they are stored, with no formatting.
        helper.setText(R.id.tv_time,item.dateTime);
        helper.setText(R.id.tv_date,item.firstTime);
        // The totals are joined with "" so that the CharSequence overload of setText is used; a
        // bare int would be read as a string resource id.
        helper.setText(R.id.tv_yj,item.warTotal+"");
        helper.setText(R.id.tv_gj,item.alertTotal+"");
    }







}
