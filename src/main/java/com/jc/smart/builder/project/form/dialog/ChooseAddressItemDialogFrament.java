/*
 * Shows a bottom sheet that walks the user through a three-level address pick (province, then
 * city, then county), with each level as a page of one ViewPager and a MagicIndicator tab strip
 * above it. The caller hands in the full address tree with setAddressModel, optionally an earlier
 * choice with setSelectedData, and a listener, all before the view is built, because initView
 * reads them once to build the first pages. Each pick builds the list for the next level from that
 * tree, drops any deeper page that no longer fits, and moves forward. Picking a county sends the
 * joined tab titles and the three ids to the listener, along with the caller's key.
 */
package com.jc.smart.builder.project.form.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.databinding.DialogAddressBinding;
import com.jc.smart.builder.project.dialog.adapter.AddressPagerAdapter;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.dialog.model.ChooseAddressBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChooseAddressItemDialogFrament extends OldBaseDialogFragment {
    private ViewPager viewPager;

    private MagicIndicator magicIndicator;
    private CommonNavigator commonNavigator;
    private AppCompatImageView closeView;
    private DialogAddressBinding binding;
    /**
     * Tag set by the caller and passed back unchanged in onClickDone, so one listener can tell
     * several address fields apart.
     */
    private String key = "";
    /**
     * One list per shown page: index 0 holds provinces, 1 the chosen province's cities and 2 the
     * chosen city's counties; its size is the page count both adapters report.
     */
    private List<List<ChooseAddressBean>> addressModelData;

    /**
     * Tab titles for the three levels; a pick overwrites the entry for its level with the item's
     * short name, and the final address string is built from all three entries.
     */
    private final List<String> titlesName = new ArrayList<>(Arrays.asList("选择省份/地区", "请选择城市", "请选择县"));

    private CommonNavigatorAdapter commonNavigatorAdapter;
    private AddressPagerAdapter addressPagerAdapter;
    /**
     * Ids of the chosen province, city and county, where -1 means none chosen; initView adds the
     * city or county page only when the matching id is not -1.
     */
    private int currentProvinceId = -1;
    private int cityId = -1;
    private int countyId = -1;
    private List<AddressModel.Data> addressModel;
    private ChooseAddressListener chooseAddressListener;
    private StringBuilder sbDoneAddress;


    /**
     * Beans currently flagged selected at each level, kept so the next pick at that level can
     * clear the old flag; the change* builders also set them when they flag a preselected id.
     */
    private ChooseAddressBean preClickProvince;
    private ChooseAddressBean preClickCity;
    private ChooseAddressBean preClickCounty;


    public static ChooseAddressItemDialogFrament newInstance() {
        return new ChooseAddressItemDialogFrament();
    }


    @Override protected void onViewClickListener(View v) {

    }

    @Override protected int getDialogHeight() {
        return 1500;
    }

    @Override protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override protected int getDialogLayout() {
        return R.layout.dialog_address;
    }

    @Override protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override protected int getShowAnimation() {
        return R.style.DialogAnimBottom;
    }

    @Override protected void initLayout(View view) {
        initView(view);
    }

    private void initView(View view) {
        viewPager = view.findViewById(R.id.address_view_pager);
        closeView = view.findViewById(R.id.address_close);

        magicIndicator = view.findViewById(R.id.address_magic_indicator);
        sbDoneAddress = new StringBuilder();
        addressModelData = new ArrayList<>();
        // The province page always exists; the city and county pages are built only for a restored
        // selection, e.g. setSelectedData(p, c, -1) gives two pages with city c flagged.
        addressModelData.add(changeProvinceData(currentProvinceId));
        if (cityId != -1) {
            addressModelData.add(changeCityData(currentProvinceId, cityId));
        }
        if (countyId != -1) {
            addressModelData.add(changeDistrict(currentProvinceId, cityId, countyId));
        }

        commonNavigator = new CommonNavigator(activity);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override public int getCount() {
                // The tab count follows addressModelData, so adding or removing a page also needs
                // notifyDataSetChanged here (see goNextPage).
                return addressModelData == null ? 0 : addressModelData.size();
            }

            @Override public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titlesName.get(i));
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF2365D9"));
                simplePagerTitleView.setNormalSize(getResources().getDimension(R.dimen.sw_px_42));
                simplePagerTitleView.setSelectedSize(getResources().getDimension(R.dimen.sw_px_48));
                simplePagerTitleView.setSelectedIsBold(true);
                // Tapping a tab jumps straight to that level's page; the tab index i equals the
                // page index.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(i));
                return simplePagerTitleView;
            }

            @Override public IPagerIndicator getIndicator(Context context) {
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
        // Handles a tap on a row of whichever page is showing; the current page index decides
        // whether a province, city or county was picked.
        addressPagerAdapter.setItemClickListener((adapter, view1, position) -> {
            int currentItem = viewPager.getCurrentItem();
            ChooseAddressBean item = (ChooseAddressBean) adapter.getItem(position);
            titlesName.set(currentItem, item.shortName);
            item.selected = true;
            if (currentItem == 0) {
                currentProvinceId = item.id;

                if (preClickProvince != null) preClickProvince.selected = false;
                // Reconciles the deeper pages with the new province: with only the province page,
                // a city page is added; with a city page, it is replaced; with a county page as
                // well, the city page is replaced and the stale county page removed, leaving two
                // pages in each case.
                if (addressModelData.size() == 1) {
                    addressModelData.add(changeCityData(item.id, -1));
                    titlesName.set(1, "请选择城市");
                    titlesName.set(2, "请选择县");
                } else if (addressModelData.size() == 2) {
                    addressModelData.set(1, changeCityData(item.id, -1));
                    titlesName.set(1, "请选择城市");
                } else if (addressModelData.size() == 3) {
                    addressModelData.set(1, changeCityData(item.id, -1));
                    titlesName.set(1, "请选择城市");
                    addressModelData.remove(2);
                }
                // Moves to the city page after both adapters have been told about the changed page
                // list.
                goNextPage(currentItem + 1);
                preClickProvince = item;
            } else if (currentItem == 1) {
                cityId = item.id;
                if (preClickCity != null) preClickCity.selected = false;
                // Same step one level down: adds the county page if it is missing, otherwise
                // replaces it with the new city's counties.
                if (addressModelData.size() == 2) {
                    addressModelData.add(changeDistrict(currentProvinceId, item.id, -1));
                } else if (addressModelData.size() == 3) {
                    addressModelData.set(2, changeDistrict(currentProvinceId, item.id, -1));
                    titlesName.set(2, "请选择县");
                }
                goNextPage(currentItem + 1);

                preClickCity = item;
            } else {
                countyId = item.id;
                if (preClickCounty != null) preClickCounty.selected = false;
                preClickCounty = item;
                // The address is reported, and the dialog closed, only when a listener is set;
                // without one the county is just marked.
                if (chooseAddressListener != null) {
                    sbDoneAddress.delete(0, sbDoneAddress.length());
                    // Joins all three titles, each followed by a space, so short names A, B and C
                    // give "A B C " with a trailing space.
                    for (int i = 0; i < titlesName.size(); i++)
                        sbDoneAddress.append(titlesName.get(i)).append(" ");
                    chooseAddressListener.onClickDone(key, sbDoneAddress.toString(), currentProvinceId, cityId, countyId);
                    dismiss();
                }

            }
        });
        viewPager.setAdapter(addressPagerAdapter);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager so page swipes move the tab highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    /**
     * 跳转下一页
     */
    private void goNextPage(int index) {
        // Both adapters are told the page list changed before moving, so the pager and the tab
        // strip agree on the page count when the new page is selected.
        addressPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(index);
    }

    /**
     * @param addressModel 全部数据
     */
    public void setAddressModel(List<AddressModel.Data> addressModel) {
        // Must be set before the dialog is shown: setSelectedData ignores ids while this is null,
        // and the change* builders return null without it.
        this.addressModel = addressModel;
    }

    /**
     * 选择数据
     *
     * @param provinceId 省id
     * @param cityId     市id
     * @param countyId   区id
     */
    public void setSelectedData(int provinceId, int cityId, int countyId) {
        // Only ids other than -1 overwrite the stored ones, so -1 leaves an earlier value in
        // place; the stored ids are read only when initView runs.
        if (addressModel == null) return;
        if (provinceId != -1) currentProvinceId = provinceId;
        if (cityId != -1) this.cityId = cityId;
        if (countyId != -1) this.countyId = countyId;
    }


    /**
     * Wraps each non-null province of the tree in a bean and copies its short name; the province
     * whose id equals selectedId is flagged, remembered as the previous province pick, and its
     * full name becomes the first tab title.
     */
    private ArrayList<ChooseAddressBean> changeProvinceData(int selectedId) {
        if (addressModel == null) return null;
        ArrayList<ChooseAddressBean> chooseAddressBeanArrayList = new ArrayList<>();
        for (int i = 0; i < addressModel.size(); i++) {
            //省
            AddressModel.Data provinceBean = addressModel.get(i);
            if (provinceBean == null) continue;

            ChooseAddressBean chooseAddressBean = new ChooseAddressBean(provinceBean.fullName, provinceBean.code,
                    provinceBean.id, provinceBean.initial);
            chooseAddressBean.shortName = provinceBean.shortName;
            if (selectedId == provinceBean.id) {
                chooseAddressBean.selected = true;
                preClickProvince = chooseAddressBean;
                titlesName.set(0, chooseAddressBean.fullName);
            }
            chooseAddressBeanArrayList.add(chooseAddressBean);
        }
        return chooseAddressBeanArrayList;
    }


    /**
     * Finds the first province with id p_id and wraps its cities the same way, flagging c_id; if
     * no province matches or it has no city list, the result is an empty list.
     */
    private ArrayList<ChooseAddressBean> changeCityData(int p_id, int c_id) {
        if (addressModel == null) return null;
        ArrayList<ChooseAddressBean> chooseAddressBeanArrayList = new ArrayList<>();

        for (int i = 0; i < addressModel.size(); i++) {
            //省
            AddressModel.Data provinceBean = addressModel.get(i);
            if (provinceBean == null || provinceBean.id != p_id) continue;

            List<AddressModel.Data.CityBean> childrenBeans = provinceBean.city;
            if (childrenBeans == null) break;
            for (int j = 0; j < childrenBeans.size(); j++) {
                //市
                AddressModel.Data.CityBean cityBean = childrenBeans.get(j);
                if (cityBean == null) continue;
                ChooseAddressBean chooseAddressBean1 = new ChooseAddressBean(cityBean.fullName, cityBean.code,
                        cityBean.id, cityBean.initial);
                chooseAddressBean1.shortName = cityBean.shortName;

                if (c_id == cityBean.id) {
                    chooseAddressBean1.selected = true;
                    preClickCity = chooseAddressBean1;

                    titlesName.set(1, chooseAddressBean1.fullName);
                }
                chooseAddressBeanArrayList.add(chooseAddressBean1);
            }
            // Stops after the first matching province, whether or not it had cities.
            break;

        }
        return chooseAddressBeanArrayList;
    }

    /**
     * Walks from province p_id to city c_id and wraps that city's counties, flagging d_id; a
     * matching city whose county list is null or empty is skipped, and with no match the list
     * comes back empty.
     */
    private ArrayList<ChooseAddressBean> changeDistrict(int p_id, int c_id, int d_id) {
        if (addressModel == null) return null;
        ArrayList<ChooseAddressBean> chooseAddressBeanArrayList = new ArrayList<>();

        for (int i = 0; i < addressModel.size(); i++) {
            //省
            AddressModel.Data provinceBean = addressModel.get(i);
            if (provinceBean == null || provinceBean.id != p_id) continue;

            List<AddressModel.Data.CityBean> childrenBeans = provinceBean.city;
            if (childrenBeans == null) continue;
            for (int j = 0; j < childrenBeans.size(); j++) {
                //市
                AddressModel.Data.CityBean cityBean = childrenBeans.get(j);
                if (cityBean == null) continue;
                if (cityBean.id != c_id) continue;

                //区
                List<AddressModel.Data.CityBean.CountyBean> countyBeans = cityBean.county;
                if (countyBeans == null || countyBeans.size() <= 0) continue;

                for (int k = 0; k < countyBeans.size(); k++) {
                    ChooseAddressBean chooseAddressBean2 = new ChooseAddressBean(countyBeans.get(k).fullName,
                            countyBeans.get(k).code, countyBeans.get(k).id, countyBeans.get(k).initial);
                    chooseAddressBean2.shortName = countyBeans.get(k).shortName;

                    if (d_id == chooseAddressBean2.id) {
                        chooseAddressBean2.selected = true;
                        preClickCounty = chooseAddressBean2;
                        titlesName.set(2, chooseAddressBean2.fullName);
                    }
                    chooseAddressBeanArrayList.add(chooseAddressBean2);
                }
                // Stops after the first city whose counties were listed, but the outer loop still
                // checks the remaining provinces.
                break;

            }
        }
        return chooseAddressBeanArrayList;
    }

    public void setChooseAddressListener(ChooseAddressListener chooseAddressListener) {
        this.chooseAddressListener = chooseAddressListener;
    }


    /**
     * Receives the final pick: the caller's key, the joined tab titles and the three ids.
     */
    public interface ChooseAddressListener {
        void onClickDone(String key, String doneAddress, int provinceId, int cityId, int countyId);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
