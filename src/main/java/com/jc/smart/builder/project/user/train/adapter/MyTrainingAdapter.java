/*
 * Binds each entry of the personal training list to its row: name, type, date and a pass or fail
 * label whose text color and border change with the result. The constructor installs a full-size
 * empty view for when the adapter holds no data.
 */
package com.jc.smart.builder.project.user.train.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.train.model.MyTrainModel;

public class MyTrainingAdapter extends BaseQuickAdapter<MyTrainModel.TrainBean, BaseViewHolder> {

    private Context context;
    public MyTrainingAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
        // The view is inflated with a null parent, so its layout params are set by hand to fill
        // the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTrainModel.TrainBean item) {
        // A null name shows as an empty string.
        helper.setText(R.id.tv_train_name, item.name == null ? "" : item.name);
        helper.setText(R.id.txt_training_type, String.valueOf(item.typeName));
        // Uses the same 11-character date cut as the detail screen. A shorter trainDate is shown
        // whole.
        helper.setText(R.id.tv_trian_time, "培训日期: " + (TextUtils.isEmpty(item.trainDate) ? "" : item.trainDate.substring(0, Math.min(11, item.trainDate.length()))));
        helper.setText(R.id.tv_train_state,item.passed ? "合格" : "不合格");
        // Both branches set the color and the background, so a recycled row never keeps the other
        // result's style.
        if(item.passed){
            ((TextView)helper.getView(R.id.tv_train_state)).setTextColor(context.getResources().getColor(R.color.green_1));
            helper.getView(R.id.tv_train_state).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
        }else {
            ((TextView)helper.getView(R.id.tv_train_state)).setTextColor(context.getResources().getColor(R.color.red_1));
            helper.getView(R.id.tv_train_state).setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
        }
    }
}
