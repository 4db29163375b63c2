/*
 * Shows a bottom-anchored filter dialog with up to six groups of selectable chips: province, city,
 * district, month, duty rate and work type. The constructor flags choose which groups are visible,
 * and the caller's setters supply the month list, the work list and any earlier selection. All of
 * these must be set before the layout is built. initLayout builds the option lists, marks earlier
 * picks through setSelectedStatus, then turns each list into FilterItemView chips. A chip click
 * flips the `selected` flag on the shared Data object, and Confirm gathers every flagged object
 * into confirmData for the listener.
 */
package com.jc.smart.builder.project.homepage.keyperson.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.dialog.FilterRealNameDialogFragment;
import com.jc.smart.builder.project.config.Global;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.FilterItemView;
import com.module.android.baselibrary.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键人物信息筛选
 */
public class FilterKeyPersonDialogFragment extends BaseDialogFragment {

    private FlexboxLayout flProvince;
    private FlexboxLayout flCity;
    private FlexboxLayout flDistrict;
    private FlexboxLayout flMonth;
    private FlexboxLayout flDutyRate;
    private FlexboxLayout flWork;

    private LinearLayout llProvince;
    private LinearLayout llCity;
    private LinearLayout llDistrict;
    private LinearLayout llMonth;
    private LinearLayout llDutyRate;
    private LinearLayout llWork;

    private List<ConfigDataModel.Data> provinceList;
    private List<ConfigDataModel.Data> cityList;
    private List<ConfigDataModel.Data> districtList;
    private List<ConfigDataModel.Data> monthList;
    private List<ConfigDataModel.Data> dutyRateList;
    private List<ConfigDataModel.Data> workList;


    /**
     * Visibility flags for the six groups, read once in initLayout; the no-argument constructor
     * leaves them all false, so every group is hidden.
     */
    private boolean province;
    private boolean city;
    private boolean district;
    private boolean month;
    private boolean dutyRate;
    private boolean work;


    private RelativeLayout rlProvince;
    private RelativeLayout rlCity;
    private RelativeLayout rlDistrict;
    private RelativeLayout rlMonth;
    private RelativeLayout rlDutyRate;
    private RelativeLayout rlWork;

    private AppCompatImageView aivProvince;
    private AppCompatImageView aivCity;
    private AppCompatImageView aivDistrict;
    private AppCompatImageView aivMonth;
    private AppCompatImageView aivDutyRate;
    private AppCompatImageView aivWork;


    private TextView tvConfirm;
    private TextView tvReset;
    private AppCompatImageView aivClose;


    /**
     * Optional; onDismiss forwards to it on every dismissal, whatever caused it.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Typed as the real-name dialog's listener interface, so callers pass that type to
     * setConfirmListener.
     */
    private FilterRealNameDialogFragment.ConfirmListener confirmListener;
    /**
     * The same list instance is handed to the listener on each confirm, and a later confirm or
     * reset clears it in place.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * Earlier picks supplied by the caller; each entry is matched by type and code in
     * setSelectedStatus.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * Static, so it is read once when the class initialises and is shared by every instance rather
     * than fetched per dialog.
     */
    private static List<AddressModel.Data> addressData = Global.get().getAddressModel();

    public FilterKeyPersonDialogFragment() {
    }

