/*
 * Lets the user pick an address, either near their current position or by searching within a city,
 * and returns the chosen NearlyAddressBean to the caller. After the fine-location permission is
 * granted, a location client reports a fix every 10 seconds. Each fix updates the cached location
 * fields and the map, and the first fix also centres the map and starts a nearby POI search.
 * Typing in the input runs a city search instead, and both searches land in one result listener
 * that rebuilds the list. isDefault is shared state: it decides whether the current location heads
 * the list and whether fixes still rewrite the city label.
 */
package com.jc.smart.builder.project.form.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.app.AppApplication;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityLocationAddressBinding;
import com.jc.smart.builder.project.form.adapter.NearlyAddressAdapter;
import com.jc.smart.builder.project.form.dialog.ChooseAddressDialogFragment;
import com.jc.smart.builder.project.user.userinfo.model.NearlyAddressBean;
import com.jc.smart.builder.project.utils.DialogAddressUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：定位地址
 */
public class LocationAddressActivity extends AppBaseActivity implements ChooseAddressDialogFragment.ChooseAddressListener {

    /**
     * View binding assigned in bindLayoutView; every view in this screen is reached through it.
     */
    private ActivityLocationAddressBinding root;

    private LocationClient locationClient;

    private BaiduMap baiduMap;

    private AlertDialog deleteDialog;
    private View dialogCommon;

    private PoiSearch poiSearch;
    private NearlyAddressAdapter nearlyAddressAdapter;
    private Disposable disposable;
    /**
     * Latest fix from locationListener, overwritten on every fix. onGetPoiResult reads these only
     * while isDefault is true, to build the head row. They stay null or 0.0 until the first fix
     * arrives.
     */
    private String locationDescribe;
    private String locationAddress;
    private String locationProvince;
    private String locationCity;
    private String locationDistrict;
    private double longitude;
    private double latitude;
    /**
     * Only the first fix recentres the map and starts the nearby search; later fixes just refresh
     * the cached data and add a dot.
     */
    private boolean isFirstLoc = true;
    /**
     * Starts true and is only ever set to false, when the user edits the search text or picks a
     * city. After that, fixes no longer rewrite the city label, and search results make their
     * first POI the selected row.
     */
    private boolean isDefault = true;

