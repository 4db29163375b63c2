/*
 * Tab page that inflates the intellect-equipment layout binding and returns its root view. Its
 * lifecycle and click hooks are all empty, so the page shows the inflated layout as it is.
 */
package com.jc.smart.builder.project.iot.towercrane.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentIotIntellectEquipmentBinding;

public class IotTowerCraneInfoFragment extends LazyLoadFragment {
    private FragmentIotIntellectEquipmentBinding root;

    /**
     * Attaches an empty arguments bundle; projectId is not written into it.
     */
    public static IotTowerCraneInfoFragment newInstance(String projectId) {
        IotTowerCraneInfoFragment fragment = new IotTowerCraneInfoFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentIotIntellectEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewAndListener(View rootView) {

    }

    @Override
    protected void onViewClickListener(View view) {

    }
}
