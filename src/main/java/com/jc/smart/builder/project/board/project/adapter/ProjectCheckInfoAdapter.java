/*
 * Shows the project's acceptance checks as one titled card holding a three-column grid. Each item
 * is a MultiItemData whose type picks the layout. For a type-1 item, convert treats itemData as a
 * list of check entries. It turns each entry into a ProjectItemOneBean and hands the list to a
 * nested grid adapter. ProjectBoardCheckFragment supplies these type-1 items from its board
 * response.
 */
package com.jc.smart.builder.project.board.project.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectInfoItemOneAdapter;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemOneBean;
import com.jc.smart.builder.project.board.project.model.ProjectBoardModel;

import java.util.ArrayList;
import java.util.List;

public class ProjectCheckInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {
    private final Context context;

    public ProjectCheckInfoAdapter(List<MultiItemData> data, Context context) {
        super(data);
        this.context = context;
        // These view-type ids must equal the type passed to MultiItemData, e.g. the 1 used by
        // ProjectBoardCheckFragment, or the item gets no registered layout.
        addItemType(1, R.layout.item_view_port_project_info);
        addItemType(2, R.layout.item_view_check_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_title, "验收");
            RecyclerView rvProjectInfo = helper.getView(R.id.rv_project_info);
            rvProjectInfo.setLayoutManager(new GridLayoutManager(context, 3));
            // A fresh nested adapter is built on every bind, so a rebound card shows only the
            // current list instead of appending to earlier rows.
            ProjectInfoItemOneAdapter projectInfoAdapter = new ProjectInfoItemOneAdapter( R.layout.item_project_info_item_one,context);
            List<ProjectItemOneBean> projectItemOneBeanList = new ArrayList<>();
            // Unchecked cast: type-1 itemData must be a List of CheckInfoBean, and a null list
            // throws in the loop below.
            List<ProjectBoardModel.Data.CheckInfoBean> checkInfoBeans = (List<ProjectBoardModel.Data.CheckInfoBean>) item.itemData;
            for (ProjectBoardModel.Data.CheckInfoBean data : checkInfoBeans) {
                // The constructor takes accepted, name and code in that order.
                projectItemOneBeanList.add(new ProjectItemOneBean(data.accepted, data.name, data.code));
            }
            projectInfoAdapter.addData(projectItemOneBeanList);
            rvProjectInfo.setAdapter(projectInfoAdapter);
        }
    }

}
