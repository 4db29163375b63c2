package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.model.VideoProjectDashBoardModel;

/**
 * Lists one row per project with online and offline video channel counts; the empty view is shown
 * when there are no rows.
 */
public class VideoDeviceProjectListAdapter extends BaseQuickAdapter<VideoProjectDashBoardModel.Data.ListBean, BaseViewHolder> {
    private Context context;
    public VideoDeviceProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
        // Inflating with a null parent drops the layout params from the XML, so full-size params
        // are set explicitly.
        View emptyView= LayoutInflater.from(context).inflate(R.layout.rv_empty,null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoProjectDashBoardModel.Data.ListBean item) {
        // All five device categories are summed, and offline is the total minus online. For
        // example, 10 total with 7 online shows "离线：3路".
        int all=item.hookVideos+item.doorVideos+item.airVideos+item.goodVideos+item.upgradeVideos;
        int online=item.hookOnline+item.doorOnline+item.airOnline+item.goodOnline+item.upgradeOnline;
        int downline= all-online;
        String name=item.projectAddress;
        // A null address is shown as an empty string, so "null" never follows the prefix.
        if(name==null){
            name="";
        }
        helper.setText(R.id.tv_video_device_project_name, item.projectName);
        helper.setText(R.id.tv_video_device_project_address,"项目地址："+name);
        helper.setText(R.id.tv_online,"在线："+ online+"路");;
        helper.setText(R.id.tv_offline,"离线："+downline+"路");
    }
}
