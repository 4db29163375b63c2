/*
 * Shows a project's crane counts and a crane list whose rows can be tapped. process requests the
 * crane summary, which fills the total, online, offline and alarm counters. It then builds the
 * list and requests the project's devices. Each row opens a device detail screen with the same 3
 * used in the request.
 */
package com.jc.smart.builder.project.homepage.securityiot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentCraneStatisticsBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.OperatingDeviceLibraryParticularsActivity;
import com.jc.smart.builder.project.homepage.securityiot.adapter.CraneStatisticsAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.CraneSummaryModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetCraneSummaryContract;
import com.jc.smart.builder.project.homepage.securityiot.net.GetProjectDeviceListContract;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqDeviceBean;

import java.util.List;

public class CraneStatisticsFragment extends LazyLoadFragment implements GetProjectDeviceListContract.View, GetCraneSummaryContract.View {
    private FragmentCraneStatisticsBinding root;
    private String projectId;
    private String projectName;
    private CraneStatisticsAdapter craneStatisticsAdapter;
    private GetProjectDeviceListContract.P deviceListP;
    private GetCraneSummaryContract.P craneSummaryP;
    private ReqDeviceBean reqDeviceBean;
    private int page = 1;
    private int size = 10;

    public static CraneStatisticsFragment newInstance(String projectId, String projectName) {
        CraneStatisticsFragment craneStatisticsFragment = new CraneStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        craneStatisticsFragment.setArguments(bundle);
        return craneStatisticsFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentCraneStatisticsBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        reqDeviceBean = new ReqDeviceBean();
        deviceListP = new GetProjectDeviceListContract.P(this);
        craneSummaryP = new GetCraneSummaryContract.P(this);
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        // The summary callback writes only to text views, so this request can go out before the
        // list is built.
        craneSummaryP.getCraneSummary(projectId);

        // A click on the online counter reaches onViewClickListener, which takes no action in this
        // class.
        root.tvCraneOnline.setOnClickListener(onViewClickListener);

        // This must run before getProjectDeviceList, because that request's success callback adds
        // to craneStatisticsAdapter, which is created here.
        initReclerView();
        deviceListP.getProjectDeviceList(projectId, "3");
    }

    @Override
    protected void initViewAndListener(View contentView) {

    }

    @Override
    protected void onViewClickListener(View view) {
    }

    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        root.rvCraneList.setLayoutManager(layoutManager);

        craneStatisticsAdapter = new CraneStatisticsAdapter(R.layout.item_crane_list, activity);
        root.rvCraneList.setAdapter(craneStatisticsAdapter);
        craneStatisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped row's deviceId and "3". The item is cast to
            // ProjectDeviceListModel.Data, the element type the device list callback adds.
            jumpActivity(OperatingDeviceLibraryParticularsActivity.class, new String[]{((ProjectDeviceListModel.Data) adapter.getItem(position)).deviceId, "3"});
        });
    }

    @Override
    public void getCraneSummarySuccess(CraneSummaryModel.Data data) {
        // Without deviceNum, all three counters show 0. The alarm count comes from totalSummary
        // either way.
        if (data.deviceNum != null) {
            root.tvCraneTotal.setText(data.deviceNum.total + "");
            root.tvCraneOnline.setText(data.deviceNum.online + "");
            root.tvCraneOffline.setText(data.deviceNum.offline + "");
        } else {
            root.tvCraneTotal.setText("0");
            root.tvCraneOnline.setText("0");
            root.tvCraneOffline.setText("0");
        }
        root.tvCraneAlarm.setText(data.totalSummary.alarmCnt + "");
    }

    @Override
    public void getCraneSummaryFailed(int code) {

    }

    @Override
    public void getProjectDeviceListSuccess(List<ProjectDeviceListModel.Data> data) {
        // Null input leaves the list as it is; otherwise the new rows are added after those
        // already shown.
        if (data != null) {
            craneStatisticsAdapter.addData(data);
        }
    }

    @Override
    public void getProjectDeviceListFailed(int code) {

    }

    @Override
    protected void lazyInit() {

    }

}
