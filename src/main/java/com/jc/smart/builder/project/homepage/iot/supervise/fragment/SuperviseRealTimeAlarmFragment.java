/*
 * Shows supervision alarm data in two parts: a three-column grid of alarm-count tiles that can
 * switch among three time ranges, and a paged, pull-to-refresh list of alarming projects below it.
 * process builds both lists, creates the two presenters, and asks for the alarm statistics and for
 * page 1 of the project list. The presenters answer through the Success and Fail callbacks at the
 * end of the class. The statistics response fills three tile lists held in fields, and the three
 * range buttons swap which of them the grid shows. The page, intelligenceType and projectName
 * fields are shared request state: tile taps, search text, refresh, load-more and region picks
 * each set them and then send the list request again, and the list callbacks read page to decide
 * whether to replace or append rows.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.FragmentSuperviseRealTimeAlarmBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.CommonLevelPageAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;
import com.jc.smart.builder.project.homepage.iot.bean.LinearCommonFourItemBean;
import com.jc.smart.builder.project.homepage.iot.crane.activity.CraneTodayAlarmDetailActivity;
import com.jc.smart.builder.project.homepage.iot.hoist.activity.HoistTodayAlarmDetailActivity;
import com.jc.smart.builder.project.homepage.iot.model.ProjectAlarmStatisticModel;
import com.jc.smart.builder.project.homepage.iot.net.GetProjectAlarmStatisticContract;
import com.jc.smart.builder.project.homepage.iot.supervise.adapter.SuperviseAlarmProjectListAdapter;
import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqAlarmProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseAlarmProjectListModel;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetIotSuperviseAlarmProjectListContract;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both contract views, so one instance receives the callbacks of the statistics
 * presenter and of the project-list presenter.
 */
public class SuperviseRealTimeAlarmFragment extends LazyLoadFragment implements GetProjectAlarmStatisticContract.View, GetIotSuperviseAlarmProjectListContract.View {

    /**
     * Bundle keys under which newInstance(String, String) stores its two arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created on the first tap of a region menu and reused for every later tap.
     */
    private AddressChoosePopWindow mAddressChoosePopWindow;
    private FragmentSuperviseRealTimeAlarmBinding root;
    /**
     * Holds the region ids picked in the popup; picking a different higher level clears the ids
     * below it.
     */
    private GetProjectListBean requestData;
    /**
     * A single request object that is reused; getData and getSearcherData overwrite all four of
     * its fields before each call.
     */
    private ReqAlarmProjectListBean reqAlarmProjectListBean;
    /**
     * 1-based page of the project list: reset to 1 for every new query, raised by load-more, and
     * stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * Rows asked for per page; a response with fewer rows than this is treated as the last page.
     */
    private final int size = 10;
    private CommonLevelPageAdapter infoAdapter;
    private SuperviseAlarmProjectListAdapter linearInfoAdapter;
    private GetProjectAlarmStatisticContract.P alarmStatisticInfo;
    private GetIotSuperviseAlarmProjectListContract.P p;
    /**
     * Device type code sent with the list request. It starts at 0, is changed by tile taps, and
     * also decides which detail screen a project row opens.
     */
    private int intelligenceType = 0;
    /**
     * Current search text, empty until the user types.
     */
    private String projectName = "";

    public SuperviseRealTimeAlarmFragment() {
    }


