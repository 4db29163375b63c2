/*
 * Shows a paged list of projects fetched through the presenter, filtered by the typed name, a name
 * returned from the search screen, and a province, city and district picked in a drop-down window.
 * Every filter change and every pull-to-refresh sets page to 1 and calls getData, while load-more
 * increments page first. The presenter answers through getIotProjectListSuccess or
 * getIotProjectListFail, which read the shared page field to choose between replacing and
 * appending rows and to decide whether to stop the refresh spinner. The filter fields keep their
 * values between calls, so each request carries every filter set so far.
 */
package com.jc.smart.builder.project.homepage.iot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityIotProjectListBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.IotProjectListAdapter;
import com.jc.smart.builder.project.homepage.iot.model.IotProjectListModel;
import com.jc.smart.builder.project.homepage.iot.net.GetIotProjectListContract;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * 智慧物联项目列表
 */
public class ProjectIotListActivity extends TitleActivity implements GetIotProjectListContract.View {


    /**
     * Request code for the search screen, matched again in onActivityResult.
     */
    private final int searchRequest = 1;//工程名称 搜索
    private ActivityIotProjectListBinding root;
    private GetIotProjectListContract.P presenter;
    private IotProjectListAdapter projectListContentAdapter;
    private AddressChoosePopWindow mAddressChoosePopWindow;//地址选择器
    private String provinceId;//所选省ID
    private String cityId;//所选市ID
    private String districtId;//所选县/区ID
    private String projectName;//所选工程名称
    /**
     * The success and fail handlers read this to tell a first-page load from a load-more, so it
     * must still hold the page of the request that is in flight.
     */
    private int page = 1;//第几页
    /**
     * A response with fewer rows than this is treated as the last page.
     */
    private final int size = 10;
    private int type = 0;//项目类型

