/*
 * Binds one key-person duty card from KeyPersonWorkStateModel.Data.ListBean: face photo, name,
 * post, district, id card, attendance rate, project name, company, project type and construction
 * license. Most labels join a fixed Chinese prefix to the field. An empty view that fills the list
 * appears when there are no rows.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * <p>
 * 关键岗位履职情况
 */
public class KeyPersonWorkStateAdapter extends BaseQuickAdapter<KeyPersonWorkStateModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public KeyPersonWorkStateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // A null parent drops the layout params, so MATCH_PARENT is set for the empty view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyPersonWorkStateModel.Data.ListBean item) {
        RoundedImageView att_headImageIcon = helper.getView(R.id.riv_person_head);
        TextView tv_manger_name = helper.getView(R.id.tv_manger_name);
        TextView tv_job_role = helper.getView(R.id.tv_job_role);
        TextView tv_authentication = helper.getView(R.id.tv_authentication);
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_person_id = helper.getView(R.id.tv_person_id);
        TextView tv_work_rate = helper.getView(R.id.tv_work_rate);
        TextView tv_project_name = helper.getView(R.id.tv_project_name);
        TextView tv_belong_to_company = helper.getView(R.id.tv_belong_to_company);
        TextView tv_project_type = helper.getView(R.id.tv_project_type);
        TextView tv_operate_license = helper.getView(R.id.tv_operate_license);

        // An empty URL clears the view through Glide, so a recycled row does not show the last
        // person's face beside this name.
        if (!StringUtils.isEmpty(item.faceImageUrl)) {
            LoadPicUtils.load(context, att_headImageIcon, item.faceImageUrl);
        } else {
            Glide.with(att_headImageIcon).clear(att_headImageIcon);
        }
        tv_manger_name.setText(item.name);
        // A null or empty workName shows as the bare prefix. The other labels join the field
        // directly, so a null there appears as the text null after the prefix, because Java string
        // concatenation writes null that way.
        tv_job_role.setText("岗位：" + (TextUtils.isEmpty(item.workName) ? "" : item.workName));
        tv_address.setText(item.district);
        tv_person_id.setText("身份证：" + item.card);
        // rate is shown as received, with no % appended.
        tv_work_rate.setText("到岗率：" + item.rate);
        tv_project_name.setText("项目名称：" + item.projectName);
        tv_belong_to_company.setText("所在企业：" + item.enterpriseName);
        tv_project_type.setText("项目类型：" + item.projectType);
        tv_operate_license.setText("施工许可证：" + item.projectLicenseCode);
    }
}
