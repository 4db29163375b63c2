/*
 * Lazy-loading fragment used as the third page of the monitoring screen, inflating
 * FragmentIotIntellectEquipmentBinding through view binding; its lifecycle hooks have empty
 * bodies.
 */
package com.jc.smart.builder.project.iot.monitoring.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentIotIntellectEquipmentBinding;

public class IotMonitorEquipmentFragment extends LazyLoadFragment {

    /**
     * Factory called from the monitoring activity's initAll; the fragment receives an empty
     * argument Bundle.
     */
    public static IotMonitorEquipmentFragment newInstance(String contractId) {
        IotMonitorEquipmentFragment fragment = new IotMonitorEquipmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in bindView; the root view returned there is what the fragment displays.
     */
    private FragmentIotIntellectEquipmentBinding root;

    @Override
    protected View bindView(LayoutInflater inflater) {
        this.root = FragmentIotIntellectEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View v) {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    @Override
    protected void lazyInit() {
    }
}
