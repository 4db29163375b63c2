/*
 * Lists the filing records of one device and opens the matching detail screen when a record's
 * operation view is tapped. process reads the device id from the arguments and starts a
 * GetIotliftRecordNodes.P request with this fragment as its view. It also builds the list adapter
 * and its child-click handler. getIotliftRecordNodesSuccess appends the returned records to that
 * adapter. Pager handling mirrors the operational-outfit fragment, but this fragment claims
 * position 1.
 */
package com.jc.smart.builder.project.homepage.securityiot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentTowerCraneRecordManagementDeviceBinding;
import com.jc.smart.builder.project.homepage.securityiot.activity.CancellationOfTitleDetailsActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.ChangeOfTitleDetailsActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.TitleFilingParticularsActivity;
import com.jc.smart.builder.project.homepage.securityiot.adapter.equipment.TowerCraneRecordManagementAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.IotliftRecordNodestModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetIotliftRecordNodes;
import com.jc.smart.builder.project.view.WrapContentHeightViewPager;

import java.util.List;

public class TowerCraneRecordManagementDeviceFragment extends LazyLoadFragment implements GetIotliftRecordNodes.View {

    private WrapContentHeightViewPager wrapContentHeightViewPager;
    private FragmentTowerCraneRecordManagementDeviceBinding root;
    /**
     * Read from the arguments, so it survives recreation, unlike the pager field.
     */
    private String deviceId;
    /**
     * Created with this fragment as its GetIotliftRecordNodes.View, whose two callback methods
     * this class implements.
     */
    private GetIotliftRecordNodes.P getIotliftRecordNodes;
    /**
     * Built in process; the success callback writes into it, so it must exist by the time results
     * arrive.
     */
    private TowerCraneRecordManagementAdapter towerCraneRecordManagementAdapter;

    /**
     * The device id goes into the arguments Bundle; the pager goes only into a field.
     */
    public static TowerCraneRecordManagementDeviceFragment newInstance(WrapContentHeightViewPager pager,String deviceId) {
        TowerCraneRecordManagementDeviceFragment fragment = new TowerCraneRecordManagementDeviceFragment(pager);

        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public TowerCraneRecordManagementDeviceFragment(WrapContentHeightViewPager wrapContentHeightViewPager){
        this.wrapContentHeightViewPager=wrapContentHeightViewPager;
    }

    public TowerCraneRecordManagementDeviceFragment(){
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentTowerCraneRecordManagementDeviceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View itemView) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (wrapContentHeightViewPager == null) {
            // A page the system restored has no pager of its own: it is the activity's.
            wrapContentHeightViewPager = getActivity().findViewById(R.id.view_pager);
        }
        if (wrapContentHeightViewPager != null) {
            // Position 1 is this tab's slot; the outfit fragment uses 0.
            wrapContentHeightViewPager.setObjectForPosition(contentView,1);
        }
        deviceId = getArguments().getString("deviceId");
        getIotliftRecordNodes = new GetIotliftRecordNodes.P(this);
        // The request is issued before the adapter is assigned below. Results must therefore
        // arrive after process returns, so that getIotliftRecordNodesSuccess finds a non-null
        // adapter.
        getIotliftRecordNodes.getIotliftRecordNodes(deviceId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        root.rvDeviceList.setLayoutManager(layoutManager);
        towerCraneRecordManagementAdapter = new TowerCraneRecordManagementAdapter(R.layout.item_tower_crane_record_management, getActivity());
        // Only clicks on the child view with id tv_operation are handled; other child ids fall
        // through the switch.
        towerCraneRecordManagementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IotliftRecordNodestModel.Data data = (IotliftRecordNodestModel.Data) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_operation:
                        // The record type picks the screen: 1 opens
                        // TitleFilingParticularsActivity, 2 opens ChangeOfTitleDetailsActivity and
                        // 3 opens CancellationOfTitleDetailsActivity; any other type does nothing.
                        // The id is passed as text, so a type 2 record with id 57 opens the
                        // change-of-title screen with "57".
                        if (data.type==1){
                            jumpActivity(TitleFilingParticularsActivity.class,data.id+"");
                        }else if (data.type==2){
                            jumpActivity(ChangeOfTitleDetailsActivity.class,data.id+"");
                        }else if (data.type==3){
                            jumpActivity(CancellationOfTitleDetailsActivity.class,data.id+"");
                        }
                        break;
                }
            }
        });
        root.rvDeviceList.setAdapter(towerCraneRecordManagementAdapter);
    }

    @Override
    protected void lazyInit() {

    }


    @Override
    protected void onViewClickListener(View v) {
    }

    @Override
    public void getIotliftRecordNodesSuccess(List<IotliftRecordNodestModel.Data> data) {
        // addData appends, so each successful reply adds its records after any already listed; an
        // empty list adds nothing.
        towerCraneRecordManagementAdapter.addData(data);
    }

    @Override
    public void getIotliftRecordNodesFailed(int error) {

    }
}
