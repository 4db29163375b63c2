/*
 * Bottom-anchored filter dialog that collects a person type, a province/city/district and a
 * year-month into a ReqSearchAreaDutyBean. Person types are three single-select chips in a flex
 * container. Area and month are picked in drop-down pop windows, and their callbacks write both
 * the labels and the bean. Earlier choices survive reopening through the select* and selected*Name
 * fields plus setSelectedData, which initLayout reads back when the view is built. Confirm passes
 * the selected types and the bean to the ConfirmListener and dismisses. Reset restores
 * placeholders and defaults without closing the dialog.
 */
package com.jc.smart.builder.project.homepage.personduty.fragment;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.homepage.personduty.reqbean.ReqSearchAreaDutyBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.OnDutyRateFilterItemView;
import com.jc.smart.builder.project.view.PersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

public class SearchAreaDutyDialogFragment extends OldBaseDialogFragment {

    /**
     * Type tag placed on each person-type item; setSelectedStatus only applies entries from
     * setSelectedData whose type equals this value.
     */
    public static final String PERSON_TYPE = "person_type";
    private List<ConfigDataModel.Data> personType;

    private RelativeLayout rlProvince;
    private RelativeLayout rlCity;
    private RelativeLayout rlCountry;
    private RelativeLayout rlFrame;
    private TextView txtProvince;
    private TextView txtCity;
    private TextView txtCountry;
    private TextView txtMonth;
    private LinearLayout menuParent;
    private AddressChoosePopWindow mAddressChoosePopWindow;

    // 选择年月
    private List<ConfigDataModel.Data> selectedData;
    private LinearLayout llMonthDialog;
    private DateChoosePopWindow mDateChoosePopWindow;
    private String timeData;
    /**
     * Year and month last picked in the date window; 0 means nothing has been picked, and
     * initLayout then shows the current year-month.
     */
    private int selectedYearName;
    private int selectedMonthName;

    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";

    /**
     * Rebuilt from the selected person types only when confirm is pressed; the chip click handlers
     * and reset just clear it.
     */
    private List<ConfigDataModel.Data> confirmData;

    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;

    private TextView tvReset;
    private TextView tvConfirm;
    private FlexboxLayout flPersonType;

