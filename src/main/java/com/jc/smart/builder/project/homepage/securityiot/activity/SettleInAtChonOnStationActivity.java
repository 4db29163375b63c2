/*
 * Sets up the settle-in list screen: a linear RecyclerView with load-more and pull-to-refresh
 * hooks that only change the page counter. It then fills the adapter once from a list built here
 * that holds a single empty item.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityUniversalListBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.SettleInAtChonOnStationAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.SettleInAtChonOnStationListModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;

/**
 * 入驻质安站-列表
 */
public class SettleInAtChonOnStationActivity extends TitleActivity {
    private ActivityUniversalListBinding root;

    private SettleInAtChonOnStationAdapter settleInAtChonOnStationAdapter;
    /**
     * A 1-based page counter; size is the batch length checked against each result to decide
     * whether more pages exist.
     */
    private int page = 1;
    private final int size = 10;

    @Override
    protected void initAll() {
        setTitle("入驻质安站");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initProjectRecyclerView();

    }

    private void initProjectRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(mLayoutManager);
        settleInAtChonOnStationAdapter = new SettleInAtChonOnStationAdapter(R.layout.item_settle_in_at_chon_on_station, this);
        // Both the load-more and the refresh callbacks only move the page counter; neither one
        // reloads the list.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, settleInAtChonOnStationAdapter, () -> {
            page++;
        });
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
        });

        SettleInAtChonOnStationListModel.Data data = new SettleInAtChonOnStationListModel.Data();
        data.list = new ArrayList<>();
        data.list.add(new SettleInAtChonOnStationListModel.Data.ListBean());
        // page is still 1 during the first setup, so the refresh spinner is stopped and any old
        // rows are cleared before the new ones are added.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            settleInAtChonOnStationAdapter.getData().clear();
            settleInAtChonOnStationAdapter.notifyDataSetChanged();
        }
        settleInAtChonOnStationAdapter.addData(data.list);
        // One item is fewer than size 10, so loadMoreEnd marks the list as complete and no further
        // load-more is offered.
        if (data.list.size() < size) {
            settleInAtChonOnStationAdapter.loadMoreEnd();
        } else {
            settleInAtChonOnStationAdapter.loadMoreComplete();
        }
    }
}
