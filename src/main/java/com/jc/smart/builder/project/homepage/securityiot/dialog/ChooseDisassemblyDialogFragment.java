/*
 * Shows a bottom-sheet filter for disassembly records: a single-choice row of device types built
 * from a fixed list, a manufacturing-number text field, and three pickers (contracting unit,
 * installation unit, project). Each picker opens ChooseSearchItemDialogFragment as a child dialog
 * and reports back through onDialogChooseItemClick. The caller passes earlier choices through
 * setSelectedData before the view is built, and initLayout restores them into the item models and
 * labels. Choices live in the Data items' selected flags and in the id/name fields until the
 * confirm button collects them for ConfirmListener. Reset clears both the models and the views
 * without notifying anyone.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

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

/**
 * Acts as its own picker listener; the type field records which picker is open, so one callback
 * can serve all three pickers.
 */
public class ChooseDisassemblyDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {

    /**
     * Receives the confirmed filter and the destroy notice; it may stay null, in which case
     * confirm only dismisses and onDestroy skips the call.
     */
    private ConfirmListener confirmListener;

    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    /**
     * Forwarded from onDismiss, so it fires on every way the dialog closes: the title bar close,
     * confirm, or a system dismiss.
     */
    private DialogInterface.OnDismissListener dismissListener;

    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;   //制造编号

    private LinearLayout llTitleNameOfRentalUnit;   //承租单位
    private TextView txtTitleNameOfRentalUnit;

    private LinearLayout llInstallationUnit;    //安拆单位
    private TextView txtInstallationUnit;

    private RelativeLayout rlProjectView;
    private TextView tvProjectNameView;

    private TextView tvConfirm;
    private TextView tvReset;

    /**
     * Earlier choices from the caller, read once by setSelectedStatus to preselect matching items.
     */
    private List<ConfigDataModel.Data> selectedData;
    /**
     * Output list rebuilt on each confirm from the selected flags; the listener receives this same
     * list instance.
     */
    private List<ConfigDataModel.Data> confirmData;
    private List<ConfigDataModel.Data> deviceType;  //设备类型
    private List<ConfigDataModel.Data> filingType;  //备案类型

    /**
     * A null id means no unit is chosen: initLayout then keeps the placeholder label, and reset
     * sets the id back to null.
     */
    private String contractingUnitId;  //承租单位id
    private String contractingUnitName;  //承租单位名称

    private String installUnitId;    //安拆单位id
    private String installUnitName;    //安拆单位名称

    private String projectId;
    private String projectName;

    /**
     * Only used to prefill the text field; confirm reads the field's current text instead of this
     * value.
     */
    private String manufacturingNumber;

    // Which picker is open: 21 general contractor, 16 installation unit, 5 project
    private int type;

