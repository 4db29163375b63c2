/*
 * Shows a bottom-sliding dialog in which a tab strip sits above a ViewPager, one tab per page.
 * initLayout gives the navigator adapter and the pager adapter the same outer page list, links the
 * strip to the pager, then adds pages and notifies both adapters so tab count and page count
 * agree. initLayout reads binding, so bindView must have inflated the view first.
 */
package com.jc.smart.builder.project.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.DialogRealnameBinding;
import com.jc.smart.builder.project.dialog.adapter.RealNamePagerAdapter;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.module.android.baselibrary.base.BaseDialogFragment;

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

public class ChooseRealNameDialogFragment extends BaseDialogFragment {

    private DialogRealnameBinding binding;

    /**
     * Tab titles are read by page index, so the page list must never grow past three entries, or
     * getTitleView throws IndexOutOfBoundsException; with two pages only the first two titles
     * show.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("选择人员", "选择参建单位", "选择岗位"));
    private RealNamePagerAdapter realNamePagerAdapter;
    /**
     * Outer list holds one inner list of entries per page; its size sets the tab count.
     */
    private List<List<ConfigDataModel.Data>> addressModelData;
    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter commonNavigatorAdapter;


    public static ChooseRealNameDialogFragment newInstance() {
        return new ChooseRealNameDialogFragment();
    }


    @Override
    protected void onViewClickListener(View view) {
    }

    @Override
    protected void initLayout(View contentView) {
        addressModelData = new ArrayList<>();
        commonNavigator = new CommonNavigator(activity);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null guard yields zero tabs; after initLayout fills two pages this returns
                // 2.
                return addressModelData == null ? 0 : addressModelData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
                commonPagerTitleView.setText(titlesName.get(index));
                commonPagerTitleView.setNormalColor(Color.parseColor("#FF333333"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                commonPagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                commonPagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                commonPagerTitleView.setSelectedIsBold(true);
                // Tapping a title moves the pager, and the helper binding then updates the
                // indicator to match.
                commonPagerTitleView.setOnClickListener(view -> binding.realnameViewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of the title's
                // width.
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
        };
        realNamePagerAdapter = new RealNamePagerAdapter(addressModelData, activity.getApplicationContext());
        realNamePagerAdapter.setItemClickListener((adapter, itemView, pagePosition) -> binding.realnameViewPager.getCurrentItem());
        binding.realnameViewPager.setAdapter(realNamePagerAdapter);
        // Sets where, as a fraction of the strip width, the selected title settles when the strip
        // scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.realnameMagicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the line tracks swipes.
        ViewPagerHelper.bind(binding.realnameMagicIndicator, binding.realnameViewPager);


        // Fills two pages with the same sample entry
        ConfigDataModel.Data data = new ConfigDataModel.Data("001", "哈哈", "11");
        data.selected = true;
        List<ConfigDataModel.Data> list = new ArrayList<>();
        list.add(data);
        // The same list object is added twice, so both pages share one list and a change to an
        // entry on one page also shows on the other.
        addressModelData.add(list);
        addressModelData.add(list);
        realNamePagerAdapter.notifyDataSetChanged();
        // The navigator re-reads getCount only on this notify; without it the strip would stay
        // empty after the pages are added.
        commonNavigatorAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getDialogLayout() {
        // No layout resource id is given; the view comes from bindView instead.
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        // Keeps the binding so initLayout and the click lambdas can reach the pager and indicator.
        binding = DialogRealnameBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // Height is a fixed value, unlike the width, which matches the parent.
        return 1500;
    }

    @Override
    protected int getShowAnimation() {
        // Style resource that supplies the dialog's show animation.
        return R.style.DialogAnimBottom;
    }
}
