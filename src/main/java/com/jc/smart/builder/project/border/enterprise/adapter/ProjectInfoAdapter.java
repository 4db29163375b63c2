/*
 * Binds a project dashboard list of up to five card kinds, chosen by each item's view type, from
 * data models carried in MultiItemData. Type 1 draws a pie of building, completed and stopped
 * projects. Type 2 fills a two-column grid of attendance and compliance counts through
 * ProjectPointsAdapter. Types 3 and 4 scale three histogram bars against the largest of three
 * counts. Type 5 lists construction kinds through ProjectConstructAdapter, and each row is given
 * the sum of all seven counts. Each item's itemData must be the model its type's branch casts to,
 * and null data leaves the card unbound.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.bean.ProjectConstructBean;
import com.jc.smart.builder.project.bean.ProjectPointsBean;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectNatureModel;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectTotalModel;
import com.jc.smart.builder.project.border.model.BoardProjectAdminModel;
import com.jc.smart.builder.project.view.HistogramView;
import com.jc.smart.builder.project.view.PieView;
import com.jc.smart.builder.project.view.entity.PieEntry;
import com.module.android.baselibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目看板适配器
 */

public class ProjectInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {
    /**
     * Set only when the given context is a BaseActivity; otherwise it stays null.
     */
    private BaseActivity activity;
    private Context context;

