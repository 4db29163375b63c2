/*
 * Shows a paged list of supervised projects for one region and lets the user narrow it by project
 * name or pick a new region. Two presenters feed it: one loads the plain region list and one runs
 * the name search. Both report back to the same adapter through the callbacks at the end of the
 * class. The fields page, size, regionId and searching are shared by every request path. Load-more
 * reads searching to repeat the right kind of request, and failure callbacks step page back so the
 * same page is asked for again.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.FragmentSuperviseProjectListBinding;
import com.jc.smart.builder.project.homepage.iot.activity.IotDetailActivity;
import com.jc.smart.builder.project.homepage.iot.fragment.DialogIotSearchFailFragment;
import com.jc.smart.builder.project.homepage.iot.supervise.adapter.SuperviseProjectList1Adapter;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectList1Model;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetSuperviseProjectList1Contract;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetSuperviseProjectList2Contract;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

public class SuperviseProjectListFragment extends LazyLoadFragment implements GetSuperviseProjectList1Contract.View
        , GetSuperviseProjectList2Contract.View {

    private GetSuperviseProjectList1Contract.P p1;
    private String projectName;
    /**
     * regionId starts at 2176 and goes to both presenters. page counts from 1. size is both the
     * page size sent and the threshold used below to detect the last page.
     */
    private int regionId = 2176, page = 1, size = 10, status = 0;
    /**
     * Collects the province, city and district codes picked in the address popup, as strings; it
     * is created in process().
     */
    private GetProjectListBean requestData;
    private AddressChoosePopWindow mAddressChoosePopWindow;
    private FragmentSuperviseProjectListBinding root;
    private SuperviseProjectList1Adapter InfoAdapter;
    private GetSuperviseProjectList2Contract.P p2;
    /**
     * True when the latest request was a name search; getData() and getSearcherData() set it
     * before calling their presenter.
     */
    private boolean searching;

    public SuperviseProjectListFragment() {
        // Starting from an empty string means the search presenter is never handed a null name.
        projectName = "";
    }

    public static SuperviseProjectListFragment newInstance() {
        SuperviseProjectListFragment fragment = new SuperviseProjectListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentSuperviseProjectListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View view) {
        root.txtProvinceParent.setOnClickListener(this::onViewClickListener);
        root.txtCityParent.setOnClickListener(this::onViewClickListener);
        root.txtCountyParent.setOnClickListener(this::onViewClickListener);

        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, restarts a search from page 1. Clearing
                // therefore sends an empty name to the search presenter rather than going back to
                // the plain list.
                projectName = s.toString();
                page = 1;
                getSearcherData();
            }
        });
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        // The bean and both presenters must exist before initRecyclerView(), because that method
        // ends with getData(), which calls p1.
        requestData = new GetProjectListBean();

        p1 = new GetSuperviseProjectList1Contract.P(this);
        p2 = new GetSuperviseProjectList2Contract.P(this);

        initRecyclerView();
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.txt_province_parent:
                //省
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent:
                //市
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                //县区
                showAddressChoosePopWindow(2);
                break;
        }
    }


    private void initRecyclerView() {

        WeightUtils.initSwipeRefreshLayout(root.sflProduceList, activity.getApplicationContext(), () -> {
            // Pull-to-refresh always reloads the plain region list from page 1, even when search
            // text is present, because getData() clears searching.
            page = 1;
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
            getData();
        });

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity.getApplicationContext());
        root.rvProduceList.setLayoutManager(layoutManager1);
        InfoAdapter = new SuperviseProjectList1Adapter(R.layout.item_linear_four_common
                , activity.getApplicationContext());

        root.rvProduceList.setAdapter(InfoAdapter);
        InfoAdapter.setOnItemClickListener((a, v, p) -> {
            IotSuperviseProjectList1Model.Data.ListBean item = (IotSuperviseProjectList1Model.Data.ListBean) a.getItem(p);
            // The detail screen gets the project id converted to a string, the project name and
            // the constant "1".
            jumpActivity(IotDetailActivity.class, "" + item.projectId, item.projectName, "1");
        });

        //加载更多监听事件
        WeightUtils.setLoadMoreListener(root.rvProduceList, InfoAdapter, () -> {
            // Load-more advances the page and repeats the request that produced the current list,
            // so further pages come from the search when a search is shown.
            page++;
            if (searching) {
                getSearcherData();
            } else {
                getData();
            }
        });
        //获取数据
        getData();
    }


    private void getData() {
        // The refresh spinner is shown only for a first page, since later pages use the adapter's
        // load-more footer. post() defers the call until the view can take it.
        if (page == 1) {
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
        }
        searching = false;
        p1.getIotSuperviseProjectList1(regionId, 0, page, size);
    }

    private void getSearcherData() {
        if (page == 1) {
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
        }
        searching = true;
        p2.getIotSuperviseProjectList2(regionId, 0, page, size, projectName);
    }



    /**
     * The popup is built once, on first open, using projectContent's height at that moment. The
     * listener attached then is the only one it ever has. Later opens just show the existing popup
     * and switch it to the requested level.
     */
    private void showAddressChoosePopWindow(final int type) {
        setMuneTxtColor(type, false);
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(activity.getApplicationContext(), root.projectContent.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean, int type1) {
                    if (type1 == 0) {
                        // Picking a different province clears the city and district labels and
                        // codes. For example, switching provinces leaves only provinceId set,
                        // while re-picking the same province keeps the lower levels.
                        if (!addressBean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");

                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(addressBean.getCode());
                        root.txtProvince.setText(addressBean.getAddressName());
                    } else if (type1 == 1) {
                        if (!addressBean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(addressBean.getCode());
                        root.txtCity.setText(addressBean.getAddressName());

                        // Only a city choice changes regionId and reloads, and it reloads through
                        // getData(). Choosing a city while search results are shown switches back
                        // to the plain list for that city.
                        regionId = addressBean.getCode();
                        page = 1;
                        getData();
                    } else {
                        requestData.districtId = String.valueOf(addressBean.getCode());
                        root.txtCounty.setText(addressBean.getAddressName());
                    }
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean tag) {
                    setMuneTxtColor(type, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Runs on every open, after showing, so the popup lists the level of the tab that was
        // tapped: 0 province, 1 city, 2 county.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    /**
     * With isReset true, type is ignored and all three tabs return to the normal colour and icon.
     * Otherwise only the tab for type is highlighted, and any type other than 0 or 1 highlights
     * the county tab.
     */
    private void setMuneTxtColor(int type, boolean isReset) {
        int normalColor = ContextCompat.getColor(activity, R.color.black_2);
        int highLightColor = ContextCompat.getColor(activity, R.color.blue_14);
        if (isReset) {
            root.txtProvince.setTextColor(normalColor);
            root.txtCity.setTextColor(normalColor);
            root.txtCounty.setTextColor(normalColor);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (type == 0) {
                root.txtProvince.setTextColor(highLightColor);
                root.txtCity.setTextColor(normalColor);
                root.txtCounty.setTextColor(normalColor);

                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == type) {
                root.txtProvince.setTextColor(normalColor);
                root.txtCity.setTextColor(highLightColor);
                root.txtCounty.setTextColor(normalColor);

                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtProvince.setTextColor(normalColor);
                root.txtCity.setTextColor(normalColor);
                root.txtCounty.setTextColor(highLightColor);

                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    public void GetSuperviseProjectList1Success(IotSuperviseProjectList1Model.Data data) {
        // A null body stops the spinner and ends load-more, leaving the rows already shown
        // untouched.
        if (data == null || data.list == null) {
            root.sflProduceList.setRefreshing(false);
            InfoAdapter.loadMoreEnd();
            return;
        }
        // A first page replaces the list; any later page is appended after the existing rows.
        if (page == 1) {
            root.sflProduceList.setRefreshing(false);
            InfoAdapter.getData().clear();
            InfoAdapter.notifyDataSetChanged();
        }
        InfoAdapter.addData(data.list);

        root.tvTotalNum.setText(String.valueOf(data.totalCount));

        // A short page marks the end. With size 10, a reply of 7 rows calls loadMoreEnd(). A reply
        // of exactly 10 calls loadMoreComplete(), so one more request is made, and an empty reply
        // to it then ends the list.
        if (data.list.size() < size) {
            InfoAdapter.loadMoreEnd();
        } else {
            InfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetSuperviseProjectList1Fail(BaseModel<IotSuperviseProjectList1Model.Data> data) {
        root.sflProduceList.setRefreshing(false);
        root.tvTotalNum.setText("");
        // Stepping page back makes the next load-more ask for the same page again. For example, if
        // page 3 fails, page becomes 2 and the retry increments it back to 3. A failed first page
        // keeps the old rows but blanks the total.
        if (page > 1) {
            page--;
            InfoAdapter.loadMoreFail();
        }
    }

    @Override
    public void GetSuperviseProjectList2Success(IotSuperviseProjectList1Model.Data data) {
        // A null search body shows the fail dialog on any page. An empty first page also shows it
        // but returns before clearing, so the previous rows stay visible. An empty later page
        // falls through, and 0 < size ends load-more.
        if (data == null || data.list == null ) {
            root.sflProduceList.setRefreshing(false);
            DialogIotSearchFailFragment.newInstance(projectName).show(activity.getSupportFragmentManager(),"");
            InfoAdapter.loadMoreEnd();
            return;
        } else if (data.list.isEmpty() && page == 1) {
            root.sflProduceList.setRefreshing(false);
            DialogIotSearchFailFragment.newInstance(projectName).show(activity.getSupportFragmentManager(),"");
            return;
        }
        // Search results never update tvTotalNum, so the total from the last plain load stays on
        // screen.
        if (page == 1) {
            root.sflProduceList.setRefreshing(false);
            InfoAdapter.getData().clear();
            InfoAdapter.notifyDataSetChanged();
        }
        InfoAdapter.addData(data.list);
        if (data.list.size() < size) {
            InfoAdapter.loadMoreEnd();
        } else {
            InfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetSuperviseProjectList2Fail(BaseModel<IotSuperviseProjectList1Model.Data> data) {
        root.sflProduceList.setRefreshing(false);
        // The fail dialog appears for every failed search request, including a failed load-more
        // page, and page is stepped back the same way as in the plain list.
        DialogIotSearchFailFragment.newInstance(projectName).show(activity.getSupportFragmentManager(),"");
        if (page > 1) {
            page--;
            InfoAdapter.loadMoreFail();
        }
    }
}
