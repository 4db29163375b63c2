/*
 * Shows a three-column grid of monitoring device categories for one project, with online and total
 * counts on the crane and hoist entries. process reads the project id and name, builds the grid
 * and asks GetIotCountContract.P for the counts. The answer arrives in getIotProjectListSuccess,
 * which rebuilds the grid, and pull-to-refresh repeats the same request. Tapping either of the
 * first two cells opens the crane or hoist equipment screen. lazyInit, initViewAndListener and
 * onViewClickListener have empty bodies, so all setup happens in process.
 */
package com.jc.smart.builder.project.homepage.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentIntelligentSystemBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.CommonLevelAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelItemBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqIotCountBean;
import com.jc.smart.builder.project.homepage.iot.crane.activity.CraneEquipActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.activity.HoistEquipActivity;
import com.jc.smart.builder.project.homepage.iot.model.ProjectIotCountModel;
import com.jc.smart.builder.project.homepage.iot.net.GetIotCountContract;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能系统
 */
public class IntelligentSystemFragment extends LazyLoadFragment implements GetIotCountContract.View {

    private FragmentIntelligentSystemBinding root;
    /**
     * Backing list for the grid, cleared and refilled on each successful count response.
     */
    private List<CommonLevelItemBean> listAlarm = new ArrayList<>();

    private CommonLevelAdapter intelligenceSysAdapter;
    private String projectId;
    private GetIotCountContract.P iotCount;
    /**
     * Starts as an empty string, and process overwrites it with whatever the arguments hold.
     */
    private String projectName = "";

    public static IntelligentSystemFragment newInstance(String projectId, String projectName) {
        IntelligentSystemFragment fragment = new IntelligentSystemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentIntelligentSystemBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");

        initIntelligenceRecyclerView();

        iotCount = new GetIotCountContract.P(this);
        ReqIotCountBean reqIotCount = new ReqIotCountBean();
        // projectId must be a decimal integer string. Integer.valueOf throws NumberFormatException
        // otherwise, and for null as well.
        reqIotCount.projectId = Integer.valueOf(projectId);
        iotCount.getIntelligentCount(reqIotCount);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initIntelligenceRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(activity.getApplicationContext(), 3);
        root.rvIntelligenceSysRecycler.setLayoutManager(layoutManager);
        intelligenceSysAdapter = new CommonLevelAdapter(R.layout.item_common_level_view, activity.getApplicationContext());
        root.rvIntelligenceSysRecycler.setAdapter(intelligenceSysAdapter);
        // Click positions follow the item order built in getIotProjectListSuccess: 0 is the crane
        // entry and 1 the hoist entry. Positions 2 to 5 do nothing.
        intelligenceSysAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                jumpActivity(CraneEquipActivity.class, new String[]{projectId, projectName, "0"});
            } else if (position == 1) {
                jumpActivity(HoistEquipActivity.class, new String[]{projectId, projectName, "0"});
            }
        });

        // The refresh callback turns the spinner on and calls getIntelligentCount again.
        WeightUtils.initSwipeRefreshLayout(root.sflSafeChange, activity, () -> root.sflSafeChange.post(() -> {
            root.sflSafeChange.setRefreshing(true);
            ReqIotCountBean reqIotCount = new ReqIotCountBean();
            reqIotCount.projectId = Integer.valueOf(projectId);
            iotCount.getIntelligentCount(reqIotCount);
        }));
    }


    @Override
    public void getIotProjectListSuccess(ProjectIotCountModel.Data response) {
        root.sflSafeChange.setRefreshing(false);
        // The adapter and the list are emptied before refilling, so repeated refreshes replace the
        // six entries instead of appending another six.
        intelligenceSysAdapter.getData().clear();
        intelligenceSysAdapter.notifyDataSetChanged();
        listAlarm.clear();
        // response, response.crane and response.hoist must be non-null here. Only the first two
        // items carry online and total counts, and the other four show just a title and an icon.
        listAlarm.add(new CommonLevelItemBean("塔机监控设备", R.drawable.ic_iot_crane, response.crane.online, response.crane.total));
        listAlarm.add(new CommonLevelItemBean("升降机监控设备", R.drawable.ic_iot_hoist, response.hoist.online, response.hoist.total));
        listAlarm.add(new CommonLevelItemBean("水电监控设备", R.drawable.ic_sdjksb));
        listAlarm.add(new CommonLevelItemBean("安全帽监控设备", R.drawable.ic_aqmdwjksb));
        listAlarm.add(new CommonLevelItemBean("高支模监控设备", R.drawable.ic_gzmjksb));
        listAlarm.add(new CommonLevelItemBean("深基坑监控设备", R.drawable.ic_sjkjksb));
        intelligenceSysAdapter.addData(listAlarm);
    }

    @Override
    public void getIotProjectListFail(BaseModel<ProjectIotCountModel.Data> error) {
        // On failure only the spinner stops, and the grid keeps whatever items it last showed.
        root.sflSafeChange.setRefreshing(false);

    }
}
