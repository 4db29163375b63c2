/*
 * Binds lift history records to rows showing a date, a count, a height and two status cells, one
 * for inspection images and one for acceptance images. A status cell reads "查看" in blue when its
 * image list has entries and "未完成" when it is empty. Tapping a cell with images opens
 * DialogLiftReportFragment on those images through the stored FragmentManager.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.fragment.DialogLiftReportFragment;
import com.jc.smart.builder.project.homepage.iot.model.OneLiftHistoryModel;

public class OneLiftHistoryDataAdapter extends BaseQuickAdapter<OneLiftHistoryModel.Data.ListBean, BaseViewHolder> {


    private Context context;
    private FragmentManager fragmentManager;

    /**
     * This constructor leaves fragmentManager null and sets no empty view; the click handlers
     * below pass fragmentManager to show, so rows that can be tapped need the three-argument
     * constructor.
     */
    public OneLiftHistoryDataAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

    }

    public OneLiftHistoryDataAdapter(int layoutResId, Context context, FragmentManager fragmentManager) {
        super(layoutResId);
        this.context = context;
        this.fragmentManager = fragmentManager;

        // The empty view fills the list (MATCH_PARENT on both sides) when there are no records.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setEmptyView(inflate);
    }


    @Override
    protected void convert(BaseViewHolder helper, final OneLiftHistoryModel.Data.ListBean item) {
        helper.setText(R.id.tv_content_first, item.date);
        // number and height are joined with "" so that the CharSequence overload of setText is
        // used instead of the int resource-id overload.
        helper.setText(R.id.tv_content_second, item.number + "");
        helper.setText(R.id.tv_content_third, item.height + "");


        // checkImges must not be null, because isEmpty is called on it directly; an empty list
        // marks the inspection as not done.
        if (item.checkImges.isEmpty()) {
            helper.setText(R.id.tv_content_four, "未完成");
        } else {
            helper.setText(R.id.tv_content_four, "查看");
            helper.setTextColor(R.id.tv_content_four, Color.parseColor("#FF2365D9"));
        }

        //验收
        if (item.acceptanceImages.isEmpty()) {
            helper.setText(R.id.tv_content_five, "未完成");
        } else {
            helper.setText(R.id.tv_content_five, "查看");
            helper.setTextColor(R.id.tv_content_five, Color.parseColor("#FF2365D9"));
        }

        View tv_content_four = helper.getView(R.id.tv_content_four);
        View tv_content_five = helper.getView(R.id.tv_content_five);

        //检查
        tv_content_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.checkImges.isEmpty()) {
                    return;
                }
                // A new dialog instance is built from the item's own image list on each tap, and
                // shown with an empty tag.
                DialogLiftReportFragment.newInstance(item.checkImges).show(fragmentManager, "");
            }
        });

        //验收
        tv_content_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.acceptanceImages.isEmpty()) {
                    return;
                }
                DialogLiftReportFragment.newInstance(item.acceptanceImages).show(fragmentManager, "");

            }
        });

    }


}
