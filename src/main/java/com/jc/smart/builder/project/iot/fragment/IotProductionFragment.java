/*
 * Fragment for production equipment that shows a two-column grid of IotProductionAdapter cells.
 * bindView inflates the binding into root; process then builds the adapter, attaches it to
 * rvIotProduction with a GridLayoutManager, and appends three default-constructed
 * IotProductionModel.Data items. A row click opens CraneEquipActivity through jumpActivity,
 * passing the clicked item's id.
 */
package com.jc.smart.builder.project.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentIotProductionEquipmentBinding;
import com.jc.smart.builder.project.homepage.iot.crane.activity.CraneEquipActivity;
import com.jc.smart.builder.project.iot.adapter.IotProductionAdapter;
import com.jc.smart.builder.project.iot.model.IotProductionModel;

import java.util.ArrayList;
import java.util.List;

public class IotProductionFragment extends LazyLoadFragment {

    private FragmentIotProductionEquipmentBinding root;
    private IotProductionAdapter iotProductionAdapter;
    /**
     * projectInfoData is not stored; the fragment is created with an empty bundle.
     */
    public static IotProductionFragment newInstance(String projectInfoData) {
        IotProductionFragment fragment = new IotProductionFragment();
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
        root = FragmentIotProductionEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }



    @Override
    protected void process(Bundle savedInstanceState) {

        iotProductionAdapter = new IotProductionAdapter(R.layout.item_iot_production_data,
                activity.getApplicationContext());
        // Two spans give two cells per row; the three items fill one row and half of the next.
        GridLayoutManager manager = new GridLayoutManager(activity,2);
        root.rvIotProduction.setLayoutManager(manager);
        root.rvIotProduction.setAdapter(iotProductionAdapter);
        // The clicked item is read from the adapter by position and cast to
        // IotProductionModel.Data. Its id field and the string "0" are passed to jumpActivity as
        // the string array, together with CraneEquipActivity.
        iotProductionAdapter.setOnItemClickListener((adapter, view, position) ->
                jumpActivity(CraneEquipActivity.class,new String[]{((IotProductionModel.Data) adapter.getItem(position)).id,"0"}));

        List<IotProductionModel.Data> datas = new ArrayList<>();
        IotProductionModel.Data data = new IotProductionModel.Data();
        IotProductionModel.Data data1 = new IotProductionModel.Data();
        IotProductionModel.Data data2 = new IotProductionModel.Data();

        datas.add(data);
        datas.add(data1);
        datas.add(data2);
        // addData appends the three items and notifies the adapter in one call.
        iotProductionAdapter.addData(datas);
    }


    @Override
    protected void onViewClickListener(View view) {

    }

}
