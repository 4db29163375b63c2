/*
 * Entry screen for per-person attendance statistics. It reads the stored province, city and
 * district ids and names from SPUtils and shows the city and district names. It builds a three-tab
 * pager of KeyPersonMainFragment for person types 1, 2 and 3, linked to a MagicIndicator title
 * bar. In the same setup pass it sends one ReqPersonFormanceBean through
 * GetPersonFromanceContract.P and writes the returned project count and per-type head counts into
 * the header. titlesName and the fragment list are parallel, so tab i's title must match fragment
 * i's type.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityKeyPersonMainBinding;
import com.jc.smart.builder.project.homepage.keyperson.fragment.KeyPersonMainFragment;
import com.jc.smart.builder.project.homepage.keyperson.model.PersonFormanceModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetPersonFromanceContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonFormanceBean;
import com.jc.smart.builder.project.utils.SPUtils;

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

/**
 * 按人统计入口
 */
public class KeyPersonMainActivity extends AppBaseActivity implements GetPersonFromanceContract.View{
    private ActivityKeyPersonMainBinding root;
    private List<Fragment> navigatorFragmentList;
    /**
     * Titles in the same order as the fragments' person types 1, 2 and 3.
     */
    private List<String> titlesName = new ArrayList<>(Arrays.asList("关键岗位", "辅助人员", "建筑工人"));
    private CommonNavigator commonNavigator;
    private GetPersonFromanceContract.P personMance;
    /**
     * Read as strings from SPUtils with an empty-string default.
     */
    private String provinceId, provinceName;
    private String cityId, cityName;
    private String districtId, districtName;

    @Override
    protected void process(Bundle savedInstanceState) {
        personMance=new GetPersonFromanceContract.P(this);
        //--->省市id
        provinceId = (String) SPUtils.get(this, "sp_province_id", "");
        cityId = (String) SPUtils.get(this, "sp_city_id", "") ;
        districtId = (String) SPUtils.get(this, "sp_districty_id", "");
        //--->省市名称
        provinceName = (String) SPUtils.get(this, "sp_province_name", "");
        cityName = (String) SPUtils.get(this, "sp_city_name", "");
        districtName = (String) SPUtils.get(this, "sp_districty_name", "");
        initRecyclerView();
        root.aivBack.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        // Only the back view is handled; it closes the screen.
        if( v == root.aivBack){
            finish();
        }
    }

    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimary).init();
    }

    private void initRecyclerView() {
        // Shows the city and district names separated by a space; the province name is read but
        // not shown.
        root.tvAddress.setText(cityName+" "+districtName);
        commonNavigator = new CommonNavigator(this);
        navigatorFragmentList = new ArrayList<>();
        navigatorFragmentList.add(KeyPersonMainFragment.newInstance(1));
        navigatorFragmentList.add(KeyPersonMainFragment.newInstance(2));
        navigatorFragmentList.add(KeyPersonMainFragment.newInstance(3));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is resumed.
        // The personType 1 argument is used only if the list is null.
        KeyPersonViewPagerFragmentAdapter keyPersonFragmentPagerAdapter = new KeyPersonViewPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, navigatorFragmentList, 1);
        root.viewPager.setAdapter(keyPersonFragmentPagerAdapter);
        // The navigator is set up after the pager has its adapter, so ViewPagerHelper.bind links
        // both to a filled pager.
        initNavigator();
        ReqPersonFormanceBean reqPersonFormanceBean=new ReqPersonFormanceBean();
        reqPersonFormanceBean.provinceId=provinceId;
        reqPersonFormanceBean.cityId=cityId;
        // The district goes in as a one-element list because the bean's districtId field is a
        // list.
        List<String>list=new ArrayList<>();
        list.add(districtId);
        reqPersonFormanceBean.districtId=list;
        personMance.getPersonnelPerformance(reqPersonFormanceBean);
    }

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityKeyPersonMainBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initNavigator() {
        // Adjust mode spreads the three titles evenly over the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows the fragment list, so titlesName must have at least as
                // many entries.
                return navigatorFragmentList == null ? 0 : navigatorFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setGravity(Gravity.CENTER_HORIZONTAL);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a title switches the pager to that tab.
                simplePagerTitleView.setOnClickListener(view -> root.viewPager.setCurrentItem(index));
                return simplePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed sw_px_80 width rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.sw_px_8));
                indicator.setLineWidth(getResources().getDimension(R.dimen.sw_px_80));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.sw_px_4));
                indicator.setYOffset(getResources().getDimension(R.dimen.sw_px_20));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF2365D9"));
                return indicator;

            }
        });
        root.magicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and page-selection events to the indicator so the underline
        // follows swipes.
        ViewPagerHelper.bind(root.magicIndicator, root.viewPager);
    }

    @Override
    public void getPersonnelPerformanceSuccess(PersonFormanceModel.Data data) {
        root.tvProjectNum.setText("项目数:"+data.projectTotal+"个");
        root.tvGjgwNum.setText(data.keyPersonnelTotal+"人");
        root.tvFzryNum.setText(data.auxiliaryTotal+"人");
        root.tvJzgrNum.setText(data.workerTotal+"人");
    }


    @Override
    protected void onDestroy() {

        // Unregisters the navigator's data-set observer before the base teardown runs.
        if (commonNavigator != null) {
            commonNavigator.unregisterDataSetObserver();
        }
        super.onDestroy();
    }

    /**
     * Serves the fragments it was given by position; it creates one only when that list is null.
     */
    private static class KeyPersonViewPagerFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> list;
        private int personType;



        public KeyPersonViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> list, int personType) {
            super(fm, behavior);
            this.list = list;
            this.personType = personType;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            // With a null list getCount returns 0, so this branch only matters if the pager asks
            // for an item anyway.
            if (list == null) {
                return KeyPersonMainFragment.newInstance(personType);
            }
            return list.get(position);
        }

        @Override
        public int getCount() {
            if (list == null) {
                return 0;
            }
            return list.size();
        }

    }
}