    /**
     * Category tags stored in each Data's type, so setSelectedStatus can route a restored entry to
     * the right option list.
     */
    public static final String DEVICE_TYPE = "device_type"; //设备类型
    public static final String Filing_TYPE = "filing_type";  //备案类型

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before the dialog's view is created, because initLayout reads these fields
     * only once; later calls do not refresh the labels already shown.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String contractingUnitId, String contractingUnitName, String installUnitId, String installUnitName, String projectId, String projectName, String manufacturingNumber) {
        this.selectedData = selectedData;
        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
        this.projectId = projectId;
        this.projectName = projectName;
        this.manufacturingNumber = manufacturingNumber;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_disassembly_record_choose;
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
     * Order matters here: the option lists are built before setSelectedStatus marks them, and they
     * are marked before createFilterCondition turns the selected flags into view state.
     */
    @Override
    protected void initLayout(View view) {
        initTitleBar(view);

        confirmData = new ArrayList<>();
        int paddingSize = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = view.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = view.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = view.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = view.findViewById(R.id.txt_title_name_of_rental_unit);
        txtInstallationUnit = view.findViewById(R.id.txt_installation_unit);
        rlProjectView = view.findViewById(R.id.rl_project_name);
        tvProjectNameView = view.findViewById(R.id.tv_project_name);
        llInstallationUnit = view.findViewById(R.id.ll_installation_unit);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);

        // Fresh lists are built on every layout pass, so all options start unselected unless
        // setSelectedStatus restores them.
        deviceType = new ArrayList<>();
        deviceType.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceType.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));

        filingType = new ArrayList<>();
        filingType.add(new ConfigDataModel.Data("1", "产权备案", Filing_TYPE, false));
        filingType.add(new ConfigDataModel.Data("0", "备案延续", Filing_TYPE, false));
        setSelectedStatus();
        // A label switches from the placeholder look to the dark text colour only when an id was
        // supplied; a name without an id is not shown.
        if(contractingUnitId != null){
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(contractingUnitName);
        }
        if(installUnitId != null){
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
            txtInstallationUnit.setText(installUnitName);
        }
        if(projectId != null){
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
            tvProjectNameView.setText(projectName);
        }
        // An empty string is treated like null and leaves the field untouched.
        if (manufacturingNumber != null && !manufacturingNumber.equals("")){
            vctManufacturingNumber.setText(manufacturingNumber);
        }


        // The flexbox children are added in list order, and the click handler relies on that order
        // to find the other items by index.
        createFilterCondition(0, flDeviceType, deviceType, paddingSize);


        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        llInstallationUnit.setOnClickListener(onViewClickListener);
        rlProjectView.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    /**
     * Applies each restored entry to its category: the item whose code matches is selected and
     * every other item in that list is cleared, so with two entries of one category the later one
     * wins. For example, an entry of type DEVICE_TYPE with code "5" leaves "3" unselected and "5"
     * selected. An entry with a null type ends the whole pass, so entries after it are not
     * applied.
     */
    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0){
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                if (data.type == null){
                    return;
                }
                switch (data.type){
                    case DEVICE_TYPE:
                        if (deviceType != null){
                            for (int j = 0; j < deviceType.size(); j++) {
                                if (data.code.equals(deviceType.get(j).code)){
                                    deviceType.get(j).selected = true;
                                }else {
                                    deviceType.get(j).selected = false;
                                }
                            }
                        }
                        break;
                    case Filing_TYPE:
                        if (filingType != null){
                            for (int j = 0; j < filingType.size(); j++) {
                                if (data.code.equals(filingType.get(j).code)){
                                    filingType.get(j).selected = true;
                                }else {
                                    filingType.get(j).selected = false;
                                }
                            }
                        }
                        break;
                }
            }
        }
    }


    /**
     * Adds one FilterItemView per option to the flexbox, each with paddingSize as its margin on
     * all four sides and its starting state taken from the option's selected flag; a null or empty
     * list adds nothing.
     */
    private void createFilterCondition(int titlePosition, FlexboxLayout targetLayout, final List<ConfigDataModel.Data> dataList, int paddingSize)
    {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                final FilterItemView fiv = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams fivLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                fivLayoutParams.setMargins(paddingSize, paddingSize, paddingSize, paddingSize);
                fiv.setLayoutParams(fivLayoutParams);
                fiv.setText(dataList.get(i).name);
                final int finalI = i;
                fiv.setSelected(dataList.get(i).selected);
                // Single choice: selecting one item clears the others
                fiv.setOnClickListener(v -> {
                    // Toggling lets a second tap on the chosen item clear it, so the row holds
                    // zero or one selection. Example: with "3" selected, tapping "5" selects "5"
                    // and the loop below clears "3"; tapping "5" again leaves nothing selected.
                    fiv.setSelected(!fiv.isFivSelected());
                    dataList.get(finalI).selected = fiv.isFivSelected();
                    fiv.setText(dataList.get(finalI).name);
                    // The other items are found by index with getFlexItemAt, so this assumes the
                    // layout holds only these views, in the same order as dataList.
                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != finalI) {
                            ((FilterItemView) targetLayout.getFlexItemAt(j)).setSelected(false);
                            dataList.get(j).selected = ((FilterItemView) targetLayout.getFlexItemAt(j)).isFivSelected();
                            ((FilterItemView) targetLayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                        }
                    }
                });
                targetLayout.addView(fiv);
            }
        }
    }

    /**
     * The title bar's right action closes the dialog without calling the confirm listener, so
     * changes that were not confirmed are dropped.
     */
    private void initTitleBar(View fragmentView) {
        titleBar = fragmentView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {

            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    /**
     * Appends the selected items of one list to confirmData; the caller clears confirmData first,
     * so repeated confirms do not duplicate entries.
     */
    private void handlerClickData(List<ConfigDataModel.Data> configData){
        for (int i = 0; i < configData.size(); i++) {
            ConfigDataModel.Data data = configData.get(i);
            if (data.selected) {
                confirmData.add(data);
            }
        }
    }

    /**
     * Clears only the model flags; the views are reset separately by resetCondition.
     */
    private void handlerResetData(List<ConfigDataModel.Data> configData){
        for (int i = 0; i < configData.size(); i++) {
            ConfigDataModel.Data data = configData.get(i);
            if (data.selected) {
                data.selected = false;
            }
        }
    }

    /**
     * Walks the view tree depth-first and deselects every FilterItemView or
     * ContractStatusFilterItemView it meets, searching other ViewGroups recursively. count appears
     * only in the debug log, and nested calls pass 0.
     */
    private void resetCondition(ViewGroup viewGroup, int count)
    {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View childAt = viewGroup.getChildAt(i);
            ALog.d("zp_test", count + ": " + childAt.toString());
            if (childAt instanceof FilterItemView)
            {
                ((FilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ContractStatusFilterItemView)
            {
                ((ContractStatusFilterItemView) childAt).setSelected(false);
            } else if (childAt instanceof ViewGroup)
            {
                resetCondition((ViewGroup) childAt, 0);
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        // Confirm gathers the selections from both option lists and sends them with the typed
        // manufacturing number and the current picker results, then dismisses.
        if (view == tvConfirm){
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(filingType);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(), contractingUnitId, contractingUnitName, installUnitId, installUnitName, projectId, projectName);
            }
            dismiss();
        }else if (view == tvReset){
            confirmData.clear();
            handlerResetData(deviceType);
            handlerResetData(filingType);
            resetCondition(flDeviceType, 1);
            vctManufacturingNumber.setText("");
            contractingUnitId = null;
            contractingUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));
            installUnitId = null;
            installUnitName = null;
            txtInstallationUnit.setText("请选择");
            txtInstallationUnit.setTextColor(Color.parseColor("#D1D1D6"));
            projectId = null;
            projectName = null;
            tvProjectNameView.setText("请选择");
            tvProjectNameView.setTextColor(Color.parseColor("#D1D1D6"));
        }else if (view == llTitleNameOfRentalUnit){
            showChooseInstallationPointListDialog("选择总承包单位", this, ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR);
        }else if (view == llInstallationUnit){
            showChooseInstallationPointListDialog("安拆单位名称", this,ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT);
        }else if (view == rlProjectView){
            showChooseItemListDialog("选择项目", this);
        }
    }

    /**
     * Sets type before showing the picker, so the shared callback knows the result is a project;
     * the request bean is left at its defaults.
     */
    public void showChooseItemListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        type = ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE;
        ChooseSearchItemDialogFragment chooseScreenDialogFarment = ChooseSearchItemDialogFragment.newInstance();
        chooseScreenDialogFarment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        chooseScreenDialogFarment.setTitle(title);
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        chooseScreenDialogFarment.setReqPersonBean(reqPersonBean);
        chooseScreenDialogFarment.setPersonType(ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE);
        chooseScreenDialogFarment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseScreenDialogFarment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Records the picker kind in type, then builds a request bean with status "1" and a form code
     * chosen by that kind; any other code leaves form unset. The picker is shown through the child
     * fragment manager, so it belongs to this dialog.
     */
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner, int code) {
        ChooseSearchItemDialogFragment chooseScreenDialogFarment = ChooseSearchItemDialogFragment.newInstance();
        chooseScreenDialogFarment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        chooseScreenDialogFarment.setTitle(title);
        type = code;
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status = "1";
        if (code == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR){
            reqPersonBean.form = "JE0001";
        }else if (code == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT){
            reqPersonBean.form = "JE0008";
        }
        chooseScreenDialogFarment.setReqPersonBean(reqPersonBean);
        chooseScreenDialogFarment.setPersonType(code);
        chooseScreenDialogFarment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseScreenDialogFarment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Runs the base dismissal first, then forwards it to the external listener if one was set.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Routes the picked item by the type recorded when the picker opened; tag is not consulted.
     * Each branch stores the id and title and switches the label to the dark colour. If type
     * matches none of the three, for example before any picker was opened, the result is ignored.
     */
    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel simpleItemInfo) {
        if (type == ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR){
            contractingUnitId = simpleItemInfo.id;
            contractingUnitName = simpleItemInfo.title;
            txtTitleNameOfRentalUnit.setText(simpleItemInfo.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        }else if (type == ChooseSearchItemDialogFragment.INSTALLATION_AND_REMOVAL_UNIT){
            installUnitId = simpleItemInfo.id;
            installUnitName = simpleItemInfo.title;
            txtInstallationUnit.setText(simpleItemInfo.title);
            txtInstallationUnit.setTextColor(Color.parseColor("#333333"));
        }else if (type == ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE){
            projectId = simpleItemInfo.id;
            projectName = simpleItemInfo.title;
            tvProjectNameView.setText(simpleItemInfo.title);
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * Callback contract for the host: onConfirmClick carries the selected Data items, then the
     * text and picker values in the order shown, and fragmentOnDestroy is sent from onDestroy.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> selectedItems, String manufacturingNumber, String contractingUnitId, String contractingUnitName, String installUnitId, String installUnitName, String projectId, String projectName);

        void fragmentOnDestroy();
    }


    /**
     * Notifies the listener before the base teardown runs.
     */
    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

}
