/*
 * Binds each page item to a row that shows its content text, plus an icon, an icon background and
 * a text colour chosen by matching item.imageUri against a fixed set of keys. Most equipment keys
 * come in one of two styles: a blue background with blue_16 text, or a bg_black5 background with
 * black_5 text. The adapter keeps only the Context it needs to resolve drawables and colours.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;

/**
 * Layout resources are resolved through the Context passed in, so it must stay valid while rows
 * are bound.
 */
public class CommonLevelPageAdapter extends BaseQuickAdapter<CommonLevelPageItemBean, BaseViewHolder> {

    private Context context;


    public CommonLevelPageAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonLevelPageItemBean item) {

        TextView tv_second_content = (TextView) helper.getView(R.id.tv_second_content);
        AppCompatImageView aiv_third_imageUri = (AppCompatImageView) helper.getView(R.id.aiv_third_imageUri);

        tv_second_content.setText(item.content);

        // Switching on a String throws NullPointerException when item.imageUri is null, so every
        // item needs a non-null key; the comparison is exact and case-sensitive.
        switch (item.imageUri) {
            // "alarm" gets the alarm icon on a blue background, but the text colour is not
            // changed.
            case "alarm":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_environment_alarm));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_blue_86px));
                break;
            // "video" sets only the icon; the background and text colour stay as the view already
            // has them.
            case "video":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_video));

                break;
            // "crane_equip" uses the blue style: the crane icon, bg_blue_86px and blue_16 text.
            case "crane_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_crane));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_blue_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.blue_16));
                break;
            // "alarm_false" uses the same alarm icon as "alarm" but in the grey style
            // (bg_black5_86px with black_5 text), which sets the two alarm states apart.
            case "alarm_false":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_environment_alarm));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));


                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            // The grey style is shared by the high-formwork, lift-machine, water, hanging-basket
            // and hat equipment keys below; each one differs only in its icon.
            case "highformwork_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_highformwork_equip));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            case "lift_machine":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_lift_machine));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            case "water_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_water_equip));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            case "hangbasket_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_hangbasket_equip));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            case "hat_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_hat_equip));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            // "hoist_equip" is, with "crane_equip" and "all_equip_super", one of the cases that
            // use the blue style.
            case "hoist_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_iot_hoist));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_blue_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.blue_16));
                break;
            // The foot-hand, deep-pit and guardrail keys follow the same grey pattern, each with
            // its own icon.
            case "foot_hand":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_foot_hand));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            case "deeppit_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_deeppit_equip));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;

            case "guardrail_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_iot_guardrail_equip));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            // "all_equip" and "all_equip_super" share the generic equipment icon; only the style
            // differs, grey for the first and blue for the second.
            case "all_equip":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_common_equipment));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_black5_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.black_5));
                break;
            case "all_equip_super":
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_common_equipment));
                aiv_third_imageUri.setBackgroundDrawable(AppCompatResources.getDrawable(this.context, R.drawable.bg_blue_86px));
                tv_second_content.setTextColor(context.getResources().getColor(R.color.blue_16));
                break;

            // Unknown keys get the generic equipment icon only, with no background or colour
            // change.
            default:
                aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, R.drawable.ic_common_equipment));
                break;
        }
    }
}
