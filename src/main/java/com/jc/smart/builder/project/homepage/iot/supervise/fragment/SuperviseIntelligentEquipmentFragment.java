/*
 * Lazily loaded fragment for supervising smart site equipment. It shows a three-column grid of
 * equipment-type tiles, a paged project list with pull-to-refresh, load-more and a name search
 * box, a province/city/county picker, and a work-record dialog. On first load it asks one
 * presenter for the tile statistics and the other for page 1 of the project list. The replies come
 * back through the two Success callbacks, which fill the grid and append or replace list rows. The
 * fields page, intelligenceType and projectName are shared by every request path, so a tile click,
 * refresh, scroll or keystroke each change them before a request is sent.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.FragmentSuperviseIntelligentEquipmentBinding;
import com.jc.smart.builder.project.homepage.iot.activity.IotDetailActivity;
import com.jc.smart.builder.project.homepage.iot.adapter.CommonLevelPageAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;
import com.jc.smart.builder.project.homepage.iot.crane.activity.CraneEquipActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.activity.HoistEquipActivity;
import com.jc.smart.builder.project.homepage.iot.supervise.adapter.SuperviseIntelligenceProjectListAdapter;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqIntelligenceProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseIntelligenceProjectListModel;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseIotViewModel;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetIotSuperviseIntelligenceProjectListContract;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetIotSuperviseIotViewContract;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both presenters, which call GetIotSuperviseIotViewSuccess and
 * GetIotSuperviseAlarmProjectListSuccess on it.
 */
