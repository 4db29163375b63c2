/*
 * Binds one project per row: district, project name, the supervising and construction company
 * names, the head counts of key, auxiliary and ordinary positions, and each position type's
 * attendance rate tinted by threshold. The three head-count views are registered as child-click
 * views. The list activity handles those clicks to open the per-person list for that project and
 * position type.
 */
package com.jc.smart.builder.project.homepage.personduty.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;

/**
 * 按项目汇总列表
 */
public class PersonDutyByProjectListAdapter extends BaseQuickAdapter<KeyProjectInfoModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public PersonDutyByProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyProjectInfoModel.Data.ListBean item) {
        //区域

        helper.setText(R.id.tv_qy, item.district);
        //项目

        helper.setText(R.id.tv_project_name, "项目名称: " + item.projectName);
        //监理
        helper.setText(R.id.tv_jldw, "监理企业: " + (TextUtils.isEmpty(item.monitorUnitName) ? "" : item.monitorUnitName));
        helper.setText(R.id.tv_sgdw, "施工企业: " + (TextUtils.isEmpty(item.buildUnitName) ? "" : item.buildUnitName));
        //关键岗位数量
        helper.setText(R.id.tv_key_person_num, item.keyPositionPerson + "");
        //辅助岗位数量
        helper.setText(R.id.tv_assist_num, item.managerPositionPerson + "");
        //普通岗位数量
        helper.setText(R.id.tv_work_num, item.workerPositionPerson + "");
        //关键岗位到岗率
        helper.setText(R.id.tv_key_person_rate, String.format("%.2f", item.keyPositionAttendanceRate) + "%");
        //辅助岗位到岗率
        helper.setText(R.id.tv_assist_rate, String.format("%.2f", item.managerPositionAttendanceRate) + "%");
        //普通岗位到岗率
        helper.setText(R.id.tv_work_rate, String.format("%.2f", item.workerPositionAttendanceRate) + "%");
        int red = mContext.getResources().getColor(R.color.red_1);
        int green = mContext.getResources().getColor(R.color.green_2);
        int blue = mContext.getResources().getColor(R.color.blue_3);

        // These ids are what the activity's onItemChildClick switches on.
        helper.addOnClickListener(R.id.tv_key_person_num);
        helper.addOnClickListener(R.id.tv_assist_num);
        helper.addOnClickListener(R.id.tv_work_num);

        //对数字字体颜色进行一个设定
        if (item.keyPositionAttendanceRate >= 80) {
            helper.setTextColor(R.id.tv_key_person_rate, green);
        } else if (item.keyPositionAttendanceRate < 80 && item.keyPositionAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_key_person_rate, blue);
        } else if (item.keyPositionAttendanceRate < 30 && item.keyPositionAttendanceRate >= 0.00) {
            helper.setTextColor(R.id.tv_key_person_rate, red);
        }

        if (item.managerPositionAttendanceRate >= 80) {
            helper.setTextColor(R.id.tv_assist_rate, green);
        } else if (item.managerPositionAttendanceRate < 80 && item.managerPositionAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_assist_rate, blue);
        } else if (item.managerPositionAttendanceRate < 30 && item.managerPositionAttendanceRate >= 0.00) {
            helper.setTextColor(R.id.tv_assist_rate, red);
        }

        if (item.workerPositionAttendanceRate >= 80) {
            helper.setTextColor(R.id.tv_work_rate, green);
        } else if (item.workerPositionAttendanceRate < 80 && item.workerPositionAttendanceRate >= 30) {
            helper.setTextColor(R.id.tv_work_rate, blue);
        } else if (item.workerPositionAttendanceRate < 30 && item.workerPositionAttendanceRate >= 0.00) {
            helper.setTextColor(R.id.tv_work_rate, red);
        }


        // A View holds a single OnClickListener, so each of these three calls replaces the
        // listener that addOnClickListener above attached to the key-person count.
        helper.getView(R.id.tv_key_person_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        helper.getView(R.id.tv_key_person_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        helper.getView(R.id.tv_key_person_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // This runs after the empty listeners, so a tap on the key-person count again reaches the
        // adapter's child-click listener and the activity.
        helper.addOnClickListener(R.id.tv_key_person_num);
    }
}
