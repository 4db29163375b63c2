/*
 * Binds title items to a row showing a value, a content label, an optional rise or fall arrow, and
 * an icon picked from item.imageUri. Only the "alarm" key also recolours the value, in yellow_9.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;

public class CommonTitlePageAdapter extends BaseQuickAdapter<CommonLevelPageItemBean, BaseViewHolder> {

    private Context context;


    public CommonTitlePageAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonLevelPageItemBean item) {

        TextView tv_first_value = (TextView) helper.getView(R.id.tv_first_value);
        TextView tv_second_content = (TextView) helper.getView(R.id.tv_second_content);
        AppCompatImageView aiv_third_imageUri = (AppCompatImageView) helper.getView(R.id.aiv_third_imageUri);
        ImageView aiv_arrow = (ImageView) helper.getView(R.id.aiv_arrow);

        tv_first_value.setText(item.value);
        tv_second_content.setText(item.content);
        // A riseOrDown of 1 shows the up arrow and -1 shows the down arrow; any other value leaves
        // the arrow's background and visibility as they are.
        if (item.riseOrDown == 1) {
            aiv_arrow.setBackgroundResource(R.drawable.ic_arrow_top);
            aiv_arrow.setVisibility(View.VISIBLE);
        }
        if (item.riseOrDown == -1) {
            aiv_arrow.setBackgroundResource(R.drawable.ic_arrow_bottom);
            aiv_arrow.setVisibility(View.VISIBLE);
        }


        // A null imageUri throws NullPointerException here. Matching is exact, and any key other
        // than the six listed gets the generic equipment icon.
        switch (item.imageUri) {
            case "alarm":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_environment_alarm));
                // The value text turns yellow_9 only for "alarm"; the other cases do not set a
                // colour.
                tv_first_value.setTextColor(context.getResources().getColor(R.color.yellow_9));
                break;
            case "list":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_list));

                break;
            case "video":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_video));
                break;
            case "smart":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_smart));
                break;
            case "produce":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_produce));
                break;
            case "crane":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_crane));
                break;
            default:
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_common_equipment));
                break;
        }
    }
}
