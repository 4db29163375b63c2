/*
 * Binds each crane entry to a list row showing its numbering, device number, today's lifted weight
 * and today's alarm count. Online and offline rows differ in logo, status badge, person label and
 * avatar: an online row shows the driver, any other row shows the project manager. The warning and
 * alarm indicators each get a drawable chosen by whether their count is above zero. An empty-state
 * layout filling the parent is shown while the list has no items.
 */
package com.jc.smart.builder.project.homepage.iot.crane.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.crane.model.CraneEquipModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public class CraneContentListAdapter extends BaseQuickAdapter<CraneEquipModel.Data.CraneListBean, BaseViewHolder> {
    private Context context;

    /**
     * The empty view is inflated without a parent, so it gets no layout params from its XML root;
     * they are set explicitly to MATCH_PARENT before it is registered.
     */
    public CraneContentListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(rootView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CraneEquipModel.Data.CraneListBean item) {
        String tag = item.selfNumbering;
        // Concatenating with an empty string turns a null numbering into the text "null" instead
        // of passing null to setText.
        helper.setText(R.id.tv_tj_name, "" + tag);
        helper.setText(R.id.tv_self_number, "" + item.deviceNumber);
        helper.setText(R.id.tv_tg_jrdz, "今日吊重: " + item.liftingweight);
        helper.setText(R.id.tv_tj_jrgj, "今日告警: " + item.alarm);
        RoundedImageView view = helper.getView(R.id.driver_icon);// 头像
        // Only the value 1 counts as online; 0 or any other value takes the offline branch.
        if (item.online == 1) {
            ((ImageView) helper.getView(R.id.iv_logo)).setImageResource(R.drawable.bg_tj_blue);
            helper.setText(R.id.tv_tj_state, "在线");
            helper.setText(R.id.tv_driver_title, "司机");
            helper.getView(R.id.tv_tj_state).setBackgroundResource(R.drawable.bg_s_blue2_300px);
            // A null driver name is shown as an empty string, so the text view is always
            // overwritten and a recycled row never keeps the previous entry's name.
            helper.setText(R.id.tv_driver_name, item.driverName != null ? item.driverName : "");
            // With a null image no load is started, and the avatar view is cleared.
            if (null != item.driverImage) {
                LoadPicUtils.load(context, view, item.driverImage);
            } else {
                Glide.with(view).clear(view);
            }

        } else {
            ((ImageView) helper.getView(R.id.iv_logo)).setImageResource(R.drawable.bg_tj_hui);
            helper.setText(R.id.tv_tj_state, "离线");
            helper.setText(R.id.tv_driver_title, "负责人");
            helper.getView(R.id.tv_tj_state).setBackgroundResource(R.drawable.bg_white13_36px);
            helper.setText(R.id.tv_driver_name, item.projectManager != null ? item.projectManager : "");
            // The offline branch mirrors the online one, with the project manager's name and image
            // in place of the driver's. Both branches touch the same views, so a recycled holder
            // never keeps the other state's picture or text.
            if (null != item.projectManagerImage) {
                LoadPicUtils.load(context, view, item.projectManagerImage);
            } else {
                Glide.with(view).clear(view);
            }
        }
        // The indicator is set in both branches; without the else, a recycled row that once had
        // warnings would keep the warning drawable. A count of 0 or below shows bg_no.
        if (item.warning > 0) {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_yj), R.drawable.bg_is_yj, 0);
        } else {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_yj), R.drawable.bg_no, 0);
        }

        // The same alarm field drives both this indicator and the "今日告警" count text, so a row
        // showing 3 alarms also shows bg_is_gj.
        if (item.alarm > 0) {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_gj), R.drawable.bg_is_gj, 0);
        } else {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_gj), R.drawable.bg_no, 0);
        }

    }
}
