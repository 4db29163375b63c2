/*
 * Shows a bottom-sheet filter dialog for searching project duty records and hands the chosen
 * conditions back to a caller. The conditions are a keyword, one person type, one on-duty-rate
 * band, a province/city/district and a year-month. The caller presets state through
 * setSelectedData before the layout is built, and initLayout turns that state into chip views and
 * labels. Chip clicks, the address and month pop-ups and reset all write into one shared
 * ReqSearchProjectDutyBean and the selected flags of the two option lists. Confirm gathers the
 * selected options and passes them, with that bean, to the ConfirmListener. The on-duty-rate chips
 * can only be picked while a person type is selected.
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
import com.jc.smart.builder.project.homepage.personduty.reqbean.ReqSearchProjectDutyBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.OnDutyRateFilterItemView;
import com.jc.smart.builder.project.view.PersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.jc.smart.builder.project.wideget.selector.AddressChoosePopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

public class SearchProjectDutyDialogFragment extends OldBaseDialogFragment {

    //对话框标题
    private String title = "按条件筛选";
    private TextView tvConfirm;
    private TextView tvReset;
    private FlexboxLayout flPersonType;
    private FlexboxLayout flOnDutyRate;
    private CustomDialogTitleBar titleBar;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    /**
     * Tag stored in each option's type field; setSelectedStatus uses it to decide which option
     * group a preset entry belongs to.
     */
    public static final String PERSON_TYPE = "person_type";
    public static final String ON_DUTY_RATE = "on_duty_rate";
    private List<ConfigDataModel.Data> personType;
    private List<ConfigDataModel.Data> onDutyRate;
    /**
     * Whether the on-duty-rate chips are usable. Clicking a person-type chip sets it to true when
     * that chip ends up selected and false otherwise; reset sets it to false. Its value is passed
     * out on confirm.
     */
    private boolean isEnableSelect = false;
    private List<ConfigDataModel.Data> selectedData;
    private String keyword;
    private String timeData;
    private EditText etKeyword;
    /**
     * Rebuilt on every confirm from the selected options, person types first. The same list
     * instance is handed to the listener each time.
     */
    private List<ConfigDataModel.Data> confirmData;
    private RelativeLayout rlProvince;
    private RelativeLayout rlCity;
    private RelativeLayout rlCountry;
    private RelativeLayout rlFrame;
    private AddressChoosePopWindow mAddressChoosePopWindow;
    private TextView txtProvince;
    private TextView txtCity;
    private TextView txtCountry;
    private DateChoosePopWindow mDateChoosePopWindow;
    private LinearLayout llMonthDialog;
    private LinearLayout menuParent;
    private TextView txtMonth;
    /**
     * Remembered address choice. These fields outlive a single showing of the dialog, so
     * initLayout can restore the labels and request ids when the same instance is shown again. A
     * null name means nothing was picked at that level.
     */
    private String selectProvinceName,selectCityName,selectCountryName;
    /**
     * A year or month of 0 means no month was picked, and initLayout then falls back to the
     * current year-month text.
     */
    private int selectProvinceId,selectCityId,selectCountryId,selectedYearName,selectedMonthName;
    private ReqSearchProjectDutyBean reqSearchProjectDutyBean;

    public SearchProjectDutyDialogFragment() {
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Stores the preset state only. It must be called before initLayout runs, because only
     * initLayout reads these fields into the views.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String keyword, String timeData, boolean isEnableSelect) {
        this.selectedData = selectedData;
        this.keyword = keyword;
        this.timeData = timeData;
        this.isEnableSelect = isEnableSelect;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_project_duty_choose;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * A fixed height of 1800 is passed to the base dialog, while the width fills the parent.
     */
    @Override
    protected int getDialogHeight() {
        return 1800;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Order matters here: the option lists are created first, setSelectedStatus marks the presets
     * in them, and only then are the chips built from the lists' selected flags. The remembered
     * address and month are then copied into both the labels and the fresh request bean.
     */
    @Override
    protected void initLayout(View layoutView) {
        reqSearchProjectDutyBean = new ReqSearchProjectDutyBean();
        confirmData = new ArrayList<>();
        etKeyword = layoutView.findViewById(R.id.vct_input_keyword);
        flPersonType = layoutView.findViewById(R.id.fl_person_type);
        flOnDutyRate = layoutView.findViewById(R.id.fl_on_duty_rate_type);
        tvConfirm = layoutView.findViewById(R.id.tv_condition_confirm);
        tvReset = layoutView.findViewById(R.id.tv_reset);
        rlProvince = layoutView.findViewById(R.id.rl_province_parent);
        rlCity = layoutView.findViewById(R.id.rl_city_parent);
        rlCountry = layoutView.findViewById(R.id.rl_country_parent);
        rlFrame = layoutView.findViewById(R.id.rl_search_project_duty);
        txtProvince = layoutView.findViewById(R.id.txt_province);
        txtCity = layoutView.findViewById(R.id.txt_city);
        txtCountry = layoutView.findViewById(R.id.txt_country);
        menuParent = layoutView.findViewById(R.id.menu_parent);
        llMonthDialog = layoutView.findViewById(R.id.ll_month_dialog);
        txtMonth = layoutView.findViewById(R.id.txt_month);
        // Both groups currently use the same dimension for chip margins, read separately so they
        // can differ.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);
        int margin2 = (int) getResources().getDimension(R.dimen.sw_px_15);
        personType = createPersonTypeData();
        onDutyRate = createOnDutyRateData();

        //设置选中的状态
        setSelectedStatus();

        //生成条件
        createFilterCondition(1, flPersonType, personType, margin);
        createFilterCondition(0, flOnDutyRate, onDutyRate, margin2);

        //初始化标题栏
        initTitleBar(layoutView);

        //设置数据的初始化
        if (selectProvinceName == null){
            txtProvince.setText("省");
        }else {
            txtProvince.setText(selectProvinceName);
            reqSearchProjectDutyBean.provinceId = selectProvinceId;
        }
        if (selectCityName == null){
            txtCity.setText("市");
        }else {
            txtCity.setText(selectCityName);
            reqSearchProjectDutyBean.cityId = selectCityId;
        }
        if (selectCountryName == null){
            txtCountry.setText("区");
        }else {
            txtCountry.setText(selectCountryName);
            reqSearchProjectDutyBean.districtId = selectCountryId;
        }
        // Both parts must be non-zero to restore a picked month. The month is zero-padded for
        // display, so a month of 7 shows as year followed by "-07".
        if (selectedMonthName != 0 && selectedYearName!=0){
            String selectedMonthName2 = selectedMonthName+"";
            if (selectedMonthName < 10){
                selectedMonthName2 = "0"+selectedMonthName;
            }
            txtMonth.setText(selectedYearName+"-"+selectedMonthName2);
            reqSearchProjectDutyBean.year = selectedYearName;
            reqSearchProjectDutyBean.month = selectedMonthName;
        }else {
            // timeData also seeds the date picker when it is reopened, so it is refreshed to the
            // current year-month here.
            timeData = TimeUtils.getDateENYM();
            txtMonth.setText(timeData);
        }
        etKeyword.setText(!TextUtils.isEmpty(keyword)?keyword:"");

        //设置监听
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        rlProvince.setOnClickListener(onViewClickListener);
        rlCity.setOnClickListener(onViewClickListener);
        rlCountry.setOnClickListener(onViewClickListener);
        llMonthDialog.setOnClickListener(onViewClickListener);
    }

    /**
     * Each option carries a code, a label, its group tag and an initial unselected flag. The codes
     * are what setSelectedStatus matches preset entries against.
     */
    private List<ConfigDataModel.Data> createPersonTypeData() {
        ConfigDataModel.Data bean1_1 = new ConfigDataModel.Data("1","关键岗位人员",PERSON_TYPE,
                false);
        ConfigDataModel.Data bean1_2 = new ConfigDataModel.Data("2","辅助人员",PERSON_TYPE,false);
        ConfigDataModel.Data bean1_3 = new ConfigDataModel.Data("3","建筑工人",PERSON_TYPE,false);

        List<ConfigDataModel.Data> list = new ArrayList<>();
        list.add(bean1_1);
        list.add(bean1_2);
        list.add(bean1_3);

        return list;
    }

    private List<ConfigDataModel.Data> createOnDutyRateData() {
        ConfigDataModel.Data bean2_1 = new ConfigDataModel.Data("0","月均到岗率＜50%的人员",ON_DUTY_RATE,false);
        ConfigDataModel.Data bean2_2 = new ConfigDataModel.Data("1","50%<月均到岗率<80%的人员",ON_DUTY_RATE,false);
        ConfigDataModel.Data bean2_3 = new ConfigDataModel.Data("2","月均到岗率＞80%的人员",ON_DUTY_RATE,false);
        List<ConfigDataModel.Data> list = new ArrayList<>();
        list.add(bean2_1);
        list.add(bean2_2);
        list.add(bean2_3);

        return list;
    }

    /**
     * Adds one chip per list entry to the given flexbox. A stage of 0 builds on-duty-rate chips
     * and any other value builds person-type chips. Click handlers find the sibling chips with
     * getFlexItemAt(j), so the flexbox must be empty beforehand, keeping chip index j aligned with
     * list index j.
     */
    private void createFilterCondition(int stage, FlexboxLayout flexboxLayout,
                                       List<ConfigDataModel.Data> list, int margin) {
        if (list != null && list.size() >0) {
            for (int i =0;i< list.size();i++ ) {
                if (stage == 0) {

                    OnDutyRateFilterItemView itemView = new OnDutyRateFilterItemView(
                            activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                    params.setMargins(margin,margin,margin,margin);
                    itemView.setLayoutParams(params);
                    itemView.setText(list.get(i).name);
                    itemView.setSelected(list.get(i).selected);

                    // A lambda can only capture an effectively final variable, so the loop index
                    // is copied before the click handler uses it.
                    int finalI = i;
                    // Makes the group single-choice. The clicked chip toggles, its data flag
                    // follows the view, and every other chip and flag in the group is forced off.
                    // Clicking a selected chip therefore leaves the group empty.
                    itemView.setOnClickListener(v-> {
                        itemView.setSelected(!itemView.isFivSelected());
                        list.get(finalI).selected = itemView.isFivSelected();
                        itemView.setText(list.get(finalI).name);
                        for (int j = 0; j < list.size(); j++) {
                            if (j != finalI) {
                                OnDutyRateFilterItemView onDutyRateFilterItemView =
                                        (OnDutyRateFilterItemView) flexboxLayout.getFlexItemAt(j);
                                onDutyRateFilterItemView.setSelected(false);
                                list.get(j).selected = onDutyRateFilterItemView.isFivSelected();
                                onDutyRateFilterItemView.setText(list.get(j).name);
                            }
                        }

                    });
                    flexboxLayout.addView(itemView);

                    // This runs after each on-duty chip is added and walks every chip added to
                    // flOnDutyRate so far. When the group is disabled, all of them end up disabled
                    // and unselected once the loop finishes.
                    if (!isEnableSelect){//禁用状态
                        for (int j = 0;j<flOnDutyRate.getFlexItemCount();j++){
                            ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setEnabled(false);
                            ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setSelected(false);
                            ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setItemDisable();
                        }
                    }
                } else {
                    PersonTypeFilterItemView itemView = new PersonTypeFilterItemView(
                            activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                            ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                    params.setMargins(margin,margin,margin,margin);
                    itemView.setLayoutParams(params);
                    itemView.setText(list.get(i).name);
                    itemView.setSelected(list.get(i).selected);

                    int finalI2 = i;
                    // A person-type click also clears every on-duty-rate flag and chip. The rate
                    // group is re-enabled only if this click left a person type selected, so a
                    // rate choice cannot survive a change of person type.
                    itemView.setOnClickListener(v->{
                        itemView.setSelected(!itemView.isFivSelected());
                        list.get(finalI2).selected = itemView.isFivSelected();
                        itemView.setText(list.get(finalI2).name);
                        if (onDutyRate!=null){
                            for (ConfigDataModel.Data data:onDutyRate){//取消另一个条件的选中
                                data.selected = false;
                            }
                        }
                        if (itemView.isFivSelected()) {//选中
                            isEnableSelect = true;
                            for(int j = 0;j<flOnDutyRate.getFlexItemCount();j++){
                                ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setEnabled(true);
                                ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setSelected(false);
                                ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setItemEnable();
                            }
                        }else {//取消选中
                            isEnableSelect = false;
                            for(int j = 0;j<flOnDutyRate.getFlexItemCount();j++){
                                ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setEnabled(false);
                                ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setSelected(false);
                                ((OnDutyRateFilterItemView)flOnDutyRate.getFlexItemAt(j)).setItemDisable();
                            }

                        }
                        // Same single-choice rule as the rate group: the other person-type chips
                        // and their flags are turned off.
                        for (int j=0;j<list.size();j++){//当前条件下的单选
                            if (j != finalI2){
                                PersonTypeFilterItemView personTypeFilterItemView =
                                        (PersonTypeFilterItemView) flexboxLayout.getFlexItemAt(j);
                                personTypeFilterItemView.setSelected(false);
                                list.get(j).selected = personTypeFilterItemView.isFivSelected();
                                personTypeFilterItemView.setText(list.get(j).name);
                            }
                        }
                    });
                    flexboxLayout.addView(itemView);
                }
            }
        }
    }

    /**
     * Walks the view tree recursively and only changes views. The data flags are cleared
     * separately by handlerResetData. Person chips are deselected, and rate chips are deselected
     * and disabled, matching isEnableSelect being false after reset. The depth value is used only
     * in the log line, and nested calls pass 0.
     */
    private void resetCondition(ViewGroup parent,int deepth){
        int childCount = parent.getChildCount();
        for (int i = 0;i < childCount;i++){
            View view = parent.getChildAt(i);
            ALog.d("dev_test",deepth +": "+ view.toString());
            if (view instanceof PersonTypeFilterItemView){
                ((PersonTypeFilterItemView)view).setSelected(false);
            }else if (view instanceof OnDutyRateFilterItemView){
                ((OnDutyRateFilterItemView)view).setSelected(false);
                ((OnDutyRateFilterItemView)view).setItemDisable();
                ((OnDutyRateFilterItemView)view).setEnabled(false);

            }else if (view instanceof ViewGroup){
                resetCondition((ViewGroup) view,0);
            }

        }

    }

    /**
     * Shows the placeholders but writes fixed default ids into the request. The remembered select*
     * names and ids are cleared as well.
     */
    private void resetAreaSelect(){
        //初始化省市区的展示
        txtProvince.setText("省");
        txtCity.setText("市");
        txtCountry.setText("区");
        //设置数据的初始化
        reqSearchProjectDutyBean.provinceId = 2081;
        reqSearchProjectDutyBean.cityId = 2176;
        reqSearchProjectDutyBean.districtId = 0;
        // Clearing the remembered fields means a later initLayout on this instance shows the
        // placeholders again instead of the old choice.
        selectProvinceName = selectCityName = selectCountryName = null;
        selectProvinceId = selectCityId = selectCountryId = 0;
    }

    /**
     * Unlike the no-month path in initLayout, this writes the current year and month into the
     * request, zeroes the remembered month so a later initLayout also falls back to the current
     * one, and refreshes timeData for the picker.
     */
    private void resetMonth(){
        //初始化时间的显示
        reqSearchProjectDutyBean.year = TimeUtils.getCurrentYear();
        reqSearchProjectDutyBean.month = TimeUtils.getCurrentMonth();
        selectedYearName = 0;
        selectedMonthName = 0;
        timeData = TimeUtils.getDateENYM();
        txtMonth.setText(timeData);
    }

    /**
     * Appends, without clearing, every option whose flag is set. The caller must clear confirmData
     * first or earlier results would be repeated.
     */
    private void handlerClickData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * The day argument is ignored, because only year and month go into the request. Storing them
     * in selectedYearName and selectedMonthName lets initLayout restore the pick if this dialog
     * instance is shown again.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String selectedMonthName2 = ""+month;
            if (month < 10){
                selectedMonthName2 = "0"+month;
            }
            txtMonth.setText(year+"-"+selectedMonthName2);
            reqSearchProjectDutyBean.year = year;
            reqSearchProjectDutyBean.month = month;
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
            selectedYearName = year;
            selectedMonthName = month;
        }

        @Override
        public void onDismiss(boolean isDetermine) {
        }
    };

    /**
     * The level is 0 for province, 1 for city and 2 for district. The pop-up and its choose
     * listener are created once, sized to the dialog frame's height at that moment, and reused
     * afterwards. setChooseAddress is called after showing on every path.
     */
    private void showAddressChoosePopWindow(int availableAddressLevel) {
        if (mAddressChoosePopWindow == null) {
            mAddressChoosePopWindow =
                    new AddressChoosePopWindow(getActivity(), rlFrame.getHeight());
            mAddressChoosePopWindow.setChooseAddressEvent(
                    new AddressChoosePopWindow.OnChooseAddressEvent() {
                        @Override
                        public void onChooseAddresEvent(AddressChoosePopWindow.AddressBean addressBean,
                                                        int chooseAddressLevel) {
                            // A province with a different name from the current label invalidates
                            // the lower levels. City and district go back to placeholders, -1 in
                            // the request and cleared remembered values. Because the label starts
                            // as the placeholder, the first real pick always takes this branch.
                            if (chooseAddressLevel==0){
                                if (!addressBean.getAddressName().equals(txtProvince.getText().toString())){
                                    txtCity.setText("市");
                                    txtCountry.setText("区");
                                    reqSearchProjectDutyBean.cityId = -1;
                                    reqSearchProjectDutyBean.districtId = -1;
                                    selectCityName = selectCountryName = null;
                                    selectCityId = selectCountryId = 0;
                                }
                                reqSearchProjectDutyBean.provinceId = addressBean.getCode();
                                txtProvince.setText(addressBean.getAddressName());
                                selectProvinceName = addressBean.getAddressName();
                                selectProvinceId = addressBean.getCode();
                            }else if (chooseAddressLevel == 1){
                                // Same cascade one level down: picking a different city resets
                                // only the district.
                                if (!addressBean.getAddressName().equals(txtCity.getText().toString())){
                                    txtCountry.setText("区");
                                    reqSearchProjectDutyBean.districtId = -1;
                                    selectCountryName = null;
                                    selectCountryId = 0;
                                }
                                reqSearchProjectDutyBean.cityId = addressBean.getCode();
                                txtCity.setText(addressBean.getAddressName());
                                selectCityName = addressBean.getAddressName();
                                selectCityId = addressBean.getCode();
                            }else {
                                // Any other level is treated as a district, which has nothing
                                // below it to reset.
                                reqSearchProjectDutyBean.districtId = addressBean.getCode();
                                txtCountry.setText(addressBean.getAddressName());
                                selectCountryName = addressBean.getAddressName();
                                selectCountryId = addressBean.getCode();
                            }
                            mAddressChoosePopWindow.dismiss();
                        }

                        @Override
                        public void onDismiss(boolean isDetermine) {
                        }
                    });
            mAddressChoosePopWindow.showAsDropDown(menuParent,
                    Gravity.BOTTOM,
                    0,
                    0);
        } else {
            mAddressChoosePopWindow.showAsDropDown(menuParent,
                    Gravity.BOTTOM, 0, 0);
        }
        mAddressChoosePopWindow.setChooseAddress(availableAddressLevel);
    }

    private void showChooseDateView() {

        // On first use the picker is positioned at today's full date and the date listener is
        // attached once. Later openings position it at timeData instead.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(activity, rlFrame.getHeight());
            mDateChoosePopWindow.showAsDropDown(menuParent,
                    Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.setShowDateTime(TimeUtils.getDateENYMD());
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(menuParent,
                    Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.setShowDateTime(timeData);
        }
    }

    /**
     * For each preset entry, marks the option in that entry's group whose code matches and clears
     * the rest of the group. If several entries share a group, the last one wins. An entry with a
     * null type stops the whole loop, so later entries are not applied. Entries need a non-null
     * code, since code.equals is called on it.
     */
    private void setSelectedStatus(){
        if (selectedData != null && selectedData.size()>0) {
            ALog.eTag("dev_log","selectedData:"+ JSON.toJSONString(selectedData));
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                if (data.type == null){
                    return;
                }
                switch (data.type) {
                    case PERSON_TYPE:
                        if (personType != null) {
                            for (int j = 0; j < personType.size(); j++) {
                                if (data.code.equals(personType.get(j).code)){
                                    personType.get(j).selected = true;
                                }else {
                                    personType.get(j).selected = false;
                                }
                            }
                        }
                        break;
                    case ON_DUTY_RATE:
                        if (onDutyRate != null) {
                            for (int j = 0; j < onDutyRate.size(); j++) {
                                if (data.code.equals(onDutyRate.get(j).code)){
                                    onDutyRate.get(j).selected = true;
                                }else {
                                    onDutyRate.get(j).selected = false;
                                }
                            }
                        }
                        break;

                }
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        // Confirm rebuilds confirmData, copies the keyword text into the request and passes the
        // listener the fragment's own list and bean, not copies. The dialog is dismissed even when
        // no listener is set.
        if( view == tvConfirm) {
            confirmData.clear();
            handlerClickData(personType);
            handlerClickData(onDutyRate);
            if (confirmListener != null) {
                ALog.eTag("dev_log","confirmData:"+ JSON.toJSONString(confirmData));
                reqSearchProjectDutyBean.keyword = etKeyword.getText().toString();
                confirmListener.onConfirmClick(confirmData,reqSearchProjectDutyBean,isEnableSelect);
            }
            dismiss();
        }else if (view == tvReset){
            //重置条件数据
            confirmData.clear();
            // Reset clears the options, chips, address, month and keyword in place. It neither
            // dismisses the dialog nor notifies the listener, so the caller sees nothing until
            // confirm.
            isEnableSelect = false;
            handlerResetData(personType);
            handlerResetData(onDutyRate);
            resetCondition(flPersonType,1);
            resetCondition(flOnDutyRate,1);

            //初始化地区的选择
            resetAreaSelect();

            //初始化时间的显示
            resetMonth();

            //初始化文本框
            etKeyword.setText("");
        }else if (view == rlProvince){
            showAddressChoosePopWindow(0);
        }else if (view == rlCity){
            showAddressChoosePopWindow(1);
        }else if (view == rlCountry){
            showAddressChoosePopWindow(2);
        }else if (view == llMonthDialog){
            showChooseDateView();
        }
    }

    /**
     * The title bar's right-hand action dismisses the dialog and then calls onDestroy directly.
     */
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The external dismiss listener is called after the base dismissal handling, for every
        // dismissal path including confirm.
        super.onDismiss(dialogInterface);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }

    public interface ConfirmListener {

        /**
         * Receives the selected options, the filled request bean and whether the on-duty-rate
         * group was enabled at the moment of confirming.
         */
        void onConfirmClick(List<ConfigDataModel.Data> list, ReqSearchProjectDutyBean reqSearchProjectDutyBean, boolean isEnableSelect);
    }
}
