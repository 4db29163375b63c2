/*
 * Shows an IoT supervision dashboard with three parts: a grid of five category tiles, a line chart
 * of warnings and alarms over up to seven days, and a province/city/district filter bar.
 * bindSubView inflates the binding, and initAll reads views from it, so initAll depends on the
 * binding already being inflated; initAll then builds the request bean and two presenters. process
 * sets the title and builds the grid, which starts the first getData. getData shows the refresh
 * spinner and calls both presenters; their success callbacks rebuild the tiles and draw the chart.
 * Choices made in the address pop-up store region IDs in requestData, clear the lower levels when
 * a higher level changes, and reload.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityIotSuperviseMainBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.CommonTitlePageAdapter;
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelPageItemBean;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentSevenDayChangeModel;
import com.jc.smart.builder.project.homepage.iot.environment.supervise.net.GetSuperviseEnvironmentSevenDayChangeContract;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseFirstLeverModel;
import com.jc.smart.builder.project.homepage.iot.supervise.net.GetIotSuperviseFirstLeverDataContract;
import com.jc.smart.builder.project.utils.MPChartUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.MyMarkerView;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

public class IotSuperviseMainActivity extends TitleActivity implements GetIotSuperviseFirstLeverDataContract.View, GetSuperviseEnvironmentSevenDayChangeContract.View {
    private ActivityIotSuperviseMainBinding root;
    /**
     * Holds the region filter; provinceId, cityId and districtId are set from pop-up choices and
     * set back to null when a parent level changes to a different name.
     */
    private GetProjectListBean requestData;

    /**
     * Built on the first header click and reused afterwards, so the listener keeps the `what` of
     * that first call; onDismiss still works because the default colour branch ignores `what`.
     */
    private AddressChoosePopWindow mAddressChoosePopWindow;

    private GetIotSuperviseFirstLeverDataContract.P p;
    private GetSuperviseEnvironmentSevenDayChangeContract.P pChart;

    private CombinedChart lineChart;

    private CommonTitlePageAdapter adapter;

    /**
     * Backs the tiles: first filled with empty counts, then cleared and refilled in the same order
     * on each successful first-level response.
     */
    private List<CommonLevelPageItemBean> list = new ArrayList<>();


    @Override
    protected void initAll() {
        requestData = new GetProjectListBean();
        p = new GetIotSuperviseFirstLeverDataContract.P(this);
        pChart = new GetSuperviseEnvironmentSevenDayChangeContract.P(this);

        lineChart = root.chartSafeChangeChart;
        // All three header labels go to onViewClickListener, which opens the pop-up at level 0, 1
        // or 2.
        root.txtProvinceParent.setOnClickListener(onViewClickListener);
        root.txtCityParent.setOnClickListener(onViewClickListener);
        root.txtCountyParent.setOnClickListener(onViewClickListener);
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityIotSuperviseMainBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.iot_view_board));
        setTitleColor(Color.parseColor("#FF333333"));
        initRecyclerView();
    }

    @Override
    protected void onViewClickListener(View view) {
        // Maps each header to the level passed to the pop-up and the highlight: province 0, city
        // 1, county 2.
        switch (view.getId()) {
            case R.id.aiv_back:
                this.onBackIconPress();
                break;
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

    private void initRecyclerView() {
        // Three columns, so the five tiles lay out as a row of three and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        root.rvContentList.setLayoutManager(gridLayoutManager);

        // Pull-to-refresh reloads both data sets; getData posts setRefreshing(true) again, so the
        // spinner stays on until the first-level response.
        WeightUtils.initSwipeRefreshLayout(root.sflSafeChange, getApplicationContext(), () -> {
            root.sflSafeChange.post(() -> root.sflSafeChange.setRefreshing(true));
            getData();
        });

        adapter = new CommonTitlePageAdapter(R.layout.item_iot_main_view, this);

        // Placeholder tiles with empty counts, shown until the first response arrives; the success
        // path rebuilds them in the same order and keys.
        list.add(new CommonLevelPageItemBean("项目列表", "", -2, "list"));
        list.add(new CommonLevelPageItemBean("生产设备", "", -2, "crane"));
        list.add(new CommonLevelPageItemBean("智能设备", "", -2, "smart"));
        list.add(new CommonLevelPageItemBean("视频监控", "", -2, "video"));
        list.add(new CommonLevelPageItemBean("实时告警", "", -2, "alarm"));

        adapter.addData(list);
        root.rvContentList.setAdapter(adapter);

        // The tapped position is sent as "extra_data2", so the tile order here and in the success
        // callback decides which index IotSuperviseActivity receives (0 for the project list, 4
        // for alarms).
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CommonLevelPageItemBean itemBean = (CommonLevelPageItemBean) adapter1.getItem(position);
            Intent intent = new Intent(this, IotSuperviseActivity.class);
            intent.putExtra("extra_data2", position);
            startActivity(intent);

        });

        // First load, run only after the adapter is attached so the callback has a grid to fill.
        getData();
    }

    private void showAddressChoosePopWindow(int what) {
        // Highlights the chosen header before the pop-up opens; onDismiss puts the default colours
        // back.
        setMuneTxtColor(what, false);

        if (mAddressChoosePopWindow == null) {
            // Sized from the refresh layout's current height, so that view must already be laid
            // out when the first click arrives.
            mAddressChoosePopWindow = new AddressChoosePopWindow(this, root.sflSafeChange.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean bean, int type) {
                    if (type == 0) {
                        // Choosing a different province clears the city and county labels and IDs,
                        // which belonged to the old province. Choosing the same name again keeps
                        // them and only rewrites provinceId.
                        if (!bean.getAddressName().equals(root.txtProvince.getText().toString())) {
                            root.txtCity.setText("所在地区");
                            root.txtCounty.setText("所在区县");
                            requestData.cityId = null;
                            requestData.districtId = null;
                        }
                        requestData.provinceId = String.valueOf(bean.getCode());
                        root.txtProvince.setText(bean.getAddressName());
                    } else if (type == 1) {
                        if (!bean.getAddressName().equals(root.txtCity.getText().toString())) {
                            root.txtCounty.setText("所在区县");
                            requestData.districtId = null;
                        }
                        requestData.cityId = String.valueOf(bean.getCode());
                        root.txtCity.setText(bean.getAddressName());
                    } else {
                        requestData.districtId = String.valueOf(bean.getCode());
                        root.txtCounty.setText(bean.getAddressName());
                    }

                    // Reloads with the updated filter, then closes the pop-up.
                    getData();
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isSuccess) {
                    setMuneTxtColor(what, true);
                }
            });
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
        // Called after showing on both paths, so the pop-up always opens at the level of the
        // header that was clicked.
        mAddressChoosePopWindow.setChooseAddress(what);
    }

    private void getData() {
        // Both requests are sent together; only GetIotSuperviseFirstLeverDataSuccess turns the
        // spinner off, and the chart callback does not.
        root.sflSafeChange.post(() -> root.sflSafeChange.setRefreshing(true));
        p.getIotSuperviseFirstLeverData();
        pChart.getEnvironmentSevenDayChange();
    }

    /**
     * With isDefault, all labels go black with the ic_select2 icon. Otherwise `what` 0 highlights
     * province, 1 highlights city and any other value highlights county, in blue with the
     * ic_select1 icon.
     */
    private void setMuneTxtColor(int what, boolean isDefault) {
        int black = ContextCompat.getColor(this, R.color.black_2);
        int blue = ContextCompat.getColor(this, R.color.blue_14);

        if (isDefault) {
            root.txtProvince.setTextColor(black);
            root.txtCity.setTextColor(black);
            root.txtCounty.setTextColor(black);

            root.provinceTag.setImageResource(R.mipmap.ic_select2);
            root.countyTag.setImageResource(R.mipmap.ic_select2);
            root.cityTag.setImageResource(R.mipmap.ic_select2);
        } else {
            if (what == 0) {
                root.txtProvince.setTextColor(blue);
                root.txtCity.setTextColor(black);
                root.txtCounty.setTextColor(black);

                root.provinceTag.setImageResource(R.mipmap.ic_select1);
                root.countyTag.setImageResource(R.mipmap.ic_select2);
                root.cityTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == what) {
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
    public void GetIotSuperviseFirstLeverDataSuccess(IotSuperviseFirstLeverModel.Data data) {
        // Stops the spinner before the null check, so a null response still ends the refresh.
        root.sflSafeChange.post(() -> root.sflSafeChange.setRefreshing(false));

        if (data == null) {
            return;
        }

        // Empties the adapter first, then rebuilds the list; addData appends, so without the clear
        // each refresh would add five more tiles.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        list.clear();

        list.add(new CommonLevelPageItemBean("项目列表", "", -2, "list"));
        // Counts are shown as online/total, e.g. 3 online of 10 gives "3/10".
        list.add(new CommonLevelPageItemBean("生产设备", String.valueOf(data.productionDeviceOnlineTotal) + "/" + String.valueOf(data.productionDeviceTotal), -2, "crane"));
        list.add(new CommonLevelPageItemBean("智能设备", String.valueOf(data.intelligentNumInfo.online) + "/" + String.valueOf(data.intelligentNumInfo.total), -2, "smart"));
        list.add(new CommonLevelPageItemBean("视频监控", String.valueOf(data.videoSystemNumInfo.online) + "/" + String.valueOf(data.videoSystemNumInfo.total), -2, "video"));
        // Only the alarm tile uses a real trend value from the response; the other tiles keep -2.
        list.add(new CommonLevelPageItemBean("实时告警", String.valueOf(data.alarmInfo.count), data.alarmInfo.trendStatus, "alarm"));

        adapter.addData(list);
    }

    @Override
    public void GetSuperviseEnvironmentSevenDayChangeSuccess(List<SuperviseEnvironmentSevenDayChangeModel.Data> data) {
        this.setData(data);
    }

    /**
     * A null or empty list leaves the current chart unchanged.
     */
    private void setData(List<SuperviseEnvironmentSevenDayChangeModel.Data> list) {
        if (list == null) {
            return;
        }

        if (!list.isEmpty()) {
            initLineChart(list);
        }
    }

    private void initLineChart(List<SuperviseEnvironmentSevenDayChangeModel.Data> list) {
        List<Entry> values = new ArrayList<>();
        List<Entry> values1 = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        int count = list.size();

        if (count == 0) return;

        // At most seven points are drawn; a list of 10 plots only indices 0 to 6.
        if (count > 7) count = 7;

        for (int i = 0; i < count; i++) {
            // Both series share x index i, so the warning and alarm values for the same day line
            // up on one label.
            values.add(new Entry(i, list.get(i).warnTotal));
            values1.add(new Entry(i, list.get(i).alarmTotal));

            // The axis label drops the first five characters of time, so each time must be at
            // least five characters long.
            labels.add(list.get(i).time.substring(5));
        }

        // 悬点监听
        MyMarkerView markerView = new MyMarkerView(this, R.layout.custom_marker_view);

        // Applies the day labels and the tap marker before the data is set.
        MPChartUtils.configChart(lineChart, labels, false, markerView);

        // Warnings are drawn in orange and alarms in red; both sets go into one LineData, which
        // initData hands to the chart.
        LineDataSet set1 = MPChartUtils.setLineDataSet(values, "预警", Color.BLACK, getResources().getColor(R.color.orange_1), false);
        LineDataSet set2 = MPChartUtils.setLineDataSet(values1, "报警", Color.BLACK, getResources().getColor(R.color.red_1), false);

        LineData data = new LineData(set1, set2);

        MPChartUtils.initData(lineChart, data);
    }
}
