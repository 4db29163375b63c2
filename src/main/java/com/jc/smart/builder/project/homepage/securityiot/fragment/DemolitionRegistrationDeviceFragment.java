/*
 * Lists one device's usage records and opens the details screen that matches each record's type.
 * newInstance puts the device id in the arguments and keeps the hosting
 * WrapContentHeightViewPager. process registers this page's view with that pager, requests the
 * records, and builds a list whose operation button chooses a screen by type.
 * getDeviceUsageNodeSuccess adds the records to the adapter.
 */
package com.jc.smart.builder.project.homepage.securityiot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentDemolitionRegistrationDeviceBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.DemolitionNoticeDetailsActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.InstallationDetailsFilingActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.JackingPlusNoticeParticularsActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.UsageRegistrationDetailsActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.UseLogoutDetailsActivity;
import com.jc.smart.builder.project.homepage.securityiot.adapter.equipment.DemolitionRegistrationAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceUsageNodetModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetDeviceUsageNode;
import com.jc.smart.builder.project.view.WrapContentHeightViewPager;

import java.util.List;

public class DemolitionRegistrationDeviceFragment extends LazyLoadFragment implements GetDeviceUsageNode.View {
    private FragmentDemolitionRegistrationDeviceBinding root;
    private GetDeviceUsageNode.P presenter;
    private String deviceId;
    private DemolitionRegistrationAdapter demolitionRegistrationAdapter;
    /**
     * This is kept only so process can register the page with it. It is not in the arguments, so
     * it is null when the system recreates the fragment through the no-argument constructor.
     */
    private WrapContentHeightViewPager wrapContentHeightViewPager;

    public static DemolitionRegistrationDeviceFragment newInstance(WrapContentHeightViewPager wrapContentHeightViewPager,
                                                                   String deviceId) {
        DemolitionRegistrationDeviceFragment contractorDatafragment = new DemolitionRegistrationDeviceFragment(wrapContentHeightViewPager);
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        contractorDatafragment.setArguments(args);
        return contractorDatafragment;
    }

    /**
     * Android recreates fragments through a public no-argument constructor and keeps only the
     * arguments Bundle. In that case process looks up the pager instead.
     */
    public DemolitionRegistrationDeviceFragment() {
    }

    public DemolitionRegistrationDeviceFragment(WrapContentHeightViewPager wrapContentHeightViewPager) {
        this.wrapContentHeightViewPager = wrapContentHeightViewPager;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentDemolitionRegistrationDeviceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (wrapContentHeightViewPager == null) {
            // A page the system restored has no pager of its own: it is the activity's.
            wrapContentHeightViewPager = getActivity().findViewById(R.id.view_pager);
        }
        // The pager is still null if the activity has no R.id.view_pager, and registration is then
        // skipped. Otherwise the fragment's content view is registered for position 1.
        if (wrapContentHeightViewPager != null) {
            wrapContentHeightViewPager.setObjectForPosition(contentView, 1);
        }
        deviceId = getArguments().getString("deviceId");
        presenter = new GetDeviceUsageNode.P(this);
        presenter.getDeviceUsageNode(deviceId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        root.rvDeviceList.setLayoutManager(layoutManager);
        demolitionRegistrationAdapter = new DemolitionRegistrationAdapter(R.layout.item_tower_crane_record_management, getActivity());
        // Only clicks on the child view R.id.tv_operation navigate. Types 1 to 5 each open a
        // different details screen and pass the record id as a string. For example, id 42 of type
        // 4 opens DemolitionNoticeDetailsActivity with "42". Any other type does nothing.
        demolitionRegistrationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DeviceUsageNodetModel.Data data = (DeviceUsageNodetModel.Data) adapter.getItem(position);
                if (view.getId() == R.id.tv_operation) {
                    if (data.type == 1) {
                        jumpActivity(InstallationDetailsFilingActivity.class, new String[]{"" + data.id});
                    } else if (data.type == 2) {
                        jumpActivity(UsageRegistrationDetailsActivity.class, new String[]{"" + data.id});
                    } else if (data.type == 3) {
                        jumpActivity(JackingPlusNoticeParticularsActivity.class, new String[]{"" + data.id});
                    } else if (data.type == 4) {
                        jumpActivity(DemolitionNoticeDetailsActivity.class, new String[]{"" + data.id});
                    } else if (data.type == 5) {
                        jumpActivity(UseLogoutDetailsActivity.class, new String[]{"" + data.id});
                    }
                }
            }
        });
        root.rvDeviceList.setAdapter(demolitionRegistrationAdapter);
    }

    @Override
    protected void initViewAndListener(View contentView) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void getDeviceUsageNodeSuccess(List<DeviceUsageNodetModel.Data> data) {
        // Each call adds its records after those already listed.
        demolitionRegistrationAdapter.addData(data);
    }

    @Override
    public void getDeviceUsageNodeFailed(int code) {

    }
}
