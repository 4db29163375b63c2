/*
 * Bottom-sheet filter dialog that collects search conditions for installation records: one device
 * type from a two-entry chip list, factory number and project name text, a start/end date range,
 * and an installation/removal unit picked in a child list dialog. A caller seeds current values
 * through setSelectedData, initLayout copies them into the views, and the click handler and
 * child-dialog callbacks update the same fields as the user works. Nothing is reported until
 * confirm, which reads the two text boxes and passes every field to ConfirmListener; reset clears
 * fields and views but reports nothing. Each date picker is bounded by the other date once that
 * one is set.
 */
package com.jc.smart.builder.project.homepage.government.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the child list dialog's callback so the chosen installation/removal unit comes back
 * through onDialogChooseItemClick.
 */
public class ChooseSearchInstallationDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {

    private DialogInterface.OnDismissListener dismissListener;
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    /**
     * Currently chosen device type, or null when none; written by setSelectedData, chip taps and
     * reset, and read by confirm.
     */
    private ConfigDataModel.Data deviceTypeData;
    private String factoryNumber;
    private String removalUnitName;
    /**
     * A non-null id is what initLayout checks to decide whether the unit label shows a chosen name
     * instead of its layout placeholder.
     */
    private String installUnitId;
    private String projectName;
    /**
     * Dates are kept as "yyyy-MM-dd" text, the form the pickers build, because the pickers later
     * parse them by fixed substring positions.
     */
    private String initDate;
    private String endDate;
    private String installUnitName;
    private EditText etFactoryView;
    private EditText etProjectView;
    private VectorCompatTextView vctInitDateView;
    private VectorCompatTextView vctEndDateView;
    private TextView tvConfirm;
    private TextView tvReset;
    private FlexboxLayout flDeviceTypeView;
    private TextView txtInstallationUnit;
    private LinearLayout llInstallationUnit;
    /**
     * Built fresh in initLayout; each entry's selected flag mirrors the on-screen state of its
     * chip.
     */
    private List<ConfigDataModel.Data> deviceTypeList;
    private ConfirmListener confirmListener;
    /**
     * Remembers which kind of list the child dialog was opened for, so its callback knows which
     * fields the result belongs to.
     */
    private int type;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    /**
     * Only stores values; initLayout reads these fields to fill the views, and confirm reports
     * them back unless the user changes them.
     */
    public void setSelectedData(ConfigDataModel.Data deviceTypeData, String factoryNumber, String removalUnitName, String projectName, String initDate, String endDate,String installUnitId,String installUnitName) {
        this.deviceTypeData = deviceTypeData;
        this.factoryNumber = factoryNumber;
        this.removalUnitName = removalUnitName;
        this.projectName = projectName;
        this.initDate = initDate;
        this.endDate = endDate;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
    }

