/*
 * Lists a project's acceptance status from a JSON string passed in the arguments. The string is
 * parsed into the board model; one header row is built from the check object, followed by one row
 * for each archived block whose name matches one of four known labels. The rows are added to the
 * adapter before it is attached to the list.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.adapter.CheckInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.bean.CheckInfoBean;
import com.jc.smart.builder.project.databinding.FragmentBoardProjectCheckBinding;
import com.jc.smart.builder.project.home.model.EnterpriseBorderModel;

import java.util.ArrayList;

/**
 * Only initViewAndListener does any work here; the other overrides are empty.
 */
public class CheckFragment extends LazyLoadFragment {


    FragmentBoardProjectCheckBinding root;

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentBoardProjectCheckBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View root) {
        this.root.rvProjectCheckContainer.setLayoutManager(new LinearLayoutManager(activity));
        // The argument is set by newInstance, so the fragment must be created through it.
        String str = getArguments().getString("enterpriseData");
        EnterpriseBorderModel.Data enterpriseData = JSONObject.parseObject(str, EnterpriseBorderModel.Data.class);
        ArrayList<MultiItemData> data = new ArrayList<>();
        CheckInfoAdapter checkInfoAdapter = new CheckInfoAdapter(data, activity);
        // The header row, type 1, carries the whole check object.
        if (enterpriseData.check != null) {
            checkInfoAdapter.addData(new MultiItemData(enterpriseData.check, 1));
        }
        // Rows follow the order of the archived array; a block whose name matches none of the
        // labels gets no row.
        if (enterpriseData.check != null)
        for (EnterpriseBorderModel.Data.CheckBean.ArchivedBean block : enterpriseData.check.archived) {
            if ("五方责任主体质量验收".equals(block.name)) {
                // The name becomes the title; the block value is passed twice, then two status
                // labels and the block code. Every branch builds a row of type 2.
                CheckInfoBean checkInfoBean = new CheckInfoBean("五方责任主体质量验收", block.value, block.value, "已验收", "未验收", block.code);
                MultiItemData itemData = new MultiItemData(checkInfoBean, 2);
                checkInfoAdapter.addData(itemData);
            } else if ("联合验收".equals(block.name)) {
                CheckInfoBean checkInfoBean = new CheckInfoBean("联合验收", block.value, block.value, "已验收", "未验收", block.code);
                MultiItemData itemData = new MultiItemData(checkInfoBean, 2);
                checkInfoAdapter.addData(itemData);
            } else if ("竣工验收备案".equals(block.name)) {
                // Here, and in the next branch, the title shown differs from the name that was
                // matched.
                CheckInfoBean checkInfoBean = new CheckInfoBean("验收备案", block.value, block.value, "已验收", "未验收", block.code);
                MultiItemData itemData = new MultiItemData(checkInfoBean, 2);
                checkInfoAdapter.addData(itemData);
            } else if ("城建档案".equals(block.name)) {
                CheckInfoBean checkInfoBean = new CheckInfoBean("城建档案馆", block.value, block.value, "已验收", "未验收", block.code);
                MultiItemData itemData = new MultiItemData(checkInfoBean, 2);
                checkInfoAdapter.addData(itemData);
            }
        }
        this.root.rvProjectCheckContainer.setAdapter(checkInfoAdapter);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    /**
     * Stores the raw JSON under the key that initViewAndListener reads.
     */
    public static CheckFragment newInstance(String str) {
        CheckFragment checkFragment = new CheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseData", str);
        checkFragment.setArguments(bundle);
        return checkFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
