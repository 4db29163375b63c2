/*
 * Fragment for intelligent equipment that shows a two-column grid of IotIntellectAdapter cells.
 * bindView inflates the binding into root, and process, which reads it, then builds the adapter,
 * attaches it to rvIotProduction with a GridLayoutManager, and appends three default-constructed
 * IotProductionModel.Data items. Row clicks reach a listener with an empty body.
 */
package com.jc.smart.builder.project.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentIotIntellectEquipmentBinding;
import com.jc.smart.builder.project.iot.adapter.IotIntellectAdapter;
import com.jc.smart.builder.project.iot.model.IotProductionModel;

import java.util.ArrayList;
import java.util.List;

public class IotIntelligentFragment extends LazyLoadFragment {

    private FragmentIotIntellectEquipmentBinding root;
    private IotIntellectAdapter iotIntellectAdapter;
    /**
     * projectInfoData is not stored; the bundle passed to setArguments stays empty.
     */
    public static IotIntelligentFragment newInstance(String projectInfoData) {
        IotIntelligentFragment fragment = new IotIntelligentFragment();
        Bundle bundle = new Bundle();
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
    protected View bindView(final LayoutInflater inflater) {
        // root must be set here, because process dereferences it to reach rvIotProduction.
        root = FragmentIotIntellectEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }



    @Override
    protected void process(Bundle savedInstanceState) {

        iotIntellectAdapter = new IotIntellectAdapter(R.layout.item_iot_intellect_data,
                activity.getApplicationContext());
        // Two spans put two cells per row, so the three items fill one full row and half of a
        // second.
        GridLayoutManager manager = new GridLayoutManager(activity,2);
        root.rvIotProduction.setLayoutManager(manager);
        root.rvIotProduction.setAdapter(iotIntellectAdapter);
        iotIntellectAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        List<IotProductionModel.Data> datas = new ArrayList<>();
        IotProductionModel.Data data = new IotProductionModel.Data();
        IotProductionModel.Data data1 = new IotProductionModel.Data();
        IotProductionModel.Data data2 = new IotProductionModel.Data();

        datas.add(data);
        datas.add(data1);
        datas.add(data2);
        // addData appends the three items and notifies the adapter so the grid draws them.
        iotIntellectAdapter.addData(datas);
    }


    @Override
    protected void onViewClickListener(View view) {

    }

}
