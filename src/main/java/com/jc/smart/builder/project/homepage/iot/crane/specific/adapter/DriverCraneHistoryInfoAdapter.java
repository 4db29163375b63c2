/*
 * Lists a crane's driver history records. Each row shows the driver's ID number, special operation
 * code, entry time, first and last times, insurance, name and photo, plus a link that opens the
 * driver's work history dialog. The dialog gets the start and end times passed to the constructor,
 * or the ones set later through the setters. A full-size empty view is built in the constructor
 * and shown while the list is empty.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.fragment.DialogDriverWorkHistoryFragment;
import com.jc.smart.builder.project.homepage.iot.model.DriverHistoryRecodeModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

public class DriverCraneHistoryInfoAdapter extends BaseQuickAdapter<DriverHistoryRecodeModel.Data,
        BaseViewHolder> {
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * These times are the range handed to the work history dialog; they are read when a row is
     * clicked, not when it is bound.
     */
    private String startTime;
    private String endTime;

    public DriverCraneHistoryInfoAdapter(Context context, FragmentManager fragmentManager, int layoutResId,
                                         String startTime, String endTime) {
        super(layoutResId);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.startTime = startTime;
        this.endTime = endTime;

        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverHistoryRecodeModel.Data data) {
        //初始化数据
        holder.setText(R.id.tv_idcord, data.idNumber);
        holder.setText(R.id.tv_tzzyz, data.specialOperationCode);
        holder.setText(R.id.tv_rcsj, data.inTime);
        holder.setText(R.id.tv_scsjsj, data.firstTime);
        holder.setText(R.id.tv_zjsjsj, data.lastTime);
        holder.setText(R.id.tv_rsshywxdh, data.accidentInsurance);
        holder.setText(R.id.tv_name, data.driverName);
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.riv_driver_icon);
        // With no url nothing is loaded, so the image view is cleared.
        if (!StringUtils.isEmpty(data.url))
            LoadPicUtils.load(context, imageView, data.url);
        else
            Glide.with(imageView).clear(imageView);
        // A new listener is set on each bind and replaces the one left from the row's previous
        // item, so a recycled row opens the dialog for its current driver.
        holder.getView(R.id.tv_grgzjl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because startTime and endTime are read at click time, calling the setters
                // changes the range for later clicks without rebinding any rows.
                DialogDriverWorkHistoryFragment.newInstance(data.driverId, startTime, endTime).show(fragmentManager
                        , "driver_work_fragment");
            }
        });
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