    @Override
    protected View bindLayoutView(LayoutInflater layoutInflater) {
        root = ActivityLocationAddressBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // 使用地图sdk前需先同意隐私政策并初始化
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViewAndListener() {
        initMapView();
        initPoiSearch();
        // The permission dialog's content is inflated once here and reused each time the
        // permission is denied. Both of its buttons go through onViewClickListener.
        dialogCommon = View.inflate(getApplicationContext(), R.layout.dialog_common, null);
        TextView mTvCommonDialogTitle = dialogCommon.findViewById(R.id.tv_common_dialog_title);
        mTvCommonDialogTitle.setText("权限申请");
        TextView mTvCommonDialogMessage = dialogCommon.findViewById(R.id.tv_dialog_message);
        mTvCommonDialogMessage.setVisibility(View.VISIBLE);
        mTvCommonDialogMessage.setText("你已关闭定位权限，如需开启，请去应用设置中开启定位权限");
        TextView mTvCommonDialogDelete = dialogCommon.findViewById(R.id.tv_common_dialog_delete);
        mTvCommonDialogDelete.setText("去设置");
        mTvCommonDialogDelete.setOnClickListener(onViewClickListener);
        dialogCommon.findViewById(R.id.tv_common_dialog_cancel).setOnClickListener(onViewClickListener);
        root.rvNearlyLocation.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        nearlyAddressAdapter = new NearlyAddressAdapter(R.layout.item_nearly_address);
        root.rvNearlyLocation.setAdapter(nearlyAddressAdapter);
        // Returns the tapped row under "extra_data1" with RESULT_OK and closes the screen.
        nearlyAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            NearlyAddressBean item = (NearlyAddressBean) adapter.getItem(position);
            Intent data = new Intent();
            data.putExtra("extra_data1", item);
            setResult(RESULT_OK, data);
            finish();
        });
        root.vctInputProject.setOnClickListener(onViewClickListener);
        root.tvLocationCity.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
        // 输入内容变化时按城市搜索
        root.vctInputProject.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isDefault = false;
                citySearch();
            }
        });
    }


    /**
     * 初始化baiduMap
     */
    private void initMapView() {
        baiduMap = root.baiDuMapView.getMap();
        // 显示定位图层
        baiduMap.setMyLocationEnabled(true);
        //取消默认的Zoom
        root.baiDuMapView.showZoomControls(false);
    }

    /**
     * 搜索功能初始化
     */
    private void initPoiSearch() {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(listener);
    }

    private final OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // The list is cleared before the null check, so a result without POIs leaves the list
            // empty rather than showing stale rows.
            nearlyAddressAdapter.getData().clear();
            nearlyAddressAdapter.notifyDataSetChanged();
            List<PoiInfo> poiInfoList = poiResult.getAllPoi();
            if (poiInfoList != null) {
                List<NearlyAddressBean> list = new ArrayList<>();
                // Default mode puts the cached current location first, as the selected row,
                // followed by every POI unselected. For example, 10 POIs give 11 rows.
                if (isDefault) {
                    NearlyAddressBean nearlyAddressBean = new NearlyAddressBean(locationDescribe, locationAddress);
                    nearlyAddressBean.province = locationProvince;
                    nearlyAddressBean.city = locationCity;
                    nearlyAddressBean.district = locationDistrict;
                    nearlyAddressBean.isSelected = true;
                    nearlyAddressBean.latitude = latitude;
                    nearlyAddressBean.longitude = longitude;
                    list.add(nearlyAddressBean);
                    ALog.eTag("zangpan", "维度：" + latitude + "  经度:" + longitude);
                    for (int i = 0; i < poiInfoList.size(); i++) {
                        PoiInfo poiInfo = poiInfoList.get(i);
                        ALog.eTag("zangpan", JSON.toJSONString(poiInfo));
                        NearlyAddressBean longAddressBean = new NearlyAddressBean(poiInfo.name, poiInfo.address);
                        longAddressBean.province = poiInfo.province;
                        longAddressBean.city = poiInfo.city;
                        longAddressBean.district = poiInfo.area;
                        longAddressBean.longitude = poiInfo.location.longitude;
                        longAddressBean.latitude = poiInfo.location.latitude;
                        list.add(longAddressBean);
                    }
                } else {
                    // Search mode makes the first POI the selected row. The loop then starts at
                    // index 1 so that POI is not added twice, giving 15 rows for 15 POIs.
                    PoiInfo poiInfo = poiInfoList.get(0);
                    NearlyAddressBean nearlyAddressBean = new NearlyAddressBean(poiInfo.name, poiInfo.address);
                    nearlyAddressBean.isSelected = true;
                    nearlyAddressBean.province = poiInfo.province;
                    nearlyAddressBean.city = poiInfo.city;
                    nearlyAddressBean.district = poiInfo.area;
                    nearlyAddressBean.longitude = poiInfo.location.longitude;
                    nearlyAddressBean.latitude = poiInfo.location.latitude;
                    list.add(nearlyAddressBean);
                    for (int i = 1; i < poiInfoList.size(); i++) {
                        PoiInfo poiInfo2 = poiInfoList.get(i);
                        NearlyAddressBean longAddressBean = new NearlyAddressBean(poiInfo2.name, poiInfo2.address);
                        longAddressBean.province = poiInfo2.province;
                        longAddressBean.city = poiInfo2.city;
                        longAddressBean.district = poiInfo2.area;
                        longAddressBean.longitude = poiInfo2.location.longitude;
                        longAddressBean.latitude = poiInfo2.location.latitude;
                        list.add(longAddressBean);
                    }
                }
                // Appends to the list that was just cleared, so the rows shown are exactly the
                // ones built above.
                nearlyAddressAdapter.addData(list);
                ALog.eTag("zangpan", JSON.toJSONString(list));
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            List<PoiDetailInfo> poiDetailInfoList = poiDetailSearchResult.getPoiDetailInfoList();
            for (PoiDetailInfo poiDetailInfo : poiDetailInfoList) {
            }
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    /**
     * Searches for a fixed keyword within a 1000 m radius of latLng, nearest first, first page
     * only. Results arrive asynchronously in onGetPoiResult. The only caller is the first location
     * fix.
     */
    private void beginSearch(LatLng latLng) {
        PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
        poiNearbySearchOption.sortType(PoiSortType.distance_from_near_to_far);
        poiNearbySearchOption.keyword("写字楼");
        poiNearbySearchOption.location(latLng);
        poiNearbySearchOption.radius(1000);
        poiNearbySearchOption.pageNum(0);
        poiSearch.searchNearby(poiNearbySearchOption);

    }

    /**
     * The city comes from the label, which holds either the located city or the one picked in the
     * chooser. The keyword is the current input, limited to 15 results on the first page.
     */
    private void citySearch() {
        PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
        poiCitySearchOption.city(root.tvLocationCity.getText().toString());
        poiCitySearchOption.keyword(root.vctInputProject.getText().toString());
        poiCitySearchOption.pageCapacity(15);
        poiCitySearchOption.pageNum(0);
        poiSearch.searchInCity(poiCitySearchOption);
    }


    /**
     * Starting location is the only work done here. The permission request inside it drives
     * everything that follows.
     */
    @Override
    protected void process(Bundle bundle) {
        // 地理位置权限
        startLocation();
    }


    @Override
    protected void onViewClickListener(View view) {
        // The cancel and settings buttons only exist inside dialogCommon, and deleteDialog is set
        // before that view is first shown.
        if (view.getId() == R.id.tv_common_dialog_cancel) {
            // 取消
            deleteDialog.dismiss();
        } else if (view.getId() == R.id.tv_common_dialog_delete) {
            // 去设置：打开本应用的设置页开启定位权限
            deleteDialog.dismiss();
            // Opens this app's system details page, where the user can enable the location
            // permission.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } else if (view.getId() == R.id.tv_location_city) {
            // 城市切换
            showChooseItemAddressDialog(-1, -1);
        } else if (view.getId() == R.id.aiv_back) {
            finish();
        }
    }

    /**
     * 开启定位，使用百度定位功能拿到地址信息
     */
    private void startLocation() {
        ALog.eTag("zangpan", "aaaaaaaaaaaaa");
        // 申请定位权限
        disposable = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // If the LocationClient constructor throws, locationClient stays null and the
                    // method returns. No fixes arrive, so no nearby search runs.
                    if (granted) {
                        // 隐私声明
                        LocationClient.setAgreePrivacy(true);
                        try {
                            locationClient = new LocationClient(LocationAddressActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (locationClient == null) {
                            return;
                        }
                        // 配置定位参数
                        LocationClientOption locationOption = new LocationClientOption();
                        // 开启gps
                        locationOption.setOpenGps(true);
                        // 定位请求的间隔，单位ms
                        locationOption.setScanSpan(10 * 1000);
                        // 返回地址信息
                        locationOption.setIsNeedAddress(true);
                        // 返回地址描述
                        locationOption.setIsNeedLocationDescribe(true);
                        // Options are set before the listener is registered and start is called.
                        locationClient.setLocOption(locationOption);
                        // 注册定位监听
                        locationClient.registerLocationListener(locationListener);
                        // 开始定位
                        locationClient.start();
                    } else {
                        // The dialog is created the first time the permission is denied and simply
                        // re-shown on later denials.
                        if (deleteDialog == null) {
                            deleteDialog = DialogAddressUtils.showDialog(LocationAddressActivity.this, dialogCommon);
                        } else {
                            deleteDialog.show();
                        }
                    }
                });
    }


    /**
     * Opens the city chooser with this activity as its listener. The mode and default indices are
     * passed through unchanged.
     */
    public void showChooseItemAddressDialog(int provinceIndex, int cityIndex) {
        ChooseAddressDialogFragment chooseAddressDialogFragment = ChooseAddressDialogFragment.newInstance();
        chooseAddressDialogFragment.setAddressMode("", 1);
        chooseAddressDialogFragment.setDefaultValue(provinceIndex, cityIndex, -1);
        chooseAddressDialogFragment.setChooseAddressListener(this);
        chooseAddressDialogFragment.show(getSupportFragmentManager(), "choose_address");
    }

    /**
     * 定位监听，获取当前位置信息
     */
    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // mapView 销毁后不在处理新接收的位置
            if (bdLocation == null || root.baiDuMapView == null) {
                return;
            }
            String city = bdLocation.getCity();
            // The label follows the located city only until the user types or picks a city, so a
            // later fix never overrides their choice.
            if (isDefault) {
                root.tvLocationCity.setText(city);
            }
            // These fields update on every fix, even after isDefault is false, so a later return
            // to default mode would use the newest fix.
            locationAddress = bdLocation.getAddrStr();
            locationDescribe = bdLocation.getLocationDescribe();
            locationProvince = bdLocation.getProvince();
            locationCity = bdLocation.getCity();
            locationDistrict = bdLocation.getDistrict();
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(latitude)
                    .longitude(longitude).build();
            // 设置定位数据
            baiduMap.setMyLocationData(locData);
            // Only on the first fix: centre the map at zoom 15 and post the nearby search through
            // the application instead of calling it inline.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(latitude, longitude);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(15.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                AppApplication.get().post(() -> beginSearch(ll));
            }
            // A semi-transparent grey dot is added at each fix. At one fix every 10 seconds, a
            // minute adds six dots.
            LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            //构建圆点覆盖物
            DotOptions dotOptions = new DotOptions()
                    .center(latLng)
                    .color(0xAAA9A9A9);
            //在地图上添加圆点，并显示
            baiduMap.addOverlay(dotOptions);
        }
    };


    /**
     * 停止定位，取消定位消息的监听
     */
    private void stopLocation() {
        // locationClient exists only if the permission was granted and construction succeeded,
        // hence the null check.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }


    /**
     * 地图生命周期管理
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's resume and pause forwarded to it.
        root.baiDuMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        root.baiDuMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location is stopped before the map is torn down. Then the location layer is switched
        // off, the permission subscription disposed, and the map view and POI search destroyed,
        // all before super.onDestroy.
        stopLocation();
        // 关闭定位图层
        baiduMap.setMyLocationEnabled(false);
        disposable.dispose();
        root.baiDuMapView.onDestroy();
        poiSearch.destroy();
        super.onDestroy();
    }

    @Override
    public void onClickDone(String provinceValue, String cityValue, int provincePosition, int cityPosition, int districtPosition) {
        // Switches to search mode and shows the chosen city. No search runs here; the next text
        // edit searches in this city, and the province and positions are ignored.
        isDefault = false;
        root.tvLocationCity.setText(cityValue);
    }
}
