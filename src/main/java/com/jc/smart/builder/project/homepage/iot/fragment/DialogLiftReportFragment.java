/*
 * Shows self-check report lines in a dialog as a two-column grid and numbers each line from 1.
 * newInstance stores the lines in a static field rather than in arguments. process turns them into
 * numbered items and hands them to the adapter, and the close icon dismisses the dialog.
 */
package com.jc.smart.builder.project.homepage.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.FragmentDialogLiftReportBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.LiftReportAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.DriverHistoryItemBean;
import com.module.android.baselibrary.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class DialogLiftReportFragment extends BaseDialogFragment {

    private FragmentDialogLiftReportBinding root;
    private LiftReportAdapter liftReportAdapter;

    private List<DriverHistoryItemBean> list = new ArrayList<>();
    /**
     * Static, so it holds the lines from the most recent newInstance call and is shared by every
     * instance of this dialog.
     */
    private static List<String> selfCheckReport;

    public static DialogLiftReportFragment newInstance(List<String> report) {
        DialogLiftReportFragment fragment = new DialogLiftReportFragment();
        selfCheckReport = report;
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentDialogLiftReportBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initLayout(View view) {
        root.aivCloseLiftReport.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.aiv_close_lift_report:
                dismiss();
                break;
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initLiftReportRecyclerView();
    }


    private void initLiftReportRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(activity.getApplicationContext(), 2);
        root.rvLiftReportList.setLayoutManager(layoutManager);
        liftReportAdapter = new LiftReportAdapter(R.layout.item_iot_lift_report, activity);
        // A null or empty report list leaves the grid empty. Otherwise each line gets its 1-based
        // position as a label, so ["a", "b"] becomes ("1", "a") and ("2", "b").
        if (selfCheckReport != null && selfCheckReport.size() > 0) {
            int i = 1;
            for (String report : selfCheckReport) {
                list.add(new DriverHistoryItemBean(String.valueOf(i), report));
                i++;
            }
        }
        liftReportAdapter.addData(list);
        root.rvLiftReportList.setAdapter(liftReportAdapter);
    }

    @Override
    protected int getDialogLayout() {
        return 0;
    }

    @Override
    protected int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    protected int getDialogHeight() {
        return 1000;
    }
}
