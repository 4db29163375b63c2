/*
 * Shows a paged, pull-to-refresh list of projects that can be filtered by province, city, county
 * and project name, and opens PersonListActivity when a row is tapped. Every fetch goes through
 * getData, which copies the current page and the fixed page size into the shared request bean and
 * passes it to the presenter. Results come back through getProjectSuccess or getProjectFailed,
 * which either replace the rows (page 1) or append to them. Each filter change sets page back to 1
 * before fetching, so the next success clears the old rows. Search terms the user types are also
 * saved to a local search-history database off the main thread.
 */
package com.jc.smart.builder.project.homepage.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.board.enterprise.adapter.ProjectListContentAdapter;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemBean;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.net.GetProjectListContract;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityHomeProjectListBinding;
import com.jc.smart.builder.project.homepage.project.activity.CreateProjectActivity;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class ProjectPersonListActivity extends AppBaseActivity implements GetProjectListContract.View {
    /**
     * View binding inflated in bindLayoutView; the other methods reach every view through it.
     */
    private ActivityHomeProjectListBinding root;
    private ProjectListContentAdapter projectListContentAdapter;
    private GetProjectListContract.P presenter;
    /**
     * Filter and paging state sent with each fetch. Address choices, search text and page/size are
     * written into it, and only convertConditionToRequest replaces it with a new instance.
     */
    private GetBoardProjectListBean requestData;
    /**
     * Created on the first address tap and then reused for all three levels.
     */
    private AddressChoosePopWindow mAddressChoosePopWindow;
    /**
     * Request codes for jumpActivityForResult; onActivityResult handles only searchRequest.
     */
    private final int searchRequest = 1;
    private final int addProject = 2;
    /**
     * 1-based page index. Refresh and every filter change reset it to 1, and load-more increments
     * it.
     */
    private int page = 1;
    /**
     * Page size sent with each request. getProjectSuccess also uses it to detect the last page.
     */
    private final int size = 10;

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
        // Pull-to-refresh restarts from page 1 with the current filters kept.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
            if (requestData != null) {
                this.page = 1;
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
        // The add-project button is hidden on this screen, and the first page is loaded right
        // away.
        root.aivAddProject.setVisibility(View.GONE);
        getData();
    }

    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(layoutManager);
        this.projectListContentAdapter = new ProjectListContentAdapter(R.layout.item_project_list_content, this);
        // The row's numeric id is passed as a string, together with fullName, as the extras for
        // the person list.
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectItemBean item = (ProjectItemBean) adapter.getItem(position);
            jumpActivity(PersonListActivity.class, new String[]{String.valueOf(item.id), item.fullName});
        });
        // The page is incremented before getData, so the request asks for the next page.
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectListContentAdapter, () -> {
            page += 1;
            getData();
        });
        root.rvProjectList.setAdapter(projectListContentAdapter);
    }

    private void getData() {
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        // Only the first page shows the swipe spinner; later pages use the adapter's load-more
        // footer.
        if (page == 1) {
            // Posted to the view's message queue instead of being called directly.
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        presenter.getList(requestData);
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.txt_province_parent:
                // The argument is the address level: 0 province, 1 city, 2 county. setMuneTxtColor
                // and the choose callback use the same codes.
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
            case R.id.aiv_search:
                // The same string is written into the returned record's type before that record is
                // stored.
                jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
                break;
            case R.id.aiv_add_project:
                jumpActivityForResult(CreateProjectActivity.class, addProject);
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    private void showAddressChoosePopWindow(int type) {
        // Highlights the tapped level before the popup opens.
        setMuneTxtColor(type, false);
        if (mAddressChoosePopWindow == null) {
            // The popup height is read from projectContent once, when the popup is first created.
            mAddressChoosePopWindow = new AddressChoosePopWindow(this, root.projectContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {

                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean data, int type) {
                    // This type shadows the outer parameter and is the level picked in the popup.
                    if (type == 0) {
                        // Changing the province invalidates the lower levels. For example,
                        // switching to a different province nulls cityId and districtId and
                        // restores the placeholder labels, while picking the same province again
                        // keeps them.
                        if (!data.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(data.getCode());
                        root.txtProvince.setText(data.getAddressName());
                    } else if (type == 1) {
                        // The same rule one level down: a different city clears only the district
                        // filter.
                        if (!data.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(data.getCode());
                        root.txtCity.setText(data.getAddressName());
                    } else {
                        requestData.districtId = String.valueOf(data.getCode());
                        root.txtCounty.setText(data.getAddressName());
                    }
                    // Refetches with the updated filter from page 1, then closes the popup.
                    page = 1;
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isExpand) {
                    // The captured type is passed here, but isRest true resets all three levels,
                    // so its value has no effect.
                    setMuneTxtColor(type, true);
                }

            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Called on every show because the one popup instance serves whichever level was tapped.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    private void setMuneTxtColor(int type, boolean isRest) {
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        int blueColor = ContextCompat.getColor(this, R.color.blue_14);
        // Reset path: all three labels turn black and all three arrows use ic_select2.
        if (isRest) {
            root.txtProvince.setTextColor(blackColor);
            root.txtCity.setTextColor(blackColor);
            root.txtCounty.setTextColor(blackColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        // The selected level gets blue text and the ic_select1 icon, and the other two are reset.
        if (type == 0) {
            root.txtProvince.setTextColor(blueColor);
            root.txtCity.setTextColor(blackColor);
            root.txtCounty.setTextColor(blackColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select1);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == type) {
            root.txtProvince.setTextColor(blackColor);
            root.txtCity.setTextColor(blueColor);
            root.txtCounty.setTextColor(blackColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select1);
        } else {
            root.txtProvince.setTextColor(blackColor);
            root.txtCity.setTextColor(blackColor);
            root.txtCounty.setTextColor(blueColor);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select1);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        }
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        // A null list is treated as the end of the data: the spinner stops and load-more is turned
        // off.
        if (requestData != null && data.list != null) {
            // On the first page the old rows are cleared before the new ones are appended, so a
            // refresh replaces the list.
            if (page == 1) {
                root.srlProjectContent.setRefreshing(false);
                projectListContentAdapter.getData().clear();
                projectListContentAdapter.notifyDataSetChanged();
            }
            projectListContentAdapter.addData(data.list);
            // A short page means no more data. With size 10, a reply of 7 rows ends loading.
            // Exactly 10 rows keeps load-more on, and if the next page then returns 0 rows,
            // loading ends at that point.
            if (data.list.size() < size) {
                projectListContentAdapter.loadMoreEnd();
            } else {
                projectListContentAdapter.loadMoreComplete();
            }
        } else {
            root.srlProjectContent.setRefreshing(false);
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getProjectFailed() {
        // A failed first page only stops the spinner and leaves the existing rows. On later pages
        // the load-more footer is ended.
        if (page == 1) root.srlProjectContent.setRefreshing(false);
        else projectListContentAdapter.loadMoreEnd();
    }

    /**
     * Resets paging first. A null or empty list replaces the request bean with a fresh one, which
     * drops all address and name filters, and reloads page 1. A non-empty list returns right after
     * the page reset.
     */
    public void convertConditionToRequest(List<ConfigDataModel.Data> datas) {
        page = 1;
        if (datas != null && datas.size() > 0) {
            return;
        }
        requestData = new GetBoardProjectListBean();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == searchRequest) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    SearchProject searchProject = data.getParcelableExtra("extra_data1");
                    if (searchProject != null) {
                        // The search text becomes the name filter and is combined with whatever
                        // address filters are already set.
                        requestData.projectName = searchProject.text;
                        // The type tag and timestamp are set on the record before it is inserted
                        // into the history table.
                        searchProject.type = "db_board_project_list";
                        searchProject.date = System.currentTimeMillis();
                        page = 1;
                        getData();
                        // Store the search term in history unless it was picked from the history list
                        if (!searchProject.clickFl) {
                            // The insert runs inside Observable.create, so io2main can move the
                            // database write off the main thread. The observable emits no items
                            // and only completes.
                            Observable.create((ObservableOnSubscribe<Void>) emitter -> {
                                SearchProjectDatabase.get(getApplicationContext()).getSearchProjectDao().insert(searchProject);
                                emitter.onComplete();
                            }).compose(CommonSchedulersTransformer.io2main()).subscribe();
                        }
                    }
                }
            }
        }
    }

}
