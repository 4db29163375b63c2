/*
 * Builds the acceptance-inspection board list with two row kinds. A type-1 row sets a title and
 * fills a nested three-column grid with fixed section names and counts, and tapping any cell opens
 * CheckProjectListActivity with argument 1. A type-2 row reads a CheckInfoBean and shows a title
 * with two labelled numbers. Tapping either half opens the same activity with an argument from 2
 * to 5, chosen by keywords in the title. All navigation happens only when the supplied Context is
 * a BaseActivity.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.activity.CheckProjectListActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectInfoItemOneAdapter;
import com.jc.smart.builder.project.board.enterprise.bean.CheckInfoBean;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemOneBean;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.base.OnAntiMultipleClickListener;

import java.util.ArrayList;
import java.util.List;

public class CheckInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {

    /**
     * Used to build the nested grid's layout manager and adapter, and as the navigation source.
     * Taps do nothing unless it is a BaseActivity.
     */
    private final Context context;

    public CheckInfoAdapter(List<MultiItemData> data, Context mContext) {
        super(data);
        this.context =mContext;

        addItemType(1, R.layout.item_view_port_project_info);
        addItemType(2, R.layout.item_view_check_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_title, "分部分项验收");
            RecyclerView recyclerView = helper.getView(R.id.rv_project_info);
            // Every bind of a type-1 row creates a new layout manager, adapter and list, so
            // rebinding replaces the grid instead of appending to it.
            recyclerView.setLayoutManager(new GridLayoutManager(context,3));
            ProjectInfoItemOneAdapter mProjectInfoAdapter = new ProjectInfoItemOneAdapter(R.layout.item_project_info_item_one, context);
            List<ProjectItemOneBean> projectInfoList = new ArrayList<>();
            // The 15 grid entries are constants built here, each a count followed by a section
            // name. Changing what the grid shows means editing this list.
            ProjectItemOneBean projectItemOneBean = new ProjectItemOneBean(145,"地基处理工程");
            ProjectItemOneBean projectItemOneBean01 = new ProjectItemOneBean(425,"基坑支护工程");
            ProjectItemOneBean projectItemOneBean02 = new ProjectItemOneBean(45,"基坑工程");
            ProjectItemOneBean projectItemOneBean03 = new ProjectItemOneBean(45,"地基与基础工程");
            ProjectItemOneBean projectItemOneBean04 = new ProjectItemOneBean(45,"主体结构工程");
            ProjectItemOneBean projectItemOneBean05 = new ProjectItemOneBean(66,"屋面及防水工程");
            ProjectItemOneBean projectItemOneBean06 = new ProjectItemOneBean(45,"装饰装修工程");
            ProjectItemOneBean projectItemOneBean07 = new ProjectItemOneBean(109,"钢结构（网架）工程");
            ProjectItemOneBean projectItemOneBean08 = new ProjectItemOneBean(129,"给水排水及供暖工程");
            ProjectItemOneBean projectItemOneBean09 = new ProjectItemOneBean(299,"通风与空调工程");
            ProjectItemOneBean projectItemOneBean10 = new ProjectItemOneBean(45,"电气工程");
            ProjectItemOneBean projectItemOneBean11= new ProjectItemOneBean(45,"智能建筑工程");
            ProjectItemOneBean projectItemOneBean12 = new ProjectItemOneBean(45,"节能工程");
            ProjectItemOneBean projectItemOneBean13 = new ProjectItemOneBean(45,"电梯工程");
            ProjectItemOneBean projectItemOneBean14 = new ProjectItemOneBean(45,"燃气工程");
            projectInfoList.add(projectItemOneBean);
            projectInfoList.add(projectItemOneBean01);
            projectInfoList.add(projectItemOneBean02);
            projectInfoList.add(projectItemOneBean03);
            projectInfoList.add(projectItemOneBean04);
            projectInfoList.add(projectItemOneBean05);
            projectInfoList.add(projectItemOneBean06);
            projectInfoList.add(projectItemOneBean07);
            projectInfoList.add(projectItemOneBean08);
            projectInfoList.add(projectItemOneBean09);
            projectInfoList.add(projectItemOneBean10);
            projectInfoList.add(projectItemOneBean11);
            projectInfoList.add(projectItemOneBean12);
            projectInfoList.add(projectItemOneBean13);
            projectInfoList.add(projectItemOneBean14);
            // The fresh adapter is filled before it is attached to the RecyclerView.
            mProjectInfoAdapter.addData(projectInfoList);
            recyclerView.setAdapter(mProjectInfoAdapter);
            // The tapped position is ignored, so every cell opens the list screen with argument 1.
            mProjectInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{1});
                }
            });
        } else {
            // Items in other rows that are not a CheckInfoBean are skipped without setting any
            // text.
            if (!(item.itemData instanceof CheckInfoBean)) {
                return;
            }
            CheckInfoBean checkInfo = (CheckInfoBean) item.itemData;
            // Only type 2 is bound here; any other view type reaching this branch gets no text.
            if (helper.getItemViewType() == 2) {
                setCheckInfo(helper, checkInfo);
            }
        }
    }

    private void setCheckInfo(BaseViewHolder helper, CheckInfoBean checkInfo) {
        helper.setText(R.id.tv_check_title, checkInfo.textTitle);
        helper.setText(R.id.tv_check_first_lever_title, checkInfo.firstLeverText);
        helper.setText(R.id.tv_check_second_lever_title, checkInfo.secondLeverText);
        helper.setText(R.id.tv_check_first_lever_num, String.valueOf(checkInfo.firstNum));
        helper.setText(R.id.tv_check_second_lever_num, String.valueOf(checkInfo.secondNum));
        // Only the last adapter position gets a bottom margin of 80. The value is written straight
        // into the layout params, so it is raw pixels. For example, with 3 items, position 2 gets
        // the margin.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            RelativeLayout layout = helper.getView(R.id.rl_check_container);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            marginLayoutParams.bottomMargin = 80;
            layout.setLayoutParams(marginLayoutParams);
        }

        // Titles map to arguments by the first keyword found: 五方责任主体 gives 2, 联合验收 gives 3, 验收备案
        // gives 4, 城市建档 gives 5. A title with none of them does nothing, and textTitle must be
        // non-null when tapped.
        helper.getView(R.id.rl_left_container).setOnClickListener(new OnAntiMultipleClickListener() {
            @Override
            protected void onMultiClick(View v) {
                if (context instanceof BaseActivity) {
                    if (checkInfo.textTitle.contains("五方责任主体")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{2});
                    } else if (checkInfo.textTitle.contains("联合验收")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{3});
                    } else if (checkInfo.textTitle.contains("验收备案")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{4});
                    } else if (checkInfo.textTitle.contains("城市建档")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{5});
                    }
                }
            }
        });
        // The right half repeats the left half's mapping, so both halves open the same list for a
        // given row.
        helper.getView(R.id.rl_right_container).setOnClickListener(new OnAntiMultipleClickListener() {
            @Override
            protected void onMultiClick(View v) {
                if (context instanceof BaseActivity) {
                    if (checkInfo.textTitle.contains("五方责任主体")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{2});
                    } else if (checkInfo.textTitle.contains("联合验收")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{3});
                    } else if (checkInfo.textTitle.contains("验收备案")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{4});
                    } else if (checkInfo.textTitle.contains("城市建档")) {
                        ((BaseActivity) context).jumpActivity(CheckProjectListActivity.class,new int[]{5});
                    }
                }
            }
        });
    }
}
