/*
 * Binds one parameter row per CommonLevelPageItemBean. value and content go into two text views, a
 * progress bar is set, and the imageUri key selects an icon. It reads the same bean and keys as
 * CommonEnvironmentGridAdapter but maps them to the _blue drawable variants.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;

public class EnvironmentParameterOverStandardAdapter extends BaseQuickAdapter<CommonLevelPageItemBean, BaseViewHolder>   {

    /**
     * Context used by AppCompatResources to load the icon drawables in convert.
     */
    private Context context ;


    public EnvironmentParameterOverStandardAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.context = mContext ;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonLevelPageItemBean item) {
        TextView tv_first_value = helper.getView(R.id.tv_first_value) ;
        TextView tv_second_content = helper.getView(R.id.tv_second_content) ;
        ProgressBar environment_parameter_progressBar = helper.getView(R.id.environment_parameter_progressBar) ;
        AppCompatImageView aiv_imageUri = helper.getView(R.id.aiv_imageUri) ;
        tv_first_value.setText(item.value);
        tv_second_content.setText(item.content);
        environment_parameter_progressBar.setProgress(56);

        // Matching is exact and case-sensitive, so "Noise" falls to the default icon. A null
        // imageUri throws NullPointerException from the string switch.
        switch (item.imageUri){
            case "grain":
                aiv_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_grain_blue));
                break;
            case "noise":
                aiv_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_noise_blue));
                break;
            case "pm25":
                aiv_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_pm25_blue));
                break;
            // There is no pm10 case in this switch. A "pm10" item therefore falls to the default
            // branch and gets the generic equipment icon, unlike in CommonEnvironmentGridAdapter.
            case "temperature/humidity":
                aiv_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_temperature_humidity_blue));
                break;
            case "speed":
                aiv_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_environment_speed_blue));
                break;
            // Every path sets a drawable, so a recycled row never shows the previous item's icon.
            default:
                aiv_imageUri.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.ic_common_equipment));
                break;
        }

    }

}
