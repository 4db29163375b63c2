/*
 * Binds lifter work-history entries to list rows showing the device number, start and end times,
 * driver and load in kilograms, with a status badge driven by a numeric code. The constructor sets
 * a full-size empty view once. The list library then calls convert for each row it binds, reusing
 * holders as the list scrolls.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterWorkListModel;
import com.jc.smart.builder.project.utils.KeywordUtil;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class LifterWorkHistoryAdapter extends BaseQuickAdapter<LifterWorkListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public LifterWorkHistoryAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // With a null parent the inflated root loses its XML size, hence the explicit match-parent
        // params so the placeholder fills the list.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifterWorkListModel.Data.ListBean item) {

        helper.setText(R.id.tv_device_name, item.selfNumber);

        helper.setText(R.id.tv_start_time, "吊装开始：" + item.startTime);
        helper.setText(R.id.tv_end_time, "吊装结束：" + item.endTime);
        helper.setText(R.id.tv_driver_name, "司机： " + item.driverName);
        // The load gets a "kg" suffix, e.g. 800 becomes "800kg". That same piece is passed as the
        // third argument to the keyword helper, together with the blue color and the whole label.
        helper.setText(R.id.tv_device_hoist, KeywordUtil.matcherSearchTitle(context.getResources().getColor(R.color.blue_1),"载重：" + item.load +"kg", item.load+"kg"));

        VectorCompatTextView textView = (VectorCompatTextView) helper.getView(R.id.vtc_device_type);

        // Only codes 0, 1 and 2 restyle the badge; each branch sets color, text, border background
        // and dot icon together so a reused holder shows one consistent state.
        if (item.deviceStatus == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.green_1));
            textView.setText("正常");
            textView.setBackgroundResource(R.drawable.bg_new_green1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(context, textView, R.drawable.bg_green1_dot_12px);
        } else if (item.deviceStatus == 1) {
            textView.setTextColor(context.getResources().getColor(R.color.yellow_1));
            textView.setText("预警");
            textView.setBackgroundResource(R.drawable.bg_new_yellow1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(context, textView, R.drawable.bg_yellow7_dot);
        } else if (item.deviceStatus == 2) {
            textView.setTextColor(context.getResources().getColor(R.color.red_1));
            textView.setText("报警");
            textView.setBackgroundResource(R.drawable.bg_new_red1_1px_border_white1);
            VectorCompatTextViewUtils.setLeftIcon(context, textView, R.drawable.bg_red1_dot);
        }
    }
}
