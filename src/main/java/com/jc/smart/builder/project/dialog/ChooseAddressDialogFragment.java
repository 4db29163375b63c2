/*
 * Shows a bottom-anchored three-page picker for province, city and county, built from an address
 * tree passed to setAddressModel. Callers set the model, can preselect ids with setSelectedData,
 * and then show the dialog. initLayout builds the page list addressModelData from those ids, and
 * both the pager adapter and the tab navigator read that list along with titlesName. Each tap
 * writes the picked name into the tab of its level, moves the selected flag, rebuilds or trims the
 * deeper pages and advances. A county tap joins the three titles into one string and reports it
 * with all three ids before the dialog closes.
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

import androidx.appcompat.widget.AppCompatImageView;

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

/**
 * 选择地址对话框
 */
public class ChooseAddressDialogFragment extends BaseDialogFragment {

    /**
     * Built over addressModelData; goNextPage notifies it after that list gains, loses or replaces
     * a page.
     */
    private AddressPagerAdapter addressPagerAdapter;

    private CommonNavigator commonNavigator;


    /**
     * Its tab count is the size of addressModelData and each title comes from titlesName, so both
     * must be updated before it is notified.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private DialogAddressBinding binding;
    /**
     * Found in the content view and given its own listener that dismisses the dialog;
     * onViewClickListener is left empty for this reason.
     */
    private AppCompatImageView closeView;

    // title 名称
    private final List<String> titlesName = new ArrayList<>(Arrays.asList(new String[]{"选择省份/地区", "请选择城市", "请选择县"}));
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
     * Receives the joined address and the three ids; while it is null, a county tap only updates
     * the state and the dialog stays open.
     */
    private ChooseAddressListener chooseAddressListener;

    private StringBuilder sbDoneAddress;

    public interface ChooseAddressListener {
        void onClickDone(String doneAddress, int provinceId, int cityId, int countyId);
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

    public static ChooseAddressDialogFragment newInstance() {
        return new ChooseAddressDialogFragment();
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
     * Pages are added in the order province, city, county. The county page is added only when a
     * county id was preselected, and it is built from the preselected province and city ids.
     * Building each list also stores the preselected bean in its preClick field and writes the
     * bean's full name into that level's tab title.
     */
    @Override
    protected void initLayout(View contentView) {
        closeView = contentView.findViewById(R.id.address_close);
        sbDoneAddress = new StringBuilder();
        addressModelData = new ArrayList<>();

        addressModelData.add(changeProvinceData(currentProvinceId));

        if (cityId != -1) {
            addressModelData.add(changeCityData(currentProvinceId, cityId));
        }
        if (countyId != -1) {
            addressModelData.add(changeDistrict(currentProvinceId, cityId, countyId));
        }

        commonNavigator = new CommonNavigator(activity);

        commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows the page count, so removing a page also removes its tab.
                return addressModelData == null ? 0 : addressModelData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The tab index equals the page index, so titlesName, which has three entries,
                // bounds the number of pages.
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
            // Replaces the tab title of the tapped level with the short name.
            titlesName.set(currentPosition, itemData.shortName);
            itemData.selected = true;
            if (currentPosition == 0) {
                currentProvinceId = itemData.id;
                // Clears the flag on the province picked before, so that only the latest tap stays
                // marked.
                if (preClickProvince != null) {
                    preClickProvince.selected = false;
                }
                // If only the province page exists, the city page is appended and both deeper
                // titles are reset. If a city page exists, it is replaced. If a county page exists
                // too, the city page is replaced and the county page is removed, because its
                // counties belong to the old city; for example, three pages before the tap leave
                // two after it.
                if (addressModelData.size() == 1) {
                    addressModelData.add(changeCityData(itemData.id, -1));
                    titlesName.set(1, "请选择城市");
                    titlesName.set(2, "请选择县");
                } else if (addressModelData.size() == 2) {
                    addressModelData.set(1, changeCityData(itemData.id, -1));
                    titlesName.set(1, "请选择城市");
                } else if (addressModelData.size() == 3) {
                    addressModelData.set(1, changeCityData(itemData.id, -1));
                    titlesName.set(1, "请选择城市");
                    addressModelData.remove(2);
                }
                // Refreshes both adapters and shows the new city list.
                goNextPage(currentPosition + 1);
                preClickProvince = itemData;
            } else if (currentPosition == 1) {
                cityId = itemData.id;
                if (preClickCity != null) {
                    preClickCity.selected = false;
                }
                // A city tap appends the county page or replaces it with the new city's counties.
                // No county is marked because -1 is passed, and the county tab is reset to its
                // placeholder.
                if (addressModelData.size() == 2) {
                    addressModelData.add(changeDistrict(currentProvinceId, itemData.id, -1));
                    titlesName.set(2, "请选择县");
                } else if (addressModelData.size() == 3) {
                    addressModelData.set(2, changeDistrict(currentProvinceId, itemData.id, -1));
                    titlesName.set(2, "请选择县");
                }
                goNextPage(currentPosition + 1);
                preClickCity = itemData;
            } else {
                countyId = itemData.id;
                if (preClickCounty != null) {
                    preClickCounty.selected = false;
                }

                preClickCounty = itemData;
                if (chooseAddressListener != null) {
                    // The buffer is cleared first so that repeated calls do not pile up text. Each
                    // title is followed by a space; for example, titles A, B and C give "A B C ".
                    sbDoneAddress.delete(0, sbDoneAddress.length());
                    for (int i = 0; i < titlesName.size(); i++) {
                        sbDoneAddress.append(titlesName.get(i)).append(" ");
                    }

                    chooseAddressListener.onClickDone(sbDoneAddress.toString(), currentProvinceId, cityId, countyId);
                    dismiss();
                }
            }
        });
        binding.addressViewPager.setAdapter(addressPagerAdapter);

        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(commonNavigatorAdapter);

