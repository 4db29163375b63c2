/*
 * Binds each device in a paged list to one row: name, serial number, entry or exit position,
 * single or dual mode, maker, install date and an online badge. Integer codes from
 * CheckDeviceListModel.Data.ListBean become fixed labels, and the online code also picks the text
 * colour and two background drawables. The adapter shows an empty view when it holds no items.
 */
package com.jc.smart.builder.project.homepage.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.attendance.model.CheckDeviceListModel;
import com.jc.smart.builder.project.utils.TimeUtils;

public class FaceDeviceAdapterAdapter extends BaseQuickAdapter<CheckDeviceListModel.Data.ListBean, BaseViewHolder> {
    /**
     * Used only to resolve colour resources in convert.
     */
    private final Context context;

    public FaceDeviceAdapterAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
        // The rv_empty layout, stretched to fill the list, is what the adapter shows whenever it
        // has no items.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckDeviceListModel.Data.ListBean item) {
        helper.setText(R.id.tv_face_time_checking_equipment,item.name);
        helper.setText(R.id.tv_face_device_number,"设备编号："+item.deviceSno);

        // checkType 0 gives the entry label, 1 gives the exit label, and any other value gives an
        // empty text.
        if(item.checkType==0){
            helper.setText(R.id.tv_face_device_position,"位置标识：进门");
        }else if(item.checkType==1){
            helper.setText(R.id.tv_face_device_position,"位置标识：出门");
        }else{
            helper.setText(R.id.tv_face_device_position,"");
        }
        // attendType 1 maps to single and 2 to dual; for any other value this call sets no text on
        // the view.
        if(item.attendType==1){
            helper.setText(R.id.tv_face_device_dan,"单双发:单发");
        }else if(item.attendType==2){
            helper.setText(R.id.tv_face_device_dan,"单双发:双发");
        }
        helper.setText(R.id.tv_face_device_sccj,"生产厂家:"+item.businessName);
        // installDate is shown as formatted by TimeUtils.getDateYMD.
        helper.setText(R.id.tv_face_device_time,"安装日期："+ TimeUtils.getDateYMD(item.installDate));
        // online 0 gives a red offline badge and 1 gives a green online badge; other values only
        // clear the text and leave the current colours and backgrounds in place.
        if(item.online==0){
            ((TextView)helper.getView(R.id.tv_face_device_online)).setTextColor(context.getResources().getColor(R.color.red_1));
            helper.getView(R.id.ll_face_device_online).setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
            helper.getView(R.id.iv_face_device_online).setBackgroundResource(R.drawable.bg_red1_dot);
            helper.setText(R.id.tv_face_device_online,"离线");
        }else if(item.online==1){
            ((TextView)helper.getView(R.id.tv_face_device_online)).setTextColor(context.getResources().getColor(R.color.green_1));
            helper.getView(R.id.ll_face_device_online).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            helper.getView(R.id.iv_face_device_online).setBackgroundResource(R.drawable.bg_green1_dot);
            helper.setText(R.id.tv_face_device_online,"在线");
        }else{
            helper.setText(R.id.tv_face_device_online,"");
        }

    }
}
