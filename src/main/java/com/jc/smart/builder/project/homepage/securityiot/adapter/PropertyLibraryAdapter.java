/*
 * Renders property-library device items as rows of labelled fields and a status badge driven by
 * item.state. It uses the same nine-way mapping of text, text color and border drawable as the
 * operating device list. Record number, property unit and filing authority are null-guarded, so a
 * missing value leaves just the label; type name, model and device number are not. No child click
 * ids are registered on the row. The constructor installs the rv_empty placeholder for an empty
 * list.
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
import com.jc.smart.builder.project.homepage.securityiot.model.PropertyLibraryListModel;

/**
 * 产权库
 */

public class PropertyLibraryAdapter  extends BaseQuickAdapter<PropertyLibraryListModel.Data.ListBean, BaseViewHolder> {

    private boolean isBatchApproach;
    private boolean isBatchExeunt;

    private final Context context;

    public PropertyLibraryAdapter(int layoutId , Context context) {
        super(layoutId);
        this.context=context;

        // The view is inflated with no parent, so its root layout attributes are lost; explicit
        // MATCH_PARENT params make the placeholder fill the list area.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(view);

    }

    @Override
    protected void convert(BaseViewHolder holder, PropertyLibraryListModel.Data.ListBean item) {

        // Type name and model are joined by a single space; a null in either shows as "null".
        holder.setText(R.id.tv_realname,item.typeName+" "+item.deviceModel);
        holder.setText(R.id.tv_manufacturing_number,"出厂编号: "+item.deviceNo);
        // The ternary leaves "备案编号: " with nothing after it for a null recordNo, while a value
        // such as "A-01" gives "备案编号: A-01".
        holder.setText(R.id.tv_record_number,"备案编号: "+(item.recordNo==null?"":item.recordNo));
        holder.setText(R.id.tv_rental_unit,"产权/租赁单位: "+(item.propertyUnit==null?"":item.propertyUnit));
        holder.setText(R.id.tv_equipment_filing_authority,"设备备案机关: "+(item.recordUnit==null?"":item.recordUnit));


        // States 0, 1, 2 and 6 use grey black_9 text and border, 3 blue, 4 red, 5 yellow, and 7
        // and 8 black_2. Any other value skips every branch, leaving whatever badge the layout or
        // a recycled row last set.
        if (item.state==0) {//0待产权备案

            ((TextView) holder.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.black_9));
            holder.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_black9);

            // Color, drawable and text are set together in every branch so a reused row shows one
            // consistent state.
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


    }

}
