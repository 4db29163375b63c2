/*
 * Lists one person's contracts. process takes the launch Bundle from the "extra_data1" extra and
 * asks a GetPersonContContract presenter for the contracts of its "personId".
 * getContractListSuccess then builds the rows and attaches the adapter. root is assigned in
 * bindSubView and used by initAll and the success callback.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.PersonContractAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectPersonContractModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetPersonContContract;
import com.jc.smart.builder.project.databinding.ActivityPersonContractListBinding;

import java.util.ArrayList;
import java.util.List;

public class PersonContractListActivity extends TitleActivity implements GetPersonContContract.View{
    
    private ActivityPersonContractListBinding root;
    private PersonContractAdapter contractAdapter;
    /**
     * Kept as a field because getContractListSuccess wraps this same Bundle as the header row.
     */
    private Bundle bundle;
    
    @Override
    protected void initAll() {
        root.rvContent.setLayoutManager(new LinearLayoutManager(this));
    }
    
    
    
    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityPersonContractListBinding.inflate(layoutInflater);
        return root.getRoot();
    }
    
    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("合同列表");
    
        Intent intent = getIntent();
        // The caller must supply a Bundle under "extra_data1" holding "personId"; without it the
        // next line throws.
        bundle = intent.getBundleExtra("extra_data1");
    
        String personId = bundle.getString("personId");
        // The presenter is local and not kept; results come back only through the View callback.
        GetPersonContContract.P p = new GetPersonContContract.P(this);
        p.getUserContractList(personId);
    }
    
    @Override
    protected void onViewClickListener(View view1) {
        super.onViewClickListener(view1);
    
    }
    
    @Override
    public void getContractListSuccess(List<ProjectPersonContractModel.Data> listData) {
        List<MultiItemData> list = new ArrayList();
        // Row 0 is a type-1 header wrapping the launch Bundle, and each contract follows as a
        // type-2 row, so two contracts give three rows.
        MultiItemData contractNumsData = new MultiItemData(bundle,1);
        list.add(contractNumsData);
        for (ProjectPersonContractModel.Data data : listData) {
            MultiItemData multiItemData = new MultiItemData(data,2);
            list.add(multiItemData);
        }
    
        contractAdapter = new PersonContractAdapter(list);
        contractAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemData item = (MultiItemData) adapter.getItem(position);
            // The instanceof test skips the header, so tapping position 0 does nothing.
            if (item.itemData instanceof ProjectPersonContractModel.Data){
                ProjectPersonContractModel.Data itemData = (ProjectPersonContractModel.Data) item.itemData;
                // The numeric id is turned into a String, matching the getStringExtra read in
                // ProjectLaborContDetailActivity.
                jumpActivity(ProjectLaborContDetailActivity.class,itemData.id+"");
            }
        });
    
        root.rvContent.setAdapter(contractAdapter);
    }
}
