/*
 * Binds one area row of KeyAreaWorkStateModel.Data.ListBean into six text views: the district
 * name, two totals, the realName value, its rate, and two percentages. When there are no rows, an
 * empty view sized to fill the list is shown.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyAreaWorkStateModel;

/**
 * <p>
 * 关键项目履职情况
 */
public class KeyAreaWorkStateAdapter extends BaseQuickAdapter<KeyAreaWorkStateModel.Data.ListBean, BaseViewHolder> {
    private Context context;
    private int personType;

    public KeyAreaWorkStateAdapter(int layoutResId, Context context, int personType) {
        super(layoutResId);
        this.context = context;
        this.personType = personType;
        // A null parent drops the layout params, so MATCH_PARENT is set explicitly.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyAreaWorkStateModel.Data.ListBean item) {
        TextView tvName1 = helper.getView(R.id.tv_name1);
        TextView tvVvalue = helper.getView(R.id.tv_value);
        TextView tvVvalue1 = helper.getView(R.id.tv_value1);
        TextView tvVvalue2 = helper.getView(R.id.tv_value2);
        TextView tvVvalue3 = helper.getView(R.id.tv_value3);
        TextView tvVvalue4 = helper.getView(R.id.tv_value4);
        tvName1.setText(item.district);
        // Numbers are turned into text first, because if these fields are ints, TextView.setText
        // with a bare int would look them up as string resource ids.
        tvVvalue.setText(String.valueOf(item.total));
        tvVvalue1.setText(String.valueOf(item.keyTotal));
        tvVvalue2.setText(item.realName);
        tvVvalue3.setText(item.realNameRate + "");
        // rate and toDayRate get a % suffix; realNameRate is shown without one.
        tvVvalue4.setText(String.valueOf(item.rate)+"%");
        helper.setText(R.id.tv_value5,item.toDayRate+"%");
    }
}
