/*
 * Renders the enterprise project dashboard as a list of five card kinds, chosen by each
 * MultiItemData's item type. Each card casts the item's payload to a different model and fills a
 * pie chart, a nested grid or list, or three histogram bars from it. The grid and list cards build
 * a fresh ProjectPointsAdapter or ProjectConstructAdapter on every bind and fill them with fixed
 * labels and colors. The bar cards scale each bar against the largest of their three counts.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectConstructBean;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectPointsBean;
import com.jc.smart.builder.project.border.model.BoardProjectAdminModel;
import com.jc.smart.builder.project.board.project.model.BoardProjectInvertTypeModel;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectNatureModel;
import com.jc.smart.builder.project.border.enterprise.model.BoardProjectTotalModel;
import com.jc.smart.builder.project.board.project.model.BoardProjectTypeModel;
import com.jc.smart.builder.project.view.HistogramView;
import com.jc.smart.builder.project.view.PieEntry;
import com.jc.smart.builder.project.view.PieView;
import com.module.android.baselibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The caller must put the matching model object into itemData for each item type, because every
 * branch of convert casts it without checking.
 */
public class ProjectInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {

    private Context context;

    /**
     * Stays null when the supplied context is not a BaseActivity.
     */
    private BaseActivity activity;

    public ProjectInfoAdapter(List<MultiItemData> data, Context context) {
        super(data);
        this.context = context;
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
        // Each number here is the item type that convert branches on, so a layout's views must
        // carry the ids read in the branch with the same number. Note that type 2 is bound with
        // admin attendance data and type 3 with investment data, whatever the layout names
        // suggest.
        addItemType(1, R.layout.item_view_port_project_info);
        addItemType(2, R.layout.item_view_port_invert_type);
        addItemType(3, R.layout.item_view_port_project_type);
        addItemType(4, R.layout.item_view_prot_project_status);
        addItemType(5, R.layout.item_view_port_construct_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        // In every branch a null itemData skips binding entirely, leaving whatever the recycled
        // views last displayed.
        if (helper.getItemViewType() == 1) {
            if (item.itemData != null) {
                PieView pieView = helper.getView(R.id.project_pie_chart);
                // Colors are applied by position, so their order must match the entries below:
                // building, complete, then stopped.
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#FF58A8F9"));
                colors.add(Color.parseColor("#FF4ACEB1"));
                colors.add(Color.parseColor("#FFFACC14"));
                pieView.setColors(colors);
                ArrayList<PieEntry> mData = new ArrayList<>();
                mData.add(new PieEntry(((BoardProjectTotalModel.Data) item.itemData).buildingProjects, "在建项目"));
                mData.add(new PieEntry(((BoardProjectTotalModel.Data) item.itemData).completeProjects, "完工项目"));
                mData.add(new PieEntry(((BoardProjectTotalModel.Data) item.itemData).stopProjects, "停工项目"));
                pieView.setData(mData);

                // The total is read from totalProjects rather than summed from the three slices,
                // so it can differ from the pie's parts if the server's figures do.
                helper.setText(R.id.tv_project_num, " (" + ((BoardProjectTotalModel.Data) item.itemData).totalProjects + ")");
                helper.setText(R.id.tv_building, "(" + ((BoardProjectTotalModel.Data) item.itemData).buildingProjects + ")");
                helper.setText(R.id.tv_complete, "(" + ((BoardProjectTotalModel.Data) item.itemData).completeProjects + ")");
                helper.setText(R.id.tv_stop, "(" + ((BoardProjectTotalModel.Data) item.itemData).stopProjects + ")");
            }
        } else if (helper.getItemViewType() == 2) {
            if (item.itemData != null) {
                RecyclerView rvItem = helper.getView(R.id.rv_project_gk);
                // A new two-column grid manager and adapter are created on every bind, replacing
                // whatever the nested list held before.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                rvItem.setLayoutManager(gridLayoutManager);
                ProjectPointsAdapter pointsAdapter = new ProjectPointsAdapter(R.layout.item_project_points, context);
                // Eight fixed tiles are added in display order; orange marks missing attendance
                // reports, red marks abnormal projects, and blue is used for the rest.
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).todayAttendProjects, "今日报送考勤项目", R.color.s_blue_2));
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).todayUnAttendProjects, "今日未报送考勤项目", R.color.orange_1));
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).yesterdayUnAttendProjects, "昨日未报送考勤项目", R.color.orange_1));
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).contractProjects, "含合同项目", R.color.s_blue_2));
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).salaryProjects, "含薪资项目", R.color.s_blue_2));
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).trainProjects, "含教育培训项目", R.color.s_blue_2));
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).normalProjects, "正常项目", R.color.s_blue_2));
                pointsAdapter.addData(new ProjectPointsBean(((BoardProjectAdminModel.Data) item.itemData).unNormalProjects, "非正常项目", R.color.red_1));

                rvItem.setAdapter(pointsAdapter);
            }
        } else if (helper.getItemViewType() == 3) {
            if (item.itemData != null) {
                int num1 = ((BoardProjectInvertTypeModel.Data) item.itemData).governmentProjects;//政府投资
                int num2 = ((BoardProjectInvertTypeModel.Data) item.itemData).socialProjects;//社会投资
                int num3 = ((BoardProjectInvertTypeModel.Data) item.itemData).stateOwnedProjects;//国有企业投资
                // The two if blocks leave standardOne as the largest of the three counts. For
                // example, num1=4, num2=10 and num3=5 give standardOne=10, so the bars become 40,
                // 100 and 50.
                int standardOne = 0;

                if (num1 <= num2) {
                    standardOne = num2;
                } else {
                    standardOne = num1;
                }

                if (standardOne <= num3) {
                    standardOne = num3;
                } else if (num1 <= num2) {
                    standardOne = num2;
                }else {
                    standardOne = num1;
                }
                // The text views receive raw counts, not percentages; only the bars are scaled.
                helper.setText(R.id.tv_zftz_percent, num1 + "");
                helper.setText(R.id.tv_sftz_percent, num2 + "");
                helper.setText(R.id.tv_gyqytz_percent, num3 + "");

                HistogramView hvZftz = helper.getView(R.id.hv_zftz);
                HistogramView hvSftz = helper.getView(R.id.hv_sftz);
                HistogramView hvGyqytz = helper.getView(R.id.hv_gyqytz);
                // The largest value always fills to 100. When all three counts are zero, the guard
                // keeps every bar at zero instead of dividing by zero.
                hvZftz.setProgress(standardOne == 0 ? 0 : num1 * 100 / standardOne);
                hvSftz.setProgress(standardOne == 0 ? 0 : num2 * 100 / standardOne);
                hvGyqytz.setProgress(standardOne == 0 ? 0 : num3 * 100 / standardOne);
            }
        } else if (helper.getItemViewType() == 4) {
            if (item.itemData != null) {
                int fwtz = ((BoardProjectTypeModel.Data) item.itemData).housingProjects;
                int szgy = ((BoardProjectTypeModel.Data) item.itemData).publicProjects;
                int qt = ((BoardProjectTypeModel.Data) item.itemData).otherProjects;
                // The same max selection as the investment card, applied here to the housing,
                // public and other counts.
                int standardOne = 0;

                if (fwtz <= szgy) {
                    standardOne = szgy;
                } else {
                    standardOne = fwtz;
                }

                if (standardOne <= qt) {
                    standardOne = qt;
                } else if (fwtz <= szgy) {
                    standardOne = szgy;
                }else {
                    standardOne = fwtz;
                }
                helper.setText(R.id.tv_fwjzgc_percent, fwtz + "");
                helper.setText(R.id.tv_szgygc_percent, szgy + "");
                helper.setText(R.id.tv_qt_percent, qt + "");

                // The variable names repeat the previous branch, but these bars belong to this
                // card's project-type views.
                HistogramView hvZftz = helper.getView(R.id.hv_fwjzgc);
                HistogramView hvSftz = helper.getView(R.id.hv_szgygc);
                HistogramView hvGyqytz = helper.getView(R.id.hv_qt);
                hvZftz.setProgress(standardOne == 0 ? 0 : fwtz * 100 / standardOne);
                hvSftz.setProgress(standardOne == 0 ? 0 : szgy * 100 / standardOne);
                hvGyqytz.setProgress(standardOne == 0 ? 0 : qt * 100 / standardOne);
            }
        } else if (helper.getItemViewType() == 5) {
            if (item.itemData != null) {
                RecyclerView rvConstruct = helper.getView(R.id.rv_construct);
                rvConstruct.setLayoutManager(new LinearLayoutManager(context));
                // A new list adapter is attached on each bind. Rows are added after setAdapter,
                // and the library's addData notifies the attached list as each row arrives.
                ProjectConstructAdapter adapter = new ProjectConstructAdapter(R.layout.item_board_construct, context);

                rvConstruct.setAdapter(adapter);

                // The total is the sum of all seven categories, so the row percentages add up to
                // about 100%. For example, 3 new-build and 1 rebuild projects give a total of 4,
                // and the new-build row shows "75.00%". A zero total is handled inside
                // ProjectConstructAdapter.
                int total = ((BoardProjectNatureModel.Data) item.itemData).constructionProjects +
                        ((BoardProjectNatureModel.Data) item.itemData).dismantleProjects +
                        ((BoardProjectNatureModel.Data) item.itemData).extensionProjects +
                        ((BoardProjectNatureModel.Data) item.itemData).moveBuildProjects +
                        ((BoardProjectNatureModel.Data) item.itemData).otherProjects +
                        ((BoardProjectNatureModel.Data) item.itemData).reconstructionProjects +
                        ((BoardProjectNatureModel.Data) item.itemData).recoveryProjects;
                // Rows appear in this order regardless of the order of the summation above. Each
                // row receives the same total as its denominator.
                adapter.addData(new ProjectConstructBean("新建", ((BoardProjectNatureModel.Data) item.itemData).constructionProjects, total));
                adapter.addData(new ProjectConstructBean("改建", ((BoardProjectNatureModel.Data) item.itemData).reconstructionProjects, total));
                adapter.addData(new ProjectConstructBean("扩建", ((BoardProjectNatureModel.Data) item.itemData).extensionProjects, total));
                adapter.addData(new ProjectConstructBean("恢复", ((BoardProjectNatureModel.Data) item.itemData).recoveryProjects, total));
                adapter.addData(new ProjectConstructBean("迁建", ((BoardProjectNatureModel.Data) item.itemData).moveBuildProjects, total));
                adapter.addData(new ProjectConstructBean("拆除", ((BoardProjectNatureModel.Data) item.itemData).dismantleProjects, total));
                adapter.addData(new ProjectConstructBean("其他", ((BoardProjectNatureModel.Data) item.itemData).otherProjects, total));
            }
        }
    }
}