    //参数在此传，然后判断各个条件显不显示
    public FilterKeyPersonDialogFragment(boolean province, boolean city, boolean district, boolean month, boolean dutyRate, boolean work) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.month = month;
        this.dutyRate = dutyRate;
        this.work = work;

    }


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(FilterRealNameDialogFragment.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void initLayout(View root) {
        // Created before any click listener is attached, so confirm and reset always find a
        // non-null list.
        confirmData = new ArrayList<>();
        flProvince = root.findViewById(R.id.fl_province);
        flCity = root.findViewById(R.id.fl_city);
        flDistrict = root.findViewById(R.id.fl_district);
        flMonth = root.findViewById(R.id.fl_month);
        flDutyRate = root.findViewById(R.id.fl_duty_rate);
        flWork = root.findViewById(R.id.fl_work);

        llProvince = root.findViewById(R.id.ll_province);
        llCity = root.findViewById(R.id.ll_city);
        llDistrict = root.findViewById(R.id.ll_district);
        llMonth = root.findViewById(R.id.ll_month);
        llDutyRate = root.findViewById(R.id.ll_dutyRate);
        llWork = root.findViewById(R.id.ll_work);
        // Hiding a group only changes its visibility; its chips are still built and its selections
        // still count on confirm.
        llProvince.setVisibility(province ? View.VISIBLE : View.GONE);
        llCity.setVisibility(city ? View.VISIBLE : View.GONE);
        llDistrict.setVisibility(district ? View.VISIBLE : View.GONE);
        llMonth.setVisibility(month ? View.VISIBLE : View.GONE);
        llDutyRate.setVisibility(dutyRate ? View.VISIBLE : View.GONE);
        llWork.setVisibility(work ? View.VISIBLE : View.GONE);

        rlProvince = root.findViewById(R.id.rl_province);
        rlCity = root.findViewById(R.id.rl_city);
        rlDistrict = root.findViewById(R.id.rl_district);
        rlMonth = root.findViewById(R.id.rl_month);
        rlDutyRate = root.findViewById(R.id.rl_dutyRate);
        rlWork = root.findViewById(R.id.rl_work);

        aivProvince = root.findViewById(R.id.aiv_province);
        aivCity = root.findViewById(R.id.aiv_city);
        aivDistrict = root.findViewById(R.id.aiv_district);
        aivMonth = root.findViewById(R.id.aiv_month);
        aivDutyRate = root.findViewById(R.id.aiv_dutyRate);
        aivWork = root.findViewById(R.id.aiv_work);

        tvConfirm = root.findViewById(R.id.tv_condition_confirm);
        tvReset = root.findViewById(R.id.tv_reset);
        aivClose = root.findViewById(R.id.address_close);


        // One dimension resource, converted to pixels, used as the margin on all four sides of
        // every chip.
        int flexboxLayoutPadding = (int) getResources().getDimension(R.dimen.sw_px_15);
        // Province is a single entry that starts selected, with its code taken from saved
        // preferences (empty string when none is saved); chip clicks never change it.
        ConfigDataModel.Data provinceBean = new ConfigDataModel.Data();
        provinceBean.type = "province";
        provinceBean.selected = true;
        provinceBean.code = (String) SPUtils.get(activity, "sp_province_id", "");
        provinceBean.name = "湖南省";
        provinceList = new ArrayList<>();
        provinceList.add(provinceBean);

        // City follows the same one-entry, preselected pattern as province.
        ConfigDataModel.Data cityBean = new ConfigDataModel.Data();
        cityBean.type = "city";
        cityBean.selected = true;
        cityBean.code = (String) SPUtils.get(activity, "sp_city_id", "");
        cityBean.name = "益阳市";
        cityList = new ArrayList<>();
        cityList.add(cityBean);
        // Districts come from the saved province and city, so this depends on `activity` already
        // being available.
        districtList = initTestData();

        // Three fixed duty-rate options with codes "1" to "3", none selected by default;
        // setSelectedStatus may mark one.
        ConfigDataModel.Data dutyRateBean1 = new ConfigDataModel.Data();
        dutyRateBean1.code = "1";
        dutyRateBean1.name = "低于50%";
        dutyRateBean1.selected = false;
        dutyRateBean1.type = "dutyRate";

        ConfigDataModel.Data dutyRateBean2 = new ConfigDataModel.Data();
        dutyRateBean2.code = "2";
        dutyRateBean2.name = "低于70%";
        dutyRateBean2.selected = false;
        dutyRateBean2.type = "dutyRate";

        ConfigDataModel.Data dutyRateBean3 = new ConfigDataModel.Data();
        dutyRateBean3.code = "3";
        dutyRateBean3.name = "70%以上";
        dutyRateBean3.selected = false;
        dutyRateBean3.type = "dutyRate";
        dutyRateList = new ArrayList<>();
        dutyRateList.add(dutyRateBean1);
        dutyRateList.add(dutyRateBean2);
        dutyRateList.add(dutyRateBean3);




        // Must run after the lists exist and before the chips are built, because each chip copies
        // its item's `selected` flag only when it is created. Running it later would change the
        // data but not the chips. The month and work lists are not built here; they are whatever
        // the setters stored.
        setSelectedStatus();


        //创建列表
        createFilterCondition(flProvince, provinceList, flexboxLayoutPadding);
        // Each call returns early on a null or empty list, so a month or work list never passed in
        // leaves that group with no chips.
        createFilterCondition(flCity, cityList, flexboxLayoutPadding);
        createFilterCondition(flDistrict, districtList, flexboxLayoutPadding);
        createFilterCondition(flMonth, monthList, flexboxLayoutPadding);
        createFilterCondition(flDutyRate, dutyRateList, flexboxLayoutPadding);
        createFilterCondition(flWork, workList, flexboxLayoutPadding);

        // All header rows and buttons share one handler that dispatches on view identity.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        rlProvince.setOnClickListener(onViewClickListener);
        rlDistrict.setOnClickListener(onViewClickListener);
        rlCity.setOnClickListener(onViewClickListener);
        rlMonth.setOnClickListener(onViewClickListener);
        rlDutyRate.setOnClickListener(onViewClickListener);
        rlWork.setOnClickListener(onViewClickListener);
        aivClose.setOnClickListener(onViewClickListener);

    }

    /**
     * Applies selectedData on top of the default flags: for each entry it finds items in the list
     * named by `type` with an equal code and sets them selected. It only ever sets flags and never
     * clears them, so the preselected province, city and saved district stay on. Example: [{type
     * "dutyRate", code "2"}] selects only the second duty-rate option.
     */
    private void setSelectedStatus() {
        ALog.e("zp_test","selectedData" + selectedData);
        // With a null or empty selection nothing changes and the default flags stand.
        if (selectedData != null && selectedData.size() > 0) {

            for (int i = 0; i < selectedData.size(); i++) {
                final ConfigDataModel.Data data = selectedData.get(i);
                if (data.type == null) {
                    ALog.e("zp_test", "data type is null!");
                    // This returns rather than skipping, so a single entry without a type stops
                    // every entry after it from being applied.
                    return;
                }
                ALog.e("zp_test","type:" + data.type);
                switch (data.type) {
                    case "dutyRate":
                        // Each group is null-checked because month and work are only present if
                        // their setters were called.
                        if (dutyRateList == null) break;
                        for (int j = 0; j < dutyRateList.size(); j++) {
                            if (data.code.equals(dutyRateList.get(j).code)) {
                                dutyRateList.get(j).selected = true;
                            }
                        }
                        break;
                    case "province":
                        if (provinceList == null) break;
                        for (int j = 0; j < provinceList.size(); j++) {
                            if (data.code.equals(provinceList.get(j).code)) {
                                provinceList.get(j).selected = true;
                            }
                        }
                        break;
                    case "city":
                        if (cityList == null) break;
                        for (int j = 0; j < cityList.size(); j++) {
                            if (data.code.equals(cityList.get(j).code)) {
                                cityList.get(j).selected = true;
                            }
                        }
                        break;
                    case "district":
                        if (districtList == null) break;
                        for (int j = 0; j < districtList.size(); j++) {
                            if (data.code.equals(districtList.get(j).code)) {
                                districtList.get(j).selected = true;
                            }
                        }
                        break;

                    // The work list is matched by this type string, not by a plain "work" label.
                    case "sp_key_work_type":
                        if (workList == null) break;
                        for (int j = 0; j < workList.size(); j++) {
                            if (data.code.equals(workList.get(j).code)) {
                                workList.get(j).selected = true;
                            }
                        }
                        break;

                    case "month":
                        if (monthList == null) break;
                        for (int j = 0; j < monthList.size(); j++) {
                            if (data.code.equals(monthList.get(j).code)) {
                                monthList.get(j).selected = true;
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Adds one chip per item in list order, so chip index j always matches list index j; the
     * single-select branches rely on this when they look chips up with getFlexItemAt(j). Each
     * click listener captures the list and position, and writes the new state back into that
     * list's Data object.
     */
    private void createFilterCondition(FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> dataList, int padding) {

        if (dataList == null || dataList.size() <= 0) {
            return;
        }

        for (int i = 0; i < dataList.size(); i++) {
            final FilterItemView flexItemView = new FilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            params.setMargins(padding, padding, padding, padding);
            flexItemView.setLayoutParams(params);
            flexItemView.setText(dataList.get(i).name);
            flexItemView.setSelected(dataList.get(i).selected);
            final int position = i;
            flexItemView.setOnClickListener(view -> {
                // The branch is chosen by comparing list references, so it depends on which field
                // the list was stored in, not on its contents.
                if (dataList == provinceList) {
                    //省份固定，点击不切换

                } else if (dataList == cityList) {
                    //城市固定，点击不切换

                } else if (dataList == monthList) {
                    //月份只能单选
                    for (int j = 0; j < dataList.size(); j++) {
                        // Single-select: the clicked chip toggles and every other chip and item is
                        // cleared. Clicking the selected chip again leaves none selected. Example:
                        // option 0 selected, click option 2, then j=0 and j=1 are cleared and j=2
                        // becomes true.
                        if (j == position) {
                            flexItemView.setSelected(!flexItemView.isFivSelected());
                            dataList.get(position).selected = flexItemView.isFivSelected();
                            flexItemView.setText(dataList.get(position).name);
                        } else {
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            dataList.get(j).selected = false;
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                        }
                    }
                    ALog.eTag("dev_test", JSON.toJSONString(monthList));
                }
                else if (dataList == dutyRateList) {
                    //出勤率只能单选
                    for (int j = 0; j < dataList.size(); j++) {
                        // Duty rate uses the same single-select pass as month.
                        if (j == position) {
                            flexItemView.setSelected(!flexItemView.isFivSelected());
                            dataList.get(position).selected = flexItemView.isFivSelected();
                            flexItemView.setText(dataList.get(position).name);
                        } else {
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            dataList.get(j).selected = false;
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                        }
                    }

                }  else  if (dataList == workList){
                    // Work types are multi-select: only the clicked chip and its item toggle.
                    flexItemView.setSelected(!flexItemView.isFivSelected());
                    dataList.get(position).selected = flexItemView.isFivSelected();
                    flexItemView.setText(dataList.get(position).name);

                }  else  if (dataList == districtList){
                    // Districts are multi-select in the same way, so the saved district can be
                    // turned off or others added.
                    flexItemView.setSelected(!flexItemView.isFivSelected());
                    dataList.get(position).selected = flexItemView.isFivSelected();
                    flexItemView.setText(dataList.get(position).name);

                }
            });
            flexboxLayout.addView(flexItemView);
        }
    }

    /**
     * Recursively walks the view tree and deselects every FilterItemView it finds. It changes only
     * the views; the data flags are cleared separately by handlerResetData. nestCount is used only
     * in the log, and nested calls pass 0.
     */
    private void resetCondition(ViewGroup parent, int nestCount) {
        int childrenSize = parent.getChildCount();

        for (int i = 0; i < childrenSize; i++) {
            View child = parent.getChildAt(i);
            ALog.d("zp_test", nestCount + ": " + child.toString());
            if (child instanceof FilterItemView) {
                ((FilterItemView) child).setSelected(false);
            } else if (child instanceof ViewGroup) {
                resetCondition(((ViewGroup) child), 0);
            }
        }
    }


    @Override
    protected void onViewClickListener(View v) {
        // Confirm rebuilds confirmData in a fixed group order: province, city, district, month,
        // duty rate, work. It dismisses even when no listener is set.
        if (v == tvConfirm) {
            //这里需要处理选中的数据
            confirmData.clear();
            handlerClickData(provinceList);
            handlerClickData(cityList);
            handlerClickData(districtList);
            handlerClickData(monthList);
            handlerClickData(dutyRateList);
            handlerClickData(workList);

            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData);
            }
            dismiss();
        } else if (v == tvReset) {
            // Reset clears only district, duty rate and work, in both data and views. Province,
            // city and month selections survive it.
            confirmData.clear();
            //这里需要把选中的item状态都设置为false
            handlerResetData(districtList);
            handlerResetData(dutyRateList);
            handlerResetData(workList);
            resetCondition(flDistrict, 1);
            resetCondition(flDutyRate, 1);
            resetCondition(flWork, 1);
        } else if (v == rlProvince) {
            // The icon is chosen from the visibility before it is flipped, so it must be set
            // first; swapping these two lines would invert the icon for every state. The other
            // five rows repeat this pattern.
            aivProvince.setImageDrawable(flProvince.getVisibility() == View.VISIBLE ? AppCompatResources.getDrawable(getContext(), R.drawable.bg_shang) : AppCompatResources.getDrawable(getContext(), R.drawable.bg_xia));
            flProvince.setVisibility(flProvince.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == rlCity) {
            aivCity.setImageDrawable(flCity.getVisibility() == View.VISIBLE ? AppCompatResources.getDrawable(getContext(), R.drawable.bg_shang) : AppCompatResources.getDrawable(getContext(), R.drawable.bg_xia));
            flCity.setVisibility(flCity.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }  else if (v == rlDistrict) {
            aivDistrict.setImageDrawable(flDistrict.getVisibility() == View.VISIBLE ? AppCompatResources.getDrawable(getContext(), R.drawable.bg_shang) : AppCompatResources.getDrawable(getContext(), R.drawable.bg_xia));
            flDistrict.setVisibility(flDistrict.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == rlMonth) {
            aivMonth.setImageDrawable(flMonth.getVisibility() == View.VISIBLE ? AppCompatResources.getDrawable(getContext(), R.drawable.bg_shang) : AppCompatResources.getDrawable(getContext(), R.drawable.bg_xia));
            flMonth.setVisibility(flMonth.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == rlDutyRate) {
            aivDutyRate.setImageDrawable(flDutyRate.getVisibility() == View.VISIBLE ? AppCompatResources.getDrawable(getContext(), R.drawable.bg_shang) : AppCompatResources.getDrawable(getContext(), R.drawable.bg_xia));
            flDutyRate.setVisibility(flDutyRate.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v == rlWork) {
            aivWork.setImageDrawable(flWork.getVisibility() == View.VISIBLE ? AppCompatResources.getDrawable(getContext(), R.drawable.bg_shang) : AppCompatResources.getDrawable(getContext(), R.drawable.bg_xia));
            flWork.setVisibility(flWork.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }  else if (v == aivClose) {
            dismiss();
        }
    }

    /**
     * Clears the flag on every item in the list; a null list is ignored.
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            final ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * Appends the selected items themselves, not copies, in list order, so the listener sees the
     * same objects the dialog keeps mutating.
     */
    private void handlerClickData(List<ConfigDataModel.Data> dataList) {
        if (dataList == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            final ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    /**
     * Walks the address tree to the province and city whose ids match the saved preference values,
     * then emits every county of that city as a district item. Only the county equal to the saved
     * district id starts selected. Example: a matched city with three counties, one saved, gives
     * three items with one selected. If no province or city matches, the list is empty and the
     * district group shows no chips.
     */
    public ArrayList<ConfigDataModel.Data> initTestData(){
        ArrayList<ConfigDataModel.Data> countyBeanXS = new ArrayList<ConfigDataModel.Data>();
        for (AddressModel.Data data : addressData){
            //当前省、市下的所有区县，已保存的区县默认选中
            if (String.valueOf(data.id).equals((String) SPUtils.get(activity, "sp_province_id", ""))){

                for (AddressModel.Data.CityBean cityBean :data.city){

                    if (String.valueOf(cityBean.id).equals((String) SPUtils.get(activity, "sp_city_id", ""))){

                        for (AddressModel.Data.CityBean.CountyBean countyBean: cityBean.county){
                            if ((String.valueOf(countyBean.id).equals((String) SPUtils.get(activity, "sp_districty_id", "")))){
                                ConfigDataModel.Data bean = new ConfigDataModel.Data();
                                bean.name = countyBean.fullName;
                                bean.code = countyBean.id + "";
                                bean.selected = true;
                                bean.type = "district";
                                countyBeanXS.add(bean);
                            }
                            else {
                                ConfigDataModel.Data bean = new ConfigDataModel.Data();
                                bean.name = countyBean.fullName;
                                bean.code = countyBean.id + "";
                                bean.selected = false;
                                bean.type = "district";
                                countyBeanXS.add(bean);
                             }
                        }

                    }


                }
            }
        }

        return countyBeanXS;
    }

    /**
     * Must be called before the dialog lays out; it is read only inside initLayout.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData) {
        this.selectedData = selectedData;
    }

    /**
     * The work list is stored by reference, and chip clicks and reset write `selected` flags
     * straight into the caller's objects.
     */
    public void setTypeDataList(List<ConfigDataModel.Data> typeDataList) {
        this.workList = typeDataList;
    }

    /**
     * Stored by reference as the month list, which uses single-select behaviour and is not cleared
     * by reset.
     */
    public void setTimeDataList(List<ConfigDataModel.Data> timeDataList) {
        this.monthList = timeDataList;
    }

    /**
     * Callback shape for receiving the confirmed items.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> confirmData);
    }

    /**
     * Forwards after the base handling, for confirm, close or any other dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * Reported to the base class, which is asked for a transparent background.
     */
    @Override
    protected boolean isBackgroundTransparent() {
        return true;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_fragment_filter_keyperson;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    //设置高度
    @Override
    protected int getDialogHeight() {
        // Fixed height value handed to the base class, independent of content size.
        return 1500;
    }

    @Override
    protected int getGravity() {
        // Anchored to the bottom, paired with the bottom-sliding animation style below.
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimBottom;
    }
}
