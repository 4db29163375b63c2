/*
 * Binds each real-name person entry to a list row: photo, name, phone, type, team, on-site status
 * and today's attendance status. The constructor installs a full-size empty-state layout for the
 * base adapter to use when the list has no items. convert runs for every bound row, including
 * reused ones, so it clears the photo when an entry has no image URL.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * Items are the list entries of RealnamePersonListModel, each bound to a row built from the layout
 * id passed in.
 */
public class RealnamePersonListAdapter extends BaseQuickAdapter<RealnamePersonListModel.Data.ListBean, BaseViewHolder> {

    /**
     * Kept for loading images and for reading color resources in convert.
     */
    private final Context context;

    public RealnamePersonListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        //添加空布局
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout params are set explicitly to make the empty view
        // fill the list area.
        View view = mLayoutInflater.inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, RealnamePersonListModel.Data.ListBean item) {
        RoundedImageView ivRealnamePerson = holder.getView(R.id.iv_realname_person);
        // An empty or missing face URL clears whatever Glide put in a reused image view, so an
        // earlier person's photo is not left showing.
        if (!StringUtils.isEmpty(item.faceImageUrl)){
            LoadPicUtils.load(context,ivRealnamePerson,item.faceImageUrl);
        } else {
            Glide.with(ivRealnamePerson).clear(ivRealnamePerson);
        }
        holder.setText(R.id.tv_realname_person_name,item.realname);
        holder.setText(R.id.tv_realname_person_tel,item.cellphone);
        holder.setText(R.id.tv_realname_person_type_value,item.typeName);
        holder.setText(R.id.tv_realname_person_group_value,item.teamName);
        holder.setText(R.id.tv_realname_person_status_value,item.approachName);
        // Only "退场" and "在场" recolor the status text; any other approach name keeps the color the
        // view already had.
        if ("退场".equals(item.approachName)){
            holder.setTextColor(R.id.tv_realname_person_status_value,context.getResources().getColor(R.color.red_7));
        }else if ("在场".equals(item.approachName)){
            holder.setTextColor(R.id.tv_realname_person_status_value,context.getResources().getColor(R.color.blue_20));
        }
        // attendStatus 0 shows the not-attended label and every other value shows attended. Colors
        // and background are set only for 0 and 1, so a value of 2 shows the attended label with
        // the view's previous styling.
        holder.setText(R.id.tv_realname_person_attend_status,item.attendStatus==0?"未考勤":"已考勤");
        TextView textView = (TextView)holder.getView(R.id.tv_realname_person_attend_status);
        if (item.attendStatus==0){
            textView.setTextColor(context.getResources().getColor(R.color.new_yellow_1));
            holder.setBackgroundRes(R.id.tv_realname_person_attend_status,R.drawable.bg_new_yellow1_1px_border_white1);
        }else if (item.attendStatus==1){
            textView.setTextColor(context.getResources().getColor(R.color.new_blue_1));
            holder.setBackgroundRes(R.id.tv_realname_person_attend_status,R.drawable.bg_new_blue1_1px_border_white1);
        }

    }
}
