/*
 * Basic-information step of a multi-step profile form. It receives the user's detail record as a
 * JSON string in its arguments, parses it in process and pre-fills the embedded basic-info view.
 * The "last" button notifies the previous-step listener. The "next" button runs the view's own
 * check, and only when that passes does it hand the view's submit string to the submit listener.
 * The host sets the listeners through the setters; a listener that is not set turns its click into
 * a no-op.
 */
package com.jc.smart.builder.project.user.userinfo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.databinding.FragmentBasicInfoBinding;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.module.android.baselibrary.base.BaseFragment;

public class BasicInfoFragment extends BaseFragment {
    private FragmentBasicInfoBinding root;
    private OnInfoLastStepClickListener onLastStepClickListener;
    private OnSubmitClickListener onSubmitClickListener;
    private MyDetailModel.Data myDetailInfo;

    @Override
    protected int getLayoutId() {
        // The view comes from the binding inflated in bindView, so no layout resource id is given
        // here.
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentBasicInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    /**
     * The JSON is stored under "data", the key that process reads back.
     */
    public static BasicInfoFragment newInstance(String data) {
        BasicInfoFragment fragment = new BasicInfoFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.tvLast.setOnClickListener(onViewClickListener);
        root.tvNext.setOnClickListener(onViewClickListener);
        // A null result from parsing leaves the view without pre-filled values rather than
        // failing.
        myDetailInfo = JSON.parseObject(getArguments().getString("data"), MyDetailModel.Data.class);
        if (myDetailInfo != null) {
            root.userBasicInfoView.setMyDetailModel(myDetailInfo);
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvLast) {
            if (onLastStepClickListener != null) onLastStepClickListener.onInfoLastStepClick();
        } else if (view == root.tvNext) {
            // submitData is the gate: a false return stops the step and nothing is sent.
            if (root.userBasicInfoView.submitData()) {
                if (onSubmitClickListener != null)
                    onSubmitClickListener.onSubmitClick(root.userBasicInfoView.getSubmitData());
            }
        }
    }

    public void setOnLastStepClickListener(OnInfoLastStepClickListener onLastStepClickListener) {
        this.onLastStepClickListener = onLastStepClickListener;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnInfoLastStepClickListener {
        void onInfoLastStepClick();
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String data);
    }

}
