/*
 * Shows a project's insurance page with two tappable rows, safety responsibility and accident
 * insurance. Both rows use the base class click listener, which tells them apart by view identity.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentProjectInsuranceBinding;

public class ProjectInsuranceFragment extends LazyLoadFragment {
    private FragmentProjectInsuranceBinding root;

    /**
     * No arguments are put in the bundle; the page depends on no project id.
     */
    public static ProjectInsuranceFragment newInstance() {
        ProjectInsuranceFragment fragment = new ProjectInsuranceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentProjectInsuranceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // Both rows share the one listener, so onViewClickListener must compare the clicked view
        // with each row.
        root.llSafetyResponsiblity.setOnClickListener(onViewClickListener);
        root.llAccidentInsurance.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.llSafetyResponsiblity) {
        } else if (v == root.llAccidentInsurance) {
        }
    }
}
