/*
 * Shows a supervision screen for production equipment: a fixed grid of equipment categories above
 * a paged, pull-to-refresh list of projects requested through the contract presenter. Tapping a
 * category sets deviceType, which filters the request and also decides which activity a list row
 * opens. Search typing, pull-to-refresh, category taps and load-more each copy page, size and
 * deviceType into one shared request bean and send it. The success callback replaces the rows when
 * page is 1 and appends them otherwise. A drop-down popup picks province, city and district,
 * updating the header labels and the ids kept in requestData.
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
import com.jc.smart.builder.project.databinding.FragmentSuperviseProductionEquipmentBinding;
import com.jc.smart.builder.project.homepage.iot.activity.IotDetailActivity;
import com.jc.smart.builder.project.homepage.iot.adapter.CommonLevelPageAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;
import com.jc.smart.builder.project.homepage.iot.crane.activity.CraneEquipActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.activity.HoistEquipActivity;
import com.jc.smart.builder.project.homepage.iot.supervise.adapter.SuperviseProductionDeviceProjectListAdapter;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqProductionDeviceProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProductionDeviceProjectListModel;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetIotSuperviseProductionDeviceProjectListContract;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the contract's View, so loaded project data comes back into this fragment through
 * GetIotSuperviseProductionDeviceProjectListSuccess.
 */
public class SuperviseProductionEquipmentFragment extends LazyLoadFragment implements GetIotSuperviseProductionDeviceProjectListContract.View {
    private FragmentSuperviseProductionEquipmentBinding root;

    private GetIotSuperviseProductionDeviceProjectListContract.P presenter;
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private List<LinearCommonFourItemBean> list= new ArrayList<>();//横向生产设备列表
    /**
     * Holds the six category entries shown in the grid; it is cleared and refilled in
     * initGridRecyclerView.
     */
    private List<CommonLevelPageItemBean> listProduction = new ArrayList<>();//分级页面跳转生产设备
    private SuperviseProductionDeviceProjectListAdapter InfoAdapter;

    /**
     * One-based page number. The value 1 means the next response replaces the list, and larger
     * values mean it is appended.
     */
    private int page=1;
    /**
     * Page size sent with every request, and also the end-of-data test: a response with fewer than
     * 10 rows ends load-more.
     */
    private final int size = 10;
    /**
     * One request object reused by every load, so fields not rewritten by a call keep their last
     * value, e.g. a projectName set by a search stays for later getData calls.
     */
    private ReqProductionDeviceProjectListBean reqProductionDeviceProjectListBean;
    /**
     * Set only by the grid clicks: 0 for all projects, 3 for tower cranes, 5 for construction
     * hoists.
     */
    private int deviceType = 0;//0表示全部项目生产设备

    private CommonLevelPageAdapter productionEquipAdapter;
    /**
     * Created on the first header click and reused afterwards.
     */
    private AddressChoosePopWindow mAddressChoosePopWindow;
    /**
     * Holds the chosen province, city and district ids as strings; null means that level has not
     * been chosen.
     */
    private GetProjectListBean requestData;//地址选择对象

    private String projectName = "";//项目模糊搜索


    public SuperviseProductionEquipmentFragment() {
        // Required empty public constructor
    }

