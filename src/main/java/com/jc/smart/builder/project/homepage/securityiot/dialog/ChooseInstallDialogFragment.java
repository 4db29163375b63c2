/*
 * Shows a bottom-anchored filter dialog where the user picks a device type, enters a manufacturing
 * number and chooses a general contractor, an installation-and-removal unit and a project, then
 * hands those choices back to the caller. The caller seeds earlier choices with setSelectedData
 * before the views are built. initLayout then builds the option lists, marks the earlier codes as
 * selected, fills the text views and renders the device-type chips. Each of the three picker rows
 * opens a ChooseSearchItemDialogFragment with this dialog as its listener, and the shared type
 * field tells onDialogChooseItemClick which row a result belongs to. Confirm gathers the selected
 * options and current values into ConfirmListener, while reset clears both the model flags and the
 * views.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseInstallDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner{

    private String title = "按条件筛选";

    private CustomDialogTitleBar titleBar;

    private FlexboxLayout flDeviceType;

    private TextView tvConfirm;
    private TextView tvReset;

    /**
     * Option lists rebuilt on every initLayout; their selected flags are the model that the chips
     * mirror and that confirm reads.
     */
    private List<ConfigDataModel.Data> deviceType;
    private List<ConfigDataModel.Data> filingType;
    /**
     * Output buffer handed to ConfirmListener; it is cleared at the start of every confirm and
     * reset so entries never accumulate across clicks.
     */
    private List<ConfigDataModel.Data> confirmData;


    /**
     * Earlier choices supplied by the caller; each entry's type picks the option list and its code
     * picks the entry to mark.
     */
    private List<ConfigDataModel.Data> selectedData;//当前选中的数据

    public final static String DEVICE_TYPE = "device_type";
    public final static String Filing_TYPE = "filing_type";//状态

    private DialogInterface.OnDismissListener dismissListener;

    private ConfirmListener confirmListener;

    private RelativeLayout rlProjectView;
    private TextView tvProjectNameView;
    private String projectId;
    private String projectName;

    private String propertyUnitId;//总承包单位
    private String propertyUnitName;

    private String installUnitId;// 安拆单位
    private String installUnitName;

    private LinearLayout llTitleNameOfRentalUnit;
    private TextView txtTitleNameOfRentalUnit;

    private LinearLayout llInstallationUnit;
    private TextView txtInstallationUnit;

    /**
     * Which picker was opened last, set before that picker is shown so the shared callback can
     * route its result to the right row.
     */
    private int type;
    private EditText vctManufacturingNumber;
    private String manufacturingNumber;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before the views are built, because initLayout reads these fields only once
     * to seed the chips and text views.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData,String propertyUnitId,String propertyUnitName,String installUnitId,String installUnitName,String projectId,String projectName,String manufacturingNumber) {
        this.selectedData = selectedData;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;

        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;

        this.projectId = projectId;
        this.projectName = projectName;
        this.manufacturingNumber = manufacturingNumber;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_install_choose;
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

    @Override
    protected void initLayout(View view) {
        initTitleBar(view);

        // Created here rather than at declaration, so confirmData exists once the layout is
        // inflated and before any click can reach it.
        confirmData = new ArrayList<>();

        int margin = (int) getResources().getDimension(R.dimen.sw_px_30);

        flDeviceType = (FlexboxLayout) view.findViewById(R.id.fl_device_type);

        vctManufacturingNumber = (EditText) view.findViewById(R.id.vct_manufacturing_number);

        llTitleNameOfRentalUnit = (LinearLayout) view.findViewById(R.id.ll_title_name_of_rental_unit); //总承包单位
        txtTitleNameOfRentalUnit = (TextView) view.findViewById(R.id.txt_title_name_of_rental_unit);  //总承包单位下的元素

        txtInstallationUnit = (TextView) view.findViewById(R.id.txt_installation_unit); //安拆单位下的元素
        llInstallationUnit = (LinearLayout) view.findViewById(R.id.ll_installation_unit); //安拆单位

        rlProjectView =(RelativeLayout)view.findViewById(R.id.rl_project_name);
        tvProjectNameView =(TextView)view.findViewById(R.id.tv_project_name);


        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);

        // Codes are kept as strings and compared with equals, so the codes in selectedData must
        // match these exactly, e.g. "5", for a chip to come back selected.
        List<ConfigDataModel.Data> deviceTypeList = new ArrayList<>();
        deviceTypeList.add(new ConfigDataModel.Data("3","塔式起重机","device_type",false));
        deviceTypeList.add(new ConfigDataModel.Data("5","施工升降机","device_type",false));
        deviceType = deviceTypeList;

        List<ConfigDataModel.Data> filingTypeList = new ArrayList<>();
        filingTypeList.add(new ConfigDataModel.Data("1","产权备案","filing_type",false));
        filingTypeList.add(new ConfigDataModel.Data("0","备案延续","filing_type",false));
        filingType = filingTypeList;

        // Must run after both lists are built and before createFilterCondition, since each chip
        // takes its initial state from the selected flag when it is created.
        if (selectedData != null && selectedData.size() > 0) {
            setSelectedStatus();
        }
        // A null id leaves the layout's own placeholder text in place; only a known id shows its
        // name in the chosen-value color.
        if (propertyUnitId != null) {//总承包单位
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(propertyUnitName);
        }

        if (installUnitId != null) {//安拆单位
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            txtInstallationUnit.setText(installUnitName);
        }

        if (projectId != null) {
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
            tvProjectNameView.setText(projectName);
        }

        // Skipping the empty string leaves the EditText untouched, so its hint stays visible.
        if (manufacturingNumber != null && !manufacturingNumber.equals("")) {
            vctManufacturingNumber.setText(manufacturingNumber);
        }

        // Only the device-type list gets chips in flDeviceType, so chip index j in that layout
        // lines up with list index j.
        createFilterCondition(0, flDeviceType, deviceType, margin);


        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);

        llInstallationUnit.setOnClickListener(onViewClickListener);

        rlProjectView.setOnClickListener(onViewClickListener);

        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);

    }



    /**
     * 若已有选中的数据，则修改选中状态
     */
    private void setSelectedStatus() {
        // For each entry, the matching code in its list is set true and every other code in that
        // list is set false, so with two device_type entries the later one wins. Example: one
        // entry {device_type, "5"} leaves "3" false and "5" true.
        for (int i = 0; i < selectedData.size(); i++) {
            ConfigDataModel.Data data = selectedData.get(i);
            // An entry without a type stops the whole loop, so entries after it in selectedData
            // are not applied.
            if (data.type == null) {
                return;
            }
            switch (data.type) {
                case DEVICE_TYPE:
                    if (deviceType != null) {
                        for (int j = 0; j < deviceType.size(); j++) {
                            if (data.code.equals(deviceType.get(j).code)) {
                                deviceType.get(j).selected = true;
                            } else {
                                deviceType.get(j).selected = false;
                            }
                        }
                    }
                    break;
                case Filing_TYPE:
                    if (filingType != null) {
                        for (int j = 0; j < filingType.size(); j++) {
                            if (data.code.equals(filingType.get(j).code)) {
                                filingType.get(j).selected = true;
                            } else {
                                filingType.get(j).selected = false;
                            }
                        }
                    }
                    break;
            }
        }
    }


    /**
     * Builds one chip per list entry with equal margins on all sides and gives it single-choice
     * behavior; an empty or null list adds nothing.
     */
    private void createFilterCondition(int type, final FlexboxLayout layout, final List<ConfigDataModel.Data> list, int margin) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                final FilterItemView filterItemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                filterItemView.setLayoutParams(params);
                filterItemView.setText(list.get(i).name);
                filterItemView.setSelected(list.get(i).selected);
                final int finalI = i;
                // Toggles the tapped chip, then forces every other chip off and copies each view's
                // state into its list entry. Example: with "3" on, tapping "5" leaves only "5" on,
                // and tapping "5" again leaves none on. The layout lookup by index assumes the
                // flex layout holds exactly these chips in list order.
                filterItemView.setOnClickListener((v) -> {
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    list.get(finalI).selected = filterItemView.isFivSelected();
                    filterItemView.setText(list.get(finalI).name);
                    for (int j = 0; j < list.size(); j++) {
                        if (j != finalI) {
                            ((FilterItemView) layout.getFlexItemAt(j)).setSelected(false);
                            list.get(j).selected = ((FilterItemView) layout.getFlexItemAt(j)).isFivSelected();
                            ((FilterItemView) layout.getFlexItemAt(j)).setText(list.get(j).name);
                        }
                    }
                });
                layout.addView(filterItemView);
            }
        }
    }


    private void initTitleBar(View view){
        titleBar = (CustomDialogTitleBar)view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The title bar's right action closes the dialog without reporting anything to
        // ConfirmListener.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    /**
     * 处理用户点击事件
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        // Appends each selected entry of the given list to confirmData, preserving list order;
        // confirm calls it for device types first, then filing types.
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data data1 = data.get(i);
            if (data1.selected) {
                confirmData.add(data1);
            }
        }
    }

    /**
     * 处理用户点击重置事件
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {

        // Clears the model flags only; the chip views are cleared separately by resetCondition,
        // and reset calls both so that model and view stay in step.
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data data1 = data.get(i);
            if (data1.selected) {
                data1.selected = false;
            }
        }

    }

    /**
     * 重置所有筛选条件
     */
    private void resetCondition(ViewGroup layout, int id) {
        // Walks the tree depth-first, turning off every FilterItemView and
        // ContractStatusFilterItemView it finds and descending into any other ViewGroup; the id
        // only labels the debug log line.
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = layout.getChildAt(i);
            ALog.d("zp_test", id + ": " + childAt.toString());

            if (childAt instanceof FilterItemView) {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup) {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }


    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            // Cleared first, so pressing confirm again does not repeat entries from an earlier
            // press.
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(filingType);

            if (confirmListener != null) {
                // The manufacturing number is read from the EditText at this moment, so any typing
                // since opening is included rather than the value passed to setSelectedData.
                confirmListener.onConfirmClick(confirmData,vctManufacturingNumber.getText().toString(),propertyUnitId,propertyUnitName,installUnitId,installUnitName,projectId,projectName);
            }
            dismiss();
            //确定
        } else if (v == tvReset) {
           // Reset changes only this dialog's fields and views and leaves the dialog open; nothing
           // reaches the caller until confirm.
           confirmData.clear();
           handlerResetData(deviceType);
           handlerResetData(filingType);
            resetCondition(flDeviceType, 1);

            vctManufacturingNumber.setText("");

            // Nulling the ids means a later confirm reports no unit or project, matching the
            // placeholder shown on the rows.
            propertyUnitId = null;//总承包单位
            propertyUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));

            installUnitId = null;// 安拆单位
            installUnitName = null;
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));

            projectId = null;
            projectName = null;
            tvProjectNameView.setText("请选择");
            tvProjectNameView.setTextColor(Color.parseColor("#D1D1D6"));

        } else if (v == llTitleNameOfRentalUnit) {
            // Passes this dialog as the listener, so the picked item comes back through
            // onDialogChooseItemClick.
            showChooseInstallationPointListDialog("选择总承包单位",this,ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR);
        } else if (v == llInstallationUnit) {
            showChooseInstallationPointListDialog("安拆单位",this,ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        } else if (v == rlProjectView) {
            showChooseItemListDialog("选择项目", this);
        }
    }

    public void showChooseItemListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner) {
        // Set before showing so the result is routed to the project row.
        type = ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE;
        ChooseSearchItemDialogFragment dialog = ChooseSearchItemDialogFragment.newInstance();
        dialog.setStyle(0, R.style.DialogBottomShow);
        dialog.setTitle(title);
        // The project picker gets a request bean with no fields set, unlike the unit pickers,
        // which fill status and form.
        dialog.setReqPersonBean(new ReqPersonBean());
        dialog.setPersonType(ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE);
        dialog.setOnChooseItemClickListenner(listenner);
        dialog.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }


    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner,int type) {
        ChooseSearchItemDialogFragment dialog = ChooseSearchItemDialogFragment.newInstance();
        dialog.setStyle(0, R.style.DialogBottomShow);
        dialog.setTitle(title);
        // Stored before the picker is shown so the callback, which gets no type of its own, knows
        // which row to update.
        this.type = type;
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";
        // The form code sent with the request depends on which unit row was tapped; any other type
        // leaves form unset.
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            reqPersonBean.form = "JE0001";
        } else
        if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            reqPersonBean.form = "JE0008";
        }
        dialog.setReqPersonBean(reqPersonBean);
        dialog.setPersonType(type);
        dialog.setOnChooseItemClickListenner(listenner);
        dialog.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Calls the base dismissal first, then forwards the same dialog to the caller's optional
     * listener.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel model) {
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR) {
            propertyUnitId = model.id;
            propertyUnitName = model.title;
            txtTitleNameOfRentalUnit.setText(model.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        } else
        if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT) {
            installUnitId = model.id;
            installUnitName = model.title;
            txtInstallationUnit.setText(model.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        } else
        if (type == ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE) {
            projectId = model.id;
            projectName = model.title;
            tvProjectNameView.setText(model.title);
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Callback for the result of this dialog; onConfirmClick carries the selected options plus the
     * typed number and each chosen id and name, any of which may be null after a reset.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> list,String installationBodyNumber,
                            String propertyUnitId,String propertyUnitName,
                            String installUnitId,String installUnitName,
                            String projectId,String projectName);

        void fragmentOnDestroy();
    }

    @Override
    public void onDestroy() {
        // setConfirmListener must have been called before this fragment is destroyed, because the
        // listener is used here without a null check.
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }
}
