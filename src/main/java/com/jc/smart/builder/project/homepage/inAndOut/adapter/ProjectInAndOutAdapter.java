/*
 * Binds each entry or exit record to a list row: avatar, name, phone, project, team, dates, a
 * status label and one action button. The button's taps are registered as child clicks for the
 * hosting screen to handle. The button's label, background and icon depend on the record's
 * approach value, and whether it is visible depends on two permission flags read once in the
 * constructor. An empty-state layout fills the list when it has no items.
 */
package com.jc.smart.builder.project.homepage.inAndOut.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.inAndOut.model.ProjectInAndOutRecordListModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;
import com.xw.repo.VectorCompatTextView;

/**
 * 进退场记录
 */

public class ProjectInAndOutAdapter extends BaseQuickAdapter<ProjectInAndOutRecordListModel.Data.ListBean, BaseViewHolder> {

    private final Context context;
    /**
     * Permission flags are read only at construction; a change in permissions takes effect only
     * when a new adapter is built.
     */
    private boolean isBatchApproach;
    private boolean isBatchExeunt;

    public ProjectInAndOutAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context = context;
        //批量进场
        isBatchApproach = AuthUtils.getAuth(context, "batchApproach");
        //批量退场
        isBatchExeunt = AuthUtils.getAuth(context, "batchExeunt");
        //没有数据
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // Match-parent params make the empty-state view fill the list area.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);

    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectInAndOutRecordListModel.Data.ListBean listBean) {
        // Registers the action button so taps reach the activity's OnItemChildClickListener with
        // this row's position.
        holder.addOnClickListener(R.id.vctv_in_and_out_add);
        //头像
        RoundedImageView rivPerson = holder.getView(R.id.riv_person);
        if (!StringUtils.isEmpty(listBean.faceImageUrl)) {
            LoadPicUtils.load(context, rivPerson, listBean.faceImageUrl);
        } else {
            // Clearing the image keeps a recycled row from showing the previous record's avatar.
            Glide.with(context).clear(rivPerson);
        }
        //进退场
        VectorCompatTextView addTextView = holder.getView(R.id.vctv_in_and_out_add);
//      如果是进场
        if ("1".equals(listBean.approach)) {
            //退场的
            if (!isBatchExeunt) {
                addTextView.setVisibility(View.GONE);
            } else {
                addTextView.setVisibility(View.VISIBLE);
            }
            // "1" means the person is currently entered, so the button offers exit and is shown
            // only with the batchExeunt permission, while the status label reads entered.
            holder.setBackgroundRes(R.id.vctv_in_and_out_add, R.drawable.bg_red1_24px);
            //设置drawableLeft图标
            VectorCompatTextViewUtils.setLeftIcon(context, addTextView, R.drawable.ic_bow_out_with);
            holder.setText(R.id.vctv_in_and_out_add, "退场");
            holder.setTextColor(R.id.tv_personnel_status, Color.parseColor("#3282E8"));
            holder.setText(R.id.tv_personnel_status, "进场");
        } else {
            //进场的
            if (!isBatchApproach) {
                addTextView.setVisibility(View.GONE);
            } else {
                addTextView.setVisibility(View.VISIBLE);
            }
            // Every other approach value, including null, is shown as exited: the button offers
            // entry and needs the batchApproach permission.
            holder.setBackgroundRes(R.id.vctv_in_and_out_add, R.drawable.bg_blue1_20px);
            //设置drawableLeft图标
            VectorCompatTextViewUtils.setLeftIcon(context, addTextView, R.drawable.ic_bow_in_with);
            holder.setText(R.id.vctv_in_and_out_add, "进场");
            holder.setTextColor(R.id.tv_personnel_status, Color.parseColor("#F66565"));
            holder.setText(R.id.tv_personnel_status, "退场");
        }
        //姓名
        holder.setText(R.id.tv_realname_person_name, listBean.realname);
        //电话
        holder.setText(R.id.tv_realname_person_tel, listBean.cellphone);
        //项目名称
        holder.setText(R.id.tv_project_name, "项目名称：" + listBean.projectName);
        //班组名称
        holder.setText(R.id.tv_squad_name, "班组名称：" + listBean.teamName);
        //进场日期
        holder.setText(R.id.tv_approach_date, "进场日期：" + (!TextUtils.isEmpty(listBean.inTime) ? listBean.inTime.substring(0, 11) : "-"));
        //退场日期
        holder.setText(R.id.tv_exit_date, "退场日期：" + (!TextUtils.isEmpty(listBean.outTime) ? listBean.outTime.substring(0, 11) : "-"));
    }

}