    public static SuperviseRealTimeAlarmFragment newInstance(String param1, String param2) {
        SuperviseRealTimeAlarmFragment fragment = new SuperviseRealTimeAlarmFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static SuperviseRealTimeAlarmFragment newInstance() {
        SuperviseRealTimeAlarmFragment fragment = new SuperviseRealTimeAlarmFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInit() {
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // The binding is kept in root, and every view access in this class goes through it.
        root = FragmentSuperviseRealTimeAlarmBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        // Both request objects are created here; getData and the address popup write into them.
        requestData = new GetProjectListBean();
        reqAlarmProjectListBean = new ReqAlarmProjectListBean();
        // All six listeners route to onViewClickListener, which tells the views apart by id.
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);
        root.llWorkRecodeRealtime.setOnClickListener(onViewClickListener);
        root.llWorkRecodeFifteen.setOnClickListener(onViewClickListener);
        root.llWorkRecodeTotal.setOnClickListener(onViewClickListener);
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts at page 1 with the new text and sends a request at once, so
                // typing three characters sends three requests. intelligenceType is kept, so the
                // search runs within the selected tile type.
                page = 1;
                projectName = s.toString();
                getSearcherData();
            }
        });
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The adapters are built before the presenters are created and the requests are sent, so
        // the callbacks find infoAdapter and linearInfoAdapter in place.
        initGridRecyclerView();
        initRecyclerView();
        alarmStatisticInfo = new GetProjectAlarmStatisticContract.P(this);
        p = new GetIotSuperviseAlarmProjectListContract.P(this);
        // The statistics request takes no arguments here; its result arrives in
        // GetProjectAlarmStatisticSuccess.
        alarmStatisticInfo.getProjectAlarmStatistic();
        // getData calls p, so it has to come after p is assigned on the line above.
        getData();
    }

    @Override
    protected void onViewClickListener(View v) {
        // Region labels open the popup at level 0, 1 or 2. Range buttons highlight themselves,
        // grey out the other two and load the matching tile list into the grid.
        switch (v.getId()) {
            case R.id.txt_city_parent:
                showAddressChoosePopWindow(1);
                break;
            case R.id.txt_county_parent:
                showAddressChoosePopWindow(2);
                break;
            case R.id.txt_province_parent:
                showAddressChoosePopWindow(0);
                break;
            case R.id.ll_work_recode_realtime:
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#999999"));
                // The grid is emptied and notified before the chosen range is added, so it holds
                // only that range's eight tiles. If statistics have not arrived yet, those tiles
                // still show empty counts.
                infoAdapter.getData().clear();
                infoAdapter.notifyDataSetChanged();
                infoAdapter.addData(listRealAlarm);
                break;
            case R.id.ll_work_recode_fifteen:
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#999999"));
                infoAdapter.getData().clear();
                infoAdapter.notifyDataSetChanged();
                // listFifteenAlarm is filled from the response entry with timeType 2.
                infoAdapter.addData(listFifteenAlarm);
                break;
            case R.id.ll_work_recode_total:
                root.llWorkRecodeTotal.setBackgroundResource(R.drawable.bg_blue16_10px);
                root.tvWorkRecodeTotal.setTextColor(Color.parseColor("#FFFFFF"));
                root.llWorkRecodeFifteen.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeFifteen.setTextColor(Color.parseColor("#999999"));
                root.llWorkRecodeRealtime.setBackgroundResource(R.drawable.bg_white1_10px);
                root.tvWorkRecodeRealtime.setTextColor(Color.parseColor("#999999"));
                infoAdapter.getData().clear();
                infoAdapter.notifyDataSetChanged();
                // listTotalAlarm is filled from the response entry with timeType 1.
                infoAdapter.addData(listTotalAlarm);
                break;
        }
    }

    private void initGridRecyclerView() {
        // With three columns, the eight tiles lay out in rows of 3, 3 and 2.
        GridLayoutManager lm = new GridLayoutManager(activity, 3);
        root.rvSmartRealtimeAlarmList.setLayoutManager(lm);
        infoAdapter = new CommonLevelPageAdapter(R.layout.item_iot_common_view, activity);
        // Clearing first keeps each list at eight tiles if this method runs again on the same
        // fragment.
        listRealAlarm.clear();
        listFifteenAlarm.clear();
        listTotalAlarm.clear();

        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        // Placeholder tiles with empty counts, shown until statistics arrive. The labels and their
        // order match those written by the set*Alarm methods, and the tap handler below matches on
        // these labels.
        listRealAlarm.add(new CommonLevelPageItemBean("", "塔机告警", "alarm"));
        listRealAlarm.add(new CommonLevelPageItemBean("", "升降机告警", "alarm"));
        listRealAlarm.add(new CommonLevelPageItemBean("", "水电告警", "alarm_false"));
        listRealAlarm.add(new CommonLevelPageItemBean("", "高支模告警", "alarm_false"));
        listRealAlarm.add(new CommonLevelPageItemBean("", "深基坑告警", "alarm_false"));
        listRealAlarm.add(new CommonLevelPageItemBean("", "护栏告警", "alarm_false"));
        listRealAlarm.add(new CommonLevelPageItemBean("", "项目视频监控告警", "alarm_false"));
        listRealAlarm.add(new CommonLevelPageItemBean("", "全部项目告警", "alarm"));

        listFifteenAlarm.add(new CommonLevelPageItemBean("", "塔机告警", "alarm"));
        listFifteenAlarm.add(new CommonLevelPageItemBean("", "升降机告警", "alarm"));
        listFifteenAlarm.add(new CommonLevelPageItemBean("", "水电告警", "alarm_false"));
        listFifteenAlarm.add(new CommonLevelPageItemBean("", "高支模告警", "alarm_false"));
        listFifteenAlarm.add(new CommonLevelPageItemBean("", "深基坑告警", "alarm_false"));
        listFifteenAlarm.add(new CommonLevelPageItemBean("", "护栏告警", "alarm_false"));
        listFifteenAlarm.add(new CommonLevelPageItemBean("", "项目视频监控告警", "alarm_false"));
        listFifteenAlarm.add(new CommonLevelPageItemBean("", "全部项目告警", "alarm"));

        listTotalAlarm.add(new CommonLevelPageItemBean("", "塔机告警", "alarm"));
        listTotalAlarm.add(new CommonLevelPageItemBean("", "升降机告警", "alarm"));
        listTotalAlarm.add(new CommonLevelPageItemBean("", "水电告警", "alarm_false"));
        listTotalAlarm.add(new CommonLevelPageItemBean("", "高支模告警", "alarm_false"));
        listTotalAlarm.add(new CommonLevelPageItemBean("", "深基坑告警", "alarm_false"));
        listTotalAlarm.add(new CommonLevelPageItemBean("", "护栏告警", "alarm_false"));
        listTotalAlarm.add(new CommonLevelPageItemBean("", "项目视频监控告警", "alarm_false"));
        listTotalAlarm.add(new CommonLevelPageItemBean("", "全部项目告警", "alarm"));
        // The grid starts out showing the realtime list.
        infoAdapter.addData(listRealAlarm);
        root.rvSmartRealtimeAlarmList.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            CommonLevelPageItemBean item = (CommonLevelPageItemBean) baseQuickAdapter.getItem(i);
            // The tapped tile is matched by its label text, so these labels must stay identical to
            // those in the tile lists. Any other tile leaves the title, intelligenceType and the
            // list as they were.
            // 3: tower crane, 5: hoist, 0: all projects
            if (item.content.equals("塔机告警")){
                intelligenceType = 3;
            }else if (item.content.equals("升降机告警")){
                intelligenceType = 5;
            }else if (item.content.equals("全部项目告警")){
                intelligenceType = 0;
            }else {
                return;
            }
            // The title is the tile label plus a suffix, for example "塔机告警项目列表".
            root.tvSecurityTitle.setText(item.content + "项目列表");
            // A new type restarts at page 1, so the list callback replaces the rows instead of
            // appending to them.
            page = 1;
            getData();
        });
    }

    private void initRecyclerView() {
        // Pull-to-refresh reloads page 1 and keeps the current type and search text.
        WeightUtils.initSwipeRefreshLayout(root.sflProduceList, activity.getApplicationContext(), () -> {
            page = 1;
            // Posting queues the spinner start on the view's message queue rather than setting it
            // right away.
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
            getData();
        });
        LinearLayoutManager lm = new LinearLayoutManager(activity.getApplicationContext());
        root.rvLinearAlarmList.setLayoutManager(lm);
        linearInfoAdapter = new SuperviseAlarmProjectListAdapter(R.layout.item_linear_three_common, activity.getApplicationContext());
        root.rvLinearAlarmList.setAdapter(linearInfoAdapter);
        linearInfoAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            IotSuperviseAlarmProjectListModel.Data.ListBean item = (IotSuperviseAlarmProjectListModel.Data.ListBean) baseQuickAdapter.getItem(i);
            // A row opens a detail screen chosen by the current intelligenceType. It passes the
            // project id as text, the project name, two empty strings and the type code; type 0
            // only shows a toast asking the user to pick crane or hoist.
            if (intelligenceType == 3){
                jumpActivity(CraneTodayAlarmDetailActivity.class, "" + item.projectId, item.projectName, "", "", "3");
            }else if (intelligenceType == 5){
                jumpActivity(HoistTodayAlarmDetailActivity.class, "" + item.projectId, item.projectName, "", "", "5");
            }else if (intelligenceType == 0){
                Toast.makeText(activity, "选择塔机或升降机查看告警详情", Toast.LENGTH_SHORT).show();
            }
        });
        // Load-more raises page before the request; GetIotSuperviseAlarmProjectListFail steps it
        // back if that page fails.
        WeightUtils.setLoadMoreListener(root.rvLinearAlarmList, linearInfoAdapter, () -> {
            page++;
            getData();
        });
    }

    // int select   省：0  市:1   县:2
    private void showAddressChoosePopWindow(int select) {
        // Highlights the tapped menu while the popup is open; onDismiss resets all three menus.
        setMuneTxtColor(select, false);
        if (mAddressChoosePopWindow == null) {
            // The popup's height is fixed from nsvFrame's height at the first open and kept for
            // later opens.
            mAddressChoosePopWindow = new AddressChoosePopWindow(activity.getApplicationContext(), root.nsvFrame.getHeight());
            // The listener is registered once, so the select it captures is the one from the first
            // call. onDismiss passes isReset true, which makes setMuneTxtColor ignore select, so
            // the captured value has no effect.
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean address, int type) {
                    if (type == 0) { //选择的省
                        // Switching to a different province resets the city and county labels and
                        // clears their ids, so no child region of the old province stays selected.
                        // Picking the same province name again keeps them.
                        if (!address.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(address.getCode());
                        root.txtProvince.setText(address.getAddressName());

                    } else if (type == 1) { //选择的市
                        // Same rule one level down: a different city clears the county.
                        if (!address.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(address.getCode());
                        root.txtCity.setText(address.getAddressName());
                    } else { //选择的县/区
                        requestData.districtId = String.valueOf(address.getCode());
                        root.txtCounty.setText(address.getAddressName());
                    }
                    // Any pick restarts the list at page 1 and then closes the popup.
                    page = 1;
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isReset) {
                    setMuneTxtColor(select, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // The level is passed after showing, on every open, so one popup serves all three menus.
        mAddressChoosePopWindow.setChooseAddress(select);
    }

    /**
     * Copies the shared state into the request. Page 1 starts the spinner, and the list callbacks
     * stop it.
     */
    private void getData() {
        reqAlarmProjectListBean.page = page;
        reqAlarmProjectListBean.size = size;
        reqAlarmProjectListBean.intelligenceType = intelligenceType;
        // This sends the current search text, which is empty when nothing has been typed.
        reqAlarmProjectListBean.projectName = projectName;
        if (page == 1) {
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
        }
        p.getAlarmProjectList(reqAlarmProjectListBean);
    }

    /**
     * Builds the same request as getData; the search box's text watcher calls it.
     */
    private void getSearcherData() {
        reqAlarmProjectListBean.page = page;
        reqAlarmProjectListBean.size = size;
        reqAlarmProjectListBean.intelligenceType = intelligenceType;
        reqAlarmProjectListBean.projectName = projectName;
        if (page == 1) {
            root.sflProduceList.post(() -> root.sflProduceList.setRefreshing(true));
        }
        p.getAlarmProjectList(reqAlarmProjectListBean);
    }

    /**
     * With isReset true, all three menus get black_2 and ic_select2 whatever select is. Otherwise
     * the menu for select gets blue_14 and ic_select1, and any value other than 0 or 1 highlights
     * the county menu.
     */
    private void setMuneTxtColor(int select, boolean isReset) {
        int black2 = ContextCompat.getColor(activity, R.color.black_2);
        int blue14 = ContextCompat.getColor(activity, R.color.blue_14);
        if (isReset) {
            root.txtProvince.setTextColor(black2);
            root.txtCity.setTextColor(black2);
            root.txtCounty.setTextColor(black2);
            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (select == 0) {
                root.txtProvince.setTextColor(blue14);
                root.txtCity.setTextColor(black2);
                root.txtCounty.setTextColor(black2);
                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == select) {
                root.txtProvince.setTextColor(black2);
                root.txtCity.setTextColor(blue14);
                root.txtCounty.setTextColor(black2);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtProvince.setTextColor(black2);
                root.txtCity.setTextColor(black2);
                root.txtCounty.setTextColor(blue14);
                root.provinceTag.setImageResource(R.mipmap.ic_select2);
                root.countyTag.setImageResource(R.mipmap.ic_select1);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    /**
     * Field initializers run at construction, so these lists exist before initGridRecyclerView
     * uses them even though they are declared here. The first three each hold the eight tiles for
     * one time range.
     */
    private List<CommonLevelPageItemBean> listRealAlarm = new ArrayList<>();
    private List<CommonLevelPageItemBean> listFifteenAlarm = new ArrayList<>();
    private List<CommonLevelPageItemBean> listTotalAlarm = new ArrayList<>();
    private List<LinearCommonFourItemBean> listLinear = new ArrayList<>();

    /**
     * Uses the entry with timeType 0. A tile count is alarms plus warnings: 4 and 2 show "6". The
     * all-projects tile shows total. If several entries match, the last one wins because the list
     * is cleared each time; if none match, the placeholders stay. This method alone also pushes
     * its tiles into the grid right away.
     */
    private void setRealtimeAlarm(List<ProjectAlarmStatisticModel.Data> alarmData) {
        for (int i = 0; i < alarmData.size(); i++) {
            ProjectAlarmStatisticModel.Data alarmData1 = alarmData.get(i);
            if (alarmData1.timeType == 0) {
                int craneTotal = alarmData1.alarmStatisticsInfo.craneAlarmTotal + alarmData1.warningStatisticsInfo.craneAlarmTotal;
                int hoistTotal = alarmData1.alarmStatisticsInfo.hoistAlarmTotal + alarmData1.warningStatisticsInfo.hoistAlarmTotal;
                listRealAlarm.clear();
                infoAdapter.getData().clear();
                infoAdapter.notifyDataSetChanged();
                listRealAlarm.add(new CommonLevelPageItemBean(String.valueOf(craneTotal), "塔机告警", "alarm"));
                listRealAlarm.add(new CommonLevelPageItemBean(String.valueOf(hoistTotal), "升降机告警", "alarm"));
                listRealAlarm.add(new CommonLevelPageItemBean("", "水电告警", "alarm_false"));
                listRealAlarm.add(new CommonLevelPageItemBean("", "高支模告警", "alarm_false"));
                listRealAlarm.add(new CommonLevelPageItemBean("", "深基坑告警", "alarm_false"));
                listRealAlarm.add(new CommonLevelPageItemBean("", "护栏告警", "alarm_false"));
                listRealAlarm.add(new CommonLevelPageItemBean("", "项目视频监控告警", "alarm_false"));
                listRealAlarm.add(new CommonLevelPageItemBean(String.valueOf(alarmData1.total), "全部项目告警", "alarm"));
                infoAdapter.addData(listRealAlarm);
            }
        }
    }

    /**
     * Uses the entry with timeType 2 and only updates the list. The grid shows it once the
     * fifteen-day button is tapped.
     */
    private void setFifteenAlarm(List<ProjectAlarmStatisticModel.Data> alarmData) {
        for (int i = 0; i < alarmData.size(); i++) {
            ProjectAlarmStatisticModel.Data alarmData1 = alarmData.get(i);
            if (alarmData1.timeType == 2) {
                int craneTotal = alarmData1.alarmStatisticsInfo.craneAlarmTotal + alarmData1.warningStatisticsInfo.craneAlarmTotal;
                int hoistTotal = alarmData1.alarmStatisticsInfo.hoistAlarmTotal + alarmData1.warningStatisticsInfo.hoistAlarmTotal;
                listFifteenAlarm.clear();
                listFifteenAlarm.add(new CommonLevelPageItemBean(String.valueOf(craneTotal), "塔机告警", "alarm"));
                listFifteenAlarm.add(new CommonLevelPageItemBean(String.valueOf(hoistTotal), "升降机告警", "alarm"));
                listFifteenAlarm.add(new CommonLevelPageItemBean("", "水电告警", "alarm_false"));
                listFifteenAlarm.add(new CommonLevelPageItemBean("", "高支模告警", "alarm_false"));
                listFifteenAlarm.add(new CommonLevelPageItemBean("", "深基坑告警", "alarm_false"));
                listFifteenAlarm.add(new CommonLevelPageItemBean("", "护栏告警", "alarm_false"));
                listFifteenAlarm.add(new CommonLevelPageItemBean("", "项目视频监控告警", "alarm_false"));
                listFifteenAlarm.add(new CommonLevelPageItemBean(String.valueOf(alarmData1.total), "全部项目告警", "alarm"));
            }
        }
    }

    /**
     * Uses the entry with timeType 1. Like the fifteen-day list, it is shown only when its button
     * is tapped.
     */
    private void setTotalAlarm(List<ProjectAlarmStatisticModel.Data> alarmData) {
        for (int i = 0; i < alarmData.size(); i++) {
            ProjectAlarmStatisticModel.Data alarmData1 = alarmData.get(i);
            if (alarmData1.timeType == 1) {
                int craneTotal = alarmData1.alarmStatisticsInfo.craneAlarmTotal + alarmData1.warningStatisticsInfo.craneAlarmTotal;
                int hoistTotal = alarmData1.alarmStatisticsInfo.hoistAlarmTotal + alarmData1.warningStatisticsInfo.hoistAlarmTotal;
                listTotalAlarm.clear();
                listTotalAlarm.add(new CommonLevelPageItemBean(String.valueOf(craneTotal), "塔机告警", "alarm"));
                listTotalAlarm.add(new CommonLevelPageItemBean(String.valueOf(hoistTotal), "升降机告警", "alarm"));
                listTotalAlarm.add(new CommonLevelPageItemBean("", "水电告警", "alarm_false"));
                listTotalAlarm.add(new CommonLevelPageItemBean("", "高支模告警", "alarm_false"));
                listTotalAlarm.add(new CommonLevelPageItemBean("", "深基坑告警", "alarm_false"));
                listTotalAlarm.add(new CommonLevelPageItemBean("", "护栏告警", "alarm_false"));
                listTotalAlarm.add(new CommonLevelPageItemBean("", "项目视频监控告警", "alarm_false"));
                listTotalAlarm.add(new CommonLevelPageItemBean(String.valueOf(alarmData1.total), "全部项目告警", "alarm"));
            }
        }
    }

    /**
     * Each setter scans the whole list for its own timeType, so the order of entries in the
     * response does not matter.
     */
    @Override
    public void GetProjectAlarmStatisticSuccess(List<ProjectAlarmStatisticModel.Data> data) {
        setRealtimeAlarm(data);
        setFifteenAlarm(data);
        setTotalAlarm(data);
    }

    @Override
    public void GetIotSuperviseAlarmProjectListSuccess(IotSuperviseAlarmProjectListModel.Data data) {
        // For a null body or list, the spinner stops, load-more ends and the rows already shown
        // are kept.
        if (data == null || data.list == null) {
            root.sflProduceList.setRefreshing(false);
            linearInfoAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the rows; later pages are appended.
        if (page == 1) {
            root.sflProduceList.setRefreshing(false);
            linearInfoAdapter.getData().clear();
            linearInfoAdapter.notifyDataSetChanged();
        }
        // Shows the server's totalCount, not the number of rows loaded so far.
        root.tvTotalNum.setText("总计项目数：" + data.totalCount);
        linearInfoAdapter.addData(data.list);
        // A short page ends paging: 7 rows is below 10, so it ends. Exactly 10 rows allows another
        // load, and if that load returns 0 rows, paging ends then.
        if (data.list.size() < size) {
            linearInfoAdapter.loadMoreEnd();
        } else {
            linearInfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetIotSuperviseAlarmProjectListFail(BaseModel<IotSuperviseAlarmProjectListModel.Data> model) {
        // A failure stops the spinner and keeps the list; a failed later page steps the page back
        // and marks load-more failed.
        root.sflProduceList.setRefreshing(false);
        // For example, if page 3 fails, page goes back to 2, and the next load-more asks for page
        // 3 again.
        if (page > 1) {
            page--;
            linearInfoAdapter.loadMoreFail();
        }
    }
}
