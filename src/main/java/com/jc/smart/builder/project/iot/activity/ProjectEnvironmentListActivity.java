/*
 * Lists environment-monitoring projects one page at a time, filtered by a typed project name, a
 * search-screen result and a province, city or district picker. Every filter writes into the
 * shared requestData. getData then copies page, size and projectName into it and asks the
 * presenter, which answers through GetSuperviseEnvironmentProjectListSuccess or Fail. Any filter
 * change, pull-to-refresh or search result first resets page to 1, so the success handler replaces
 * the list; load-more increments page, so results are appended. A search result that was not
 * picked from history is also stored in the Room search database on an IO thread.
 */
package com.jc.smart.builder.project.iot.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentProjectListBinding;
import com.jc.smart.builder.project.homepage.iot.environment.project.activity.EnvironmentMonitorProjectMainActivity;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentProjectModel;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.net.GetSuperviseEnvironmentProjectListContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqEnvironmentPorjectBean;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.iot.adapter.EnvironmentProjectListAdapter;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

/**
 * 环境监测列表
 */
public class ProjectEnvironmentListActivity extends TitleActivity implements GetSuperviseEnvironmentProjectListContract.View {
    private ActivityEnvironmentProjectListBinding root;
    private GetSuperviseEnvironmentProjectListContract.P p;
    private ReqEnvironmentPorjectBean requestData;
    private EnvironmentProjectListAdapter projectListContentAdapter;
    private AddressChoosePopWindow mAddressChoosePopWindow;
    //搜索官Request
    private final int searchRequest = 1;
    //查询页码
    private int page = 1;
    //每页查询最大数目
    private final int size = 10;
    //项目名字
    private String projectName;
    private int type = 0;