        binding.addressMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.addressMagicIndicator, binding.addressViewPager);


        // Dismisses without delivering any result.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void goNextPage(int currentIndex) {
        addressPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        binding.addressViewPager.setCurrentItem(currentIndex);
    }


    /**
     * Empty because the close button has its own listener in initLayout.
     */
    @Override
    protected void onViewClickListener(View v) {

    }

    /**
     * Provinces with nested cities and counties. It must be set before setSelectedData and before
     * the layout is built, because both read it.
     */
    private List<AddressModel.Data> addressModel;
    /**
     * One list per page: index 0 holds the provinces, index 1 the cities and index 2 the counties
     * of the current city.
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
    public void setSelectedData(int provinceId, int cityId, int countyId) {
        if (addressModel == null) return;
        if (provinceId != -1) {
            this.currentProvinceId = provinceId;
        }
        if (cityId != -1) {
            this.cityId = cityId;
        }
        if (countyId != -1) {
            this.countyId = countyId;
        }

    }


    // 初始化 省数据
    private ArrayList<ChooseAddressBean> changeProvinceData(int id) {
        // Returns null when there is no model. Otherwise it makes one bean per non-null province,
        // and the bean whose id equals id is marked, stored in preClickProvince and used for the
        // page 0 title.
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
                // Uses the full name, whereas a tap writes the short name, so a preselected title
                // can differ from one picked by hand.
                titlesName.set(0, chooseBean.fullName);
            }
            provinceData.add(chooseBean);
        }
        return provinceData;
    }

    /**
     * Takes the first province whose id is provinceId and copies its non-null cities, marking the
     * one that matches cityId and using its full name for the page 1 title; the outer loop stops
     * after that province. It returns an empty list when nothing matches.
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
                    titlesName.set(1, chooseBean.fullName);
                }
                cityData.add(chooseBean);
            }
            break;
        }
        return cityData;
    }


    /**
     * 获取区县数据
     *
     * @param selectedProvinceId 当前选择的省
     * @param selectedCityId     当前选择的市
     * @param selectedCountyId   当前选择的区县
     * @return 区县列表
     */
    private ArrayList<ChooseAddressBean> changeDistrict(int selectedProvinceId, int selectedCityId, int selectedCountyId) {
        // Scans every province with selectedProvinceId and, within each, the cities whose id is
        // selectedCityId. The first such city with a non-empty county list supplies one bean per
        // county, and the bean equal to selectedCountyId is marked, stored and given the page 2
        // title. It returns an empty list when no city matches or the county list is empty.
        if (addressModel == null) return null;
        ArrayList<ChooseAddressBean> districtData = new ArrayList<>();

        for (int i = 0; i < addressModel.size(); i++) {
            AddressModel.Data dataBean = addressModel.get(i);

            if (dataBean != null && dataBean.id == selectedProvinceId) {

                List<AddressModel.Data.CityBean> cityBeans = dataBean.city;
                // A province without a city list is skipped and the scan goes on, unlike
                // changeCityData, which stops at that point.
                if (cityBeans == null) continue;
                for (int j = 0; j < cityBeans.size(); j++) {
                    AddressModel.Data.CityBean cityBean = cityBeans.get(j);
                    if (cityBean == null) continue;
                    if (cityBean.id == selectedCityId) {
                        List<AddressModel.Data.CityBean.CountyBean> countyBeans = cityBean.county;
                        if (countyBeans != null && countyBeans.size() > 0) {
                            for (int k = 0; k < countyBeans.size(); k++) {
                                ChooseAddressBean chooseBean = new ChooseAddressBean(countyBeans.get(k).fullName, countyBeans.get(k).code, countyBeans.get(k).id, countyBeans.get(k).initial);
                                chooseBean.shortName = countyBeans.get(k).shortName;
                                if (selectedCountyId == chooseBean.id) {
                                    chooseBean.selected = true;
                                    preClickCounty = chooseBean;
                                    titlesName.set(2, chooseBean.fullName);
                                }
                                districtData.add(chooseBean);
                            }
                            // Ends only the city loop once counties have been copied; the province
                            // loop keeps running.
                            break;
                        }
                    }
                }
            }
        }

        return districtData;
    }


    public void setChooseAddressListener(ChooseAddressListener chooseAddressListener) {
        this.chooseAddressListener = chooseAddressListener;
    }

}
