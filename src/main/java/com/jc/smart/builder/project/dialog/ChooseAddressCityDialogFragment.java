/*
 * Shows a bottom-anchored two-page picker in which the user picks a province and then a city from
 * an address list passed to setAddressModel. Callers set the model, can preselect ids with
 * setSelectedData, and then show the dialog. initLayout reads those fields once to build the page
 * list addressModelData, which both the pager adapter and the tab navigator read, along with
 * titlesName. Each item tap writes the picked name into the current tab, moves the selected flag,
 * rebuilds the next page and advances. A city tap reports the result through ChooseAddressListener
 * and closes the dialog.
 */
package com.jc.smart.builder.project.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.DialogAddressBinding;
import com.jc.smart.builder.project.dialog.adapter.AddressPagerAdapter;
import com.jc.smart.builder.project.dialog.model.AddressModel;
import com.jc.smart.builder.project.dialog.model.ChooseAddressBean;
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

public class ChooseAddressCityDialogFragment extends BaseDialogFragment {

    /**
     * Built over addressModelData; goNextPage notifies it after pages in that list are added or
     * replaced.
     */
    private AddressPagerAdapter addressPagerAdapter;

    private CommonNavigator commonNavigator;


    /**
     * Its tab count is the size of addressModelData and each tab title comes from titlesName, so
     * both lists must be updated before it is notified.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private DialogAddressBinding binding;

    // title 名称
    private final List<String> titlesName = new ArrayList<>(Arrays.asList(new String[]{"选择省份/地区", "请选择城市"}));
    // 省
    private int currentProvinceId = -1;
    // 市
    private int cityId = -1;
    // 县、区
    private int countyId = -1;
    // 记录上一次 选择的省份
    private ChooseAddressBean preClickProvince;
    // 记录上一次 选择的城市
    private ChooseAddressBean preClickCity;
    // 记录上一次 选择的区县
    private ChooseAddressBean preClickCounty;

    /**
     * Receives the result of a city tap; while it is null, a city tap updates the state but the
     * dialog stays open.
     */
    private ChooseAddressListener chooseAddressListener;

    private StringBuilder sbDoneAddress;

    /**
     * doneAddress receives the city tab title, which at that point holds the picked city's short
     * name, together with the province and city ids.
     */
    public interface ChooseAddressListener {
        void onClickDone(String doneAddress, int provinceId, int cityId);
    }


    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        binding = DialogAddressBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected int getDialogLayout() {
        return 0;
    }

