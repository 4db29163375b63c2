/*
 * Binds each single-cage hoist record to a list row. It fills the title numbering, factory number,
 * today's load and alarm count, then the online or offline styling with the driver or the
 * responsible person and their photo, and finally the warning and alarm icons. The constructor
 * installs a full-size empty view, which BaseQuickAdapter shows when the list has no items.
 * convert runs every time a row is bound, so each branch sets every view it touches to keep
 * recycled rows from showing stale values.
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

public class HoistContentListAdapter extends BaseQuickAdapter<HoistAlarmStatisicModel.Data.SingleListBean, BaseViewHolder> {

    /**
     * Context handed to the image loader and the icon helper for every bound row.
     */
    private Context context;

    public HoistContentListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The view is inflated without a parent, so match_parent layout params are set explicitly
        // before it becomes the empty view.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, HoistAlarmStatisicModel.Data.SingleListBean item) {
        //标题设备编号
        if (item.cageType == 0) {
            // Both cageType branches write the same title text, so cage type does not change the
            // title in this list.
            helper.setText(R.id.tv_tj_name, "" + item.selfNumbering);
        } else {
            helper.setText(R.id.tv_tj_name, "" + item.selfNumbering);
        }
        //设备出厂编号
        helper.setText(R.id.tv_self_number, "" + item.deviceNumber);
        //今日吊载
        helper.setText(R.id.tv_tg_jrdz, "今日吊重: " + item.load);
        //今日告警
        helper.setText(R.id.tv_tj_jrgj, "今日告警: " + item.alarm);
        //驾驶员头像
        RoundedImageView iv_driver_icon = helper.getView(R.id.driver_icon);

        // Only online == 1 counts as online; 0 or any other code takes the offline branch, which
        // shows the responsible person instead of the driver.
        if (item.online == 1) {//在线
            //设备角标
            ImageView iv_logo = helper.getView(R.id.iv_logo);
            iv_logo.setBackgroundResource(R.drawable.ic_sjj_bule);
            helper.setText(R.id.tv_tj_state, "在线");
            helper.setText(R.id.tv_driver_title, "司机");
            helper.getView(R.id.tv_tj_state).setBackgroundResource(R.drawable.bg_s_blue2_300px);
            // A null name is shown as empty text so a recycled row never keeps the previous item's
            // name.
            helper.setText(R.id.tv_driver_name, item.driverName != null ? item.driverName : "");
            if (item.driverImage != null) {
                LoadPicUtils.load(context, iv_driver_icon, item.driverImage);
            } else {
                // With no photo, Glide's clear cancels any pending load and empties the view, so a
                // recycled row does not keep another item's picture.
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

        // Any positive warning count selects the warning icon; zero or a negative count shows the
        // neutral bg_no icon.
        if (item.warning > 0) {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_yj), R.drawable.bg_is_yj, 0);
        } else {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_yj), R.drawable.bg_no, 0);

        }

        // Alarms follow the same rule: alarm 3 shows the alarm icon, alarm 0 the neutral one.
        if (item.alarm > 0) {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_gj), R.drawable.bg_is_gj, 0);
        } else {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_gj), R.drawable.bg_no, 0);

        }

    }

}
