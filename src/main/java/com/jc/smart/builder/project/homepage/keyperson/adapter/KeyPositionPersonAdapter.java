/*
 * Binds one project row in the key-person tab: project name, a head-count line, general
 * contractor, project code, district, and a horizontal strip of the project's people drawn by a
 * nested KeyPersonPhotoViewAdapter. personType is fixed at construction. It picks the wording of
 * the head-count line and is passed on to the nested adapter and to CheckOnWorkDetailActivity.
 * Tapping a person opens that activity for the row's project and the tapped person.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.activity.CheckOnWorkDetailActivity;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonModel;
import com.module.android.baselibrary.base.BaseActivity;

/*
 * 关键岗位人员tab
 * */
public class KeyPositionPersonAdapter extends BaseQuickAdapter<KeyPersonModel.Data.ListBean, BaseViewHolder> {

    private Context context;
    private int personType;

    public KeyPositionPersonAdapter(int layoutResId, Context context, int personType) {
        super(layoutResId);
        this.context = context;
        this.personType = personType;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyPersonModel.Data.ListBean item) {
        TextView tvName1 = helper.getView(R.id.tv_name1);
        TextView tvName2 = helper.getView(R.id.tv_name2);
        TextView tvName3 = helper.getView(R.id.tv_name3);
        TextView tvName4 = helper.getView(R.id.tv_name4);
        TextView tvName5 = helper.getView(R.id.tv_name5);

        tvName1.setText(item.projectName);
        if (item.personInfos != null) {
            // The count comes from keyPersonTotal, not from the size of personInfos. It is written
            // only when personInfos is non-null and personType is 1, 2 or 3; in any other case
            // tvName2 is left unchanged.
            if (personType == 1) {
                tvName2.setText("关键岗位人员：" + item.keyPersonTotal + "人");
            }
            if (personType == 2) {
                tvName2.setText("辅助人员：" + item.keyPersonTotal + "人");
            }
            if (personType == 3) {
                tvName2.setText("建筑工人：" + item.keyPersonTotal + "人");
            }
        }

        tvName3.setText("总承包单位：" + item.contractName);
        // A null or empty projectCode shows only the prefix instead of the text null.
        tvName4.setText("项目编码：" + (TextUtils.isEmpty(item.projectCode) ? "" : item.projectCode));
        tvName5.setText(item.districtName);

        RecyclerView recyclerView = helper.getView(R.id.rv_person_list);
        // A new layout manager and a new adapter are built on every bind, so the strip holds only
        // this row's personInfos, never those of the row the view showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        KeyPersonPhotoViewAdapter viewAdapter = new KeyPersonPhotoViewAdapter(R.layout.item_key_person_photo_view, context, personType);
        if (item.personInfos != null) {
            viewAdapter.addData(item.personInfos);
        }
        // The click listener attached next casts context to BaseActivity, so context must be one
        // or the tap throws ClassCastException. It passes projectId, the tapped person's id,
        // personType as text and projectCode, in that order. The lambda captures this bind's item,
        // so the ids belong to the row that was tapped.
        recyclerView.setAdapter(viewAdapter);
        //点击查看关键岗位人员现场工作图片
        viewAdapter.setOnItemClickListener((adapter, view, position) -> ((BaseActivity) context).jumpActivity(CheckOnWorkDetailActivity.class, new String[]{item.projectId,
                ((KeyPersonModel.Data.ListBean.PersonInfosBean) adapter.getItem(position)).id, (personType + ""), item.projectCode}));
    }
}
