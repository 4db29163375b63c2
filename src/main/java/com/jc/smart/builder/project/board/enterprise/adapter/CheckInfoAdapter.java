/*
 * Binds a two-type multi-item list for an inspection-acceptance board. Type 1 rows hold a nested
 * three-column grid built from the part list of a CheckBean. Type 2 rows show a CheckInfoBean
 * split into two numbered halves. Each tap in either row type opens
 * CheckOrTrainProjectListActivity through BaseActivity.jumpActivity, passing a category number,
 * the item's code and a final flag. Grid taps pass category 1 and flag 1. Type 2 taps choose
 * category 2 to 5 from the row title, with flag 1 for the left half and 0 for the right. A jump
 * happens only when the context given to the constructor is a BaseActivity.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.activity.CheckOrTrainProjectListActivity;
import com.jc.smart.builder.project.board.enterprise.bean.CheckInfoBean;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemOneBean;
import com.jc.smart.builder.project.home.model.EnterpriseBorderModel;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.base.OnAntiMultipleClickListener;

import java.util.ArrayList;
import java.util.List;

public class CheckInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {
    /**
     * Used to build the nested grid's layout manager and adapter, and, when it is a BaseActivity,
     * to start the next screen.
     */
    private final Context context;

    public CheckInfoAdapter(List<MultiItemData> data, Context context) {
        super(data);
        this.context = context;
        // The view type numbers registered here must match the itemType carried by each
        // MultiItemData, because convert branches on the same 1 and 2.
        addItemType(1, R.layout.item_view_port_project_info);
        addItemType(2, R.layout.item_view_check_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        // A type 1 row's itemData is cast to EnterpriseBorderModel.Data.CheckBean without a check,
        // so only that payload may be paired with type 1.
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_title, "分部分项验收");
            // A fresh layout manager and grid adapter are made on every bind, so a recycled row
            // never keeps the previous item's parts.
            RecyclerView recyclerView = helper.getView(R.id.rv_project_info);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            ProjectInfoItemOneAdapter projectInfoItemOneAdapter = new ProjectInfoItemOneAdapter(R.layout.item_project_info_item_one, context);
            List<ProjectItemOneBean> data = new ArrayList<>();
            List<EnterpriseBorderModel.Data.CheckBean.PartBean> listInfo = ((EnterpriseBorderModel.Data.CheckBean) item.itemData).part;
            // Each part becomes one grid cell holding its value, name and code, in list order. An
            // empty part list gives an empty grid.
            for (EnterpriseBorderModel.Data.CheckBean.PartBean partBean : listInfo) {
                data.add(new ProjectItemOneBean(partBean.value, partBean.name, partBean.code));
            }
            projectInfoItemOneAdapter.addData(data);
            recyclerView.setAdapter(projectInfoItemOneAdapter);

            // The tapped cell is read back from the grid adapter, so the code sent is the one
            // shown at that position.
            projectInfoItemOneAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (context instanceof BaseActivity) {
                    ALog.eTag("checkinfo", ((ProjectItemOneBean)adapter.getItem(position)).code);
                    ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 1, ((ProjectItemOneBean)adapter.getItem(position)).code, 1);
                }
            });
        } else if (item.itemData instanceof CheckInfoBean) {
            // Type 2 binds only when the payload is a CheckInfoBean. Any other payload leaves the
            // row as it was inflated.
            if (helper.getItemViewType() == 2) {
                setCheckInfo(helper, ((CheckInfoBean) item.itemData));
            }
        }
    }

    /**
     * Fills the title, the two level labels and their counts, then wires the left and right halves
     * to open the project list.
     */
    private void setCheckInfo(BaseViewHolder helper, CheckInfoBean checkInfoBean) {
        // This final copy is what the anonymous click listeners below capture.
        final CheckInfoBean checkInfo = checkInfoBean;
        helper.setText(R.id.tv_check_title, checkInfo.textTitle);
        helper.setText(R.id.tv_check_first_lever_title, checkInfo.firstLeverText);
        helper.setText(R.id.tv_check_second_lever_title, checkInfo.secondLeverText);
        helper.setText(R.id.tv_check_first_lever_num, String.valueOf(checkInfo.firstNum));
        helper.setText(R.id.tv_check_second_lever_num, String.valueOf(checkInfo.secondNum));

        // Only the row whose adapter position is the last index of mData gets the 80 px bottom
        // margin. For example, with 5 rows only position 4 gets it.
        if (helper.getAdapterPosition() == mData.size() - 1) {//最后一条数据的时候,marginBottom加大一点
            RelativeLayout relativeLayout = helper.getView(R.id.rl_check_container);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) relativeLayout.getLayoutParams();
            layoutParams.bottomMargin = 80;
            relativeLayout.setLayoutParams(layoutParams);
        }

        // The left half passes 1 as the last argument to jumpActivity.
        helper.getView(R.id.rl_left_container).setOnClickListener(new OnAntiMultipleClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (context instanceof BaseActivity) {
                    // Title substrings map to categories in this order: the five-party
                    // responsibility entity text gives 2, joint acceptance gives 3, acceptance
                    // filing gives 4, and urban construction archive gives 5. A title matching
                    // none of them does nothing.
                    if (checkInfo.textTitle.contains("五方责任主体")) {//跳转到 五方责任主体
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 2, checkInfo.code, 1);
                    } else if (checkInfo.textTitle.contains("联合验收")) {
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 3, checkInfo.code, 1);
                    } else if (checkInfo.textTitle.contains("验收备案")) {
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 4, checkInfo.code, 1);
                    } else if (checkInfo.textTitle.contains("城建档案")) {
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 5, checkInfo.code, 1);
                    }
                }
            }
        });
        // Uses the same title-to-category mapping as the left half, but passes 0 as the last
        // argument instead of 1.
        helper.getView(R.id.rl_right_container).setOnClickListener(new OnAntiMultipleClickListener() {
            @Override
            protected void onMultiClick(View view) {
                if (context instanceof BaseActivity) {
                    if (checkInfo.textTitle.contains("五方责任主体")) {
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 2, checkInfo.code, 0);
                    } else if (checkInfo.textTitle.contains("联合验收")) {
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 3, checkInfo.code, 0);
                    } else if (checkInfo.textTitle.contains("验收备案")) {
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 4, checkInfo.code, 0);
                    } else if (checkInfo.textTitle.contains("城建档案")) {
                        ((BaseActivity) context).jumpActivity(CheckOrTrainProjectListActivity.class, 5, checkInfo.code, 0);
                    }
                }
            }
        });
    }
}
