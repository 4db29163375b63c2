/*
 * Fills each row of the real-name person list from a RealnamePersonListModel.Data.ListBean. Each
 * row loads or clears the face photo, sets the name, phone, type, team and presence text, then
 * colors the presence value and the attendance badge according to their values. The constructor
 * installs a full-size empty view, which BaseQuickAdapter shows while the list has no items.
 */
package com.jc.smart.builder.project.homepage.realname.adapter;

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

public class RealnamePersonListAdapter extends BaseQuickAdapter<RealnamePersonListModel.Data.ListBean,BaseViewHolder> {
    private final Context context;

    public RealnamePersonListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
        // Inflating with a null parent drops the layout params from the XML root, so the next line
        // sets MATCH_PARENT on both axes to let the empty view fill the list area.
        View view= LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, RealnamePersonListModel.Data.ListBean item) {
        RoundedImageView roundedImageView =helper.getView(R.id.iv_realname_person);
        // An empty face URL skips loading and clears the image view.
        if(!StringUtils.isEmpty(item.faceImageUrl)){
            LoadPicUtils.load(context,roundedImageView,item.faceImageUrl);
        }else{
            // Rows are recycled, so clearing through Glide stops any load still pending for this
            // view and removes a photo left from a previous item.
            Glide.with(roundedImageView).clear(roundedImageView);
        }

        helper.setText(R.id.tv_realname_person_name,item.realname);
        helper.setText(R.id.tv_realname_person_tel,item.cellphone);
        helper.setText(R.id.tv_realname_person_type_value,item.typeName);
        helper.setText(R.id.tv_realname_person_group_value,item.teamName);
        helper.setText(R.id.tv_realname_person_status_value,item.approachName);//在场状态
        // Only the two known presence labels change the color; any other value leaves the text
        // color the recycled view already had.
        if("退场".equals(item.approachName)){
            helper.setTextColor(R.id.tv_realname_person_status_value,context.getResources().getColor(R.color.red_1));
        }else if("在场".equals(item.approachName)){
            helper.setTextColor(R.id.tv_realname_person_status_value,context.getResources().getColor(R.color.blue_1));
        }
        // Only 0 shows "未考勤" and any other number shows "已考勤". The badge style below changes only
        // for 0 and 1, so a value such as 2 gets the attended label with the previous style.
        helper.setText(R.id.tv_realname_person_attend_status,item.attendStatus==0 ? "未考勤":"已考勤");//考勤状态
        //0未考勤 1已考勤
        TextView tvAttendStatus=helper.getView(R.id.tv_realname_person_attend_status);
        if(item.attendStatus==0){
            tvAttendStatus.setTextColor(context.getResources().getColor(R.color.black_3));
            helper.setBackgroundRes(R.id.tv_realname_person_attend_status,R.drawable.bg_black3_1px_border_white1);
        }else if(item.attendStatus==1){
            tvAttendStatus.setTextColor(context.getResources().getColor(R.color.blue_1));
            helper.setBackgroundRes(R.id.tv_realname_person_attend_status,R.drawable.bg_blue1_1px_border_white1);

        }
    }
}