    public static ChooseAddressCityDialogFragment newInstance() {
        return new ChooseAddressCityDialogFragment();
    }


    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimBottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Pages are built from ids set before showing: the province page always, and the city page
     * only when a city id was preselected. Building these lists also stores the preselected beans
     * in preClickProvince and preClickCity, so the first tap can clear their selected flag.
     */
    @Override
    protected void initLayout(View contentView) {

        sbDoneAddress = new StringBuilder();
        addressModelData = new ArrayList<>();

        addressModelData.add(changeProvinceData(currentProvinceId));

        if (cityId != -1) {
            addressModelData.add(changeCityData(currentProvinceId, cityId));
        }

        commonNavigator = new CommonNavigator(activity);

        commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows the page count, so a new tab appears when a page is added.
                return addressModelData == null ? 0 : addressModelData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The tab index equals the page index, so titlesName needs an entry for every page
                // that exists.
                simplePagerTitleView.setText(titlesName.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a tab returns to that page, so the user can change an earlier level.
                simplePagerTitleView.setOnClickListener(v -> binding.addressViewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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


        addressPagerAdapter = new AddressPagerAdapter(addressModelData, activity.getApplicationContext());
        // Handles taps in any page; the pager's current item tells which level the tapped list
        // belongs to.
        addressPagerAdapter.setItemClickListener((adapter, view, position) -> {
            int currentPosition = binding.addressViewPager.getCurrentItem();
            ChooseAddressBean itemData = adapter.getItem(position);
            // Replaces this page's tab title with the picked short name; for example, after a
            // province is tapped on page 0, that tab shows the province's short name.
            titlesName.set(currentPosition, itemData.shortName);
            itemData.selected = true;
            if (currentPosition == 0) {
                currentProvinceId = itemData.id;
                // Clears the flag on the bean picked before, so that only the latest tap in this
                // level stays marked.
                if (preClickProvince != null) {
                    preClickProvince.selected = false;
                }
                // The first province tap appends the city page, and a later tap replaces it. The
                // new list has no city marked because -1 is passed as the city id, and the city
                // tab is reset to its placeholder.
                if (addressModelData.size() == 1) {
                    addressModelData.add(changeCityData(itemData.id, -1));
                    titlesName.set(1, "请选择城市");
                } else if (addressModelData.size() == 2) {
                    addressModelData.set(1, changeCityData(itemData.id, -1));
                    titlesName.set(1, "请选择城市");
                }
                // Refreshes both adapters and then moves to the city page.
                goNextPage(currentPosition + 1);
                // Stored after the refresh so that the next province tap can unmark it.
                preClickProvince = itemData;
            } else if (currentPosition == 1) {
                cityId = itemData.id;
                if (preClickCity != null) {
                    preClickCity.selected = false;
                }
                goNextPage(currentPosition + 1);
                preClickCity = itemData;
                // The result is delivered only when a listener is set, and the dialog is dismissed
                // right after it.
                if (chooseAddressListener != null) {
                    sbDoneAddress.delete(0, sbDoneAddress.length());
                    for (int i = 0; i < titlesName.size(); i++) {
                        sbDoneAddress.append(titlesName.get(i)).append(" ");
                    }

                    chooseAddressListener.onClickDone(titlesName.get(1), currentProvinceId, cityId);
                    dismiss();
                }
            }
        });
        binding.addressViewPager.setAdapter(addressPagerAdapter);

        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(commonNavigatorAdapter);

        binding.addressMagicIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip in step with swipes on the pager.
        ViewPagerHelper.bind(binding.addressMagicIndicator, binding.addressViewPager);

        binding.addressClose.setOnClickListener(onViewClickListener);

    }

    /**
     * Both adapters are notified before the move, so the target page and its tab exist when
     * setCurrentItem runs.
     */
    private void goNextPage(int currentIndex) {
        addressPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        binding.addressViewPager.setCurrentItem(currentIndex);
    }


    /**
     * Dismisses only for the close button; clicks on any other view passed here are ignored.
     */
    @Override
    protected void onViewClickListener(View v) {
        if (v == binding.addressClose) {
            dismiss();
        }
    }

    /**
     * Provinces with nested cities. It must be set before setSelectedData and before the layout is
     * built, because both read it.
     */
    private List<AddressModel.Data> addressModel;
    /**
     * One list per page: index 0 holds the provinces and index 1 the cities of the current
     * province.
     */
    private List<List<ChooseAddressBean>> addressModelData;

    public void setAddressModel(List<AddressModel.Data> addressModel) {
        this.addressModel = addressModel;
    }

    /**
     * Does nothing while addressModel is null, so it must be called after setAddressModel. A value
     * of -1 leaves that field as it was. It has to run before the dialog is shown, since
     * initLayout reads the ids only once.
     */
    public void setSelectedData(int provinceId, int cityId) {
        if (addressModel == null) return;
        if (provinceId != -1) {
            this.currentProvinceId = provinceId;
        }
        if (cityId != -1) {
            this.cityId = cityId;
        }
    }

    // 初始化 省数据
    private ArrayList<ChooseAddressBean> changeProvinceData(int id) {
        // Returns null when there is no model. Otherwise it makes one bean per non-null province,
        // and the bean whose id equals id is marked and stored in preClickProvince.
        if (addressModel == null) return null;
        ArrayList<ChooseAddressBean> provinceData = new ArrayList<>();
        for (int i = 0; i < addressModel.size(); i++) {
            AddressModel.Data dataBean = addressModel.get(i);
            if (dataBean == null) {
                continue;
            }
            ChooseAddressBean chooseBean = new ChooseAddressBean(dataBean.fullName, dataBean.code, dataBean.id, dataBean.initial);
            chooseBean.shortName = dataBean.shortName;
            if (id == dataBean.id) {
                chooseBean.selected = true;
                preClickProvince = chooseBean;
            }
            provinceData.add(chooseBean);
        }
        return provinceData;
    }

    /**
     * Takes the first province whose id is provinceId and copies its non-null cities, marking and
     * storing the one that matches cityId; the outer loop stops after that province. It returns an
     * empty list when no province matches or the matched province has no city list.
     */
    private ArrayList<ChooseAddressBean> changeCityData(int provinceId, int cityId) {
        if (addressModel == null) return null;
        ArrayList<ChooseAddressBean> cityData = new ArrayList<>();
        for (int i = 0; i < addressModel.size(); i++) {
            AddressModel.Data dataBean = addressModel.get(i);
            if (dataBean == null || dataBean.id != provinceId) continue;
            List<AddressModel.Data.CityBean> cityBeans = dataBean.city;
            if (cityBeans == null) break;
            for (int j = 0; j < cityBeans.size(); j++) {
                AddressModel.Data.CityBean cityBean = cityBeans.get(j);
                if (cityBean == null) continue;
                ChooseAddressBean chooseBean = new ChooseAddressBean(cityBean.fullName, cityBean.code, cityBean.id, cityBean.initial);
                chooseBean.shortName = cityBean.shortName;
                if (cityId == cityBean.id) {
                    chooseBean.selected = true;
                    preClickCity = chooseBean;
                }
                cityData.add(chooseBean);
            }
            break;
        }
        return cityData;
    }


    public void setChooseAddressListener(ChooseAddressListener chooseAddressListener) {
        this.chooseAddressListener = chooseAddressListener;
    }


}
