/*
 * Shows a three-column grid of production-equipment categories for one project, and opens crane or
 * hoist detail screens when the first two tiles are tapped. process reads the project id and name
 * from the arguments written by newInstance, builds the grid, then asks the IoT-count presenter
 * for figures. getIotProjectListSuccess is the only callback here with a body, and it rebuilds the
 * five tiles; two of them carry online and total counts. The grid must exist before the request is
 * sent, because that callback writes into its adapter.
 */
package com.jc.smart.builder.project.homepage.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProductionEquipmentBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.CommonLevelAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelItemBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqIotCountBean;
import com.jc.smart.builder.project.homepage.iot.crane.activity.CraneEquipActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.activity.HoistEquipActivity;
import com.jc.smart.builder.project.homepage.iot.model.ProductionEquipmentModel;
import com.jc.smart.builder.project.homepage.iot.model.ProjectIotCountModel;
import com.jc.smart.builder.project.homepage.iot.net.GetIotCountContract;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ProductionEquipmentFragment extends LazyLoadFragment implements GetIotCountContract.View {

    private FragmentProductionEquipmentBinding root;
    private CommonLevelAdapter productionEquipAdapter;
    /**
     * Staging list for the five tiles. It is cleared and refilled on every successful response, so
     * it never holds more than one response's tiles.
     */
    private List<CommonLevelItemBean> listProduction = new ArrayList<>();
    private GetIotCountContract.P iotCount;
    private String projectId;
    private String projectName = "";

    public ProductionEquipmentFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id and name under the "projectId" and "projectName" keys, which process reads
     * back. Fragment arguments survive recreation by the framework, so creating the fragment
     * through this method keeps both values available.
     */
    public static ProductionEquipmentFragment newInstance(String projectId,String projectName) {
        ProductionEquipmentFragment fragment = new ProductionEquipmentFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("projectName", projectName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProductionEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance or it fails here.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        initIntelligenceRecyclerView();
        iotCount = new GetIotCountContract.P(this);
        ReqIotCountBean req = new ReqIotCountBean();
        // The id must be a decimal integer string: "42" becomes 42, while a non-numeric id throws
        // NumberFormatException before any request is made.
        req.projectId = Integer.valueOf(projectId);
        iotCount.getProjectProduct(req);
    }
    private void initIntelligenceRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(activity.getApplicationContext(),3);
        root.rvProductionEquipRecycler.setLayoutManager(manager);
        productionEquipAdapter = new CommonLevelAdapter(R.layout.item_common_level_view,activity.getApplicationContext());
        root.rvProductionEquipRecycler.setAdapter(productionEquipAdapter);
        root.rvProductionEquipRecycler.setOnClickListener(onViewClickListener);
        productionEquipAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The positions follow the order tiles are added in getIotProjectListSuccess: 0 is the
            // crane tile and 1 the hoist tile. Taps on the other three tiles do nothing.
            if(position==0){
                jumpActivity(CraneEquipActivity.class,new String[]{projectId,projectName,"0"});
            }else if(position==1){
                jumpActivity(HoistEquipActivity.class,new String[]{projectId,projectName,"0"});
            }
        });
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    public void getIotProjectListSuccess(ProjectIotCountModel.Data model) {
        // Clearing the adapter and the staging list first makes a repeated response replace the
        // grid rather than append to it, so a second response still shows exactly five tiles.
        productionEquipAdapter.getData().clear();
        productionEquipAdapter.notifyDataSetChanged();
        listProduction.clear();
        // model.crane and model.hoist are dereferenced without checks, so both must be present in
        // the response. The remaining three tiles use the constructor without counts.
        listProduction.add(new CommonLevelItemBean("塔式起重机",R.drawable.ic_iot_crane,model.crane.online,model.crane.total));
        listProduction.add(new CommonLevelItemBean("施工升降机",R.drawable.ic_iot_hoist,model.hoist.online,model.hoist.total));
        listProduction.add(new CommonLevelItemBean("物料提升机",R.drawable.ic_iot_hat_equip));
        listProduction.add(new CommonLevelItemBean("爬升式脚手架",R.drawable.ic_iot_water_equip));
        listProduction.add(new CommonLevelItemBean("吊篮",R.drawable.ic_iot_highformwork_equip));
        productionEquipAdapter.addData(listProduction);
    }

    @Override
    public void getIotProjectListFail(BaseModel<ProjectIotCountModel.Data> model) {

    }
    public void setData(ProductionEquipmentModel.Data data){

    }
}
