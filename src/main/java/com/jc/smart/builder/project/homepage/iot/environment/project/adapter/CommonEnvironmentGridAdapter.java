/*
 * Binds one grid cell per CommonLevelPageItemBean. The value and content strings go into two text
 * views, and the imageUri key selects an icon. BaseQuickAdapter calls convert for each visible
 * position with a holder inflated from the layout id given to the constructor. The stored Context
 * is used only to resolve drawables.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;

public class CommonEnvironmentGridAdapter extends BaseQuickAdapter<CommonLevelPageItemBean, BaseViewHolder>   {

    /**
     * Context that AppCompatResources uses in convert to load the icon drawables. The caller
     * supplies it, and the adapter keeps it for its whole lifetime.
     */
    private Context context ;


    public CommonEnvironmentGridAdapter(int layoutResId,Context mContext) {
        super(layoutResId);
        this.context = mContext ;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonLevelPageItemBean item) {
        TextView tv_first_value = helper.getView(R.id.tv_first_value) ;
        TextView tv_second_content = helper.getView(R.id.tv_second_content) ;
        AppCompatImageView aiv_third_imageUri = helper.getView(R.id.aiv_third_imageUri) ;
        tv_first_value.setText(item.value);
        tv_second_content.setText(item.content);

        // The string switch matches the whole key exactly and is case-sensitive, so "PM25" or
        // "pm2.5" falls to the default icon. A null imageUri throws NullPointerException before
        // any case is checked.
        switch (item.imageUri){
            case "grain":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_grain));
                break;
            case "noise":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_noise));
                break;
            case "pm25":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_pm25));
                break;
            case "pm10":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_pm10));
                break;
            // The key contains a slash and must match in full. "temperature" or "humidity" alone
            // reaches the default branch.
            case "temperature/humidity":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_temperature_humidity));
                break;
            case "speed":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_speed));
                break;
            // Any unrecognised key, including an empty string, shows ic_common_equipment. Because
            // every branch sets a drawable, a recycled holder never keeps the previous row's icon.
            default:
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_common_equipment));
                break;
        }

    }

}
