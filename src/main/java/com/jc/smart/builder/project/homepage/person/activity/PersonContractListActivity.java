/*
 * Lists one person's contracts under a header row built from the bundle passed as "extra_data1".
 * The bundle's "personId" drives the presenter request in process. The result arrives in
 * getContractListSuccess, which builds a fresh adapter of one header item plus the contract items
 * and sets it on the recycler view. Tapping a contract opens its detail screen by id.
 */
package com.jc.smart.builder.project.homepage.person.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.viewproject.activity.ProjectLaborContDetailActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.PersonContractAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectPersonContractModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetPersonContContract;
import com.jc.smart.builder.project.databinding.ActivityPersonContractListBinding;

import java.util.ArrayList;
import java.util.List;

public class PersonContractListActivity extends TitleActivity implements GetPersonContContract.View {

    private ActivityPersonContractListBinding binding;
    private Bundle bundle;
    private PersonContractAdapter contractAdapter;

    @Override
    protected void initAll() {
        // Uses binding, so bindSubView must have inflated it before this runs.
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        binding=ActivityPersonContractListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("合同列表");
        // Kept in a field because the header item reuses the whole bundle when the list arrives.
        bundle=getIntent().getBundleExtra("extra_data1");
        GetPersonContContract.P presenter=new GetPersonContContract.P(this);
        presenter.getUserContractList(bundle.getString("personId"));
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
    }

    @Override
    public void getContractListSuccess(List<ProjectPersonContractModel.Data> contractList) {
        List<MultiItemData> allData=new ArrayList<>();
        // 1: header item, 2: contract item
        allData.add(new MultiItemData(bundle, 1));
        // Example: three contracts give four items, with the header at position 0 and the
        // contracts at positions 1 to 3.
        for(ProjectPersonContractModel.Data data:contractList){
            allData.add(new MultiItemData(data, 2));
        }
        // A new adapter is built on every result and replaces any earlier one.
        contractAdapter=new PersonContractAdapter(allData);
        contractAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItemData data=(MultiItemData)adapter.getItem(position);
            // The header's item data is the bundle, not a contract, so taps on it do nothing.
            if(data.itemData instanceof ProjectPersonContractModel.Data){
                String id=String.valueOf(((ProjectPersonContractModel.Data) data.itemData).id);
                // The numeric id is passed on as a string extra to the detail screen.
                jumpActivity(ProjectLaborContDetailActivity.class,""+id);
            }
        });
        binding.rvContent.setAdapter(contractAdapter);
    }
}