    @Override
    protected void initAll() {
        setTitle("环境监测项目列表");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("extra_data1", 0);
        }
        requestData = new ReqEnvironmentPorjectBean();
        p = new GetSuperviseEnvironmentProjectListContract.P(this);
        initReclerView();
        // Pull-to-refresh keeps all filters and restarts from page 1.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            if (requestData != null) {
                page = 1;
                getData();
            }
        });
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);
        this.getData();
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //自动查询
                page = 1;
                projectName = editable.toString();
                getData();
            }
        });
    }


    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvEnvironmentProjectList.setLayoutManager(layoutManager);
        projectListContentAdapter = new EnvironmentProjectListAdapter(R.layout.item_environment_project_list_content, ProjectEnvironmentListActivity.this);
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            SuperviseEnvironmentProjectModel.Data.ListBean item = (SuperviseEnvironmentProjectModel.Data.ListBean) adapter.getItem(position);
            // projectId + "" turns the id into a string for the extras, whatever its type.
            jumpActivity(EnvironmentMonitorProjectMainActivity.class, item.projectId + "", item.projectName);
        });
        WeightUtils.setLoadMoreListener(root.rvEnvironmentProjectList, projectListContentAdapter, () -> {
            // page is incremented before the request, so the success handler appends rather than
            // clears.
            page++;
            getData();
        });
        root.rvEnvironmentProjectList.setAdapter(projectListContentAdapter);
    }

    private void getData() {
        requestData.page = page;
        requestData.size = size;
        requestData.projectName = projectName;
        // The spinner is shown only for first-page loads; later pages use the adapter's load-more
        // footer.
        if (page == 1) {
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        p.getSuperviseEnvironmentProjectList(requestData);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        switch (view.getId()) {
            //搜索
            case R.id.aiv_search:
                jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
                break;
            //返回
            case R.id.btn_back:
                finish();
                break;
            // Tags 0, 1 and 2 select province, city and county, both in the popup and in
            // setMuneTxtColor.
            case R.id.txt_province_parent:
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
        }
    }

    /**
     * Highlights the tapped level, then shows the popup. The popup is created once, with the
     * height of projectContent at first open, and reused afterwards. The listener captures the
     * chooseTag of the first call, but onDismiss passes reset=true, and that branch ignores the
     * tag.
     */
    private void showAddressChoosePopWindow(int chooseTag) {
        setMuneTxtColor(chooseTag, false);
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(this, root.projectContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean bean, int position) {
                    if (position == 0) {
                        // Picking a different province clears the city and district text and ids,
                        // since they belong to the old one. Re-picking the same province keeps
                        // them.
                        if (!bean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(bean.getCode());
                        root.txtProvince.setText(bean.getAddressName());
                    } else if (position == 1) {
                        if (!bean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(bean.getCode());
                        root.txtCity.setText(bean.getAddressName());
                    } else {
                        // District is the lowest level, so nothing below it needs clearing.
                        requestData.districtId = String.valueOf(bean.getCode());
                        root.txtCounty.setText(bean.getAddressName());
                    }
                    // Any pick restarts the list from page 1 with the updated ids and closes the
                    // popup.
                    page = 1;
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isDismissed) {
                    setMuneTxtColor(chooseTag, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Tells the popup which level to list; this runs after it is shown, on both the first and
        // later opens.
        mAddressChoosePopWindow.setChooseAddress(chooseTag);
    }

    /**
     * With reset true all three labels turn black with ic_select2, whatever chooseType is.
     * Otherwise only the label for chooseType turns blue with ic_select1.
     */
    private void setMuneTxtColor(int chooseType, boolean reset) {
        int blackCl = ContextCompat.getColor(this, R.color.black_2);
        int blueCl = ContextCompat.getColor(this, R.color.blue_14);
        if (reset) {
            root.txtProvince.setTextColor(blackCl);
            root.txtCity.setTextColor(blackCl);
            root.txtCounty.setTextColor(blackCl);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else if (chooseType == 0) {
            root.txtProvince.setTextColor(blueCl);
            root.txtCity.setTextColor(blackCl);
            root.txtCounty.setTextColor(blackCl);
            root.provinceTag.setImageResource(R.mipmap.ic_select1);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == chooseType) {
            root.txtProvince.setTextColor(blackCl);
            root.txtCity.setTextColor(blueCl);
            root.txtCounty.setTextColor(blackCl);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select1);
        } else {
            root.txtProvince.setTextColor(blackCl);
            root.txtCity.setTextColor(blackCl);
            root.txtCounty.setTextColor(blueCl);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select1);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        }
    }

    /**
     * 条件转为请求数据
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> selected) {
        // page is reset even when the method returns early.
        page = 1;
        // Only a null or empty selection continues. It replaces requestData with a fresh bean,
        // which drops the province, city and district ids, and reloads. projectName is restored by
        // getData from its field.
        if (selected != null && selected.size() > 0) return;
        requestData = new ReqEnvironmentPorjectBean();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the search screen opened with searchRequest that came back with
        // RESULT_OK and data are handled.
        if (requestCode == searchRequest && resultCode == Activity.RESULT_OK && data != null) {
            SearchProject searchProject = data.getParcelableExtra("extra_data1");
            if (searchProject != null) {
                //1.搜索
                projectName = searchProject.text;
                // Tags the record with the same key passed to SearchActivity, so it is stored
                // under this list's history.
                searchProject.type = "db_board_project_list";
                page = 1;
                getData();
                //2.写入数据库
                if (!searchProject.clickFl) {
                    //点击的关键词 不用再记录了
                    Observable.create((ObservableOnSubscribe<Void>) emitter -> {
                        SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao()
                                .insert(searchProject);
                        emitter.onComplete();
                    })
                            .compose(CommonSchedulersTransformer.io2main())
                            .subscribe();
                }
            }
        }
    }

    @Override
    public void GetSuperviseEnvironmentProjectListSuccess(SuperviseEnvironmentProjectModel.Data data) {
        // A null list is treated as the end of data: the spinner stops and load-more is closed,
        // leaving the shown rows as they are.
        if (requestData == null || data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }
        // A first-page reply replaces the rows, so refreshes and new filters do not append to old
        // results.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }
        projectListContentAdapter.addData(data.list);
        // With size 10, a reply of 7 rows closes load-more, while a reply of 10 rows lets the next
        // scroll request another page.
        if (data.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetSuperviseEnvironmentProjectListFail() {
        // On failure a first-page load only stops the spinner, and a later page closes load-more;
        // page is left as it was.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
        } else {
            projectListContentAdapter.loadMoreEnd();
        }
    }
}