    public static SuperviseProductionEquipmentFragment newInstance(String param1, String param2) {
        SuperviseProductionEquipmentFragment fragment = new SuperviseProductionEquipmentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    public static SuperviseProductionEquipmentFragment newInstance() {
        SuperviseProductionEquipmentFragment fragment = new SuperviseProductionEquipmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // Every other method reaches its views through this binding, so it must be inflated before
        // any listener or load runs.
        root = FragmentSuperviseProductionEquipmentBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // The request bean and presenter are created here, and getData and getSearcherData
        // dereference both.
        requestData = new GetProjectListBean();
        reqProductionDeviceProjectListBean = new ReqProductionDeviceProjectListBean();
        presenter = new GetIotSuperviseProductionDeviceProjectListContract.P(this);

        //地址选择
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);

        //输入监听
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change restarts at page 1, so the matching projects replace the
                // current rows instead of being appended.
                page = 1;
                projectName = s.toString();
                getSearcherData();
            }
        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Builds both recycler views, with their adapters and click, refresh and load-more
        // handlers.
        initRecyclerView();
    }

    @Override
    protected void onViewClickListener(View v) {
        // Maps each address header to the popup tab it opens (0 province, 1 city, 2 district);
        // other ids fall through and do nothing.
        switch (v.getId()) {
            case R.id.txt_province_parent://选择省市区
                showAddressChoosePopWindow(0);//0代表选择省

                break;
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);//1代表选择市
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);//2代表选择区
                break;
        }
    }


    @Override
    protected void lazyInit() {
        // The first load runs with page 1 and deviceType 0, the initial field values.
        getData();
    }

    /**
     * 设置recycler数据
     */
    private void initRecyclerView() {
        initLinearRecyclerView();

        initGridRecyclerView();
    }

    /**
     * 生产设备分类网格视图
     */

    private void initGridRecyclerView() {
        // Three columns, so the six categories fill two rows.
        GridLayoutManager manager = new GridLayoutManager(activity.getApplicationContext(), 3);
        root.rvGridEquipmentRecycler.setLayoutManager(manager);
        productionEquipAdapter = new CommonLevelPageAdapter(R.layout.item_iot_common_view, activity.getApplicationContext());

        // Clearing both the adapter and listProduction first keeps a repeated call from
        // duplicating the six entries.
        productionEquipAdapter.getData().clear();
        productionEquipAdapter.notifyDataSetChanged();
        listProduction.clear();
        listProduction.add(new CommonLevelPageItemBean("", "塔式起重机", "crane_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "施工升降机", "hoist_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "物料提升机", "lift_machine"));
        listProduction.add(new CommonLevelPageItemBean("", "爬升式脚手架", "foot_hand"));
        listProduction.add(new CommonLevelPageItemBean("", "吊篮", "hangbasket_equip"));
        listProduction.add(new CommonLevelPageItemBean("", "全部项目生产设备", "all_equip_super"));
        productionEquipAdapter.addData(listProduction);
        root.rvGridEquipmentRecycler.setAdapter(productionEquipAdapter);

        // Matches the tapped item by its label text. For example, tapping 施工升降机 sets deviceType to
        // 5, retitles the list "施工升降机项目列表" and reloads page 1.
        productionEquipAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonLevelPageItemBean bean = (CommonLevelPageItemBean) adapter.getItem(position);

            //刷新页面
            if (bean.content.equals("塔式起重机")) {
                deviceType = 3;
            } else if (bean.content.equals("施工升降机")) {
                deviceType = 5;
            } else if (bean.content.equals("全部项目生产设备")) {
                deviceType = 0;
            } else {
                // 物料提升机、爬升式脚手架、吊篮 have no device type here, so the title and list stay as they are.
                return;
            }
            // The title changes only for a category with a device type, after deviceType is chosen.
            root.tvSecurityTitle.setText(bean.content + "项目列表");
            // Resetting to page 1 makes the success callback clear the previous category's rows.
            page = 1;
            getData();
        });
    }

    private void initLinearRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvLinearProduceList.setLayoutManager(manager);
        //适配器
        InfoAdapter = new SuperviseProductionDeviceProjectListAdapter(R.layout.item_linear_three_common, activity.getApplicationContext());

        //刷新事件
        WeightUtils.initSwipeRefreshLayout(root.sflProduceList, activity.getApplicationContext(), () -> {
            // Pull-to-refresh always reloads from the first page with the current deviceType.
            page = 1;
            root.sflProduceList.post(() -> {
                root.sflProduceList.setRefreshing(true);
            });
            getData();
        });
        //点击事件
        InfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The target depends on the deviceType at the time of the tap: 3 opens the crane page,
            // 5 the hoist page, 0 the project detail page. Any other value opens nothing. Each
            // passes the project id as a string, the project name and "0".
            IotSuperviseProductionDeviceProjectListModel.Data.ListBean bean = (IotSuperviseProductionDeviceProjectListModel.Data.ListBean) adapter.getItem(position);

            //根据设备类型跳转到相应的页面
            if (deviceType == 3) {//跳转塔式起重机设备页面
                jumpActivity(CraneEquipActivity.class, "" + bean.projectId, bean.projectName,"0");
            } else if (deviceType == 5) {//跳转施工升降机设备页面
                jumpActivity(HoistEquipActivity.class, "" + bean.projectId, bean.projectName,"0");
            } else if (deviceType == 0) {//跳转项目信息页面
                jumpActivity(IotDetailActivity.class, "" + bean.projectId, bean.projectName, "0");
            }

        });
        //设置适配器
        root.rvLinearProduceList.setAdapter(InfoAdapter);
        //加载更多
        WeightUtils.setLoadMoreListener(root.rvLinearProduceList, InfoAdapter, () -> {
            // Load-more asks for the next page through getData, which keeps any projectName
            // already in the shared request bean.
            page += 1;
            getData();
        });
    }


    //type 0代表是省，1代表是市，2代表区县
    private void showAddressChoosePopWindow(int type) {
        // Highlights the tapped header before the popup opens; onDismiss restores the normal
        // colors.
        setMuneTxtColor(type, false);
        if (null == mAddressChoosePopWindow) {
            // The popup height is taken from nsvFrame at first creation and is not recalculated
            // when the popup is shown again.
            mAddressChoosePopWindow = new AddressChoosePopWindow(activity.getApplicationContext(), root.nsvFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressEvent, int page) {
                    // This page is the popup's level index (0 province, 1 city, otherwise
                    // district) and shadows the fragment's page field.
                    if (page == 0) {

                        //省份变化时清空市和区县
                        if (!addressEvent.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        // The numeric address code is stored as a string id.
                        requestData.provinceId = String.valueOf(addressEvent.getCode());
                        root.txtProvince.setText(addressEvent.getAddressName());

                    } else if (page == 1) {

                        //城市变化时清空区县
                        if (!addressEvent.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        // Sets the city id after any stale district is cleared, so only a district
                        // chosen under the new city is kept.
                        requestData.cityId = String.valueOf(addressEvent.getCode());
                        root.txtCity.setText(addressEvent.getAddressName());

                    } else {

                        requestData.districtId = String.valueOf(addressEvent.getCode());
                        root.txtCounty.setText(addressEvent.getAddressName());
                    }
                    // Each choice closes the popup, which restores the header colors through
                    // onDismiss.
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isDismiss) {
                    setMuneTxtColor(type, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);

        }
        // Called after the popup is shown, to switch it to the level of the header that was
        // tapped.
        mAddressChoosePopWindow.setChooseAddress(type);
    }


    /**
     * 获取生产设备项目列表
     */
    private void getData() {
        // Writes page, size and deviceType but leaves projectName untouched.
        reqProductionDeviceProjectListBean.page = page;
        reqProductionDeviceProjectListBean.size = size;
        reqProductionDeviceProjectListBean.deviceType = deviceType;
        // Only first-page loads show the refresh spinner; later pages are appended without it.
        if (page == 1) {
            //刷新事件
            root.sflProduceList.post(() -> {
                root.sflProduceList.setRefreshing(true);
            });
        }
        // The response is handled in GetIotSuperviseProductionDeviceProjectListSuccess, which
        // reads the page field to choose between replacing and appending.
        presenter.getProductionDeviceProjectList(reqProductionDeviceProjectListBean);
    }


    /**
     * 查找带有名称的项目
     */

    private void getSearcherData() {
        reqProductionDeviceProjectListBean.page = page;
        reqProductionDeviceProjectListBean.size = size;
        reqProductionDeviceProjectListBean.deviceType = deviceType;
        // Stored in the shared bean, so the name keeps filtering later refresh and load-more
        // requests until the text changes again.
        reqProductionDeviceProjectListBean.projectName = projectName;
        if (page == 1) {
            //刷新事件
            root.sflProduceList.post(() -> {
                root.sflProduceList.setRefreshing(true);
            });
        }
        presenter.getProductionDeviceProjectList(reqProductionDeviceProjectListBean);
    }


    //设置地址选择菜单的样式
    private void setMuneTxtColor(int type, boolean isDismiss) {
        // Despite its name, padding is the unselected text color (black_2); select is the
        // highlight color (blue_14).
        int padding = ContextCompat.getColor(activity, R.color.black_2);
        int select = ContextCompat.getColor(activity, R.color.blue_14);
        // On dismiss, all three headers go back to normal regardless of type.
        if (isDismiss) {
            root.txtProvince.setTextColor(padding);
            root.txtCity.setTextColor(padding);
            root.txtCounty.setTextColor(padding);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else if (type == 0) {
            root.txtProvince.setTextColor(select);
            root.txtCity.setTextColor(padding);
            root.txtCounty.setTextColor(padding);
            root.provinceTag.setImageResource(R.mipmap.ic_select1);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == type) {
            root.txtProvince.setTextColor(padding);
            root.txtCity.setTextColor(select);
            root.txtCounty.setTextColor(padding);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select1);
        } else {
            root.txtProvince.setTextColor(padding);
            root.txtCity.setTextColor(padding);
            root.txtCounty.setTextColor(select);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select1);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        }
    }


    /**
     * 项目列表请求成功
     */
    @Override
    public void GetIotSuperviseProductionDeviceProjectListSuccess(IotSuperviseProductionDeviceProjectListModel.Data data) {
        //数据为空
        if (data == null || data.list == null) {
            // With no data, the spinner stops and load-more ends, while the rows already shown
            // stay.
            root.sflProduceList.setRefreshing(false);
            InfoAdapter.loadMoreEnd();
            return;
        }
        // The spinner is stopped only here for page 1, matching getData, which starts it only for
        // page 1.
        if (page == 1) {
            //表示刷新,刷新可以初始化这个
            root.sflProduceList.setRefreshing(false);
            InfoAdapter.getData().clear();
            InfoAdapter.notifyDataSetChanged();
        }

        // The total comes from the response, not from the number of rows loaded so far.
        root.tvTotalNum.setText("总计项目数："+data.totalCount);
        InfoAdapter.addData(data.list);

        // Example: a page returning 4 rows (4 < 10) ends load-more; a full page of 10 marks
        // loading complete so scrolling can request the next page.
        if (data.list.size() < size) {
            InfoAdapter.loadMoreEnd();
        } else {
            InfoAdapter.loadMoreComplete();
        }
    }

}
