/*
 * A bottom-anchored filter dialog that collects device-type chips, a manufacturing number, a
 * contracting unit and a project, and reports them through ConfirmListener. The caller seeds
 * earlier choices with setSelectedData before the view is built, and initLayout restores them into
 * the chips and labels. Tapping the unit or project row opens a nested
 * ChooseSearchItemDialogFragment; the type field records which one was opened, so
 * onDialogChooseItemClick knows where the picked item belongs. Confirm gathers the selected items,
 * hands everything to the listener and dismisses. Reset clears the data and the views but leaves
 * the dialog open.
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
import com.jc.smart.builder.project.http.model.ConfigDataModel.Data;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 按条件筛选
 */
public class ChooseUseDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment
        .OnChooseItemClickListenner {
    /**
     * Called with the gathered filter on confirm, and again in onDestroy.
     */
    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;

    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    /**
     * deviceType and filingType are rebuilt in initLayout on every view creation, so their
     * selected flags begin from scratch each time.
     */
    private List<ConfigDataModel.Data> deviceType;
    private List<ConfigDataModel.Data> filingType;
    /**
     * Output list reused across confirms; it is cleared before each fill.
     */
    private List<ConfigDataModel.Data> confirmData;
    private List<ConfigDataModel.Data> selectedData;
    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;
    private TextView tvConfirm;
    private TextView tvReset;
    private TextView tvProjectNameView;
    private RelativeLayout rlProjectView;
    private LinearLayout llTitleNameOfRentalUnit;
    private TextView  txtTitleNameOfRentalUnit;
    /**
     * A null id means nothing is chosen, and the matching label keeps its layout text.
     */
    private String contractingUnitId;
    private String contractingUnitName;
    private String projectId;
    private String projectName;
    private String manufacturingNumber;

    /**
     * Which nested search dialog was opened last; it is set before each show and read when that
     * dialog returns a pick.
     */
    private int type;

    /**
     * Tags carried in Data.type; setSelectedStatus switches on them to find the list an earlier
     * choice belongs to.
     */
    public static final String Filing_TYPE = "filing_type";
    public static final String DEVICE_TYPE = "device_type";

    public ChooseUseDialogFragment() {

    }


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }



    /**
     * Must be called before the view is created, because initLayout reads these fields only once.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, String contractingUnitId, String
            contractingUnitName, String projectId, String projectName, String manufacturingNumber) {
        this.selectedData = selectedData;
        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;
        this.projectId = projectId;
        this.projectName = projectName;
        this.manufacturingNumber = manufacturingNumber;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_use_record_choose;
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
    protected void initLayout(View rootView) {
        initTitleBar(rootView);
        // Created here so the confirm and reset branches can clear it without a null check.
        confirmData = new ArrayList<>();
        int filterItemMargin = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = rootView.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = rootView.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = rootView.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = rootView.findViewById(R.id.txt_title_name_of_rental_unit);
        rlProjectView = rootView.findViewById(R.id.rl_project_name);
        tvProjectNameView = rootView.findViewById(R.id.tv_project_name);
        tvConfirm = rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = rootView.findViewById(R.id.tv_reset);

        //设备类型
        List<Data> itemBeans = new ArrayList<>();
        // Both chip items start unselected; setSelectedStatus below marks any that match the
        // caller's earlier choice.
        itemBeans.add(new Data("3","塔式起重机", DEVICE_TYPE,false));
        itemBeans.add(new Data("5","施工升降机", DEVICE_TYPE,false));
        deviceType = itemBeans;
        //备案状态
        List<Data> itemBeans1 = new ArrayList<>();
        itemBeans1.add(new Data("1","产权备案", Filing_TYPE,false));
        itemBeans1.add(new Data("0","备案延续", Filing_TYPE,false));
        filingType = itemBeans1;
        // Must run after both lists exist and before createFilterCondition, which copies each
        // item's selected flag into its chip.
        setSelectedStatus();
        if(contractingUnitId != null){
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(contractingUnitName);
        }
        if(projectId != null){
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
            tvProjectNameView.setText(projectName);
        }
        // An empty string counts the same as null, so the input keeps its hint.
        if(manufacturingNumber != null&& !manufacturingNumber.equals("")){
            vctManufacturingNumber.setText(manufacturingNumber);
        }
        // Only the device-type list becomes chips inside flDeviceType.
        createFilterCondition(0, flDeviceType, deviceType, filterItemMargin);

        // These four views are the ones compared in onViewClickListener(View) below.
        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        rlProjectView.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);

    }

    /**
     * For each earlier choice, the item in its group with the same code is marked selected and
     * every other item in that group is cleared. If two choices share a group, the later one wins.
     * Example: a choice tagged DEVICE_TYPE with code "5" leaves "3" unselected and "5" selected.
     * The loop stops at the first choice whose type is null.
     */
    private void setSelectedStatus() {
        if (selectedData != null && selectedData.size() > 0) {
            for (int i1 = 0; i1 < selectedData.size(); i1++) {
                ConfigDataModel.Data statusItemBean = selectedData.get(i1);
                if (statusItemBean.type == null) {
                    return;
                }
                switch (statusItemBean.type){
                    case DEVICE_TYPE:
                        if (deviceType != null){
                            for (int i2 = 0; i2 < deviceType.size(); i2++) {
                                // statusItemBean.code must be non-null, because equals is called
                                // on it.
                                if (statusItemBean.code.equals(deviceType.get(i2).code)){
                                    deviceType.get(i2).selected = true;
                                }else {
                                    deviceType.get(i2).selected = false;
                                }
                            }
                        }
                        break;
                    case Filing_TYPE:
                        if(filingType !=null){
                            for (int i2 = 0; i2 < filingType.size(); i2++) {
                                if (statusItemBean.code.equals(filingType.get(i2).code)){
                                    filingType.get(i2).selected = true;
                                }else {
                                    filingType.get(i2).selected = false;
                                }
                            }
                        }
                        break;
                }

            }


        }
    }

    /**
     * 动态生成筛选条件列表
     */
    private void createFilterCondition(int conditionType, final FlexboxLayout fvFilterView, final
    List<ConfigDataModel.Data> itemBeans, int filterItemMargin) {
        // A null or empty list adds no chips.
        if (itemBeans != null && itemBeans.size() > 0) {
            for (int i = 0; i < itemBeans.size(); i++) {
                final FilterItemView itemView = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(filterItemMargin, filterItemMargin, filterItemMargin, filterItemMargin);
                itemView.setLayoutParams(layoutParams);
                itemView.setText(itemBeans.get(i).name);
                itemView.setSelected(itemBeans.get(i).selected);

                final int index = i;
                // Single-select that also allows none. Tapping a selected chip deselects it and
                // leaves nothing chosen. Tapping an unselected chip selects it and clears the
                // rest. Example: with "3" selected, tapping "5" gives "3" false and "5" true,
                // while tapping "3" again gives both false.
                itemView.setOnClickListener(v -> {
                    itemView.setSelected(!itemView.isFivSelected());
                    itemBeans.get(index).selected = itemView.isFivSelected();
                    itemView.setText(itemBeans.get(index).name);

                    //对被选中的部分不做影响，只取消其他项的选中
                    for (int k = 0; k < itemBeans.size(); k++) {
                        if (k != index) {
                            ((FilterItemView) fvFilterView.getFlexItemAt(k)).setSelected(false);
                            itemBeans.get(k).selected = ((FilterItemView) fvFilterView.getFlexItemAt(k)).isFivSelected();
                            ((FilterItemView) fvFilterView.getFlexItemAt(k)).setText(itemBeans.get(k).name);
                        }
                    }
                });
                fvFilterView.addView(itemView);
            }
        }
    }

    /**
     * The title bar's right action dismisses without calling onConfirmClick, so the caller's
     * filter is left unchanged.
     */
    private void initTitleBar(View rootView) {
        titleBar = (CustomDialogTitleBar) rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseUseDialogFragment.this.dismiss();
            }
        });
    }


    /**
     * 处理点击
     * @param itemBeans
     */
    private void handlerClickData(List<Data> itemBeans){
        // Appends each selected item in list order onto confirmData and does not clear it first.
        // The list must be non-null, and both lists are created in initLayout.
        for (int i = 0; i < itemBeans.size(); i++) {
            Data statusItemBean = itemBeans.get(i);
            if (statusItemBean.selected == true) {
                confirmData.add(statusItemBean);
            }
        }
    }

    /**
     * 处理重置
     * @param itemBeans
     */
    private void handlerResetData(List<Data> itemBeans){
        // Clears only the data flags; the chips are cleared separately by resetCondition.
        for (int i = 0; i < itemBeans.size(); i++) {
            Data statusItemBean = itemBeans.get(i);
            if (statusItemBean.selected == true) {
                statusItemBean.selected = false;
            }
        }
    }
    //重置
    private void resetCondition(ViewGroup vg, int deep) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            ALog.d("zp_test", deep + ": " + v.toString());
            if (v instanceof FilterItemView) {
                ((FilterItemView) v).setSelected(false);//重置view
            } else if (v instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) v).setSelected(false);//重置view
            } else if (v instanceof ViewGroup) {
                resetCondition((ViewGroup) v, 0); // 递归
            }
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        // Device items are gathered before filing items. Filing items count only when their
        // selected flag is set, which here happens through setSelectedStatus.
        if(view == tvConfirm){
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(filingType);

            if (confirmListener != null) {
                // Passes the same list object that the next confirm or reset clears, so a caller
                // that keeps it should copy it.
                confirmListener.onConfirmClick(confirmData, vctManufacturingNumber.getText().toString(),contractingUnitId, contractingUnitName,projectId,projectName);
            }
            this.dismiss();
        }else if(view == tvReset){
            // Reset neither notifies the listener nor dismisses; the caller sees the cleared
            // values only after a later confirm.
            confirmData.clear();
            handlerResetData(deviceType);
            handlerResetData(filingType);
            //重置
            resetCondition(flDeviceType,1);

            vctManufacturingNumber.setText("");//重置
            // Nulling the ids makes the next confirm report no unit and no project, matching the
            // placeholder labels restored below.
            contractingUnitId = null;
            contractingUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));

            projectId = null;
            projectName = null;
            tvProjectNameView.setText("请选择");
            tvProjectNameView.setTextColor(Color.parseColor("#D1D1D6"));
        }else if(view == llTitleNameOfRentalUnit){
            // showChooseInstallationPointListDialog stores GENERAL_CONTRACTOR in type before
            // showing, so the result lands in the unit fields.
            showChooseInstallationPointListDialog("选择总承包单位", this,ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR);
        }else if(view == rlProjectView){
            showChooseItemListDialog("选择项目", this);
        }

    }

    /**
     * 请选择输入框
     * */
    public void showChooseItemListDialog(String dialogTitle,ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner) {
        // Set before showing so onDialogChooseItemClick routes the pick to the project fields.
        type = ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE;
        ChooseSearchItemDialogFragment fragment = ChooseSearchItemDialogFragment.newInstance();
        fragment.setStyle(0, R.style.DialogBottomShow);
        fragment.setTitle(dialogTitle);
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        fragment.setReqPersonBean(reqPersonBean);
        fragment.setPersonType(ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE);
        fragment.setOnChooseItemClickListenner(listenner);
        // Both nested dialogs use the same tag, and each is a child of this fragment.
        fragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }
    private  void showChooseInstallationPointListDialog(String activityName, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner, int type) {
        ChooseSearchItemDialogFragment fragment = ChooseSearchItemDialogFragment.newInstance();
        fragment.setStyle(0, R.style.DialogBottomShow);
        this.type = type;
        fragment.setTitle(activityName);
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        // Request filters handed to the search dialog as they stand; only the contractor search
        // sets them.
        reqPersonBean.status = "1";
        reqPersonBean.form = "JE0001";
        fragment.setReqPersonBean(reqPersonBean);
        fragment.setPersonType(type);
        fragment.setOnChooseItemClickListenner(listenner);
        fragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }


    /**
     * The base class handles the dismissal first, then the caller's listener runs, for a confirm
     * or a title-bar close alike.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDialogChooseItemClick(String fragmentTag, SimpleItemInfoModel simpleItemInfoModel) {
        // The result is routed by the last type stored; any other value is ignored, and the label
        // turns to the dark text color used for chosen values.
        if(type ==ChooseSearchItemDialogFragment.GENERAL_CONTRACTOR){
            contractingUnitId = simpleItemInfoModel.id;
            contractingUnitName = simpleItemInfoModel.title;
            txtTitleNameOfRentalUnit.setText(simpleItemInfoModel.title);
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
        }else  if(type ==ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE){
            projectId = simpleItemInfoModel.id;
            projectName = simpleItemInfoModel.title;
            tvProjectNameView.setText(simpleItemInfoModel.title);
            tvProjectNameView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void onDestroy() {
        // Notifies the caller before the base teardown runs.
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

    /**
     * Implemented by the host to receive the filter and to learn when this fragment is destroyed.
     */
    public interface ConfirmListener {
        void fragmentOnDestroy();
        void onConfirmClick(List<ConfigDataModel.Data> statusItem, String manufacturingNumber,String contractingUnitId,String contractingUnitName,String projectId,String projectName);
    }
}
