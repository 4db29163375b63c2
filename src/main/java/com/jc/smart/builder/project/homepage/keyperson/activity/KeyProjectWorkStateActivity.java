/*
 * Shows a paged list of duty figures for one project. The project name, year, month, band, rate
 * bounds, district and work type all come from a Bundle passed as the intent extra "extra_data1".
 * initAll copies those values into fields; process creates the request bean and presenter, sets up
 * the list and requests page 1. Load-more raises page and requests again. getData rewrites every
 * field of the shared request bean each time, so between requests only page changes.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityKeyProjectWorkStateBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.KeyProjectWorkStateAdapter;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyProjectWorkStateContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyProjectWorkStateBean;
import com.jc.smart.builder.project.utils.WeightUtils;

public class KeyProjectWorkStateActivity extends TitleActivity implements GetKeyProjectWorkStateContract.View {


    private ActivityKeyProjectWorkStateBinding root;
    private GetKeyProjectWorkStateContract.P presenter;
    private KeyProjectWorkStateAdapter InfoAdapter;
    private ReqKeyProjectWorkStateBean reqKeyProjectWorkStateBean;
    private int page = 1;
    private final int size = 10;
    //月
    private int monthr = -1;
    //年
    private int yearr = -1;

    public KeyProjectWorkStateActivity() {
    }

    private int rate = 0;
    private long region = 0;
    private double rateStart = 0;
    private double rateEnd = 0;
    private String projectName = "";
    public String workType = "";

    @Override
    protected void initAll() {
        // root must already be inflated by bindSubView at this point, because the deadline label
        // is written below. That label shows year and month unpadded, for example "YYYY-3".
        Bundle bundle = getIntent().getBundleExtra("extra_data1");
        projectName = bundle.getString("projectName");
        // For an absent key, Bundle.getInt, getLong and getDouble return 0. A missing value
        // therefore reaches the request as 0, and the -1 defaults never outlast initAll.
        monthr = bundle.getInt("monthr");
        yearr = bundle.getInt("yearr");
        rate = bundle.getInt("rate");
        region = bundle.getLong("region");
        rateStart = bundle.getDouble("rateStart");
        rateEnd = bundle.getDouble("rateEnd");
        workType = bundle.getString("workType");
        setTitle("按项目统计现场履职情况");
        root.tvCountDeadline.setText("（统计截止到：" + yearr + "-" + monthr + "）");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityKeyProjectWorkStateBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        reqKeyProjectWorkStateBean = new ReqKeyProjectWorkStateBean();
        presenter = new GetKeyProjectWorkStateContract.P(this);
        initRecyclerView();
        getData();
    }

    private void initRecyclerView() {
        root.rvProjectWorkState.setLayoutManager(new LinearLayoutManager(this));
        InfoAdapter = new KeyProjectWorkStateAdapter(R.layout.item_key_projec_work_state, getApplicationContext());
        root.rvProjectWorkState.setAdapter(InfoAdapter);
        // Each load-more request sends the same filters with the next page number.
        WeightUtils.setLoadMoreListener(root.rvProjectWorkState, InfoAdapter, () -> {
            page += 1;
            getData();
        });
    }

    private void getData() {
        reqKeyProjectWorkStateBean.page = page;
        reqKeyProjectWorkStateBean.size = size;
        reqKeyProjectWorkStateBean.rate = rate;
        reqKeyProjectWorkStateBean.month = monthr;
        reqKeyProjectWorkStateBean.year = yearr;
        reqKeyProjectWorkStateBean.projectName = projectName;
        reqKeyProjectWorkStateBean.rateEnd = rateEnd;
        reqKeyProjectWorkStateBean.rateStart = rateStart;
        reqKeyProjectWorkStateBean.region = region;
        reqKeyProjectWorkStateBean.workType = workType;
        presenter.getKeProjectWorkState(reqKeyProjectWorkStateBean);
    }

    @Override
    public void GetKeyProjectWorkStateSuccess(KeyProjectWorkStateModel.Data keyPersonInFoModel) {
        // A null list ends load-more and leaves the shown rows alone. Otherwise page 1 replaces
        // the rows and later pages are appended.
        if (keyPersonInFoModel.list == null) {
            InfoAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            InfoAdapter.getData().clear();
            InfoAdapter.notifyDataSetChanged();
        }
        InfoAdapter.addData(keyPersonInFoModel.list);
        // Fewer than size (10) rows is treated as the last page.
        if (keyPersonInFoModel.list.size() < size) {
            InfoAdapter.loadMoreEnd();
        } else {
            InfoAdapter.loadMoreComplete();
        }
    }
}
