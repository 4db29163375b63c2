/*
 * Shows a paged list of projects filtered by province, city, district and project name, and opens
 * either a project's detail screen or the create-project screen. A single GetBoardProjectListBean
 * holds the filters and is sent on every load with the current page and a size of 10. Refresh,
 * load-more, region picks, search results and returning to the screen each change the page or the
 * filters and then call getData. The presenter answers through getProjectSuccess or
 * getProjectFailed, which use the page to decide whether to replace or append items and whether
 * more pages may follow.
 */
package com.jc.smart.builder.project.homepage.project.activity;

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
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.room.SearchProject;
import com.jc.smart.builder.project.room.SearchProjectDatabase;
import com.jc.smart.builder.project.search.SearchActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class HomeProjectListActivity extends AppBaseActivity implements GetProjectListContract.View {
    private ActivityHomeProjectListBinding root;
    /**
     * Request codes that tell onActivityResult whether the search screen or the create-project
     * screen returned.
     */
    private final int searchRequest = 1;
    private final int addProject = 2;
    /**
     * Page to load, counted from 1; any new query resets it to 1 and load-more raises it. The
     * response callbacks compare it with 1 to choose between replacing and appending.
     */
    private int page = 1;
    private final int size = 10;
    private GetProjectListContract.P p;
    private GetBoardProjectListBean requestData;
    private ProjectListContentAdapter projectListContentAdapter;
    /**
     * Read from the launching intent's extra_data1, or -1 when the extra is absent, and passed as
     * text to the detail screen.
     */
    private int currentInt = -1;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityHomeProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {
        // The request object and presenter are created here, before the list, refresh or click
        // callbacks can call getData.
        requestData = new GetBoardProjectListBean();
        p = new GetProjectListContract.P(this);
        initReclerView();
        // Pull-to-refresh restarts at page 1 and keeps the current filters.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getApplicationContext(), () -> {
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
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back to the front.
        page = 1;
        getData();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getData();
        if (getIntent() != null) {
            // currentInt is read after the first request is sent; it is only used later, when an
            // item is clicked.
            currentInt = getIntent().getIntExtra("extra_data1", -1);
        }
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(manager);
        projectListContentAdapter = new ProjectListContentAdapter(R.layout.item_project_list_content, this);
        projectListContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProjectItemBean itemBean = (ProjectItemBean) adapter.getItem(position);
            // Opens the detail screen with the project id, its full name and currentInt, all
            // passed as text.
            jumpActivity(HomeProjectDetailActivity.class, String.valueOf(itemBean.id), itemBean.fullName, currentInt + "");
        });
        // Load-more asks for the next page, which getProjectSuccess then appends.
        WeightUtils.setLoadMoreListener(root.rvProjectList, projectListContentAdapter, () -> {
            page++;
            getData();
        });
        root.rvProjectList.setAdapter(projectListContentAdapter);
    }

    private void getData() {
        // Page and size are sent as strings. Example: after three load-mores the request sends
        // page "4" with size "10".
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        if (page == 1) {
            // Only a first-page load shows the refresh spinner. The call is posted to the view's
            // message queue instead of being made directly.
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
        p.getList(requestData);
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.txt_province_parent:
                // 0, 1 and 2 stand for province, city and district, both in the pop-up and in
                // setMuneTxtColor.
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
            case R.id.aiv_search:
                // The search screen gets the key db_board_project_list, the same type that
                // onActivityResult stamps on saved search entries.
                jumpActivityForResult(SearchActivity.class, "db_board_project_list", searchRequest);
                break;
            case R.id.aiv_add_project:
                jumpActivityForResult(CreateProjectActivity.class, addProject);
                break;
        }
    }

    //选择地址弹窗
    private AddressChoosePopWindow mAddressChoosePopWindow;

    private void showAddressChoosePopWindow(int type) {
        // Highlights the tapped menu before the pop-up shows; onDismiss later resets all three
        // menus to normal.
        setMuneTxtColor(type, false);
        if (mAddressChoosePopWindow == null) {//弹窗选择地址
            // The pop-up is built once, sized to the content area's height at that moment, and
            // reused afterwards. Its callback is registered only here.
            mAddressChoosePopWindow = new AddressChoosePopWindow(this, root.projectContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean data, int type) {
                    if (0 == type) {//省
                        // Picking a different province clears both the labels and the ids of the
                        // city and district, so a new province is never sent together with an old
                        // city.
                        if (!data.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(data.getCode());
                        root.txtProvince.setText(data.getAddressName());

                    } else if (1 == type) {//市
                        // The same rule one level down: picking a different city clears the
                        // district.
                        if (!data.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(data.getCode());
                        root.txtCity.setText(data.getAddressName());
                    } else {//县
                        requestData.districtId = String.valueOf(data.getCode());
                        root.txtCounty.setText(data.getAddressName());
                    }
                    // Every pick restarts the list at page 1 with the updated filters, then closes
                    // the pop-up.
                    page = 1;
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean dismiss) {
                    setMuneTxtColor(type, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Tells the pop-up which level to show; this runs on every open, the first as well as
        // later ones.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    /**
     * When isReset is true, all three menus get the normal colour and icon. Otherwise only the
     * menu for type gets the selected colour and icon.
     */
    private void setMuneTxtColor(int type, boolean isReset) {
        int nomal = ContextCompat.getColor(this, R.color.black_2);
        int select = ContextCompat.getColor(this, R.color.blue_14);
        if (isReset) {
            root.txtProvince.setTextColor(nomal);
            root.txtCity.setTextColor(nomal);
            root.txtCounty.setTextColor(nomal);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (type == 0) {
                root.txtProvince.setTextColor(select);
                root.txtCity.setTextColor(nomal);
                root.txtCounty.setTextColor(nomal);
                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == type) {
                root.txtProvince.setTextColor(nomal);
                root.txtCity.setTextColor(select);
                root.txtCounty.setTextColor(nomal);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtProvince.setTextColor(nomal);
                root.txtCity.setTextColor(nomal);
                root.txtCounty.setTextColor(select);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        // A null list stops refresh and load-more; on page 1 it also drops the items of the
        // previous query.
        if (requestData != null && data.list != null) {
            // A first-page answer stops the spinner and replaces the old items; later pages are
            // only appended.
            if (page == 1) {
                root.srlProjectContent.setRefreshing(false);
                projectListContentAdapter.getData().clear();
                projectListContentAdapter.notifyDataSetChanged();
            }
            projectListContentAdapter.addData(data.list);
            // A short page ends paging. Example: with size 10, a page of 7 items calls
            // loadMoreEnd, while a page of exactly 10 calls loadMoreComplete so scrolling can ask
            // for the next page.
            if (data.list.size() < size) {
                projectListContentAdapter.loadMoreEnd();
            } else {
                projectListContentAdapter.loadMoreComplete();
            }
        } else {
            root.srlProjectContent.setRefreshing(false);
            if (page == 1) {
                projectListContentAdapter.getData().clear();
                projectListContentAdapter.notifyDataSetChanged();
            }
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getProjectFailed() {
        // A failed first page only stops the spinner and keeps the items already shown; a failed
        // later page ends load-more.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
        } else {
            projectListContentAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result sets the name filter and reloads. Any other result, including a
        // cancelled search or the create-project screen returning, reloads with the current
        // filters and page.
        if (requestCode == searchRequest && resultCode == RESULT_OK) {
            if (data != null) {
                SearchProject searchProject = data.getParcelableExtra("extra_data1");
                if (searchProject != null) {
                    requestData.projectName = searchProject.text;
                    // Before saving, the entry is tagged with this list's key and stamped with the
                    // current time so it can be kept as search history.
                    searchProject.type = "db_board_project_list";
                    searchProject.date = System.currentTimeMillis();
                    getData();
                    // Only entries whose clickFl is false are written to the history database. The
                    // write runs inside the Observable's subscribe body under io2main, not inline
                    // in this callback.
                    if (!searchProject.clickFl) {
                        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                            SearchProjectDatabase.get(getApplicationContext())
                                    .getSearchProjectDao()
                                    .insert(searchProject);
                            emitter.onComplete();
                        }).compose(CommonSchedulersTransformer.io2main()).subscribe();
                    }
                }
            }
        } else {
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Refresh is switched off before teardown, so no pull gesture can start another request.
        root.srlProjectContent.setEnabled(false);
        super.onDestroy();
    }
}
