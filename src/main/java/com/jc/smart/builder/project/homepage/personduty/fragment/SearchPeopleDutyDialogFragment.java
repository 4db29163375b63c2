/*
 * Builds a bottom-anchored filter dialog that searches people by person type, monthly on-duty
 * rate, keyword, project name, region, month, and work type or station, then hands the choices
 * back through ConfirmListener. The caller first calls setSelectedData, which stores earlier
 * choices and creates the request bean. initLayout then restores those choices into the fixed
 * option lists and chips, and every picker callback writes straight into that same bean.
 * Person-type and on-duty-rate chips are single-choice. Picking a person type enables the on-duty
 * chips and decides whether the work-type row opens the work type list or the station list.
 * Confirm gathers the selected chip data, copies the two text fields into the bean and dismisses,
 * while reset puts chips, region, month and work type back to their defaults.
 */
package com.jc.smart.builder.project.homepage.personduty.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.homepage.personduty.reqbean.ReqSearchPeopleDutyBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.SelectProjectModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.OnDutyRateFilterItemView;
import com.jc.smart.builder.project.view.PersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker popups are created on first use and reused on later openings, each anchored below
 * menuParent and sized from the height of rlFrame.
 */
public class SearchPeopleDutyDialogFragment extends OldBaseDialogFragment {

    /**
     * Type tags placed on each ConfigDataModel.Data option; setSelectedStatus switches on them to
     * decide which option list a restored entry belongs to.
     */
    public static final String PERSON_TYPE = "person_type";
    public static final String ON_DUTY_RATE = "on_duty_rate";

    private String title = "按条件筛选";
    private CustomDialogTitleBar titleBar;
    private TextView tvConfirm, tvReset, tvWorkTypeStation;
    private EditText etKeyword, etProjectName;
    private FlexboxLayout flPersonType, flOnDutyRate;
    private List<ConfigDataModel.Data> personType;
    private List<ConfigDataModel.Data> onDutyRate;
    /**
     * Rebuilt from the selected flags of personType then onDutyRate on confirm, and cleared on
     * every person-type chip click and on reset; this is the list handed to ConfirmListener.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * Earlier choices supplied by setSelectedData, read once by setSelectedStatus during
     * initLayout.
     */
    private List<ConfigDataModel.Data> selectedData;
    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * isEnableWorkType gates whether tapping the work-type row opens anything; isSelectWorkType
     * picks the work type list when true and the station list when false. Both are set in
     * initLayout before any click can read them.
     */
    private Boolean isEnableWorkType, isSelectWorkType;
    /**
     * True while a person type is selected, which is when on-duty-rate chips are clickable; it is
     * passed out through ConfirmListener so the caller can return it to setSelectedData.
     */
    private boolean isEnableSelect;
    private List<ConfigDataModel.Data> workTypes;
    private List<ConfigDataModel.Data> stationTypes;
    private ChooseListPopWindow<SelectProjectModel.ListData> mChooseListPopWindow;
    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseTypePopWidow;
    private AddressChoosePopWindow mAddressChoosePopWindow;

    private String projectName;
    private String keyword;
    /**
     * Display name of the chosen work type or station, shown on the work-type row when choices are
     * restored.
     */
    private String selectWorkType;

    private RelativeLayout rlProvince, rlCity, rlCountry, rlFrame;
    private TextView txtProvince, txtCity, txtCountry, txtMonth;
    private LinearLayout menuParent, llMonthDialog, llworkTypeStation;