    @Override
    protected void initAll() {
        setTitle("智慧物联项目列表");
    }


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityIotProjectListBinding.inflate(inflater);
        return root.getRoot();
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        // The intent extra defaults to 0 when it is absent.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("extra_data1", 0);
        }
        // The presenter has to exist before the first getData call below.
        presenter = new GetIotProjectListContract.P(this);
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            page = 1;
            getData();
        });

        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);
        // The first load runs with every filter still null.
        getData();

        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts at page 1 with the current text, so clearing the box sends an
                // empty string, not null.
                page = 1;
                projectName = s.toString();
                getData();
            }
        });
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvEnvironmentProjectList.setLayoutManager(linearLayoutManager);


        projectListContentAdapter = new IotProjectListAdapter(R.layout.item_iot_project_list_content, this);
        // Opens the detail screen with the project id turned into a string, the project name and
        // "0".
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            IotProjectListModel.Data.ListBean listBean = (IotProjectListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(IotDetailActivity.class, listBean.projectId + "", listBean.projectName, "0");
        });
        // Page is raised before the request, so success appends the rows of the next page.
        WeightUtils.setLoadMoreListener(root.rvEnvironmentProjectList, projectListContentAdapter, () -> {
            page++;
            getData();
        });

        root.rvEnvironmentProjectList.setAdapter(projectListContentAdapter);
    }


    /**
     * 获取网络数据
     */
    private void getData() {
        // Only a first-page load shows the refresh spinner. It is posted to the view's message
        // queue rather than set directly.
        if (page == 1) {
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        // The province, city and district ids stay null until they are picked in the address
        // window. The other two null arguments are never filled from this class.
        presenter.getIotProjectList(page, size, null, projectName, provinceId, cityId, districtId, null);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.aiv_search://搜索
                // The search screen is opened with the key "db_board_project_list", and its result
                // comes back to onActivityResult under searchRequest.
                jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
                break;
            case R.id.txt_province_parent:
                showAddressChoosePopWindow(0);//省
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);//市
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);//区、县
                break;
        }
    }

    /**
     * 弹出地址选择器 并获取网络数据
     *
     * @param type 0/1/2
     */
    private void showAddressChoosePopWindow(int type) {
        setMuneTxtColor(type, false);
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(this, root.projectContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean, int type) {

                    // Picking a province whose name differs from the one shown clears the city and
                    // district labels and ids. For example, after picking a city in one province,
                    // choosing another province sends only the new province id.
                    if (type == 0) {
                        // 当重新选择与上次不同的省份是，清空市、区
                        if (!addressBean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            cityId = null;
                            districtId = null;
                        }
                        provinceId = String.valueOf(addressBean.getCode());
                        root.txtProvince.setText(addressBean.getAddressName());
                    } else if (type == 1) {
                        // 当重新选择与上次不同的市区时，清空区
                        if (!addressBean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            districtId = null;
                        }
                        cityId = String.valueOf(addressBean.getCode());
                        root.txtCity.setText(addressBean.getAddressName());
                    } else {
                        districtId = String.valueOf(addressBean.getCode());
                        root.txtCounty.setText(addressBean.getAddressName());
                    }
                    //  获取网络数据
                    page = 1;
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isMax) {
                    // The dismiss path ignores type and resets all three tabs to their normal
                    // colour and icon.
                    setMuneTxtColor(type, true);//选择按钮置空
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // The level is set after the window is shown, on both the first open and later ones.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    /**
     * 处理列表切换图标显示
     *
     * @param type   0/1/2
     */
    private void setMuneTxtColor(int type, boolean isDismiss) {
        int colorNormal = ContextCompat.getColor(this, R.color.black_2);
        int colorSelsect = ContextCompat.getColor(this, R.color.blue_14);
        if (isDismiss) {
            root.txtProvince.setTextColor(colorNormal);
            root.txtCity.setTextColor(colorNormal);
            root.txtCounty.setTextColor(colorNormal);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);

            return;
        }
        if (type == 0) {
            root.txtProvince.setTextColor(colorSelsect);
            root.txtCity.setTextColor(colorNormal);
            root.txtCounty.setTextColor(colorNormal);

            root.provinceTag.setImageResource(R.mipmap.ic_select1);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == type) {
            root.txtProvince.setTextColor(colorNormal);
            root.txtCity.setTextColor(colorSelsect);
            root.txtCounty.setTextColor(colorNormal);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select1);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
        } else {
            root.txtProvince.setTextColor(colorNormal);
            root.txtCity.setTextColor(colorNormal);
            root.txtCounty.setTextColor(colorSelsect);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search result that carries data is handled. A null SearchProject in
        // the extra is ignored.
        if (requestCode == searchRequest && resultCode == RESULT_OK && data != null) {
            SearchProject searchProject = data.getParcelableExtra("extra_data1");
            if (searchProject == null) return;
            projectName = searchProject.text;
            // The entry is tagged with this list's search key before it may be stored.
            searchProject.type = "db_board_project_list";
            page = 1;
            getData();

            // When clickFl is false, the entry is inserted into the search-history database inside
            // an Observable composed with io2main. It is subscribed without handlers, so nothing
            // here reacts to how the insert ends.
            if (!searchProject.clickFl) {
                Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().insert(searchProject);
                    emitter.onComplete();
                }).compose(CommonSchedulersTransformer.io2main()).subscribe();
            }
        }

    }

    @Override
    public void getIotProjectListSuccess(IotProjectListModel.Data data) {

        // A null list stops the spinner and ends load-more, leaving the shown rows unchanged.
        if (data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
            return;
        }

        // A first page clears the old rows first, so a new filter replaces the results instead of
        // adding to them.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.getData().clear();
            projectListContentAdapter.notifyDataSetChanged();
        }
        projectListContentAdapter.addData(data.list);

        // With size 10, a page of 7 rows ends load-more. A page of 10 rows allows another request,
        // and if that one comes back empty, 0 < 10 ends it.
        if (data.list.size() < size) {
            projectListContentAdapter.loadMoreEnd();
        } else {
            projectListContentAdapter.loadMoreComplete();
        }

    }

    @Override
    public void getIotProjectListFail(BaseModel<IotProjectListModel.Data> baseModel) {
        // A failed first page only stops the spinner. A failed later page ends load-more, and page
        // keeps its raised value.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
        } else {
            projectListContentAdapter.loadMoreEnd();
        }
    }
}
