/*
 * Shows the details of one device, taken from the id and type intent extras, with "3" for a tower
 * crane and "5" for a lifter. process starts a registration lookup, which supplies pointName and
 * projectId for the two action buttons, and also fetches the details by type. A successful detail
 * fetch runs setData, which builds the two-tab pager, binds the tab navigator and fills the info
 * list. The loading view's reload only repeats the detail fetch.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOperatingDeviceLibraryParticularsBinding;
import com.jc.smart.builder.project.homepage.securityiot.fragment.DemolitionRegistrationDeviceFragment;
import com.jc.smart.builder.project.homepage.securityiot.fragment.LifterOperationalOutfitDeviceFragment;
import com.jc.smart.builder.project.homepage.securityiot.fragment.TowerCraneOperationalOutfitDeviceFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceRegistrationModel;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.EquipmentModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetDetailsOfTowerCraneEquipment;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetDeviceRegistration;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetLiftEquipmentDetails;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OperatingDeviceLibraryParticularsActivity extends TitleActivity implements ViewPager.OnPageChangeListener, GetDetailsOfTowerCraneEquipment.View, GetLiftEquipmentDetails.View, GetDeviceRegistration.View {
    private CommonFormInfoAdapter infoAdapter;
    private GetDetailsOfTowerCraneEquipment.P getDetailsOfTowerCraneEquipment;
    private GetLiftEquipmentDetails.P getLiftEquipmentDetails;
    private GetDeviceRegistration.P getDeviceRegistration;
    private ActivityOperatingDeviceLibraryParticularsBinding root;
    private LoadingStateView loadingStateView;
    public String id;
    public String type;//设备类型 3记录塔机 5记录升降机
    private CommonNavigator commonNavigator;
    private List<Fragment> navigatorFragmentList;
    /**
     * Index-aligned with navigatorFragmentList: setData adds exactly two fragments, in this same
     * order.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("基本信息", "安拆登记"));
    private EquipmentModel.Data data;
    private String pointName;
    private String projectId;
    private static final int FILING = 1;
    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");
        type = getIntent().getStringExtra("extra_data2");
        // Only "3" gets the crane title; every other value, "5" included, gets the lifter title.
        if (type.equals("3")) setTitle("塔机详情");
        else setTitle("升降机详情");
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOperatingDeviceLibraryParticularsBinding.inflate(inflater);
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Retries only the detail request; the registration lookup is not repeated.
                getData();
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getDetailsOfTowerCraneEquipment = new GetDetailsOfTowerCraneEquipment.P(this);
        getLiftEquipmentDetails = new GetLiftEquipmentDetails.P(this);
        getDeviceRegistration = new GetDeviceRegistration.P(this);
        // The registration result only fills pointName and projectId, which the click handler
        // checks before it navigates.
        getDeviceRegistration.getDeviceRegistration(id);
        initPersonDetailRecyclerView();
        getData();
        root.viewPager.addOnPageChangeListener(this);
        root.tvDataAnalysis.setOnClickListener(onViewClickListener);
        root.tvOperationalData.setOnClickListener(onViewClickListener);
    }

    private void getData() {
        // A type other than "3" or "5" sends no request, so setData never runs and the pager stays
        // empty.
        if (type.equals("3")) getDetailsOfTowerCraneEquipment.getDetailsOfTowerCraneEquipment(id);
        else if (type.equals("5")) getLiftEquipmentDetails.getLiftEquipmentDetails(id);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Until getDeviceRegistrationSuccess sets projectId, both buttons only show a toast.
        if (projectId == null || projectId.equals("")) {
            Toast.makeText(this, "获取项目信息错误", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.tv_data_analysis:
                if (type.equals("3")) jumpActivity(CraneAnalysisActivity.class, id, pointName, projectId);//记录塔机
                else if (type.equals("5"))
                    jumpActivity(LifterAnalysisActivity.class, id, pointName, projectId);//记录升降机
                break;
            case R.id.tv_operational_data:
                if (type.equals("3"))
                    jumpActivity(CraneWorkHistoryActivity.class, id, pointName, projectId, TimeUtils.getDateENYMD(), TimeUtils.getDateENYMD(), "1");
                else if (type.equals("5"))
                    jumpActivity(LifterWorkHistoryActivity.class, id, pointName, projectId, TimeUtils.getDateENYMD(), TimeUtils.getDateENYMD(), "1");
                break;
        }
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(linearLayoutManager);
        // The adapter is only attached in setData, once the rows have been added.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
    }


    private void setData(EquipmentModel.Data data) {
        this.data = data;
        // The first tab gets the whole detail model serialized to JSON, and the registration tab
        // only gets the id; any type other than "3" gets the lifter fragment.
        if (type.equals("3"))//记录塔机
            navigatorFragmentList.add(TowerCraneOperationalOutfitDeviceFragment.newInstance(root.viewPager, JSON.toJSONString(data)));
        else
            navigatorFragmentList.add(LifterOperationalOutfitDeviceFragment.newInstance(root.viewPager, JSON.toJSONString(data)));
        navigatorFragmentList.add(DemolitionRegistrationDeviceFragment.newInstance(root.viewPager, id));
        // With this behavior, only the visible tab's fragment reaches the resumed state.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, root.viewPager));
        initNavigator();

        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        list.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        list.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        if (type.equals("5"))
            list.add(new CommonFormInfoModel.Data("单双笼", data.extInfo.cageNum == 2 ? "双笼" : "单笼"));
        list.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        list.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        list.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        // A null or empty time shows blank, and one shorter than 11 characters is shown whole.
        list.add(new CommonFormInfoModel.Data("出厂日期",TextUtils.isEmpty(data.device.deliveryTime) ? "" : data.device.deliveryTime.length() > 11 ? data.device.deliveryTime.substring(0, 11) : data.device.deliveryTime));
        list.add(new CommonFormInfoModel.Data("设备状态", data.device.stateName));
        list.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));
        list.add(new CommonFormInfoModel.Data("使用截止日期", data.device.useDeadline + ""));
        list.add(new CommonFormInfoModel.Data("产权/租赁单位", data.device.propertyUnit));
        if (type.equals("3"))//记录塔机
            list.add(new CommonFormInfoModel.Data("至备案时使用年限", data.device.checkYear + "年"));
        else
            list.add(new CommonFormInfoModel.Data("至备案时使用年限", data.device.checkYear + "年"));
        infoAdapter.addData(list);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);
    }

    @Override
    public void getDetailsOfTowerCraneEquipmentSuccess(EquipmentModel.Data data) {
        setData(data);
    }

    @Override
    public void getDetailsOfTowerCraneEquipmentFailed(int code) {

    }

    @Override
    public void getLiftEquipmentDetailsFailed(int code) {

    }

    @Override
    public void getLiftEquipmentDetailsSuccess(EquipmentModel.Data data) {
        setData(data);
    }


    /*------------------------------------------导航---------------------------------------------*/


    private void initNavigator() {
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the fragment list, so titles and pages stay aligned with
                // titlesName.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setTextSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                // The view switches between these normal and selected sizes as a tab loses or
                // gains selection.
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // EXACTLY mode draws the line at the fixed width set below instead of matching the
                // title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_6));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_192));
                linePagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#3282E8"));
                return linePagerIndicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with swipes, while title clicks move the pager
        // through setCurrentItem.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The wrap-content pager resizes to the selected page, so each tab takes only its own
        // height.
        root.viewPager.resetHeight(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private WrapContentHeightViewPager wrapContentHeightViewPager;

        public BoardViewPagerFragmentAdapter(FragmentManager fragmentManager, int behavior, List<Fragment> list, WrapContentHeightViewPager wrapContentHeightViewPager) {
            super(fragmentManager, behavior);
            this.list = list;
            this.wrapContentHeightViewPager = wrapContentHeightViewPager;
        }

        @Override
        public Fragment getItem(int i) {
            // The adapter is given navigatorFragmentList, which is never null after initAll, so
            // this returns the stored fragment. The fallback would only build a type-specific
            // first tab.
            if (type.equals("3"))//记录塔机
                return list == null ? TowerCraneOperationalOutfitDeviceFragment.newInstance(wrapContentHeightViewPager, JSON.toJSONString(data)) : list.get(i);
            return list == null ? LifterOperationalOutfitDeviceFragment.newInstance(wrapContentHeightViewPager, JSON.toJSONString(data)) : list.get(i);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    @Override
    public void getDeviceRegistrationSuccess(DeviceRegistrationModel.Data data) {
        // A null result leaves both fields null, so the buttons keep showing the error toast.
        if (data != null) {
            pointName = data.pointName;
            projectId = data.projectId + "";
        }
    }

    @Override
    public void getDeviceRegistrationFailed(int code) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the navigator's observer from its adapter before the activity is torn down.
        if (commonNavigator != null) commonNavigator.unregisterDataSetObserver();
        super.onDestroy();
    }
}