public class SuperviseIntelligentEquipmentFragment extends LazyLoadFragment implements GetIotSuperviseIotViewContract.View, GetIotSuperviseIntelligenceProjectListContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * View binding created in bindView; every other method reaches the layout's widgets through
     * it, so they must run after bindView.
     */
    private FragmentSuperviseIntelligentEquipmentBinding root;

    private AddressChoosePopWindow mAddressChoosePopWindow;
    private SuperviseWorkRecodeDialogFragment commonDialogFragment;

    /**
     * Receives the region ids picked in the address popup; picking a higher level clears the lower
     * ids it invalidates.
     */
    private GetProjectListBean requestData;

    /**
     * listProduction is a scratch list that is cleared, refilled with the eight tiles and then
     * added to this adapter.
     */
    private CommonLevelPageAdapter productionEquipAdapter;
    private List<CommonLevelPageItemBean> listProduction = new ArrayList<>();
    private GetIotSuperviseIotViewContract.P iotViewPresenter;

    private List<LinearCommonFourItemBean> list = new ArrayList<>();

    private GetIotSuperviseIntelligenceProjectListContract.P projectListPresenter;
    private SuperviseIntelligenceProjectListAdapter InfoAdapter;
    /**
     * One-based page of the project list; reset to 1 by tile clicks, refresh and search, and
     * increased by load-more.
     */
    private int page = 1;
    /**
     * A single request bean reused for every list call, so fields not rewritten by a path keep
     * their last values.
     */
    private ReqIntelligenceProjectListBean reqIntelligenceProjectListBean;
    /**
     * Page size sent with each request and used in the list callback to detect the last page.
     */
    private final int size = 10;
    // 1塔吊、2升降，0全部
    private int intelligenceType = 0;
    /**
     * Last text typed into the search box; only getSearcherData copies it into the request.
     */
    private String projectName = "";

    public SuperviseIntelligentEquipmentFragment() {
        // Required empty public constructor
    }

    public static SuperviseIntelligentEquipmentFragment newInstance(String param1, String param2) {
        SuperviseIntelligentEquipmentFragment fragment = new SuperviseIntelligentEquipmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SuperviseIntelligentEquipmentFragment newInstance() {
        SuperviseIntelligentEquipmentFragment fragment = new SuperviseIntelligentEquipmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // Inflates the binding and keeps it in root before initViewAndListener and process use it.
        root = FragmentSuperviseIntelligentEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);
        root.tvWorkRecodeMore.setOnClickListener(onViewClickListener);
        // Each edit to the search text sends a new first-page query, so clearing the box sends an
        // empty name.
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 按项目名称重新搜索第一页
                page = 1;
                // Stored before getSearcherData so the request carries the text as it is after
                // this edit.
                projectName = s.toString();
                getSearcherData();
            }
        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Creates the request beans and both presenters that lazyInit and the list callbacks rely
        // on, then builds the two lists.
        requestData = new GetProjectListBean();
        reqIntelligenceProjectListBean = new ReqIntelligenceProjectListBean();
        iotViewPresenter = new GetIotSuperviseIotViewContract.P(this);
        projectListPresenter = new GetIotSuperviseIntelligenceProjectListContract.P(this);
        initRecyclerView();
    }

    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.txt_province_parent:
                showAddressChoosePopWindow(0);
                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
            // 工作记录统计更多
            case R.id.tv_work_recode_more:
                // A new dialog is built on every click and shown under the tag "project_team".
                commonDialogFragment = SuperviseWorkRecodeDialogFragment.getInstance("工作记录统计");
                commonDialogFragment.show(activity.getSupportFragmentManager(), "project_team");
                break;
        }
    }

    @Override
    protected void lazyInit() {
        // Fetches the tile statistics and page 1 of the list in the current intelligenceType,
        // which starts at 0.
        iotViewPresenter.getIotSuperviseIotView();
        getData();
    }

    private void initRecyclerView() {
        initLinearRecyclerView();
        initGridRecyclerView();
    }

    private void initGridRecyclerView() {
        // 获取gridView数据
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity.getApplicationContext(), 3);
        root.rvGridSmartEquipList.setLayoutManager(gridLayoutManager);
        productionEquipAdapter = new CommonLevelPageAdapter(R.layout.item_iot_common_view, activity.getApplicationContext());
        // Empties the adapter before the placeholder tiles are added, so the grid never holds
        // duplicates.
        productionEquipAdapter.getData().clear();
        productionEquipAdapter.notifyDataSetChanged();
        listProduction.clear();
        // Placeholder tiles with an empty count; GetIotSuperviseIotViewSuccess later rebuilds them
        // in the same order with counts for the first two.
        listProduction.add(new CommonLevelPageItemBean("", "塔式起重机智能设备", "crane_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "施工升降机智能设备", "hoist_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "安全帽定位智能设备", "hat_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "智能水电智能设备", "water_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "高支模智能设备", "highformwork_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "深基坑智能设备", "deeppit_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "护栏智能设备", "guardrail_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "全部项目智能设备", "all_equip_super"));

        productionEquipAdapter.addData(listProduction);
        root.rvGridSmartEquipList.setAdapter(productionEquipAdapter);

        // 点击条目后切换设备类型并重新加载项目列表
        productionEquipAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonLevelPageItemBean data = (CommonLevelPageItemBean) adapter.getItem(position);

            // The type is chosen by matching the label text. These strings must stay identical to
            // the labels built in initGridRecyclerView and GetIotSuperviseIotViewSuccess. A tile
            // matching none of them leaves the title, intelligenceType and the list as they were.
            if (data.content.equals("塔式起重机智能设备")) {
                intelligenceType = 1;
            } else if (data.content.equals("施工升降机智能设备")) {
                intelligenceType = 2;
            } else if (data.content.equals("全部项目智能设备")) {
                intelligenceType = 0;
            } else {
                return;
            }
            // The list title becomes the tile label plus "项目列表", then page 1 of the chosen type is
            // requested.
            root.tvSecurityTitle.setText(data.content + "项目列表");
            page = 1;
            getData();
        });
    }

    private void initLinearRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvLinearProduceList.setLayoutManager(linearLayoutManager);
        root.rvLinearProduceList.setNestedScrollingEnabled(false);
        //下拉刷新
        WeightUtils.initSwipeRefreshLayout(root.sflProduceList, activity.getApplicationContext(), () -> {
            page = 1;
            root.sflProduceList.post(() -> {
                root.sflProduceList.setRefreshing(true);
            });
            getData();
        });

        InfoAdapter = new SuperviseIntelligenceProjectListAdapter(R.layout.item_linear_three_common, activity.getApplicationContext());
        // Chooses the detail screen from the current intelligenceType, not from the row. The
        // project id is turned into a string with "" + item.projectId. Crane and all-project
        // screens get an extra "0" argument; the hoist screen does not.
        InfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            IotSuperviseIntelligenceProjectListModel.Data.ListBean item = (IotSuperviseIntelligenceProjectListModel.Data.ListBean) adapter.getItem(position);
            if (intelligenceType == 1) {
                // 塔式起重机
                jumpActivity(CraneEquipActivity.class, "" + item.projectId, item.projectName, "0");
            } else if (intelligenceType == 2) {
                // 施工升降机
                jumpActivity(HoistEquipActivity.class, "" + item.projectId, item.projectName);
            } else if (intelligenceType == 0) {
                // 全部
                jumpActivity(IotDetailActivity.class, "" + item.projectId, item.projectName, "0");
            }
        });
        root.rvLinearProduceList.setAdapter(InfoAdapter);

        // Load-more asks for the next page; the callback appends its rows because page is no
        // longer 1.
        WeightUtils.setLoadMoreListener(root.rvLinearProduceList, InfoAdapter, () -> {
            page++;
            getData();
        });
    }

    private void showAddressChoosePopWindow(int type) {
        // Highlights the tapped menu item before the popup opens.
        setMuneTxtColor(type, false);
        if (mAddressChoosePopWindow == null) {
            // The popup is built once, sized to the scroll frame's height at that moment; later
            // calls reuse it and its listener.
            mAddressChoosePopWindow = new AddressChoosePopWindow(activity.getApplicationContext(), root.nsvFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean, int index) {
                    // Index 0 is province, 1 is city and anything else is treated as county.
                    if (index == 0) {
                        // 判断以前选择的省份和现在选择的省份是否相等，如果不相等则要清除市和区县
                        if (!addressBean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            // 选完省份，然后置空市、区
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        // 记录当前选择的省
                        requestData.provinceId = String.valueOf(addressBean.getCode());
                        root.txtProvince.setText(addressBean.getAddressName());
                    } else if (index == 1) {
                        // 判断以前选择的市和现在选择的市是否相等，如果不相等则要清除区县
                        if (!addressBean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            // 选完市，然后置空区
                            requestData.districtId = null;
                        }
                        // 记录当前选择的市
                        requestData.cityId = String.valueOf(addressBean.getCode());
                        root.txtCity.setText(addressBean.getAddressName());
                    } else {
                        // 记录当前选择的区
                        requestData.districtId = String.valueOf(addressBean.getCode());
                        root.txtCounty.setText(addressBean.getAddressName());
                    }
                    // Dismissing triggers onDismiss, which restores the menu colours.
                    mAddressChoosePopWindow.dismiss();
                }

                // The listener keeps the type from the first call, but the reset branch of
                // setMuneTxtColor ignores its index, so later menus are still restored.
                @Override
                public void onDismiss(boolean addressPick) {
                    // 关闭时，恢复默认颜色
                    setMuneTxtColor(type, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }

        // Sets which level the popup lists, using the same 0, 1, 2 as the menu items.
        mAddressChoosePopWindow.setChooseAddress(type);
    }

    /**
     * Sends a list request with the current page, size and type. It does not write projectName, so
     * a name left by an earlier search stays on the shared bean.
     */
    private void getData() {
        reqIntelligenceProjectListBean.page = page;
        reqIntelligenceProjectListBean.size = size;
        reqIntelligenceProjectListBean.intelligenceType = intelligenceType;
        // Only a first-page load shows the refresh spinner; load-more pages rely on the adapter's
        // own footer.
        if (page == 1) {
            root.sflProduceList.post(() -> {
                root.sflProduceList.setRefreshing(true);
            });
        }
        projectListPresenter.getIntelligenceProjectList(reqIntelligenceProjectListBean);
    }

    /**
     * Same as getData, but it also copies the typed project name into the request.
     */
    private void getSearcherData() {
        reqIntelligenceProjectListBean.page = page;
        reqIntelligenceProjectListBean.size = size;
        reqIntelligenceProjectListBean.intelligenceType = intelligenceType;
        reqIntelligenceProjectListBean.projectName = projectName;

        if (page == 1) {
            root.sflProduceList.post(() -> {
                root.sflProduceList.setRefreshing(true);
            });
        }
        projectListPresenter.getIntelligenceProjectList(reqIntelligenceProjectListBean);
    }

    /**
     * With isReset true all three labels turn black and all arrows use ic_select2. Otherwise only
     * the item at index turns blue with ic_select1; e.g. index 1 highlights the city.
     */
    private void setMuneTxtColor(int index, boolean isReset) { //isReset恢复默认颜色
        int black = ContextCompat.getColor(activity, R.color.black_2);
        int blue = ContextCompat.getColor(activity, R.color.blue_14);

        if (isReset) {
            root.txtProvince.setTextColor(black);
            root.txtCity.setTextColor(black);
            root.txtCounty.setTextColor(black);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            // Any index other than 0 or 1 falls through to the county branch.
            if (index == 0) {
                root.txtProvince.setTextColor(blue);
                root.txtCity.setTextColor(black);
                root.txtCounty.setTextColor(black);

                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == index) {
                root.txtProvince.setTextColor(black);
                root.txtCity.setTextColor(blue);
                root.txtCounty.setTextColor(black);

                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtProvince.setTextColor(black);
                root.txtCity.setTextColor(black);
                root.txtCounty.setTextColor(blue);

                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    public void GetIotSuperviseAlarmProjectListSuccess(IotSuperviseIntelligenceProjectListModel.Data data) {
        // A null reply or list stops the spinner and ends load-more without changing the rows
        // already shown.
        if (null == data || null == data.list) {
            root.sflProduceList.setRefreshing(false);
            InfoAdapter.loadMoreEnd();
            return;
        }
        // Uses the field page as it is when the reply arrives: page 1 replaces the rows, any later
        // page appends to them.
        if (page == 1) {
            root.sflProduceList.setRefreshing(false);
            InfoAdapter.getData().clear();
            InfoAdapter.notifyDataSetChanged();
        }
        // Shows totalCount from the reply, even on pages after the first.
        root.tvTotalNum.setText("总计项目数：" + data.totalCount);

        InfoAdapter.addData(data.list);
        // A short page marks the end; e.g. 25 projects arrive as 10, 10 and 5 rows, and only the
        // third page calls loadMoreEnd.
        if (data.list.size() < size) {
            InfoAdapter.loadMoreEnd();
        } else {
            InfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetIotSuperviseIotViewSuccess(IotSuperviseIotViewModel.Data data) {
        // A null reply leaves the placeholder tiles in place.
        if (null == data) {
            return;
        }
        // Clears the adapter and rebuilds all eight tiles rather than updating two of them,
        // keeping positions and labels identical to the placeholders so tile clicks still match.
        productionEquipAdapter.getData().clear();
        productionEquipAdapter.notifyDataSetChanged();
        listProduction.clear();
        // Count text is online then total, e.g. online 3 and total 5 give "3/5".
        listProduction.add(new CommonLevelPageItemBean(data.smallStatisticsPojo.craneNumberInfo.online + "/" + data.smallStatisticsPojo.craneNumberInfo.total, "塔式起重机智能设备", "crane_equip"));
        listProduction.add(new CommonLevelPageItemBean(data.smallStatisticsPojo.hoistNumberInfo.online + "/" + data.smallStatisticsPojo.hoistNumberInfo.total, "施工升降机智能设备", "hoist_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "安全帽定位智能设备", "hat_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "智能水电智能设备", "water_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "高支模智能设备", "highformwork_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "深基坑智能设备", "deeppit_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "护栏智能设备", "guardrail_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "全部项目智能设备", "all_equip_super"));

        productionEquipAdapter.addData(listProduction);
    }

}
