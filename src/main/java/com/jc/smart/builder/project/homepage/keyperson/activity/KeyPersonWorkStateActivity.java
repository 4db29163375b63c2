/*
 * Shows one person's on-site duty records as a paged list, using filters passed in the
 * "extra_data1" bundle. bindSubView inflates the layout first, and initAll then copies the bundle
 * values into fields. process creates the presenter and the shared request bean, sets up the list
 * and asks for page 1. getData copies the fields into that one bean on every call.
 * GetKeyPersonWorkStateSuccess clears the list for page 1, appends rows, and decides whether
 * load-more continues.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityKeyPersonWorkStateBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyPersonWorkStateAdapter;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyPersonWorkStateContract;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPersonWorkStateBean;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class KeyPersonWorkStateActivity extends TitleActivity implements GetKeyPersonWorkStateContract.View {

    /**
     * Holds just the one value read from the bundle; getData sends element 0, so initAll must add
     * it before any request.
     */
    public List<String> workType;
    private int page = 1;
    private final int size = 10;
    private GetKeyPersonWorkStateContract.P presenter;
    private KeyPersonWorkStateAdapter InfoAdapter;
    private ReqKeyPersonWorkStateBean reqKeyPersonWorkStateBean;
    private String enterpriseName = "";
    private String projectName = "";
    private String idcard = "";
    private int rate = 0;
    private String name = "";
    private int monthr = 11;
    private int yearr = 2021;
    private long regionId = 0;
    private ActivityKeyPersonWorkStateBinding root;
    private double startRate =0;
    private double endRate =0;

    public KeyPersonWorkStateActivity() {
        workType = new ArrayList<>();
    }

    @Override
    protected void initAll() {
        // The launching intent must carry this bundle, because its getters are called with no null
        // check; a missing int or long key reads as 0.
        Bundle bundle = getIntent().getBundleExtra("extra_data1");
        name = bundle.getString("name");
        idcard = bundle.getString("idcard");
        projectName = bundle.getString("projectName");
        enterpriseName = bundle.getString("enterpriseName");
        String workType = bundle.getString("workType");
        this.workType.add(workType);
        monthr = bundle.getInt("monthr");
        yearr = bundle.getInt("yearr");
        rate = bundle.getInt("rate");
        regionId = bundle.getLong("region");
        startRate = bundle.getDouble("startRate",0);
        endRate = bundle.getDouble("endRate",0);
        setTitle("按人统计现场履职情况");
        // Uses root, so bindSubView must already have inflated the layout.
        root.tvCountDeadline.setText("（统计截止到：" + yearr + "-" + monthr + "）");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityKeyPersonWorkStateBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        presenter = new GetKeyPersonWorkStateContract.P(this);
        reqKeyPersonWorkStateBean = new ReqKeyPersonWorkStateBean();
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        root.rvManWorkState.setLayoutManager(new LinearLayoutManager(this));
        InfoAdapter = new KeyPersonWorkStateAdapter(R.layout.item_key_man_work_state, getApplicationContext());
        root.rvManWorkState.setAdapter(InfoAdapter);

        // Each load-more bumps page before fetching, so after page 1 the next call asks for page
        // 2.
        WeightUtils.setLoadMoreListener(root.rvManWorkState, InfoAdapter,
                () -> {
                    page++;
                    getData();
                });
    }

    /**
     * The same request bean is reused, and every field is rewritten on each call, so only page
     * changes between load-more calls.
     */
    private void getData() {
        reqKeyPersonWorkStateBean.page = page;
        reqKeyPersonWorkStateBean.size = size;
        reqKeyPersonWorkStateBean.enterpriseName = enterpriseName;
        reqKeyPersonWorkStateBean.projectName = projectName;
        reqKeyPersonWorkStateBean.card = idcard;
        reqKeyPersonWorkStateBean.rate = rate;
        reqKeyPersonWorkStateBean.name = name;
        reqKeyPersonWorkStateBean.year = yearr;
        reqKeyPersonWorkStateBean.month = monthr;
        // Narrowed to int, so a region id above Integer.MAX_VALUE would wrap.
        reqKeyPersonWorkStateBean.regionId = (int) regionId;
        reqKeyPersonWorkStateBean.startRate = startRate;
        reqKeyPersonWorkStateBean.endRate = endRate;
        reqKeyPersonWorkStateBean.workType = workType.get(0);
       presenter.getKePersonWorkState(reqKeyPersonWorkStateBean);
    }

    @Override
    public void GetKeyPersonWorkStateSuccess(KeyPersonWorkStateModel.Data data) {
        // A null list ends paging without touching rows already shown.
        if (data.list == null) {
            InfoAdapter.loadMoreEnd();
        } else {
            // Page 1 replaces earlier rows instead of appending to them.
            if (page == 1) {
                InfoAdapter.getData().clear();
                InfoAdapter.notifyDataSetChanged();
            }
            InfoAdapter.addData(data.list);
            // A short page means the data has run out: 7 rows against a size of 10 ends load-more,
            // while 10 rows lets it ask again.
            if (data.list.size() < size) {
                InfoAdapter.loadMoreEnd();
            } else {
                InfoAdapter.loadMoreComplete();
            }
        }
    }
}
