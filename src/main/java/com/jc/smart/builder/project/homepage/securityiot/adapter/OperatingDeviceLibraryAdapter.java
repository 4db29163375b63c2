/*
 * Renders each operating-device item as a row of labelled fields, plus a status badge chosen from
 * item.state. The fields are type and model, factory number, record number, property/rental unit,
 * filing authority, project name and days in use. The state branch picks one of nine text, color
 * and border-drawable combinations for tv_income_status. The memo button's id is registered, so
 * taps on it reach the adapter's child-click listener. The constructor installs the rv_empty
 * placeholder for an empty list.
 */
package com.jc.smart.builder.project.homepage.securityiot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.model.OperatingDeviceLibraryModel;

/**
 *
 * 运营设备库
 */

public class OperatingDeviceLibraryAdapter  extends BaseQuickAdapter<OperatingDeviceLibraryModel.Data.ListBean, BaseViewHolder>{
    private final Context context;

    public OperatingDeviceLibraryAdapter(int layoutId , Context context) {
        super(layoutId);
        this.context=context;

        // The placeholder is inflated without a parent, which discards its root layout attributes,
        // so it gets full-size params here before setEmptyView.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);

    }

    @Override
    protected void convert(BaseViewHolder holder, OperatingDeviceLibraryModel.Data.ListBean item) {

        // Type name and model are joined with one space; a null in either prints as "null".
        holder.setText(R.id.tv_realname,item.typeName+" "+item.deviceModel);
        holder.setText(R.id.tv_manufacturing_number,"出厂编号: "+item.deviceNo);
        holder.setText(R.id.tv_record_number,"备案编号: "+item.recordNo);
        holder.setText(R.id.tv_rental_unit,"产权/租赁单位: "+item.propertyUnit);
        holder.setText(R.id.tv_equipment_filing_authority,"设备备案机关: "+item.recordUnit);
        // Only projectName is null-guarded, so a missing name leaves just the label. The other
        // fields print "null" when absent.
        holder.setText(R.id.tv_project_name,"项目名称: "+(item.projectName==null?"":item.projectName));
        // useDays is appended as received; for example, 12 gives "使用天数: 12".
        holder.setText(R.id.tv_usage_days,"使用天数: "+item.useDays);


        // States 0, 1, 2 and 6 share grey black_9 text and border. State 3 is blue, 4 red, 5
        // yellow, and 7 and 8 use black_2. A state outside 0–8 matches no branch, so the badge
        // keeps whatever text and colors the layout or a previously bound recycled row left.
        if (item.state==0) {//0待产权备案

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.black_9));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_black9);

            holder.setText(R.id.tv_income_status,"未使用-待产权备案");

        }else if (item.state==1) {//1待安装申请

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.black_9));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_black9);

            holder.setText(R.id.tv_income_status,"未使用-待安装申请");
        }else if (item.state==2) {//2待使用登记

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.black_9));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_black9);

            holder.setText(R.id.tv_income_status,"未使用-待使用登记申请");

        }else if (item.state==3) {//3使用中

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.blue_1));
            // Each branch sets text color, border drawable and text together, so a reused row
            // never pairs one state's color with another state's label.
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_blue1);

            holder.setText(R.id.tv_income_status,"使用中");
        }else if (item.state==4) {//4已暂停

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.red_1));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_red1);

            holder.setText(R.id.tv_income_status,"已暂停");
        }else if (item.state==5) {//5待拆卸

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.yellow_1));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_yellow1);

            holder.setText(R.id.tv_income_status,"待拆卸");
        }else if (item.state==6) {//6待使用注销申请

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.black_9));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_black9);

            holder.setText(R.id.tv_income_status,"待使用注销申请");

        }else if (item.state==7) {//7使用已注销

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.black_2));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_black2);

            holder.setText(R.id.tv_income_status,"使用已注销");
        }else if (item.state==8) {//8产权已注销

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.black_2));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_black2);

            holder.setText(R.id.tv_income_status,"产权已注销");
        }

        //备忘录
        holder.addOnClickListener(R.id.vtc_memorandum);

    }
}