    private ReqSearchPeopleDutyBean reqSearchPeopleDutyBean;
    /**
     * Region names and ids picked in the address popup; a null name means no pick at that level,
     * and because they live on the instance a later initLayout copies them into the new bean.
     */
    private String selectProvinceName, selectCityName, selectCountryName;
    private int selectProvinceId, selectCityId, selectCountryId;
    /**
     * Year and month picked in the date popup; zero in either means no pick, so initLayout falls
     * back to the current month.
     */
    private int selectedMonthName, selectedYearName;
    /**
     * Year-month string used as the starting point when the date popup is reopened.
     */
    private String timeData;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must run before the dialog lays out, since initLayout, setSelectedStatus and every picker
     * callback write into the request bean created here. The work type name is kept only when a
     * work type code is passed, so a name without a code is dropped.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String keyword, String projectName, String selectWorkType, String workType, String timeData, boolean isEnableSelect) {
        this.selectedData = selectedData;
        this.keyword = keyword;
        this.projectName = projectName;
        this.timeData = timeData;
        if (workType != null) {
            this.selectWorkType = selectWorkType;
        } else {
            this.selectWorkType = null;
        }
        this.isEnableSelect = isEnableSelect;
        reqSearchPeopleDutyBean = new ReqSearchPeopleDutyBean();
        reqSearchPeopleDutyBean.workType = workType;
    }

    @Override
    protected void initLayout(View view) {
        // These defaults leave the work-type row inactive until a person type is selected or
        // restored.
        isSelectWorkType = true;
        isEnableWorkType = false;
        // Work types and stations come from JSON cached in preferences under two keys; they feed
        // the list popup opened from the work-type row.
        workTypes = JSON.parseArray((String) SPUtils.get(activity, "sp_worker_type", ""), ConfigDataModel.Data.class);
        stationTypes = JSON.parseArray((String) SPUtils.get(activity, "sp_key_work_type", ""), ConfigDataModel.Data.class);
        confirmData = new ArrayList<>();
        etKeyword = view.findViewById(R.id.vct_input_keyword);
        etProjectName = view.findViewById(R.id.vct_input_project);
        etProjectName = view.findViewById(R.id.vct_input_project);

        flPersonType = view.findViewById(R.id.fl_person_type);
        flOnDutyRate = view.findViewById(R.id.fl_on_duty_rate_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        rlProvince = view.findViewById(R.id.rl_province_parent);
        rlCity = view.findViewById(R.id.rl_city_parent);
        rlCountry = view.findViewById(R.id.rl_country_parent);
        rlFrame = view.findViewById(R.id.rl_search_people_duty);
        txtProvince = view.findViewById(R.id.txt_province);
        txtCity = view.findViewById(R.id.txt_city);
        txtCountry = view.findViewById(R.id.txt_country);
        menuParent = view.findViewById(R.id.menu_parent);
        llMonthDialog = view.findViewById(R.id.ll_month_dialog);
        txtMonth = view.findViewById(R.id.txt_month);
        llworkTypeStation = view.findViewById(R.id.ll_work_type_dialog);
        tvWorkTypeStation = view.findViewById(R.id.txt_work_type);

        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
        int item_margin_on_duty = (int) getResources().getDimension(R.dimen.sw_px_15);
        List<ConfigDataModel.Data> personTypeConfig = new ArrayList<>();
        // Fixed options: codes 1 and 2 lead to the station list and code 3 to the work type list,
        // as decided in the person-type click handler and in setSelectedStatus.
        personTypeConfig.add(new ConfigDataModel.Data("1", "关键岗位人员", PERSON_TYPE, false));
        personTypeConfig.add(new ConfigDataModel.Data("2", "辅助人员", PERSON_TYPE, false));
        personTypeConfig.add(new ConfigDataModel.Data("3", "建筑工人", PERSON_TYPE, false));
        this.personType = personTypeConfig;
        List<ConfigDataModel.Data> onDutyRateConfig = new ArrayList<>();
        onDutyRateConfig.add(new ConfigDataModel.Data("0", "月均到岗率＜50%的人员", ON_DUTY_RATE, false));
        onDutyRateConfig.add(new ConfigDataModel.Data("1", "50%<月均到岗率<80%的人员", ON_DUTY_RATE, false));
        onDutyRateConfig.add(new ConfigDataModel.Data("2", "月均到岗率＞80%的人员", ON_DUTY_RATE, false));
        this.onDutyRate = onDutyRateConfig;

        // Must run after the option lists are built, so selected flags can be set on them, and
        // before the chips are created, which read those flags. It also needs tvWorkTypeStation,
        // found above.
        setSelectedStatus();

        // Person-type chips are created first, so when their branch checks flOnDutyRate it is
        // still empty; the on-duty chips created next are disabled there unless isEnableSelect is
        // true.
        createFilterCondition(1, flPersonType, personType, margin);
        createFilterCondition(0, flOnDutyRate, onDutyRate, item_margin_on_duty);

        initTitleBar(view);

        // Only a region picked earlier on this instance is copied into the new bean; a null name
        // leaves the placeholder text and does not write the bean id.
        if (selectProvinceName == null) {
            txtProvince.setText("省");
        } else {
            txtProvince.setText(selectProvinceName);
            reqSearchPeopleDutyBean.provinceId = selectProvinceId;
        }
        if (selectCityName == null) {
            txtCity.setText("市");
        } else {
            txtCity.setText(selectCityName);
            reqSearchPeopleDutyBean.cityId = selectCityId;
        }
        if (selectCountryName == null) {
            txtCountry.setText("区");
        } else {
            txtCountry.setText(selectCountryName);
            reqSearchPeopleDutyBean.districtId = selectCountryId;
        }

        // With no month picked, the current year-month is shown and the bean year and month are
        // not written here. Otherwise the month is zero-padded, so month 7 ends in -07 and month
        // 11 in -11.
        if (selectedMonthName == 0 || selectedYearName == 0) {
            timeData = TimeUtils.getDateENYM();
            txtMonth.setText(timeData);
        } else {
            txtMonth.setText((selectedYearName + "-" + ((selectedMonthName < 10 ? "0" + selectedMonthName : selectedMonthName + ""))) + "");
            reqSearchPeopleDutyBean.year = selectedYearName;
            reqSearchPeopleDutyBean.month = selectedMonthName;
        }
        etKeyword.setText(TextUtils.isEmpty(keyword) ? "" : keyword);
        etProjectName.setText(TextUtils.isEmpty(projectName) ? "" : projectName);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        rlProvince.setOnClickListener(onViewClickListener);
        rlCity.setOnClickListener(onViewClickListener);
        rlCountry.setOnClickListener(onViewClickListener);
        llMonthDialog.setOnClickListener(onViewClickListener);
        llworkTypeStation.setOnClickListener(onViewClickListener);
    }

    /**
     * Adds one chip per data item to flexboxLayout in list order, so chip index j and data index j
     * refer to the same option; the single-choice loops in the click handlers rely on this and on
     * the layout being empty beforehand. dataType 0 builds on-duty-rate chips, and any other value
     * builds person-type chips. Each click writes the chip's new state back into data.selected,
     * which confirm later reads.
     */
    private void createFilterCondition(int dataType, FlexboxLayout flexboxLayout, final List<ConfigDataModel.Data> data, int margin) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (dataType == 0) {
                    OnDutyRateFilterItemView coolIndexFilterItemView = new OnDutyRateFilterItemView(activity.getApplicationContext());

                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);

                    params.setMargins(margin, margin, margin, margin);

                    coolIndexFilterItemView.setLayoutParams(params);
                    coolIndexFilterItemView.setText(data.get(i).name);

                    coolIndexFilterItemView.setSelected(data.get(i).selected);

                    //添加事件
                    final int finalI = i;
                    // Toggles the clicked chip, so tapping a selected chip clears it, then forces
                    // every other chip and its data item off, leaving at most one on-duty rate
                    // selected.
                    coolIndexFilterItemView.setOnClickListener(v -> {
                        coolIndexFilterItemView.setSelected(!coolIndexFilterItemView.isFivSelected());

                        data.get(finalI).selected = coolIndexFilterItemView.isFivSelected();
                        coolIndexFilterItemView.setText(data.get(finalI).name);

                        //单选
                        for (int j = 0; j < data.size(); j++) {
                            if (j != finalI) {
                                ((OnDutyRateFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                                data.get(j).selected = ((OnDutyRateFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                                ((OnDutyRateFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(data.get(j).name);
                            }
                        }
                    });

                    flexboxLayout.addView(coolIndexFilterItemView);
                    // Runs after each chip is added, so once the last chip is in, every on-duty
                    // chip has been disabled and cleared on screen; the data flags are not touched
                    // here.
                    if (!isEnableSelect) {
                        for (int k = 0; k < flOnDutyRate.getFlexItemCount(); k++) {
                            ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setEnabled(false);
                            ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setSelected(false);
                            ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setItemDisable();
                            tvWorkTypeStation.setTextColor(getResources().getColor(R.color.white_12));
                        }
                    }
                } else {
                    PersonTypeFilterItemView coolPersonTypeFilterItemView = new PersonTypeFilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);

                    params.setMargins(margin, margin, margin, margin);

                    coolPersonTypeFilterItemView.setLayoutParams(params);
                    coolPersonTypeFilterItemView.setText(data.get(i).name);

                    coolPersonTypeFilterItemView.setSelected(data.get(i).selected);

                    //添加事件
                    final int finalI = i;
                    // A person-type tap clears confirmData, the bean work type and all on-duty
                    // data flags, since the on-duty choice and the work type depend on which
                    // person type is chosen.
                    coolPersonTypeFilterItemView.setOnClickListener(v -> {
                        confirmData.clear();

                        coolPersonTypeFilterItemView.setSelected(!coolPersonTypeFilterItemView.isFivSelected());

                        data.get(finalI).selected = coolPersonTypeFilterItemView.isFivSelected();
                        coolPersonTypeFilterItemView.setText(data.get(finalI).name);

                        reqSearchPeopleDutyBean.workType = null;

                        if (onDutyRate != null) {
                            for (ConfigDataModel.Data datas : onDutyRate) {
                                datas.selected = false;
                            }
                        }
                        // Selecting a type enables the on-duty chips, all unselected; deselecting
                        // it disables them again.
                        if (coolPersonTypeFilterItemView.isFivSelected()) {
                            isEnableSelect = true;
                            for (int k = 0; k < flOnDutyRate.getFlexItemCount(); k++) {
                                ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setEnabled(true);
                                ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setSelected(false);
                                ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setItemEnable();
                                tvWorkTypeStation.setTextColor(getResources().getColor(R.color.app_main_text2));
                            }
                            reqSearchPeopleDutyBean.workType = null;
                        } else {
                            confirmData.clear();
                            isEnableSelect = false;
                            for (int k = 0; k < flOnDutyRate.getFlexItemCount(); k++) {
                                ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setEnabled(false);
                                ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setSelected(false);
                                ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setItemDisable();
                                tvWorkTypeStation.setTextColor(getResources().getColor(R.color.white_12));
                            }
                        }

                        // Example: selecting code 2 enables the row with isSelectWorkType false,
                        // so it opens the station list; selecting code 3 opens the work type list;
                        // deselecting any code disables the row.
                        if (coolPersonTypeFilterItemView.isFivSelected() && (data.get(finalI).code.equals("1") || data.get(finalI).code.equals("2"))) {
                            isEnableWorkType = true;
                            isSelectWorkType = false;
                            tvWorkTypeStation.setText("请选择岗位");
                        } else if (coolPersonTypeFilterItemView.isFivSelected() && data.get(finalI).code.equals("3")) {
                            isEnableWorkType = true;
                            isSelectWorkType = true;
                            tvWorkTypeStation.setText("请选择工种");
                        } else if (!coolPersonTypeFilterItemView.isFivSelected()) {
                            isEnableWorkType = false;
                            tvWorkTypeStation.setText("请选择工种/岗位");
                        }

                        //单选
                        for (int j = 0; j < data.size(); j++) {
                            if (j != finalI) {
                                ((PersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                                data.get(j).selected = ((PersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                                ((PersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j)).setText(data.get(j).name);
                            }
                        }
                    });

                    flexboxLayout.addView(coolPersonTypeFilterItemView);
                    // Same disabling as in the on-duty branch, applied to on-duty chips already
                    // present.
                    if (!isEnableSelect) {
                        for (int k = 0; k < flOnDutyRate.getFlexItemCount(); k++) {
                            ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setEnabled(false);
                            ((OnDutyRateFilterItemView) flOnDutyRate.getFlexItemAt(k)).setSelected(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the view tree under view. Person-type chips are unselected, on-duty chips are
     * unselected and disabled, and any other ViewGroup is searched recursively. It changes only
     * views, so callers clear the data flags separately with handlerResetData.
     */
    private void resetCondition(ViewGroup view, int num) {
        int childCount = view.getChildCount();
        confirmData.clear();
        for (int i = 0; i < childCount; i++) {
            View childAt = view.getChildAt(i);
            if (childAt instanceof PersonTypeFilterItemView) {
                ((PersonTypeFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof OnDutyRateFilterItemView) {
                ((OnDutyRateFilterItemView) childAt).setSelected(false);
                ((OnDutyRateFilterItemView) childAt).setItemDisable();
                ((OnDutyRateFilterItemView) childAt).setEnabled(false);
            } else {
                if (childAt instanceof ViewGroup) {
                    resetCondition((ViewGroup) childAt, 0);
                }
            }
        }
    }

    /**
     * Clears the region names so a later initLayout shows placeholders, and writes fixed province
     * and city ids with district 0 into the bean. The saved ids stay, but they are ignored while
     * their names are null.
     */
    private void resetAreaSelect() {
        txtProvince.setText("省");
        txtCity.setText("市");
        txtCountry.setText("区");
        selectProvinceName = null;
        selectCityName = null;
        selectCountryName = null;
        reqSearchPeopleDutyBean.provinceId = 2081;
        reqSearchPeopleDutyBean.cityId = 2176;
        reqSearchPeopleDutyBean.districtId = 0;
    }

    /**
     * Puts the current year and month into the bean while zeroing the picked fields, so the label
     * shows the current month but initLayout treats it as no pick.
     */
    private void resetYearMonth() {
        reqSearchPeopleDutyBean.year = TimeUtils.getCurrentYear();
        reqSearchPeopleDutyBean.month = TimeUtils.getCurrentMonth();
        selectedYearName = 0;
        selectedMonthName = 0;
        timeData = TimeUtils.getDateENYM();
        txtMonth.setText(timeData);
    }

    private void resetWorkTypeStation() {
        reqSearchPeopleDutyBean.workType = null;
        tvWorkTypeStation.setText("请选择工种/岗位");
    }

    /**
     * Appends selected items to confirmData rather than replacing it; the confirm handler clears
     * it first so that person types come before on-duty rates.
     */
    private void handlerClickData(List<ConfigDataModel.Data> datas) {
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data selectData = datas.get(i);
            if (selectData.selected) {
                confirmData.add(selectData);
            }
        }
    }

    /**
     * Clears selected flags in place on the shared option objects, the same objects the chip click
     * handlers update.
     */
    private void handlerResetData(List<ConfigDataModel.Data> datas) {
        for (int i = 0; i < datas.size(); i++) {
            ConfigDataModel.Data selectData = datas.get(i);
            if (selectData.selected) {
                selectData.selected = false;
            }
        }
    }

    /**
     * Creates the address popup and its callback on first use, then reuses it. setChooseAddress
     * runs after showing and picks the level from the tapped row: 0 for province, 1 for city, 2
     * for district.
     */
    private void showAddressChoosePopWindow(int levle) {
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(getActivity(), rlFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean bean, int level) {
                    // A province that differs from the label clears the city and district and sets
                    // their bean ids to -1, while picking the same province keeps them. The first
                    // pick always differs, because the label then holds the placeholder.
                    if (level == 0) {
                        if (!bean.getAddressName().equals(txtProvince.getText().toString())) {
                            txtCity.setText("市");
                            txtCountry.setText("区");
                            reqSearchPeopleDutyBean.cityId = -1;
                            reqSearchPeopleDutyBean.districtId = -1;
                            selectCityName = null;
                            selectCountryName = null;
                        }
                        reqSearchPeopleDutyBean.provinceId = bean.getCode();
                        txtProvince.setText(bean.getAddressName());
                        selectProvinceName = bean.getAddressName();
                        selectProvinceId = bean.getCode();
                    } else if (level == 1) {
                        // Same rule one level down: a different city clears only the district.
                        if (!bean.getAddressName().equals(txtCity.getText().toString())) {
                            txtCountry.setText("区");
                            reqSearchPeopleDutyBean.districtId = -1;
                            selectCountryName = null;
                        }
                        reqSearchPeopleDutyBean.cityId = bean.getCode();
                        txtCity.setText(bean.getAddressName());
                        selectCityName = bean.getAddressName();
                        selectCityId = bean.getCode();
                    } else {
                        reqSearchPeopleDutyBean.districtId = bean.getCode();
                        txtCountry.setText(bean.getAddressName());
                        selectCountryName = bean.getAddressName();
                        selectCountryId = bean.getCode();
                    }
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean isAddressType) {

                }
            });
            mAddressChoosePopWindow.showAsDropDown(menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(menuParent, Gravity.BOTTOM, 0, 0);
        }
        mAddressChoosePopWindow.setChooseAddress(levle);
    }

    /**
     * The first opening starts the picker at today's date. Later openings start from timeData,
     * which the date callback does not update, so they show the value last set by setSelectedData,
     * initLayout or resetYearMonth.
     */
    private void showChooseDateView() {
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(activity, rlFrame.getHeight());
            mDateChoosePopWindow.showAsDropDown(menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.setShowDateTime(TimeUtils.getDateENYMD());
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.setShowDateTime(timeData);
        }
    }

    /**
     * The day is ignored. Year and month go into both the bean and the selected fields so that
     * reopening this instance restores them; for example, month 3 is shown as year-03.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String monthStr = month < 10 ? "0" + month : month + "";
            txtMonth.setText(year + "-" + monthStr);
            reqSearchPeopleDutyBean.year = year;
            reqSearchPeopleDutyBean.month = month;
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
            selectedYearName = year;
            selectedMonthName = month;
        }

        @Override
        public void onDismiss(boolean isOutSize) {

        }
    };

    /**
     * Marks restored choices on the fixed option lists by matching code within each type, so a
     * later entry of the same type overrides an earlier one. An entry with a null type stops the
     * scan, and entries after it are skipped. For a person type it also sets the work-type row
     * mode and label, showing the restored name or a prompt.
     */
    private void setSelectedStatus() {

        if (selectedData != null && selectedData.size() > 0) {
            ALog.eTag("searchdebug", "selectedData:" + JSON.toJSONString(selectedData));
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data selectData = selectedData.get(i);
                if (selectData.type == null) {
                    return;
                }
                switch (selectData.type) {
                    case PERSON_TYPE:
                        if (personType != null) {
                            for (int j = 0; j < personType.size(); j++) {
                                if (selectData.code.equals(personType.get(j).code)) {
                                    personType.get(j).selected = true;
                                } else {
                                    personType.get(j).selected = false;
                                }
                            }
                            if (selectData.code.equals("1") || selectData.code.equals("2")) {
                                isEnableWorkType = true;
                                isSelectWorkType = false;
                                tvWorkTypeStation.setText(selectWorkType == null ? "请选择岗位" : selectWorkType);
                            } else if (selectData.code.equals("3")) {
                                isEnableWorkType = true;
                                isSelectWorkType = true;
                                tvWorkTypeStation.setText(selectWorkType == null ? "请选择工种" : selectWorkType);
                            }
                        }
                        break;
                    case ON_DUTY_RATE:
                        if (onDutyRate != null) {
                            for (int k = 0; k < onDutyRate.size(); k++) {
                                if (selectData.code.equals(onDutyRate.get(k).code)) {
                                    onDutyRate.get(k).selected = true;
                                } else {
                                    onDutyRate.get(k).selected = false;
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // Confirm collects selections from the data flags rather than from the views, then
        // dismisses whether or not a listener is set.
        if (v == tvConfirm) {
            confirmData.clear();
            handlerClickData(personType);
            handlerClickData(onDutyRate);

            if (confirmListener != null) {
                ALog.eTag("searchdebug", "confirmData:" + JSON.toJSONString(confirmData));
                reqSearchPeopleDutyBean.keyword = etKeyword.getText().toString();
                reqSearchPeopleDutyBean.projectName = etProjectName.getText().toString();
                confirmListener.onConfirmClick(confirmData, reqSearchPeopleDutyBean, selectWorkType, isEnableSelect);
            }
            dismiss();
        } else if (v == tvReset) {
            // Reset clears data flags before views and restores the region, month and work type
            // defaults. isSelectWorkType keeps its value, but the row stays closed because
            // isEnableWorkType is false.
            confirmData.clear();
            isEnableSelect = false;
            handlerResetData(personType);
            handlerResetData(onDutyRate);

            resetCondition(flPersonType, 1);
            resetCondition(flOnDutyRate, 1);

            resetAreaSelect();
            resetYearMonth();
            resetWorkTypeStation();

            etKeyword.setText("");
            etProjectName.setText("");
            isEnableWorkType = false;
            if (mChooseTypePopWidow != null) {
                mChooseTypePopWidow.setSelectIndex(-1);
            }
        } else if (v == rlProvince) {
            showAddressChoosePopWindow(0);
        } else if (v == rlCity) {
            showAddressChoosePopWindow(1);
        } else if (v == rlCountry) {
            showAddressChoosePopWindow(2);
        } else if (v == llMonthDialog) {
            showChooseDateView();
        } else if (v == llworkTypeStation) {
            // Opens the list only while enabled; isSelectWorkType true gives work types and false
            // gives stations.
            if (isSelectWorkType && isEnableWorkType) {
                showAllWorkTypeStation(true);
            } else if (!isSelectWorkType && isEnableWorkType) {
                showAllWorkTypeStation(false);
            }
        }
    }


    /**
     * Stores the picked name for display and restoration, and puts its code in the bean as the
     * work type filter.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEventType = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data data) {
            tvWorkTypeStation.setText(data.name);
            selectWorkType = data.name;
            reqSearchPeopleDutyBean.workType = data.code;
            mChooseTypePopWidow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isOutSize) {
        }
    };

    /**
     * Closes mChooseListPopWindow first if it exists and is showing. It then creates the type
     * popup once and reloads it with work types or stations on every call, so the same window
     * serves both lists.
     */
    private void showAllWorkTypeStation(Boolean isWorkType) {
        if (mChooseListPopWindow != null) {
            if (mChooseListPopWindow.isShowing()) {
                mChooseListPopWindow.dismissDateChoosePopWindow(true);
            }
        }
        if (mChooseTypePopWidow == null) {
            mChooseTypePopWidow = new ChooseListPopWindow<>(activity, rlFrame.getHeight());
            mChooseTypePopWidow.setOnChooseListEvent(onChooseListEventType);
            mChooseTypePopWidow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            if (isWorkType) {
                mChooseTypePopWidow.initData(workTypes);
            } else {
                mChooseTypePopWidow.initData(stationTypes);
            }
            mChooseTypePopWidow.showAsDropDown(menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            if (isWorkType) {
                mChooseTypePopWidow.initData(workTypes);
            } else {
                mChooseTypePopWidow.initData(stationTypes);
            }
            mChooseTypePopWidow.showAsDropDown(menuParent, Gravity.BOTTOM, 0, 0);
        }
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The right-hand title bar action closes the dialog without confirming, so nothing reaches
        // ConfirmListener.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    /**
     * Forwards the dismissal to the caller after the base handling; this happens both after
     * confirm and after the title bar close.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    protected int getDialogWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    protected int getDialogHeight() {
        return 2000;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_people_duty_choose;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    /**
     * selectData lists the chosen person type before the chosen on-duty rate; selectWorkType and
     * isEnableSelect are values the caller can pass back to setSelectedData on the next showing.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> selectData, ReqSearchPeopleDutyBean reqSearchPeopleDutyBean, String selectWorkType, boolean isEnableSelect);
    }

}
