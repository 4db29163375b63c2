/*
 * Shows lifter totals and the project's lifter list. process creates two presenters, reads
 * projectId, requests the summary, sets up the list, then requests the devices with the value "5".
 * Results come back through getLifterSummarySuccess and getProjectDeviceListSuccess, and the
 * failure callbacks change nothing. Tapping a row opens the particulars screen for that device.
 */
package com.jc.smart.builder.project.homepage.securityiot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentLifterStatisticsBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.OperatingDeviceLibraryParticularsActivity;
import com.jc.smart.builder.project.homepage.securityiot.adapter.LifterStatisticsAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.LifterSummaryModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetLifterSummaryContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetProjectDeviceListContract;

import java.util.List;

public class LifterStatisticsFragment extends LazyLoadFragment implements GetProjectDeviceListContract.View, GetLifterSummaryContract.View {

    private FragmentLifterStatisticsBinding root;
    /**
     * Puts projectId and projectName in the bundle under the same keys that process reads.
     */
    public static LifterStatisticsFragment newInstance(String projectId, String projectName) {
        LifterStatisticsFragment lifterMonitorFragment = new LifterStatisticsFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("projectId", projectId);
        mBundle.putString("projectName", projectName);
        lifterMonitorFragment.setArguments(mBundle);
        return lifterMonitorFragment;
    }

    private LifterStatisticsAdapter lifterStatisticsAdapter;

    private String projectId;
    private String projectName;
    private GetProjectDeviceListContract.P deviceListP;
    private GetLifterSummaryContract.P craneSummaryP;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentLifterStatisticsBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both presenters are created before any request goes out, because each request is made
        // through them.
        deviceListP = new GetProjectDeviceListContract.P(this);
        craneSummaryP = new GetLifterSummaryContract.P(this);
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        craneSummaryP.getLifterSummary(projectId);

        root.tvCraneOnline.setOnClickListener(onViewClickListener);
        // The adapter must exist before the device list is requested, because
        // getProjectDeviceListSuccess adds rows to it.
        initReclerView();
        deviceListP.getProjectDeviceList(projectId, "5");
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        root.rvCraneList.setLayoutManager(linearLayoutManager);
        lifterStatisticsAdapter = new LifterStatisticsAdapter(R.layout.item_lifter_list, activity);
        root.rvCraneList.setAdapter(lifterStatisticsAdapter);
        // The clicked item is cast to ProjectDeviceListModel.Data, the type this adapter receives
        // in getProjectDeviceListSuccess. Its deviceId is sent along with the same "5" used for
        // the list query.
        lifterStatisticsAdapter.setOnItemClickListener((a, v, p) -> {
            ProjectDeviceListModel.Data data = (ProjectDeviceListModel.Data) a.getItem(p);
            jumpActivity(OperatingDeviceLibraryParticularsActivity.class, new String[]{
                    data.deviceId, "5"});
        });
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    @Override
    public void getLifterSummarySuccess(LifterSummaryModel.Data data) {
        // Counts are shown as text; the alarm figure comes from totalSummary, not from the month
        // figures.
        root.tvCraneTotal.setText(data.deviceNum.total + "");
        root.tvCraneOnline.setText(data.deviceNum.online + "");
        root.tvCraneOffline.setText(data.deviceNum.offline + "");
        root.tvCraneAlarm.setText(data.totalSummary.alarmCnt + "");
    }

    @Override
    public void getLifterSummaryFailed(int code) {

    }

    @Override
    public void getProjectDeviceListSuccess(List<ProjectDeviceListModel.Data> data) {
        // A null list is skipped, so the screen keeps whatever rows it already has.
        if (data != null) {
            lifterStatisticsAdapter.addData(data);
        }
    }

    @Override
    public void getProjectDeviceListFailed(int code) {

    }
}