    @Override
    protected int getDialogHeight() {
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_installation_buried_choose;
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
     * Marks the entry whose code matches deviceTypeData as selected and clears the rest, so chips
     * open showing the caller's choice. Does nothing when the list or the choice is null, and
     * stops at the first entry whose type is null, leaving that entry and later ones unchanged.
     */
    public void setSelectedStatus() {
        if (deviceTypeList != null && deviceTypeData != null) {
            for (int i = 0; i < deviceTypeList.size(); i++) {
                if (deviceTypeList.get(i).type == null) {
                    return;
                }
                if (deviceTypeData.code == deviceTypeList.get(i).code) {
                    deviceTypeList.get(i).selected = true;
                } else {
                    deviceTypeList.get(i).selected = false;
                }
            }
        }
    }


    /**
     * Adds one FilterItemView per entry to flexLayout, and only when type is 0; any other type or
     * an empty or null list adds nothing.
     */
    private void createFilterCondition(int type, final FlexboxLayout flexLayout, final List<ConfigDataModel.Data> dataList, int margin) {
        if (dataList != null && dataList.size() > 0) {
            FilterItemView filterItemView;
            for (int i = 0; i < dataList.size(); i++) {
                if (type == 0) {
                    filterItemView = new FilterItemView(activity.getApplicationContext());
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(margin, margin, margin, margin);
                    filterItemView.setLayoutParams(layoutParams);
                    // Copied into finals so the click listener below can reach this entry's index
                    // and view.
                    final int index = i;
                    final FilterItemView view = filterItemView;
                    filterItemView.setText(dataList.get(i).name);
                    filterItemView.setSelected(dataList.get(i).selected);
                    filterItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            // Toggles the tapped chip, then writes the new state back into the
                            // model entry.
                            view.setSelected(!view.isFivSelected());
                            dataList.get(index).selected = view.isFivSelected();
                            view.setText(dataList.get(index).name);
                            // This is set to the tapped item when the tap selected it, and to null
                            // when the tap cleared it.
                            deviceTypeData = view.isFivSelected() ? dataList.get(index) : null;
                            // Keeps the list single-select: every other chip is cleared and its
                            // model flag resynced. For example, with two entries, selecting index
                            // 1 forces index 0 off.
                            for (int j = 0; j < dataList.size(); j++) {
                                if (j != index) {
                                    ((FilterItemView) flexLayout.getFlexItemAt(j)).setSelected(false);
                                    dataList.get(j).selected = ((FilterItemView) flexLayout.getFlexItemAt(j)).isFivSelected();
                                    ((FilterItemView) flexLayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                                }
                            }

                        }
                    });
                    flexLayout.addView(filterItemView);
                }
            }
        }
    }


    /**
     * Walks the view tree depth-first and clears every FilterItemView it meets, including ones
     * nested in child groups.
     */
    private void resetCondition(ViewGroup viewGroup, int level) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ALog.d("zp_test", level + ": " + childAt.toString());
            if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                // The level argument only feeds the log line; nested calls pass 0.
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }


    /**
     * Clears the model flags so they match the chips resetCondition clears; dataList must be
     * non-null, so this needs initLayout to have run.
     */
    private void handlerResetData(List<ConfigDataModel.Data> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data attr = dataList.get(i);
            if (attr.selected) {
                attr.selected = false;
            }
        }
    }


    private void initTitleBar(View rootView) {
        titleBar = rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The title bar's right button closes the dialog without reporting anything to the confirm
        // listener.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    /**
     * Binds views, shows seeded values, builds the device-type chips and routes every clickable
     * view to onViewClickListener.
     */
    @Override
    protected void initLayout(View view) {

        etFactoryView = (EditText) view.findViewById(R.id.et_input_factory_number);
        vctInitDateView = (VectorCompatTextView) view.findViewById(R.id.vct_init_date);
        vctEndDateView = (VectorCompatTextView) view.findViewById(R.id.vct_end_data);
        etProjectView = (EditText) view.findViewById(R.id.et_project_name);
        etFactoryView.setText(factoryNumber);
        etProjectView.setText(projectName);
        flDeviceTypeView = (FlexboxLayout) view.findViewById(R.id.fl_device_type);
        txtInstallationUnit = view.findViewById(R.id.txt_installation_unit);
        llInstallationUnit = view.findViewById(R.id.ll_installation_unit);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);

        // Spacing applied on all four sides of each chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);

        // The device-type choices are fixed here rather than loaded; each starts unselected.
        List<ConfigDataModel.Data> types = new ArrayList<>();
        types.add(new ConfigDataModel.Data("3", "塔式起重机", "device_type", false));
        types.add(new ConfigDataModel.Data("5", "施工升降机", "device_type", false));
        this.deviceTypeList = types;
        // Must run before createFilterCondition, since chips take their initial selected state
        // from the model flags at creation.
        setSelectedStatus();
        createFilterCondition(0, flDeviceTypeView, deviceTypeList, margin);
        // Empty or null dates leave the layout's placeholder text in place.
        if (!TextUtils.isEmpty(initDate))
            vctInitDateView.setText(initDate);
        if (!TextUtils.isEmpty(endDate))
            vctEndDateView.setText(endDate);

        if (installUnitId != null) {
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            txtInstallationUnit.setText(installUnitName);
        }

        llInstallationUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctEndDateView.setOnClickListener(onViewClickListener);
        vctInitDateView.setOnClickListener(onViewClickListener);
        initTitleBar(view);
    }

    @Override
    protected void onViewClickListener(View view) {
        // Confirm always dismisses; the text fields are read into the fields only when a listener
        // is set, since nothing else uses them.
        if (view == tvConfirm) {
            if (confirmListener != null) {
                projectName = etProjectView.getText().toString();
                factoryNumber = etFactoryView.getText().toString();
                confirmListener.onConfirmClick(deviceTypeData, factoryNumber, removalUnitName, projectName, initDate, endDate,installUnitId,installUnitName);
            }
            dismiss();
        } else if (view == tvReset) {
            // Reset clears stored values and the visible state together; the dialog stays open and
            // the caller sees the cleared values only on a later confirm.
            deviceTypeData = null;
            factoryNumber = null;
            removalUnitName = null;
            projectName = null;
            initDate = null;
            endDate = null;
            // Model flags and chip views are cleared separately because the chips do not read back
            // from the list.
            handlerResetData(deviceTypeList);
            resetCondition(flDeviceTypeView, 1);

            etFactoryView.setText("");
            etProjectView.setText("");
            vctInitDateView.setText("开始日期");
            vctEndDateView.setText("结束日期");

            installUnitId = null;
            installUnitName = null;
            // Restores the unit label to its placeholder text and color, matching its state before
            // any unit was chosen.
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));
        } else if (view == vctInitDateView) {
            showChooseInitDateView();
        } else if (view == vctEndDateView) {
            showChooseEndDateView();
        } else if (view == llInstallationUnit) {
            showChooseInstallationPointListDialog("安拆单位", this, ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        }
    }

    /**
     * Opens the child list dialog with an active-status request whose form code depends on type;
     * types other than the two handled leave form unset.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner, int type) {
        ChooseSearchItemDialogFragment dialogFragment = ChooseSearchItemDialogFragment.newInstance();
        dialogFragment.setStyle(STYLE_NORMAL, R.style.DialogBottomShow);
        dialogFragment.setTitle(title);
        // Stored before the child dialog opens so onDialogChooseItemClick can tell which kind of
        // item was picked.
        this.type = type;
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            reqPersonBean.form = "JE0001";
        } else if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            reqPersonBean.form = "JE0008";
        }
        dialogFragment.setReqPersonBean(reqPersonBean);
        dialogFragment.setPersonType(type);
        dialogFragment.setOnChooseItemClickListenner(listenner);
        dialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    @Override
    public void onDialogChooseItemClick(String diragram, SimpleItemInfoModel model) {
        // Results for any other type are ignored; for the unit type, id and title become the
        // stored unit and the label switches to the chosen-value color.
        if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            installUnitId = model.id;
            installUnitName = model.title;
            txtInstallationUnit.setText(model.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Opens a date picker for the start date, capped at the end date when one is set.
     */
    private void showChooseInitDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (endDate != null) {
            // Parses endDate by position: characters 0-3 are the year, 5-6 the month and 8-9 the
            // day, so a "yyyy-MM-dd" value maps directly into the range bound.
            datePickerDialog.setRange(null,
                    DateEntity.target(Integer.parseInt(endDate.substring(0, 4)),
                            Integer.parseInt(endDate.substring(5, 7)), Integer.parseInt(endDate.substring(8, 10))));
        }
        if (!TextUtils.isEmpty(initDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(initDate), TimeUtils.getMonth(initDate), TimeUtils.getDay(initDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so 1 is added to match the 1-based months the picker
            // and TimeUtils use.
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 is treated as no choice and replaced by today's date.
                if (year == 0) {
                    Calendar c = Calendar.getInstance();
                    int y = c.get(Calendar.YEAR);//获取年
                    int m = c.get(Calendar.MONTH) + 1;//获取月
                    int d = c.get(Calendar.DAY_OF_MONTH);//获取日

                    // Pads to two digits so the stored text keeps fixed positions, e.g. month 7
                    // gives "07" and 12 stays "12"; the substring parsing above depends on this.
                    String monty = m < 10 ? ("0" + m) : (m + "");

                    String day_of = d < 10 ? ("0" + d) : (d + "");
                    initDate = y + "-" + monty + "-" + day_of;
                } else {
                    String monty = month < 10 ? ("0" + month) : (month + "");

                    String day_of = day < 10 ? ("0" + day) : (day + "");
                    initDate = year + "-" + monty + "-" + day_of;
                }

                // The label shows the new date in the chosen-value color used elsewhere in this
                // dialog.
                vctInitDateView.setText(initDate);
                vctInitDateView.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * Mirror of the start-date picker: opens a date picker for the end date, with the start date
     * as its lower bound when one is set.
     */
    private void showChooseEndDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if (initDate != null) {
            // Same fixed-position parse as the start picker, here giving the earliest date the end
            // picker allows.
            datePickerDialog.setRange(DateEntity.target(Integer.parseInt(initDate.substring(0, 4)),
                    Integer.parseInt(initDate.substring(5, 7)), Integer.parseInt(initDate.substring(8, 10)))
                    , null);
        }
        if (!TextUtils.isEmpty(endDate)) {
            datePickerDialog.setDefaultValue(TimeUtils.getYear(endDate), TimeUtils.getMonth(endDate), TimeUtils.getDay(endDate));
        } else {
            Calendar calendar = Calendar.getInstance();
            datePickerDialog.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // As with the start date, a year of 0 falls back to today, zero-padded into the
                // same "yyyy-MM-dd" form.
                if (year == 0) {
                    Calendar c = Calendar.getInstance();
                    int y = c.get(Calendar.YEAR);//获取年
                    int m = c.get(Calendar.MONTH) + 1;//获取月
                    int d = c.get(Calendar.DAY_OF_MONTH);//获取日

                    String monty = m < 10 ? ("0" + m) : (m + "");

                    String day_of = d < 10 ? ("0" + d) : (d + "");
                    endDate = y + "-" + monty + "-" + day_of;
                } else {

                    String monty = month < 10 ? ("0" + month) : (month + "");

                    String day_of = day < 10 ? ("0" + day) : (day + "");
                    endDate = year + "-" + monty + "-" + day_of;
                }
                vctEndDateView.setText(endDate);
                vctEndDateView.setTextColor(Color.parseColor("#333333"));
            }
        });

        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then the caller's listener, if any, is told.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }


    /**
     * Implemented by the caller to receive the confirmed conditions.
     */
    public interface ConfirmListener {
        public void fragmentOnDestroy();

        /**
         * unitName carries removalUnitName, which only setSelectedData sets and reset clears.
         */
        public void onConfirmClick(ConfigDataModel.Data deviceData, String factoryNumber, String unitName, String projectName, String initDate, String endDate,String installUnitId,String installUnitName);
    }


}
