/*
 * Edits the list of single buildings for a project form and hands the whole list back to the
 * caller as a JSON array. initAll parses page_data into dtjzBeans, the list that is finally
 * returned, and initReclerView shows it through SingleBuildingAdapter. Tapping a row opens
 * SingleBuildingInfoActivity, the remove view deletes the row, and the add row opens
 * AddSingleBuildingInfoActivity. Both screens report back through onActivityResult, where add=1
 * appends and any other value replaces the tapped row. Each change is applied to the adapter and
 * to dtjzBeans at the same index, so the two must keep the same order.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySingleAddBuildingBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.project.adapter.SingleBuildingAdapter;
import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;

import java.util.ArrayList;
import java.util.List;

public class SingleBuildingListActivity extends TitleActivity {
    private List<ProjectInfoModel.Data.ProjectbuildingEntityListBean> dtjzBeans;
    private String pageData, id;
    private String formKey;
    private boolean isFromAdd;
    /**
     * Index of the row last tapped for editing; onActivityResult uses it to find the row that an
     * edit result replaces.
     */
    private int positionId;
    /**
     * True unless formKey is "test"; handed to SingleBuildingAdapter when the adapter is created.
     */
    private boolean isVcrRevome = false;

    private ActivitySingleAddBuildingBinding root;
    private SingleBuildingAdapter singleBuildingAdapter;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            formKey = getIntent().getStringExtra("extra_key");
            pageData = getIntent().getStringExtra("page_data");
            // Defaults to false when the extra is absent, and is forwarded unchanged to the detail
            // screen.
            isFromAdd = getIntent().getBooleanExtra("is_from_add", isFromAdd);
            if ("test".equals(formKey)) {//查看的时候
                isVcrRevome = false;
            } else {
                isVcrRevome = true;
            }

            if (id == null) {
                id = getIntent().getStringExtra("extra_id");
            }
        }

        // A missing page_data starts an empty list, so later adds and the final confirm always
        // work on a non-null list.
        if (pageData != null) {
            dtjzBeans = JSONArray.parseArray(pageData, ProjectInfoModel.Data.ProjectbuildingEntityListBean.class);
        } else {
            dtjzBeans = new ArrayList<>();
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivitySingleAddBuildingBinding.inflate(inflater);
        return root.getRoot();
    }


    private void initReclerView() {
        singleBuildingAdapter = new SingleBuildingAdapter(isVcrRevome);
        singleBuildingAdapter.addDatas(dtjzBeans);
        root.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        root.recyclerView.setAdapter(singleBuildingAdapter);
        singleBuildingAdapter.setOnItemClickListener(new SingleBuildingAdapter.OnItemClickListenter() {
            @Override
            public void onItemLongClick(View view) {

            }

            @Override
            public void onItemClick(View itemView, SingleBuildingAdapter.ViewName viewName, int position) {
                // A tap on the vct_remove view deletes the row; a tap on any other view in the row
                // opens its details.
                if (itemView.getId() != R.id.vct_remove) {
                    // Saved so the later edit result can find this row, because the result intent
                    // carries no position.
                    positionId = position;
                    Intent intent = new Intent(getBaseContext(), SingleBuildingInfoActivity.class);
                    intent.putExtra("extra_key", formKey);
                    intent.putExtra("is_from_add", isFromAdd);//判断修改还是添加
                    intent.putExtra("extra_id", singleBuildingAdapter.getItem(position).id);//编辑 需要传递id
                    // The row goes out as JSON together with its id, and the detail screen sends
                    // the edited row back as JSON in page_data.
                    intent.putExtra("page_data", JSONObject.toJSONString(singleBuildingAdapter.getItem(position)));
                    startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
                } else {
                    // Removes from the adapter and from dtjzBeans at the same index; changing only
                    // one would leave later indices pointing at different buildings.
                    singleBuildingAdapter.remove(position);
                    dtjzBeans.remove(position);
                }
            }
        });
        root.llAdd.setOnClickListener(onViewClickListener);
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("单体建筑列表");
        // A formKey of "test" means view-only mode: the confirm button is not shown and llContent
        // is hidden.
        if ("test".equals(formKey)) {//查看的时候
            setRightButtonVisible(false);
            root.llContent.setVisibility(View.GONE);
        } else {
            setRightButton(true, "确认");
        }
        // Runs after the mode check, so the list is built from the dtjzBeans parsed in initAll.
        initReclerView();

    }

    @Override
    public void onRightIconPress() {
        Intent intent1 = new Intent();
        ALog.eTag("zangpan", "数据：" + dtjzBeans.size() + "  " + JSON.toJSONString(dtjzBeans));
        // Returns dtjzBeans, not the adapter's data, so every removal and result must be mirrored
        // into it; extra_key echoes formKey back to the caller.
        intent1.putExtra("page_data", JSONArray.toJSONString(dtjzBeans));
        intent1.putExtra("extra_key", formKey);
        setResult(RESULT_OK, intent1);
        finish();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.llAdd) {
            // Adding uses the same request code as editing; the add extra in the result tells the
            // two apart.
            jumpActivityForResult(AddSingleBuildingInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code that carry an intent are merged; a screen that closes
        // without returning an intent leaves the list unchanged.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && data != null) {
            List<ProjectInfoModel.Data.ProjectbuildingEntityListBean> projectbuildingEntityListBeans = new ArrayList<>();
            String page_data = data.getStringExtra("page_data");
            ProjectInfoModel.Data.ProjectbuildingEntityListBean projectbuildingEntityListBean = JSON.parseObject(page_data, ProjectInfoModel.Data.ProjectbuildingEntityListBean.class);
            projectbuildingEntityListBeans.add(projectbuildingEntityListBean);
            // add defaults to 0 when missing, which falls into the edit branch just as
            // SingleBuildingInfoActivity's add=2 does.
            int add = data.getIntExtra("add", 0);
            if (add == 1) {
                //添加
                singleBuildingAdapter.addDatas(projectbuildingEntityListBeans);
                dtjzBeans.add(projectbuildingEntityListBean);
            } else {//1添加 2编辑
                //编辑
                singleBuildingAdapter.remove(positionId);
                singleBuildingAdapter.addDatas(projectbuildingEntityListBeans);
                dtjzBeans.remove(positionId);
                dtjzBeans.add(projectbuildingEntityListBean);
            }
        }
    }
}
