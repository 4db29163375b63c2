/*
 * Binds each record of the two-cage hoist list to a row, appending a right- or left-cage suffix to
 * the numbering. It then fills the factory number, today's load and alarm count, the online or
 * offline styling with the matching person and photo, and the warning and alarm icons. Apart from
 * the title, it fills the same views as the single-cage adapter. The constructor installs a
 * match_parent empty view, and convert resets every view it touches because rows are recycled.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.http.model.alarm.HoistAlarmStatisicModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public class HoistTowContentListAdapter extends BaseQuickAdapter<HoistAlarmStatisicModel.Data.DoubleListBean, BaseViewHolder> {

    /**
     * Context passed to the image loader and the drawable helper for every bound row.
     */
    private Context context;

    public HoistTowContentListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating without a parent leaves no layout params, hence the explicit match_parent
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, HoistAlarmStatisicModel.Data.DoubleListBean item) {
        //标题设备编号
        if (item.cageType == 1) {
            // Only cageType 1 gets the right-cage suffix; 0 or any other value, such as 2, is
            // labelled as the left cage.
            helper.setText(R.id.tv_tj_name, item.selfNumbering + "(右笼)");
        }else {
            helper.setText(R.id.tv_tj_name, item.selfNumbering + "(左笼)");
        }
        //设备出厂编号
        helper.setText(R.id.tv_self_number, "" + item.deviceNumber);
        //今日吊载
        helper.setText(R.id.tv_tg_jrdz, "今日吊重: " + item.load);
        //今日告警
        helper.setText(R.id.tv_tj_jrgj, "今日告警: " + item.alarm);
        //驾驶员头像
        RoundedImageView iv_driver_icon = helper.getView(R.id.driver_icon);

        // online == 1 selects the driver view; every other value shows the offline badge and the
        // responsible person.
        if (item.online == 1) {//在线
            //设备角标
            ImageView iv_logo = helper.getView(R.id.iv_logo);
            iv_logo.setBackgroundResource(R.drawable.ic_sjj_bule);
            helper.setText(R.id.tv_tj_state, "在线");
            helper.setText(R.id.tv_driver_title, "司机");
            helper.getView(R.id.tv_tj_state).setBackgroundResource(R.drawable.bg_s_blue2_300px);
            // Null names become empty text so the name from the row's earlier binding is
            // overwritten.
            helper.setText(R.id.tv_driver_name, item.driverName != null ? item.driverName : "");
            if (item.driverImage != null) {
                LoadPicUtils.load(context, iv_driver_icon, item.driverImage);
            } else {
                // Clearing through Glide when there is no photo cancels an in-flight load that
                // could otherwise land on this recycled view after rebinding.
                Glide.with(iv_driver_icon).clear(iv_driver_icon);
            }
        } else {//离线
            ImageView iv_logo = helper.getView(R.id.iv_logo);
            iv_logo.setBackgroundResource(R.drawable.ic_sjj_hui);
            helper.setText(R.id.tv_tj_state, "离线");
            helper.setText(R.id.tv_driver_title, "负责人");
            helper.getView(R.id.tv_tj_state).setBackgroundResource(R.drawable.bg_white13_36px);
            helper.setText(R.id.tv_driver_name, item.projectManager != null ? item.projectManager : "");
            if (item.projectManagerImage != null) {
                LoadPicUtils.load(context, iv_driver_icon, item.projectManagerImage);
            } else {
                Glide.with(iv_driver_icon).clear(iv_driver_icon);
            }
        }

        // The icon depends only on the sign of the count: a warning count of 1 or more shows the
        // warning drawable, otherwise the neutral bg_no drawable.
        if (item.warning > 0) {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_yj), R.drawable.bg_is_yj, 0);
        } else {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_yj), R.drawable.bg_no, 0);

        }

        // alarm drives both the text above and this icon, so a count of 2 reads as 2 and shows the
        // alarm drawable.
        if (item.alarm > 0) {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_gj), R.drawable.bg_is_gj, 0);
        } else {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_gj), R.drawable.bg_no, 0);

        }

    }

}