    /**
     * Each item in the data list carries a view type, and that type selects both the layout
     * registered below and the branch taken in convert.
     */
    public ProjectInfoAdapter(List<MultiItemData> data, Context context) {
        super(data);
        this.context = context;
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
        // Type numbers 1 to 5 must stay in step with the checks in convert, since each number
        // picks both a layout and a data cast.
        addItemType(1, R.layout.item_view_port_project_info);
        addItemType(2, R.layout.item_view_port_invert_type);
        addItemType(3, R.layout.item_view_port_project_type);
        addItemType(4, R.layout.item_view_prot_project_status);
        addItemType(5, R.layout.item_view_port_construct_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        // Type 1 expects BoardProjectTotalModel.Data.
        if (helper.getItemViewType() == 1) {
            if (item.itemData != null) {
                PieView pieView = helper.getView(R.id.project_pie_chart);
                // The three colors are listed in the same order as the three pie entries below:
                // building, completed, stopped.
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#FF58A8F9"));
                colors.add(Color.parseColor("#FF4ACEB1"));
                colors.add(Color.parseColor("#FFFACC14"));
                pieView.setColors(colors);
                ArrayList<PieEntry> pieEntryArrayList = new ArrayList<>();
                pieEntryArrayList.add(new PieEntry(((BoardProjectTotalModel.Data) item.itemData).buildingProjects, "在建项目"));
                pieEntryArrayList.add(new PieEntry(((BoardProjectTotalModel.Data) item.itemData).completeProjects, "完工项目"));
                pieEntryArrayList.add(new PieEntry(((BoardProjectTotalModel.Data) item.itemData).stopProjects, "停工项目"));
                pieView.setData(pieEntryArrayList);
                // The total is shown as delivered in the model and is not recomputed from the
                // three slices, so it can differ from their sum.
                helper.setText(R.id.tv_project_num, " (" + ((BoardProjectTotalModel.Data) item.itemData).totalProjects + ")");
                helper.setText(R.id.tv_building, "(" + ((BoardProjectTotalModel.Data) item.itemData).buildingProjects + ")");
                helper.setText(R.id.tv_complete, "(" + ((BoardProjectTotalModel.Data) item.itemData).completeProjects + ")");
                helper.setText(R.id.tv_stop, "(" + ((BoardProjectTotalModel.Data) item.itemData).stopProjects + ")");
            }
        } else if (helper.getItemViewType() == 2) {
            if (item.itemData != null) {
                RecyclerView recyclerView = helper.getView(R.id.rv_project_gk);
                // A new grid layout manager and adapter are made on every bind, so a recycled
                // holder's old grid is replaced rather than appended to.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                ProjectPointsAdapter mAdapter = new ProjectPointsAdapter(R.layout.item_project_points, context);
                // Eight tiles fill four rows of two, and each passes a color resource id that
                // ProjectPointsAdapter resolves later.
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).todayAttendProjects, "今日报送考勤项目", R.color.blue_1));
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).todayUnAttendProjects, "今日未报送考勤项目", R.color.orange_1));
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).yesterdayAttendProjects, "昨日报送考勤项目", R.color.orange_1));
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).contractProjects, "含合同项目", R.color.blue_1));
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).salaryProjects, "含薪资项目", R.color.blue_1));
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).trainProjects, "含教育培训项目", R.color.blue_1));
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).normalProjects, "正常项目", R.color.blue_1));
                mAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).unNormalProjects, "非正常项目", R.color.red_1));
                recyclerView.setAdapter(mAdapter);
            }
        } else if (helper.getItemViewType() == 3) {
            if (item.itemData != null) {
                // Type 3 expects BoardProjectNatureModel.Data, as do types 4 and 5, and each type
                // reads a different set of its counts.
                int zftz = ((BoardProjectNatureModel.Data) item.itemData).governmentProjects;
                int sftz = ((BoardProjectNatureModel.Data) item.itemData).socialProjects;
                int gyqytz = ((BoardProjectNatureModel.Data) item.itemData).stateOwnedProjects;
                // These two lines give the largest of the three counts. The first takes the larger
                // of the first two, and the second takes the third instead if it is at least as
                // big; for 5, 8 and 3, max is 8.
                int max = zftz <= sftz ? sftz : zftz;
                max = max <= gyqytz ? gyqytz : (zftz <= sftz ? sftz : zftz);
                // The labels receive the raw counts, not the computed percentages.
                helper.setText(R.id.tv_zftz_percent, zftz + "");
                helper.setText(R.id.tv_sftz_percent, sftz + "");
                helper.setText(R.id.tv_gyqytz_percent, gyqytz + "");
                HistogramView hvZftz = helper.getView(R.id.hv_zftz);
                HistogramView hvSftz = helper.getView(R.id.hv_sftz);
                HistogramView hvGyqytz = helper.getView(R.id.hv_gyqytz);
                // Each bar is a percentage of the largest count using integer division, so 5*100/8
                // = 62, 8*100/8 = 100 and 3*100/8 = 37. When all three counts are 0 the guard
                // avoids dividing by zero and every bar is 0.
                hvZftz.setProgress(max != 0 ? zftz * 100 / max : 0);
                hvSftz.setProgress(max != 0 ? sftz * 100 / max : 0);
                hvGyqytz.setProgress(max != 0 ? gyqytz * 100 / max : 0);
            }
        } else if (helper.getItemViewType() == 4) {
            if (item.itemData != null) {
                int fwjzgc = ((BoardProjectNatureModel.Data) item.itemData).housingProjects;
                int szgcjs = ((BoardProjectNatureModel.Data) item.itemData).publicProjects;
                int qt = ((BoardProjectNatureModel.Data) item.itemData).otherProjects;
                // Same largest-of-three rule as the type 3 card, applied to the housing, public
                // and other counts.
                int max = fwjzgc <= szgcjs ? szgcjs : fwjzgc;
                max = max <= qt ? qt : (fwjzgc <= szgcjs ? szgcjs : fwjzgc);
                helper.setText(R.id.tv_fwjzgc_percent, fwjzgc + "");
                helper.setText(R.id.tv_szgygc_percent, szgcjs + "");
                helper.setText(R.id.tv_qt_percent, qt + "");
                HistogramView hvFwjzgc = helper.getView(R.id.hv_fwjzgc);
                HistogramView hvSzgaygc = helper.getView(R.id.hv_szgygc);
                HistogramView hvQt = helper.getView(R.id.hv_qt);
                // The largest count fills its bar to 100 and the others scale against it; every
                // bar is 0 when all counts are 0.
                hvFwjzgc.setProgress(max != 0 ? fwjzgc * 100 / max : 0);
                hvSzgaygc.setProgress(max != 0 ? szgcjs * 100 / max : 0);
                hvQt.setProgress(max != 0 ? qt * 100 / max : 0);
            }
        } else if (helper.getItemViewType() == 5) {
            if (item.itemData != null) {
                RecyclerView rvConstruct = helper.getView(R.id.rv_construct);
                rvConstruct.setLayoutManager(new LinearLayoutManager(context));
                ProjectConstructAdapter projectConstructAdapter = new ProjectConstructAdapter(R.layout.item_board_construct, context);
                // The adapter is attached before rows are added, and addData then updates the
                // attached list.
                rvConstruct.setAdapter(projectConstructAdapter);
                // The total is the sum of all seven construction counts, so every row shares the
                // same denominator. For 6 new and 4 rebuilt with the rest 0, all is 10.
                int all = ((BoardProjectNatureModel.Data) item.itemData).constructionProjects
                        + ((BoardProjectNatureModel.Data) item.itemData).dismantleProjects
                        + ((BoardProjectNatureModel.Data) item.itemData).extensionProjects
                        + ((BoardProjectNatureModel.Data) item.itemData).moveBuildProjects
                        + ((BoardProjectNatureModel.Data) item.itemData).otherProjects
                        + ((BoardProjectNatureModel.Data) item.itemData).reconstructionProjects
                        + ((BoardProjectNatureModel.Data) item.itemData).recoveryProjects;
                // Rows are added in a fixed display order that differs from the summing order
                // above; the sum does not depend on order.
                projectConstructAdapter.addData(new ProjectConstructBean("新建", ((BoardProjectNatureModel.Data) item.itemData).constructionProjects, all));
                projectConstructAdapter.addData(new ProjectConstructBean("改建", ((BoardProjectNatureModel.Data) item.itemData).reconstructionProjects, all));
                projectConstructAdapter.addData(new ProjectConstructBean("扩建", ((BoardProjectNatureModel.Data) item.itemData).extensionProjects, all));
                projectConstructAdapter.addData(new ProjectConstructBean("恢复", ((BoardProjectNatureModel.Data) item.itemData).recoveryProjects, all));
                projectConstructAdapter.addData(new ProjectConstructBean("迁建", ((BoardProjectNatureModel.Data) item.itemData).moveBuildProjects, all));
                projectConstructAdapter.addData(new ProjectConstructBean("拆除", ((BoardProjectNatureModel.Data) item.itemData).dismantleProjects, all));
                projectConstructAdapter.addData(new ProjectConstructBean("其他", ((BoardProjectNatureModel.Data) item.itemData).otherProjects, all));
            }
        }
    }
}
