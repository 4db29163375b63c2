/*
 * Shows the buildings that arrive as a serialized list in the intent extra "extra_data1" as a
 * scrolling list, one row per building. Tapping a row opens a dialog that lists nine of that
 * building's fields as label/value rows. bindSubView inflates the binding into root, and initAll
 * dereferences root, so bindSubView must have run first. Each list row carries its full source
 * bean, which is how a click reaches the data the dialog shows.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.SingleBuildAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.SingleBuildListModel;
import com.jc.smart.builder.project.databinding.ActivityBoardSingleBuildListBinding;
import com.jc.smart.builder.project.view.MaxHeightRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des : 单体建筑列表
 */
public class SingleBoardBuildListActivity extends TitleActivity {

    /**
     * Set in bindSubView; initAll reads rvSingleNumberList from it, so it is non-null only after
     * inflation.
     */
    private ActivityBoardSingleBuildListBinding root;

    private SingleBuildAdapter infoAdapter;

    private List<ProjectInfoModel.ProjectbuildingEntityListBean> buildingList;

    @Override
    protected void initAll() {
        root.rvSingleNumberList.setLayoutManager(new LinearLayoutManager(this));

        infoAdapter = new SingleBuildAdapter(R.layout.item_view_single_build);

        // Unchecked cast: the caller must put a Serializable list of ProjectbuildingEntityListBean
        // under "extra_data1". The loop below iterates it without a null check, so the extra is
        // required.
        buildingList = (List<ProjectInfoModel.ProjectbuildingEntityListBean>) getIntent().getSerializableExtra("extra_data1");

        List<SingleBuildListModel.Data> list = new ArrayList<>();
        for (ProjectInfoModel.ProjectbuildingEntityListBean bean : buildingList) {
            ALog.eTag("boardlog",bean.buildingNumber);
            // Id, building number and floor area are turned into strings with + "", so a null
            // field shows as the text "null". The bean itself is kept on the row so the click
            // handler can open the full detail dialog.
            list.add(new SingleBuildListModel.Data(bean.id + "", bean.buildingNumber + "", bean.floorage + "", bean));
        }

        // Only the first row gets the sw_px_40 top margin, truncated to whole pixels by the int
        // cast. An empty list skips this and shows nothing.
        if (list.size()>0){
            list.get(0).topMargin = (int) getResources().getDimension(R.dimen.sw_px_40);
        }

        infoAdapter.addData(list);
        root.rvSingleNumberList.setAdapter(infoAdapter);

        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            String singleId = ((SingleBuildListModel.Data) adapter.getItem(position)).singleId;

            // The clicked row's stored bean is handed on, so the dialog needs no lookup or
            // request.
            showDialog(((SingleBuildListModel.Data) adapter.getItem(position)).entityBean);
        });
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityBoardSingleBuildListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("单体建筑列表");
    }

    /**
     * Holds the most recent dialog so the confirm button can dismiss it; each showDialog call
     * replaces it.
     */
    private AlertDialog dialog;
    /**
     * Rebuilt on every dialog open by initRecyclerView.
     */
    private CommonFormInfoAdapter infoSingleAdapter;




    /**
     * Inflates the dialog layout, caps its height, fills its list from the bean, then creates and
     * shows an AlertDialog whose content is swapped for that view.
     */
    private void showDialog(ProjectInfoModel.ProjectbuildingEntityListBean bean) {
        ALog.eTag("boardlog","楼栋号"+bean.buildingNumber);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View root = View.inflate(this, R.layout.dialog_single_in,null);
        MaxHeightRelativeLayout max_single_relative_layout = root.findViewById(R.id.max_single_relative_layout);
        View tv_single_in_confirm = root.findViewById(R.id.tv_single_in_confirm);

        // The cap is a fixed pixel value, not taken from a dimension resource like sw_px_40.
        max_single_relative_layout.setMaxHeight(1490);

        tv_single_in_confirm.setOnClickListener(v -> {
            if (dialog != null){
                dialog.dismiss();
            }
        });

        initRecyclerView(root,bean);


        dialog = builder.create();
        if (dialog != null){
            Window window = dialog.getWindow();
            // Without a window the method returns before show, and the dialog never appears.
            if (window == null){
                return;
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.windowAnimations = R.style.DialogAnimCenter;
            window.setAttributes(attributes);
            // The builder was given no view, so the content comes from setContentView after show.
            // AlertDialog installs its own layout during its first show, and setting content
            // afterwards replaces that layout. The argument-less ColorDrawable is transparent,
            // letting the inflated layout's own background show.
            dialog.show();
            window.setBackgroundDrawable(new ColorDrawable());
            window.setContentView(root);
        }
    }

    /**
     * Builds nine fixed label/value rows from the bean, appending a unit text to most values; for
     * example, a floorage of 1200 shows as "1200平方米". A null field becomes "null" followed by its
     * unit.
     */
    private void initRecyclerView(View view,ProjectInfoModel.ProjectbuildingEntityListBean bean) {
        RecyclerView rvSingleList = view.findViewById(R.id.rv_single_list);
        rvSingleList.setLayoutManager(new LinearLayoutManager(this));
        infoSingleAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info);
        List<CommonFormInfoModel.Data> list = new ArrayList<>();



        list.add(new CommonFormInfoModel.Data("楼栋号",bean.buildingNumber+""));
        list.add(new CommonFormInfoModel.Data("建筑面积",bean.floorage+"平方米"));
        list.add(new CommonFormInfoModel.Data("地上层数",bean.numberGround+"层"));
        list.add(new CommonFormInfoModel.Data("地上建筑面积",bean.buildingGround+"平方米"));
        list.add(new CommonFormInfoModel.Data("地下层数",bean.numberPlies + "层"));
        list.add(new CommonFormInfoModel.Data("地下建筑面积",bean.buildingUnderground + "平方米"));
        list.add(new CommonFormInfoModel.Data("跨度",bean.span + ""));
        list.add(new CommonFormInfoModel.Data("维度",bean.dimension + ""));
        list.add(new CommonFormInfoModel.Data("高度",bean.height + "米"));



        infoSingleAdapter.addData(list);
        rvSingleList.setAdapter(infoSingleAdapter);
    }
}
