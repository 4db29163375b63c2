/*
 * Fills a ring-style pie chart with eight fixed labelled values. It makes no request, and only the
 * project id and name are read from the arguments passed in by newInstance. Setup runs once in
 * initViewAndListener, and the lazy-load hooks are empty.
 */
package com.jc.smart.builder.project.board.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectBoardDutyBinding;
import com.jc.smart.builder.project.view.PieChartView;

public class ProjectBoardDutyFragment extends LazyLoadFragment {

    private FragmentProjectBoardDutyBinding root;
    private String projectId;
    private String projectName;

    public static ProjectBoardDutyFragment newInstance(String projectId, String projectName) {
        ProjectBoardDutyFragment projectFragment = new ProjectBoardDutyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        projectFragment.setArguments(bundle);
        return projectFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectBoardDutyBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle data) {

    }

    @Override
    protected void initViewAndListener(View rooView) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        // The inner radius is set before any slice is added.
        root.pieChartView.setInnerRadius(0.6f);
        // Each ItemType takes a label, an integer value and an ARGB colour with full 0xFF alpha.
        // The eight values sum to 87.
        root.pieChartView.addItemType(new PieChartView.ItemType("苹果", 25, 0xFF20B2AA));
        root.pieChartView.addItemType(new PieChartView.ItemType("华为", 17, 0xFF68228B));
        root.pieChartView.addItemType(new PieChartView.ItemType("三星", 8, 0xFFCD3700));
        root.pieChartView.addItemType(new PieChartView.ItemType("OPPO", 6, 0xFF8968CD));
        root.pieChartView.addItemType(new PieChartView.ItemType("VIVO", 5, 0xFF437145));
        root.pieChartView.addItemType(new PieChartView.ItemType("魅族", 4, 0xFF8DB6CD));
        root.pieChartView.addItemType(new PieChartView.ItemType("联想", 2, 0xFF6B8E23));
        root.pieChartView.addItemType(new PieChartView.ItemType("其他品牌", 20, 0xFF999999));

    }

    @Override
    protected void onViewClickListener(View clickView) {

    }
}
