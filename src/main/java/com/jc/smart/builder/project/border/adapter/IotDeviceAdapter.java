/*
 * Binds each device summary bean into a row. It loads the icon from a drawable resource id and
 * shows the title and total count. It also writes the online, offline and linked-project counts,
 * with a unit word chosen by the title.
 */
package com.jc.smart.builder.project.border.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.model.IotDeviceBean;

public class IotDeviceAdapter extends BaseQuickAdapter<IotDeviceBean, BaseViewHolder> {
    private Context context;

    public IotDeviceAdapter(int layoutResId, Context ctx) {
        super(layoutResId);
        context = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, IotDeviceBean item) {
        AppCompatImageView ivDeviceIcon = helper.getView(R.id.iv_device_icon);//图标
        // item.drawable is taken as a drawable resource id and resolved through the context given
        // to the constructor.
        Drawable drawable = AppCompatResources.getDrawable(context, item.drawable);
        ivDeviceIcon.setImageDrawable(drawable);
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_device_total_num, item.total + "");
        // Only an exact match on the video-surveillance title uses the 路 unit; every other title,
        // including null, gets 台. For example, online 3 then shows as •在线3台.
        if ("视频监控".equals(item.title)) {
            helper.setText(R.id.tv_unit_name, "路");
            helper.setText(R.id.tv_device_online_num, "•在线" + item.online + "路");
            helper.setText(R.id.tv_device_offline_num, "•离线" + item.offline + "路");
        } else {
            helper.setText(R.id.tv_unit_name, "台");
            helper.setText(R.id.tv_device_online_num, "•在线" + item.online + "台");
            helper.setText(R.id.tv_device_offline_num, "•离线" + item.offline + "台");
        }
        helper.setText(R.id.tv_binding_num, "绑定" + item.projectCnt + "个项目");
    }
}
