/*
 * Binds each project row in a key-position detail list from a KeyProjectInfoModel item. The
 * personType fixed at construction only changes the label in front of the head count; every other
 * field is written the same way for all three person types.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;

/**
 * 关键岗位详情adapter
 */

public class KeyProjectListAdapter extends BaseQuickAdapter<KeyProjectInfoModel.Data.ListBean,BaseViewHolder>{

    private Context context;
    /**
     * Chosen once per adapter, so every row in one list shares the same label; the value is only
     * read inside convert.
     */
    private int personType;//1 --关键岗位人员，2--辅助人员，其他--建筑工人
    public KeyProjectListAdapter( int layoutResId,Context context,int personType) {
        super(layoutResId);
        this.context =context;
        this.personType = personType;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyProjectInfoModel.Data.ListBean item) {
        // All three branches print the same item.keyTotal and differ only in the label, so a
        // personType of 3 or 0 both fall to the construction-worker text.
        if(personType==1){
            helper.setText(R.id.tv_project_person_num,"关键岗位人员: " + item.keyTotal + "人");
        }else if(personType==2){
            helper.setText(R.id.tv_project_person_num,"辅助人员: " + item.keyTotal + "人");
        }else {
            helper.setText(R.id.tv_project_person_num,"建筑工人: " + item.keyTotal + "人");
        }

        helper.setText(R.id.tv_ydgl,"月均到岗率: " + item.attendanceRate+"%");
        helper.setText(R.id.tv_smrzl,"实名认证率: " + item.realNameRate);
        // An empty or null unit name yields just the label, "监理单位: ", rather than the text "null"
        // that string concatenation would produce.
        helper.setText(R.id.tv_jldw,"监理单位: "+(TextUtils.isEmpty(item.monitorUnitName)?"":item.monitorUnitName));
        helper.setText(R.id.tv_sgdw,"施工单位: "+(TextUtils.isEmpty(item.buildUnitName)?"":item.buildUnitName));
        helper.setText(R.id.tv_xmlx,"项目类别: "+item.projectType);
        helper.setText(R.id.tv_qy,item.district);
        helper.setText(R.id.tv_project_name,item.projectName);
    }
}
