/*
 * Shows the details of one equipment item, identified by the id and type read from the intent
 * extras. A type of "3" loads it through the tower-crane presenter and "5" through the lift
 * presenter, and both success callbacks go to setData. setData builds two pager pages, a
 * type-specific basic-info fragment and a record-management fragment, binds a tab indicator to
 * them, and fills a label/value list from the device fields. The content is wrapped in a
 * LoadingStateView whose reload action reruns the same request.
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

import androidx.annotation.NonNull;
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
import com.jc.smart.builder.project.databinding.ActivityPropertyLibraryParticularsBinding;
import com.jc.smart.builder.project.homepage.securityiot.fragment.LifterOperationalOutfitDeviceFragment;
import com.jc.smart.builder.project.homepage.securityiot.fragment.TowerCraneOperationalOutfitDeviceFragment;
import com.jc.smart.builder.project.homepage.securityiot.fragment.TowerCraneRecordManagementDeviceFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.EquipmentModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetDetailsOfTowerCraneEquipment;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetLiftEquipmentDetails;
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

public class PropertyLibraryParticularsActivity extends TitleActivity implements ViewPager.OnPageChangeListener, GetDetailsOfTowerCraneEquipment.View
        ,  GetLiftEquipmentDetails.View {

    private GetLiftEquipmentDetails.P getLiftEquipmentDetails;
    private EquipmentModel.Data data;

    /**
     * The tab titles are matched to pages by index, so their order must follow the order in which
     * setData adds the fragments.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("基本信息", "备案管理"));
    private ActivityPropertyLibraryParticularsBinding root;
    private GetDetailsOfTowerCraneEquipment.P getDetailsOfTowerCraneEquipment;
    private CommonFormInfoAdapter infoAdapter;
    public String id;
    private List<Fragment> navigatorFragmentList;
    private CommonNavigator commonNavigator;
    private LoadingStateView loadingStateView;
    public String type;

    @Override
    protected void initAll() {
        // The type chooses the title: "3" gets the tower-crane title and any other value gets the
        // lift title.
        id = getIntent().getStringExtra("extra_data1");
        type = getIntent().getStringExtra("extra_data2");
        if(type.equals("3")){
            setTitle("产权设备-塔机详情");
        } else{
            setTitle("产权设备-升降机详情");
        }
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        navigatorFragmentList = new ArrayList<>();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPropertyLibraryParticularsBinding.inflate(inflater);
        // The reload callback repeats the same request for the current id and type.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        });
        // The wrapping decor view is returned instead of the binding root, so the loading-state
        // view sits around the content.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both presenters must exist before getData runs, because getData calls one of them.
        getDetailsOfTowerCraneEquipment = new GetDetailsOfTowerCraneEquipment.P(this);
        getLiftEquipmentDetails = new GetLiftEquipmentDetails.P(this);
        initPersonDetailRecyclerView();
        root.viewPager.addOnPageChangeListener(this);

        getData();
    }

    /**
     * Only "3" and "5" send a request; any other type sends nothing, so setData is never reached.
     */
    private void getData() {
        if(type.equals("3")){
            getDetailsOfTowerCraneEquipment.getDetailsOfTowerCraneEquipment(id);
        }else if(type.equals("5")){
            getLiftEquipmentDetails.getLiftEquipmentDetails(id);
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(linearLayoutManager);
        // The adapter is created here but only attached in setData, after its rows have been
        // added.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info,this);
    }

    private void setData(EquipmentModel.Data equipment) {
        data = equipment;
        if(type.equals("3")){
            // The first page receives the whole equipment record serialized to JSON; any type
            // other than "3" gets the lift fragment.
            navigatorFragmentList.add(TowerCraneOperationalOutfitDeviceFragment.newInstance(root.viewPager,JSON.toJSONString(equipment)));
        }else{
            navigatorFragmentList.add(LifterOperationalOutfitDeviceFragment.newInstance(root.viewPager,JSON.toJSONString(equipment)));
        }
        // The record-management page is given only the equipment id.
        navigatorFragmentList.add(TowerCraneRecordManagementDeviceFragment.newInstance(root.viewPager,id));


        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed
        // state.
        root.viewPager.setAdapter(new BoardViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, root.viewPager));
        // The navigator is built after the fragment list is filled, because its tab count is read
        // from that list.
        initNavigator();

        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        /*基本信息*/
        list.add(new CommonFormInfoModel.Data("设备类型", equipment.device.typeName));
        list.add(new CommonFormInfoModel.Data("生产厂商", equipment.device.businessName));
        if(type.equals("5")){
            // The cage row appears only for type "5": a cageNum of 2 shows the double-cage label,
            // and any other value shows single.
            list.add(new CommonFormInfoModel.Data("单双笼",equipment.extInfo.cageNum == 2?"双笼":"单笼"));
        }
        list.add(new CommonFormInfoModel.Data("出厂编号", equipment.device.deviceNo));
        list.add(new CommonFormInfoModel.Data("规格型号", equipment.device.deviceModel));
        list.add(new CommonFormInfoModel.Data("制造许可证编号", equipment.device.licenseNumber));
        // A null or empty delivery time shows an empty string; a longer value keeps only its first
        // 11 characters, so a 19-character timestamp is cut to 11 characters.
        list.add(new CommonFormInfoModel.Data("出厂日期", TextUtils.isEmpty(equipment.device.deliveryTime)?"": equipment.device.deliveryTime.length() > 11 ? equipment.device.deliveryTime.substring(0,11) : equipment.device.deliveryTime));
        list.add(new CommonFormInfoModel.Data("设备状态", equipment.device.stateName));
        list.add(new CommonFormInfoModel.Data("生产使用年限", equipment.device.useLife + "年"));
        list.add(new CommonFormInfoModel.Data("使用截止日期", equipment.device.useDeadline+""));
        list.add(new CommonFormInfoModel.Data("产权/租赁单位", equipment.device.propertyUnit));
        list.add(new CommonFormInfoModel.Data("至备案时使用年限", equipment.device.checkYear + "年"));

        infoAdapter.addData(list);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);
    }

    @Override
    public void getDetailsOfTowerCraneEquipmentSuccess(EquipmentModel.Data data) {
        setData(data);
    }

    @Override
    public void getDetailsOfTowerCraneEquipmentFailed(int errorCode) {

    }

    @Override
    public void getLiftEquipmentDetailsSuccess(EquipmentModel.Data data) {
        setData(data);
    }

    @Override
    public void getLiftEquipmentDetailsFailed(int errorCode) {

    }

    /**
     * Serves the pager from the given fragment list; with a null list the count is 0, and getItem
     * would build a fresh basic-info fragment from the current data.
     */
    private class BoardViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;
        private WrapContentHeightViewPager wrapContentHeightViewPager;

        public BoardViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list, WrapContentHeightViewPager wrapContentHeightViewPager) {
            super(fm, behavior);
            this.list = list;
            this.wrapContentHeightViewPager = wrapContentHeightViewPager;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if(type.equals("3")){
                return list == null ? TowerCraneOperationalOutfitDeviceFragment.newInstance(wrapContentHeightViewPager,JSON.toJSONString(data)) : list.get(position);
            }else{
                return list == null ? LifterOperationalOutfitDeviceFragment.newInstance(wrapContentHeightViewPager,JSON.toJSONString(data)) : list.get(position);
            }

        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }
    }

    /**
     * Builds one tab per fragment in navigatorFragmentList, with its title taken from titlesName
     * at the same index, and a fixed-width line indicator.
     */
    private void initNavigator() {
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setTextSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3282E8"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a tab moves the pager to that tab's index.
                simplePagerTitleView.setOnClickListener(v -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the indicator the fixed line width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_6));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_192));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3282E8"));
                return indicator;
            }
        });
        root.magicIndicator.setNavigator(commonNavigator);
        // The binding forwards the pager's scroll and selection events to the indicator, so tab
        // highlighting follows swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every page change passes the new position to the pager's resetHeight.
        root.viewPager.resetHeight(position);
    }

    @Override
    protected void onDestroy() {
        // The navigator's data-set observer is unregistered before the activity is destroyed.
        if (commonNavigator != null) commonNavigator.unregisterDataSetObserver();
        super.onDestroy();
    }
}
