/*
 * Binds crane work-history entries into list rows. Each row shows the device number, the lift
 * start and end times, the driver and the peak lifted weight, plus a status badge styled from a
 * numeric status code. The constructor installs a full-size empty view once. After that, the list
 * library calls convert for every row it binds or rebinds from a recycled holder.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkListModel;
import com.jc.smart.builder.project.utils.KeywordUtil;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class CraneWorkHistoryAdapter extends BaseQuickAdapter<CraneWorkListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public CraneWorkHistoryAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating with a null parent discards the layout's own root size, so match-parent params
        // are set by hand to make the empty placeholder fill the list area.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CraneWorkListModel.Data.ListBean item) {

        helper.setText(R.id.tv_device_name, item.selfNumber);

        helper.setText(R.id.tv_start_time, "吊装开始：" + item.startTime);
        helper.setText(R.id.tv_end_time, "吊装结束：" + item.endTime);
        helper.setText(R.id.tv_driver_name, "司机： " + item.driverName);
        // The weight gets a "t" suffix, e.g. 3.5 becomes "3.5t". That piece is passed both inside
        // the full label and alone as the third argument to the keyword helper, along with the
        // blue color.
        helper.setText(R.id.tv_device_hoist, KeywordUtil.matcherSearchTitle(context.getResources().getColor(R.color.blue_1),"吊重：" + item.maxLiftingWeight +"t",
                item.maxLiftingWeight+"t"));

        VectorCompatTextView textView = (VectorCompatTextView) helper.getView(R.id.vtc_device_type);

        // Statuses 0, 1 and 2 each set the text color, label, border background and left dot icon
        // together; these four change as a set because holders are reused.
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
