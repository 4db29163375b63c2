/*
 * Shows a bottom-anchored filter sheet where the user picks a device type, enters a manufacturing
 * number and chooses a property or rental unit, then hands those choices back through
 * ConfirmListener. Callers pass earlier choices through setSelectedData before the layout is
 * built. initLayout builds the in-memory option lists, marks the preselected ones and creates one
 * chip per device type. Chip clicks write the selected flag straight into the option objects,
 * which are the shared state read on confirm and cleared on reset. The unit is chosen in a nested
 * ChooseSearchItemDialogFragment that reports back through onDialogChooseItemClick.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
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
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.view.ContractStatusFilterItemView;
import com.jc.smart.builder.project.view.FilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseCancellationTitleDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    private CustomDialogTitleBar titleBar;
    //筛选条件列表
    private List<ConfigDataModel.Data> confirmData;
    private FlexboxLayout flDeviceType;
    private EditText vctManufacturingNumber;

    private TextView tvConfirm, txtTitleNameOfRentalUnit;   //确认按钮
    private TextView tvReset;  //重置按钮
    private LinearLayout llTitleNameOfRentalUnit;
    //保存回调数据接口
    private ConfirmListener confirmListener;
    public static final String DEVICE_TYPE = "device_type";
    public static final String Filing_TYPE = "filing_type";
    private String title = "按条件筛选";     //标题
    /**
     * selectedData holds the caller's earlier picks, while deviceType and filingType are the
     * option lists whose selected flags hold the live choice state.
     */
    private List<ConfigDataModel.Data> selectedData,deviceType,filingType;
    private DialogInterface.OnDismissListener dismissListener;
    private String manufacturingNumber;
    private String propertyUnitName;
    private String propertyUnitId;
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
    /**
     * These values are read only in initLayout, so they take effect only when set before the
     * layout is built; entries in data are matched to options by their type and code.
     */
    public void setSelectedData(List<ConfigDataModel.Data> data, String peopleId, String peopleName, String manufacturingNumber) {
        this.selectedData = data;
        this.propertyUnitId = peopleId;
        this.propertyUnitName = peopleName;
        this.manufacturingNumber = manufacturingNumber;
    }

    /**
     * 创建dialog布局等待组件
     *
     * @return 要创建dialog布局
     */
    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_cancellation_title_record_choose;
    }

    /**
     * 设置dialog展示的动画
     *
     * @return 返回动画资源
     */
    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    /**
     * 获取自定义dialog对话框的宽度
     *
     * @return 返回dialot的宽度
     */
    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 获取自定对话框显示的位置
     *
     * @return 显示的位置
     */
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initLayout(View view) {
        initTitleBar(view);
        confirmData = new ArrayList<>();
        // One dimension value used as the margin on all four sides of every chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_30);
        flDeviceType = view.findViewById(R.id.fl_device_type);
        vctManufacturingNumber = view.findViewById(R.id.vct_manufacturing_number);
        llTitleNameOfRentalUnit = view.findViewById(R.id.ll_title_name_of_rental_unit);
        txtTitleNameOfRentalUnit = view.findViewById(R.id.txt_title_name_of_rental_unit);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        //设备类型
        List<ConfigDataModel.Data> deviceTypes=new ArrayList<ConfigDataModel.Data>();
        deviceTypes.add(new ConfigDataModel.Data("3", "塔式起重机", DEVICE_TYPE, false));
        deviceTypes.add(new ConfigDataModel.Data("5", "施工升降机", DEVICE_TYPE, false));
        deviceType=deviceTypes;
        //备案类型

        List<ConfigDataModel.Data> sJZT   =new ArrayList<ConfigDataModel.Data>();
        sJZT.add(new ConfigDataModel.Data("1", "产权备案", Filing_TYPE, false));
        sJZT.add(new ConfigDataModel.Data("0", "备案延续", Filing_TYPE, false));
        filingType=sJZT;

        // Must run after both option lists exist and before the chips are created, because each
        // chip copies its selected flag only once, when it is made.
        setSelectedStatus();
        // The id, not the name, decides whether a unit counts as chosen; the label then shows the
        // name in the filled-in text color.
        if(propertyUnitId !=null){
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));
            txtTitleNameOfRentalUnit.setText(propertyUnitName);
        }
        if(manufacturingNumber!=null&&!manufacturingNumber.equals("")){
            vctManufacturingNumber.setText(manufacturingNumber);
        }
        // Only the device-type options get chips here.
        createFilterCondition( 0,flDeviceType, deviceType, margin);
        llTitleNameOfRentalUnit.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    //设置选中状态 根据上级页面传递过来的数据
    private void setSelectedStatus() {
        // For each preselected entry, the option in its group with the same code is set and the
        // rest of that group cleared, so when several entries share a type the last one wins.
        // Example: an entry of type device_type with code 5 selects 施工升降机 and deselects 塔式起重机.
        // Entries whose type matches neither group are skipped.
        if (selectedData != null && selectedData.size() > 0) {
            for (int i = 0; i < selectedData.size(); i++) {
                ConfigDataModel.Data data = selectedData.get(i);
                // An entry with a null type ends the whole scan, so entries after it are not
                // applied.
                if(data.type==null){
                    return;
                }
                switch (data.type) {
                    case DEVICE_TYPE:
                        if(deviceType!=null) {
                            for (int j = 0; j < deviceType.size(); j++) {
                                // data.code is dereferenced, so a preselected entry needs a
                                // non-null code.
                                if (data.code.equals(deviceType.get(j).code)) {
                                    deviceType.get(j).selected = true;
                                } else deviceType.get(j).selected = false;
                            }
                        }
                        break;
                    case Filing_TYPE:
                        if(filingType!=null) {
                            for (int j = 0; j < filingType.size(); j++) {
                                if (data.code.equals(filingType.get(j).code)) {
                                    filingType.get(j).selected = true;
                                } else filingType.get(j).selected = false;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    //创建筛选条件
    private void createFilterCondition(int type,FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> data, int margin) {
        // Adds one FilterItemView per option to the flexbox, each showing the option name and its
        // current selected flag; an empty or null list adds nothing.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                final int position = i;
                FilterItemView tvContactsStatus = new FilterItemView(activity.getApplicationContext());
                ViewGroup.MarginLayoutParams itemParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                itemParams.setMargins(margin, margin, margin, margin);
                tvContactsStatus.setLayoutParams(itemParams);
                tvContactsStatus.setText(data.get(i).name);
                tvContactsStatus.setSelected(data.get(i).selected);
                // Clicking toggles the chip and deselects every other chip in the group, so at
                // most one option per group stays selected and tapping the selected chip clears
                // it. Example: with 塔式起重机 selected, tapping 施工升降机 leaves only 施工升降机 selected.
                tvContactsStatus.setOnClickListener(v -> {
                    tvContactsStatus.setSelected(!tvContactsStatus.isFivSelected());
                    // The model flag follows the view state so that confirm can read it later.
                    data.get(position).selected = tvContactsStatus.isFivSelected();
                    tvContactsStatus.setText(data.get(position).name);
                    // Flex item j is taken to be the chip for option j, which holds only while the
                    // flexbox contains exactly these chips in list order.
                    for(int j=0;j < data.size();j++) {
                        if(j!=position) {
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setSelected(false);
                            data.get(j).selected = ((FilterItemView) flexboxLayout.getFlexItemAt(j)).isFivSelected();
                            ((FilterItemView) flexboxLayout.getFlexItemAt(j)).setText(data.get(j).name);
                        }
                    }
                });
                flexboxLayout.addView(tvContactsStatus);
            }
        }
    }
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    //保存当前筛选的条件数据
    private void handlerClickData(List<ConfigDataModel.Data> data)
    {
        // Appends rather than replaces, so the caller clears confirmData first; the result keeps
        // list order.
        for (int i = 0; i < data.size(); i++) {
            ConfigDataModel.Data tempData = data.get(i);
            if (tempData.selected) {
                confirmData.add(tempData);
            }
        }
    }
    //重置数据回复未选中状态
    private void handlerResetData(List<ConfigDataModel.Data> data)
    {
        // Only the model flags change here; chips already on screen are cleared separately by
        // resetCondition.
        for(int i=0;i<data.size();i++){
            ConfigDataModel.Data reState=data.get(i);
            if(reState.selected)
            {
                reState.selected=false;
            }
        }
    }

    //重置View布局
    private void resetCondition(ViewGroup father,int position) {
        // Walks the view tree recursively, deselecting both kinds of filter item views and
        // descending into any other ViewGroup; position is used only in the debug log.
        int num = father.getChildCount();
        for (int i = 0; i < num; i++) {
            View child = father.getChildAt(i);
            ALog.d("zp_test",position+": "+child.toString());
            if (child instanceof FilterItemView) {
                ((FilterItemView) child).setSelected(false);
            }else if (child instanceof ContractStatusFilterItemView) {
                ((ContractStatusFilterItemView) child).setSelected(false);
            }
            else if (child instanceof ViewGroup) {
                        resetCondition((ViewGroup) child,0);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            // Cleared first because handlerClickData appends, which would otherwise repeat entries
            // from an earlier confirm. Device and filing options with a set flag are both
            // collected, and the listener also gets the typed manufacturing number and the current
            // unit.
            confirmData.clear();
            handlerClickData(deviceType);
            handlerClickData(filingType);
            if (confirmListener != null) {
                confirmListener.onConfirmClick(confirmData,vctManufacturingNumber.getText().toString(),propertyUnitId,propertyUnitName);
            }
            dismiss();
        } else if (v == tvReset) {
            // Reset clears both the option flags, which confirm reads, and the chip views, which
            // do not re-read the flags. It then blanks the number and unit and restores the
            // placeholder label and color.
            confirmData.clear();
            handlerResetData(deviceType);
            handlerResetData(filingType);
            resetCondition(flDeviceType,1);
            vctManufacturingNumber.setText("");
            propertyUnitId = null;
            propertyUnitName = null;
            txtTitleNameOfRentalUnit.setText("请选择");
            txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#D1D1D6"));
        }else if(v==llTitleNameOfRentalUnit){
            // The pick arrives in onDialogChooseItemClick because this fragment is passed as the
            // listener.
            showChooseInstallationPointListDialog("选择产权/租赁单位名称",this, ChooseSearchItemDialogFragment.OWNERSHIP_RENTAL_UNITS);
        }
    }
    private void showChooseInstallationPointListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner listenner, int type) {
        // The nested dialog is shown with the child fragment manager, tying it to this dialog's
        // lifecycle, and is given its request bean, person type and listener before show is
        // called.
        ChooseSearchItemDialogFragment chooseDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseDialogFragment.setTitle(title);
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.status="1";
        reqPersonBean.form="JE0009";
        chooseDialogFragment.setReqPersonBean(reqPersonBean);
        chooseDialogFragment.setPersonType(type);
        chooseDialogFragment.setOnChooseItemClickListenner(listenner);
        chooseDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Base handling runs first, then the caller's dismiss listener is told; this covers every
        // dismissal, including the one after confirm.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
    @Override

    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel itemInfoModel) {
                // The tag is ignored; any pick replaces the stored unit id and name and restyles
                // the label as filled in.
                propertyUnitId=itemInfoModel.id;
                propertyUnitName=itemInfoModel.title;
                txtTitleNameOfRentalUnit.setText(itemInfoModel.title);
                txtTitleNameOfRentalUnit.setTextColor(Color.parseColor("#333333"));

    }

    @Override
    public void onDestroy() {
        // The listener hears of destruction before the base class tears down.
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    /**
     * Contract for handing results to the opener: onConfirmClick fires only from the confirm
     * button, and fragmentOnDestroy fires on every destroy.
     */
    public interface ConfirmListener {
        //selectData 筛选后的数据，productionModel 出厂编号，propertyUnitId/propertyUnitName 产权/租赁单位
        void onConfirmClick(List<ConfigDataModel.Data> selectData, String productionModel, String propertyUnitId, String propertyUnitName);
        void fragmentOnDestroy();
    }
}
