/*
 * Stacks a fixed-height edit-item header above a list of form items inside a FrameLayout. All
 * three constructors build the same two children through initView. The list stays empty until
 * initData parses businessinfo.json into FormBaseModel items and passes them to the adapter.
 */
package com.jc.smart.builder.project.project.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.databinding.ViewItemEditBinding;
import com.jc.smart.builder.project.form.adp.FormBaseInfoAdapter;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.utils.ParsingViewModelUtil;
import com.module.android.baselibrary.utils.DisplayUtils;

import java.util.List;

public class BusinessInfoView extends FrameLayout {
    ViewItemEditBinding itemEditBinding;
    private FormBaseInfoAdapter businessInfoAdapter;
    private RecyclerView mRecyclerView;
    public BusinessInfoView(Context context) {
        super(context);
        initView(context,null);
    }

    public BusinessInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BusinessInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs){
        // Inflated without a parent so that addView below can apply its own layout params.
        itemEditBinding = ViewItemEditBinding.inflate(LayoutInflater.from(context));
        // The header is 45dp tall with a 10dp top margin, so it spans from 10dp to 55dp.
        LayoutParams lp= new LayoutParams(LayoutParams.MATCH_PARENT,DisplayUtils.dip2px(45));
        lp.topMargin = DisplayUtils.dip2px(10);
        addView(itemEditBinding.getRoot(),lp);

        businessInfoAdapter = new FormBaseInfoAdapter(getContext());
        this.mRecyclerView = new RecyclerView(context);
        this.mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager operationManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(operationManager);
        mRecyclerView.setAdapter(businessInfoAdapter);
        LayoutParams lp2= new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        // 55dp is the header's 10dp margin plus its 45dp height, so the list starts just below the
        // header. If either header value changes, this one must change too.
        lp2.topMargin = DisplayUtils.dip2px(55);
        addView(mRecyclerView,lp2);
    }

    public void initData(){
        List<FormBaseModel> formBaseModels = ParsingViewModelUtil.parsingModel(getContext(),"businessinfo.json");
        // Refreshes the list after setList replaces the adapter's data.
        businessInfoAdapter.setList(formBaseModels);
        businessInfoAdapter.notifyDataSetChanged();
    }
}
