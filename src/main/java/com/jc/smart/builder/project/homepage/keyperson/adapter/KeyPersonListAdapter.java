/*
 * Binds one key-person card from KeyPersonWorkStateModel.Data.ListBean: face photo, name, post,
 * verification badge, id card number, monthly attendance rate, and the project, type, company,
 * license and district. realNameStatus chooses the badge styling, and the other fields are copied
 * as text. No empty view is set, so an empty list shows nothing.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;

/**
 * <p>
 * 关键岗位人员信息列表
 */
public class KeyPersonListAdapter extends BaseQuickAdapter<KeyPersonWorkStateModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public KeyPersonListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyPersonWorkStateModel.Data.ListBean item) {
        ImageView riv_key_person = helper.getView(R.id.riv_key_person);
        LoadPicUtils.load(context, riv_key_person, item.faceImageUrl);
        helper.setText(R.id.tv_key_realname, item.name);
        helper.setText(R.id.tv_work, item.workName);
        // Only 1 counts as verified and gets blue styling; 0 and any other value fall to the
        // yellow 未认证 badge.
        if (item.realNameStatus == 1) {
            helper.getView(R.id.tv_is_key).setBackgroundResource(R.drawable.bg_sblue10_300px);
            // setAlpha takes 0 to 255, so 80 draws the background at about 31% opacity. Each
            // branch sets the background, the color and the text, so a recycled row never mixes
            // the two states.
            helper.getView(R.id.tv_is_key).getBackground().setAlpha(80);
            ((TextView) helper.getView(R.id.tv_is_key)).setTextColor(ContextCompat.getColor(context, R.color.s_blue9));
            helper.setText(R.id.tv_is_key, "已认证");
        } else {
            helper.getView(R.id.tv_is_key).setBackgroundResource(R.drawable.bg_syellow5_300px);
            helper.getView(R.id.tv_is_key).getBackground().setAlpha(80);
            ((TextView) helper.getView(R.id.tv_is_key)).setTextColor(ContextCompat.getColor(context, R.color.s_yellow_5));
            helper.setText(R.id.tv_is_key, "未认证");
        }

        helper.setText(R.id.tv_person_idcode, item.card);
        // The rate is appended as received, with no % added.
        helper.setText(R.id.tv_person_dutyrate, "月均到岗率:" + item.rate);
        //项目名称
        helper.setText(R.id.tv_project_name, item.projectName);
        //项目类型
        helper.setText(R.id.tv_project_type, item.projectType);
        //企业
        helper.setText(R.id.tv_enterprise_name, item.enterpriseName);
        //证号
        helper.setText(R.id.tv_project_license_code, item.projectLicenseCode);
        helper.setText(R.id.tv_qy, item.district);
    }
}
