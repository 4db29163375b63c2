/*
 * Binds one person per row with photo, name, phone, position type, optional work name, monthly
 * average attendance rate, project, company, licence code and district. An empty view fills the
 * list when it has no rows.
 */
package com.jc.smart.builder.project.homepage.personduty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;

public class PersonDutyByPeopleListAdapter extends BaseQuickAdapter<KeyPersonWorkStateModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public PersonDutyByPeopleListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The empty view is sized to fill the whole list area.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyPersonWorkStateModel.Data.ListBean item) {
        LoadPicUtils.load(context, (ImageView) helper.getView(R.id.riv_key_person), item.faceImageUrl);
        helper.setText(R.id.tv_person_duty_realname, item.name);
        helper.setText(R.id.tv_phone_num, item.cellphone);
        helper.setText(R.id.tv_person_type_name, item.typeName);

        // A null work name leaves the text empty rather than showing "(null)".
        if (item.workName != null) {
            helper.setText(R.id.tv_person_work_name, "(" + item.workName + ")");
        } else {
            helper.setText(R.id.tv_person_work_name, "");
        }
        // The rate is formatted to two decimals using the default locale, so 87.5 shows as 87.50%.
        helper.setText(R.id.tv_person_dutyrate, "月均到岗率：" + String.format("%.2f", item.attendanceRate) + "%");
        helper.setText(R.id.tv_project_name, item.projectName);

        helper.setText(R.id.tv_enterprise_name, item.enterpriseName);
        helper.setText(R.id.tv_project_license_code, item.projectLicenseCode);
        helper.setText(R.id.tv_qy, item.district);
    }
}