    /**
     * Created fresh in each initLayout and handed by reference to the confirm listener, so later
     * changes in this dialog stay visible to that holder.
     */
    private ReqSearchAreaDutyBean reqSearchAreaDutyBean;
    /**
     * The names decide what initLayout restores: an id is copied into the bean only when its
     * matching name is non-null.
     */
    private String selectProvinceName;
    private String selectCityName;
    private String selectCountryName;
    private int selectProvinceId;
    private int selectCityId;
    private int selectCountryId;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before the layout is built, because setSelectedStatus reads this list only
     * during initLayout.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData) {
        this.selectedData = selectedData;
    }

    @Override
    protected void initLayout(View view) {
        reqSearchAreaDutyBean = new ReqSearchAreaDutyBean();
        confirmData = new ArrayList<>();

        flPersonType = view.findViewById(R.id.fl_person_type);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        rlProvince = view.findViewById(R.id.rl_province_parent);
        rlCity = view.findViewById(R.id.rl_city_parent);
        rlCountry = view.findViewById(R.id.rl_country_parent);
        rlFrame = view.findViewById(R.id.rl_search_project_duty);
        txtProvince = view.findViewById(R.id.txt_province);
        txtCity = view.findViewById(R.id.txt_city);
        txtCountry = view.findViewById(R.id.txt_country);
        menuParent = view.findViewById(R.id.menu_parent);
        llMonthDialog = view.findViewById(R.id.ll_month_dialog);
        txtMonth = view.findViewById(R.id.txt_month);

        int padding = (int) getResources().getDimension(R.dimen.sw_px_15);

        // The three person types are recreated with selected=false on every layout build, so a
        // prior selection comes back only through selectedData.
        personType = new ArrayList<>();
        ConfigDataModel.Data data1 = new ConfigDataModel.Data("1", "关键岗位人员", PERSON_TYPE, false);
        ConfigDataModel.Data data2 = new ConfigDataModel.Data("2", "辅助人员", PERSON_TYPE, false);
        ConfigDataModel.Data data3 = new ConfigDataModel.Data("3", "建筑工人", PERSON_TYPE, false);
        personType.add(data1);
        personType.add(data2);
        personType.add(data3);

        // Selection flags must be set before the chips are created, because each chip takes its
        // initial selected state from its item.
        setSelectedStatus();
        createFilterCondition(flPersonType, personType, padding);

        initTitleBar(view);

        // Restores a previously chosen area into both the labels and the new bean; a null name
        // shows the placeholder and leaves that bean id untouched.
        if (selectProvinceName == null) {
            txtProvince.setText("省");
        } else {
            txtProvince.setText(selectProvinceName);
            reqSearchAreaDutyBean.provinceId = selectProvinceId;
        }
        if (selectCityName == null) {
            txtCity.setText("市");
        } else {
            txtCity.setText(selectCityName);
            reqSearchAreaDutyBean.cityId = selectCityId;
        }
        if (selectCountryName == null) {
            txtCountry.setText("区");
        } else {
            txtCountry.setText(selectCountryName);
            reqSearchAreaDutyBean.districtId = selectCountryId;
        }

        // If either part is 0 the label shows the current year-month, and this branch does not set
        // the bean's year or month.
        if (selectedMonthName == 0 || selectedYearName == 0) {
            // 设置默认时间
            timeData = TimeUtils.getDateENYM();
            txtMonth.setText(timeData);
        } else {
            String strActualMonth;
            // Pads single-digit months, so month 3 is shown as 03 and month 11 stays 11.
            if (selectedMonthName < 10) {
                strActualMonth = "0" + selectedMonthName + "";
            } else {
                strActualMonth = selectedMonthName + "";
            }
            txtMonth.setText(selectedYearName + "-" + strActualMonth);

            reqSearchAreaDutyBean.year = selectedYearName;
            reqSearchAreaDutyBean.month = selectedMonthName;
        }

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);

        rlProvince.setOnClickListener(onViewClickListener);
        rlCity.setOnClickListener(onViewClickListener);
        rlCountry.setOnClickListener(onViewClickListener);
        llMonthDialog.setOnClickListener(onViewClickListener);
    }

    /**
     * 增当筛选条件项
     *
     * @param parent 容器
     * @param list   容器项数据
     */
    private void createFilterCondition(FlexboxLayout parent, List<ConfigDataModel.Data> list, int padding) {
        // Builds one chip per item with equal margins on all sides and makes the group
        // single-select: tapping a chip toggles it and clears every other chip.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                final int position = i;
                final PersonTypeFilterItemView itemView = new PersonTypeFilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams flexboxLayoutItemLP = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                flexboxLayoutItemLP.setMargins(padding, padding, padding, padding);
                itemView.setLayoutParams(flexboxLayoutItemLP);
                itemView.setText(list.get(i).name);
                itemView.setSelected(list.get(i).selected);
                itemView.setOnClickListener(v -> {
                    confirmData.clear();
                    itemView.setSelected(!itemView.isFivSelected());
                    // The item's selected flag mirrors the chip's state, so confirm reads the list
                    // rather than the views.
                    list.get(position).selected = itemView.isFivSelected();
                    itemView.setText(list.get(position).name);

                    for (int j = 0; j < list.size(); j++) {
                        if (j != position) {
                            // Sibling j is read by flex index, so the container's children must be
                            // exactly these chips in list order for index j to match list item j.
                            PersonTypeFilterItemView View = (PersonTypeFilterItemView) parent.getFlexItemAt(j);
                            View.setSelected(false);
                            list.get(j).selected = View.isFivSelected();
                            View.setText(list.get(j).name);
                        }
                    }
                });
                parent.addView(itemView);
            }
        }
    }

    /**
     * Walks the view tree recursively and deselects every filter chip of either item type; count
     * is only written to the log.
     */
    private void resetCondition(ViewGroup viewGroup, int count) {
        int childCount = viewGroup.getChildCount();
        confirmData.clear();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            ALog.d("zp_test", count + ": " + view.toString());
            if (view instanceof PersonTypeFilterItemView) {
                ((PersonTypeFilterItemView) view).setSelected(false);
            } else if (view instanceof OnDutyRateFilterItemView) {
                ((OnDutyRateFilterItemView) view).setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }

    private void resetAreaSelect() {
        txtProvince.setText("省");
        txtCity.setText("市");
        txtCountry.setText("区");
        // The bean gets fixed province and city ids while the labels show placeholders. Clearing
        // the select* fields keeps a later reopen from restoring the old area.
        reqSearchAreaDutyBean.provinceId = 2081;
        reqSearchAreaDutyBean.cityId = 2176;
        reqSearchAreaDutyBean.districtId = 0;
        selectProvinceName = null;
        selectCityName = null;
        selectCountryName = null;
        selectProvinceId = 0;
        selectCityId = 0;
        selectCountryId = 0;
    }

    private void resetYearMonth() {
        // The bean gets the current year and month, and the selected* fields go back to 0 so a
        // reopen also shows the current month.
        reqSearchAreaDutyBean.year = TimeUtils.getCurrentYear();
        reqSearchAreaDutyBean.month = TimeUtils.getCurrentMonth();
        selectedYearName = 0;
        selectedMonthName = 0;
        timeData = TimeUtils.getDateENYM();
        txtMonth.setText(timeData);
    }

    /**
     * Appends every selected item to confirmData; callers clear confirmData first so items are not
     * counted twice.
     */
    private void handlerClickData(List<ConfigDataModel.Data> listData) {
        for (int i = 0; i < listData.size(); i++) {
            ConfigDataModel.Data data = listData.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    private void handlerResetData(List<ConfigDataModel.Data> listData) {
        for (int i = 0; i < listData.size(); i++) {
            ConfigDataModel.Data data = listData.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * 显示地址选择窗口
     *
     * @param index 省0市1区2
     */
    private void showAddressChoosePopWindow(int index) {
        // The window is created once, sized from the dialog frame's current height, and reused;
        // index selects province (0), city (1) or district (2).
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow = new AddressChoosePopWindow(getActivity(), rlFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(new AddressChoosePopWindow.OnChooseAddressEvent() {
                @Override
                public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean, int index) {
                    if (index == 0) {
                        // Picking a different province clears the city and district labels and
                        // names and puts -1 into their bean ids. Picking the same province again
                        // keeps the lower levels.
                        if (!addressBean.getAddressName().equals(txtProvince.getText().toString())) {
                            txtCity.setText("市");
                            txtCountry.setText("区");
                            reqSearchAreaDutyBean.cityId = -1;
                            reqSearchAreaDutyBean.districtId = -1;
                            selectCityName = null;
                            selectCountryName = null;
                        }
                        reqSearchAreaDutyBean.provinceId = addressBean.getCode();
                        txtProvince.setText(addressBean.getAddressName());
                        selectProvinceName = addressBean.getAddressName();
                        selectProvinceId = addressBean.getCode();
                    } else if (index == 1) {
                        // Likewise, a new city clears only the district; the province is left as
                        // it was.
                        if (!addressBean.getAddressName().equals(txtCity.getText().toString())) {
                            txtCountry.setText("区");
                            reqSearchAreaDutyBean.districtId = -1;
                            selectCountryName = null;
                        }
                        reqSearchAreaDutyBean.cityId = addressBean.getCode();
                        txtCity.setText(addressBean.getAddressName());
                        selectCityName = addressBean.getAddressName();
                        selectCityId = addressBean.getCode();
                    } else {
                        reqSearchAreaDutyBean.districtId = addressBean.getCode();
                        txtCountry.setText(addressBean.getAddressName());
                        selectCountryName = addressBean.getAddressName();
                        selectCountryId = addressBean.getCode();
                    }
                    mAddressChoosePopWindow.dismiss();
                }

                @Override
                public void onDismiss(boolean dismiss) {

                }
            });
            mAddressChoosePopWindow.showAsDropDown(menuParent, 80, 0, 0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(menuParent, 80, 0, 0);
        }
        // Called on every open, after the window is shown, to point it at the requested level.
        mAddressChoosePopWindow.setChooseAddress(index);
    }

    private void showChooseDateView() {
        // On first open the window is preset to today's date; on later opens it is passed an empty
        // string instead.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(activity, rlFrame.getHeight());
            // 显示窗口
            mDateChoosePopWindow.showAsDropDown(menuParent, 80, 0, 0);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.setShowDateTime(TimeUtils.getDateENYMD());
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(menuParent, 80, 0, 0);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.setShowDateTime("");
        }
    }

    /**
     * Handles the date pick: only the year and month are used, and the day is ignored.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {

        @Override
        public void onDismiss(boolean flag) {

        }

        @Override
        public void onChooseDateEvent(int yearName, int monthName, int dayName) {
            String strActualMonth;
            if (monthName < 10) {
                strActualMonth = "0" + monthName + "";
            } else {
                strActualMonth = monthName + "";
            }

            txtMonth.setText(yearName + "-" + strActualMonth);

            reqSearchAreaDutyBean.year = yearName;
            reqSearchAreaDutyBean.month = monthName;

            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
            // Stored so that reopening the dialog shows this month and copies it into the new
            // bean.
            selectedYearName = yearName;
            selectedMonthName = monthName;
        }
    };

    /**
     * For each PERSON_TYPE entry, marks the person type with the same code as selected and all
     * others as unselected, so the last such entry wins. An entry with a null type ends the loop,
     * so entries after it are not applied.
     */
    private void setSelectedStatus() {
        if (selectedData == null || selectedData.size() <= 0) {
            return;
        }

        for (int i = 0; i < selectedData.size(); i++) {
            ConfigDataModel.Data data = selectedData.get(i);
            if (data.type == null) {
                return;
            }
            switch (data.type) {
                case PERSON_TYPE: {
                    if (personType == null) {
                        continue;
                    }
                    for (int j = 0; j < personType.size(); j++) {
                        if (data.code.equals(personType.get(j).code)) {
                            personType.get(j).selected = true;
                        } else {
                            personType.get(j).selected = false;
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        // Confirm collects the selected person types, notifies the listener if one is set, and
        // then closes the dialog.
        if (view == tvConfirm) {
            confirmData.clear();
            handlerClickData(personType);

            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData, reqSearchAreaDutyBean);
            }
            dismiss();
        } else if (view == tvReset) {
            // Reset clears the model flags and the chip views separately, because the chips keep
            // their own selected state.
            confirmData.clear();
            handlerResetData(personType);
            resetCondition(flPersonType, 1);
            resetAreaSelect();
            resetYearMonth();
        } else if (view == rlProvince) {
            showAddressChoosePopWindow(0);
        } else if (view == rlCity) {
            showAddressChoosePopWindow(1);
        } else if (view == rlCountry) {
            showAddressChoosePopWindow(2);
        } else if (view == llMonthDialog) {
            showChooseDateView();
        }
    }

    /**
     * 处理标题栏
     */
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // Tapping the title bar's right-side control closes the dialog.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {

            @Override
            public void onRightOpViewClick() {
                SearchAreaDutyDialogFragment.this.dismiss();
                SearchAreaDutyDialogFragment.this.onDestroy();
            }

        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    protected int getDialogHeight() {
        // Fixed height handed to the base dialog setup; the width fills the screen and the dialog
        // sits at the bottom.
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_area_duty_choose;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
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
     * Receives the selected person types and the filled request bean when confirm is pressed.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> datas, ReqSearchAreaDutyBean reqSearchAreaDutyBean);
    }
}
