/*
 * Lists projects page by page so the user can pick one and open its trainings in
 * ProjectTrainingActivity. The shared requestData bean holds the filters (province, city, district
 * and project name) plus page and size. Every reload goes through getData, which sends the bean to
 * GetProjectListContract.P. Pull-to-refresh, region picks and search results reset page to 1,
 * while scrolling to the end increments it; getProjectSuccess clears the list only for page 1 and
 * appends otherwise. Region filters come from a lazily created AddressChoosePopWindow, and typed
 * searches are also saved to a Room table on a background thread.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.net.GetProjectListContract;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityHomeProjectListBinding;
import com.jc.smart.builder.project.homepage.project.activity.CreateProjectActivity;
import com.jc.smart.builder.project.homepage.train.adapter.ProjectListTrainAdapter;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import io.reactivex.Observable;

import java.util.List;

public class ProjectTrainListActivity extends AppBaseActivity implements GetProjectListContract.View {
    private ActivityHomeProjectListBinding root;
    /**
     * Request code for SearchActivity, matched in onActivityResult.
     */
    private final int searchRequest = 1;
    /**
     * Request code for CreateProjectActivity; its result is not handled here.
     */
    private final int addProject = 2;
    private ProjectListTrainAdapter projectListTrainAdapter;
    private GetBoardProjectListBean requestData;
    /**
     * One-based page number sent with each request; getProjectSuccess and getProjectFailed read it
     * to tell a first page from a load-more.
     */
    private int page = 1;
    private GetProjectListContract.P presenter;
    /**
     * Page size; a reply shorter than this marks the end of the list.
     */
    private final int size = 10;
    private AddressChoosePopWindow mAddressChoosePopWindow;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityHomeProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        requestData = new GetBoardProjectListBean();
        presenter = new GetProjectListContract.P(this);
        initReclerView();
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            // A refresh restarts at page 1 but keeps the current filters.
            if (requestData != null) {
                page = 1;
                getData();
            }
        });
        addViewClickListener(root.txtProvinceParent);
        addViewClickListener(root.txtCityParent);
        addViewClickListener(root.txtCountyParent);
        addViewClickListener(root.aivSearch);
        addViewClickListener(root.aivAddProject);
        addViewClickListener(root.btnBack);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.aivAddProject.setVisibility(View.GONE);
        getData();
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(manager);
        projectListTrainAdapter = new ProjectListTrainAdapter(R.layout.item_project_list_content, this);
        projectListTrainAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The project id and full name are passed as the two string extras of
            // ProjectTrainingActivity.
            jumpActivity(ProjectTrainingActivity.class, new String[]{
                    String.valueOf(projectListTrainAdapter.getItem(position).id),
                    projectListTrainAdapter.getItem(position).fullName
            });
        });
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectListTrainAdapter, () -> {
            // The page is incremented before loading and is not rolled back on failure;
            // getProjectFailed only stops further loading.
            page++;
            getData();
        });
        root.rvProjectList.setAdapter(projectListTrainAdapter);
    }

    private void getData() {
        // Both values are sent as strings; for example, page 3 with size 10 goes out as "3" and
        // "10".
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        if (page == 1) {
            // Only a first-page load shows the refresh spinner; the change is posted so it runs on
            // the view's queue after the current work.
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        presenter.getList(requestData);
    }

    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.aiv_add_project://添加

                jumpActivityForResult(CreateProjectActivity.class, addProject);
                break;
            case R.id.aiv_search://搜索
                jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
            case R.id.txt_province_parent:
                showAddressChoosePopWindow(0);
                break;
        }
    }

    /**
     * 地址选择
     *
     * @param level 0 省、1 市、2 区
     */
    private void showAddressChoosePopWindow(int level) {
        // Highlights the tapped level at once; the popup's onDismiss later resets all three
        // labels.
        setMuneTxtColor(level, false);

        // The popup is built once, sized from the content area's height at that moment, and reused
        // for every level afterwards.
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(ProjectTrainListActivity.this, root.projectContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean, int level) {
                    if (level == 0) {
                        // Picking a different province clears the city and the district, both
                        // label and id, since they belong to the old province. The new name is
                        // compared with the shown label.
                        if (!addressBean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(addressBean.getCode());
                        root.txtProvince.setText(addressBean.getAddressName());
                    } else if (level == 1) {
                        // A new city clears only the district.
                        if (!addressBean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(addressBean.getCode());
                        root.txtCity.setText(addressBean.getAddressName());
                    } else {
                        requestData.districtId = String.valueOf(addressBean.getCode());
                        root.txtCounty.setText(addressBean.getAddressName());
                    }
                    // Any pick reloads from page 1 with the updated filters and closes the popup.
                    page = 1;
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isDismiss) {
                    setMuneTxtColor(level, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Switches the popup to the tapped level: 0 is province, 1 is city and 2 is district.
        mAddressChoosePopWindow.setChooseAddress(level);
    }

    private void setMuneTxtColor(int level, boolean isDismiss) {
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        int blueColor = ContextCompat.getColor(this, R.color.blue_14);
        // On dismiss, all labels turn black with the closed arrow. Otherwise only the label of the
        // given level turns blue with the open arrow, and any level other than 0 or 1 counts as
        // district.
        if (isDismiss) {
            root.txtProvince.setTextColor(blackColor);
            root.txtCity.setTextColor(blackColor);
            root.txtCounty.setTextColor(blackColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (level == 0) {
                root.txtProvince.setTextColor(blueColor);
                root.txtCity.setTextColor(blackColor);
                root.txtCounty.setTextColor(blackColor);
                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == level) {
                root.txtProvince.setTextColor(blackColor);
                root.txtCity.setTextColor(blueColor);
                root.txtCounty.setTextColor(blackColor);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
            } else {
                root.txtProvince.setTextColor(blackColor);
                root.txtCity.setTextColor(blackColor);
                root.txtCounty.setTextColor(blueColor);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        // A null list counts as the end of data: the spinner stops and load-more ends.
        if (requestData != null && data.list != null) {
            // Page 1 replaces the rows; later pages append.
            if (page == 1) {
                root.srlProjectContent.setRefreshing(false);
                projectListTrainAdapter.getData().clear();
                projectListTrainAdapter.notifyDataSetChanged();
            }
            projectListTrainAdapter.addData(data.list);
            // For example, with size 10 a reply of 7 rows ends load-more. A reply of exactly 10
            // allows another page, which may come back empty.
            if (data.list.size() < size) {
                projectListTrainAdapter.loadMoreEnd();
            } else {
                projectListTrainAdapter.loadMoreComplete();
            }
        } else {
            root.srlProjectContent.setRefreshing(false);
            projectListTrainAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getProjectFailed() {
        // A failed first page only stops the spinner; a failed later page ends load-more without
        // changing the page.
        if (page == 1) root.srlProjectContent.setRefreshing(false);
        else projectListTrainAdapter.loadMoreEnd();
    }

    /**
     * Resets to page 1. A non-empty condition list returns without a request. An empty or null
     * list replaces requestData with a blank bean, which drops every filter, and then reloads.
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> conditionList) {
        page = 1;
        // 有检索条件时不重新请求
        if (conditionList != null && conditionList.size() > 0) {
            return;
        }
        requestData = new GetBoardProjectListBean();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == searchRequest && resultCode == RESULT_OK && data != null) {
            // The search screen returns a SearchProject; its text becomes the project-name filter,
            // and its type and time are stamped before it is stored.
            SearchProject model = data.getParcelableExtra("extra_data1");
            if (model != null) {
                requestData.projectName = model.text;
                model.type = "db_board_project_list";
                model.date = System.currentTimeMillis();
                page = 1;
                getData();
                //如果点击的底下搜索记录则不用重新插入 直接执行上面的搜索即可
                if (!model.clickFl) {
                    // The insert runs on an io thread through CommonSchedulersTransformer.io2main,
                    // because Room keeps database calls off the main thread.
                    Observable.create(emitter -> {
                        SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().insert(model);
                        emitter.onComplete();
                    }).compose(CommonSchedulersTransformer.io2main()).subscribe();
                }
            }
        }
    }
}
