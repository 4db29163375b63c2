/*
 * Shows a bottom-sheet filter for alarm records: a single-choice alarm type row, a grid of
 * multi-choice alarm parameters, an installation point picked from a searchable list dialog, and a
 * required date range from a calendar picker. The option lists are parsed from JSON cached through
 * SPUtils, and the parameter list depends on alarmTypeCode: 3 loads the crane list and any other
 * value loads the lifter list. Callers should call setProjectId and setSelectedData before the
 * layout is built, because initLayout reads both to pick lists and restore earlier choices.
 * Choices live in the items' selected flags until confirm collects them and passes all five values
 * to ConfirmListener.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.dialog.CalendarPickerDialog;
import com.jc.smart.builder.project.dialog.OnRangeDatePickListener;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.homepage.environment.adapter.OverProofTypeAdapter;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.ContractSignFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.calendar.ColorScheme;
import com.module.android.baselibrary.widget.calendar.DateUtils;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChooseAlarmDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner{

    /**
     * Optional external listener, called after the base dismissal handling in onDismiss.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Receives the confirmed filter and is told when this fragment is destroyed; both calls are
     * skipped while it is null.
     */
    private ConfirmListener confirmListener;

    /**
     * Closing the dialog from the title bar's right button only dismisses; nothing is reported to
     * confirmListener.
     */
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

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";
    private TextView tvConfirm,tvDeviceNumber,tvReset;
    private LinearLayout llDeviceNumber;
    private FlexboxLayout flAlarmType;
    private ImageView ivDeviceNumber;
    private RecyclerView recyclerView;
    private VectorCompatTextView vectorCompatTextView;

    private OverProofTypeAdapter overProofTypeAdapter;

    /**
     * Never read after assignment in the shown code; the chosen point is kept in
     * selectDeviceNumber instead.
     */
    private List<ConfigDataModel.Data> deviceNumber;//安装点位
    private List<ConfigDataModel.Data> alarmType;//报警类型
    private List<ConfigDataModel.Data> alarmArgumentsList;//具体的报警参数列表

    private String startTime;
    private String endTime;
    private int alarmTypeCode;//数据类型，3:塔吊
    /** 选中的 项目id **/
    private String projectId;
    /** 选中的 安装点位 **/
    private ConfigDataModel.Data selectDeviceNumber;
    /** 选中的 报警参数列表 **/
    private List<ConfigDataModel.Data> selectAlarmArgumentsList;
    /** 选中的 报警类型 **/
    private ConfigDataModel.Data selectedAlarmType;

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_device_alarm_choose;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height in pixels, not a layout constant, so the sheet has the same pixel height
        // on every screen.
        return 1500;
    }

    @Override
    protected void initLayout(View view) {
        initTitleBar(view);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvReset = view.findViewById(R.id.tv_reset);
        tvDeviceNumber = view.findViewById(R.id.txt_work_type);
        llDeviceNumber = view.findViewById(R.id.ll_work_type_dialog);
        flAlarmType = view.findViewById(R.id.fl_alarm_type);
        ivDeviceNumber = view.findViewById(R.id.work_type_tag);
        recyclerView = view.findViewById(R.id.rv_alarm_param);
        vectorCompatTextView = view.findViewById(R.id.vct_start_end_time);
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);

        // If parsing the cached JSON yields null, an empty list is used, so later loops never see
        // null.
        alarmType = JSON.parseArray((String) SPUtils.get(activity,"sp_alarm_type" ,""), ConfigDataModel.Data.class);
        if (alarmType == null) alarmType = new ArrayList<>();
        // alarmTypeCode must already be set through setProjectId, otherwise it is still 0 and the
        // lifter list is loaded.
        if (alarmTypeCode == 3){
            alarmArgumentsList = JSON.parseArray((String) SPUtils.get(activity,"sp_crane_alarm_type" ,""), ConfigDataModel.Data.class);
        }else {
            alarmArgumentsList = JSON.parseArray((String) SPUtils.get(activity,"sp_lifter_alarm_type" ,""), ConfigDataModel.Data.class);
        }
        if (alarmArgumentsList == null) alarmArgumentsList = new ArrayList<>();

        // Runs before the chips and the grid are built so the restored selected flags are drawn;
        // it also needs tvDeviceNumber, which is looked up above.
        setSelectedStatus();

        // The chips are added in list order, and createFilterCondition relies on chip index j
        // matching list index j.
        createFilterCondition(1,flAlarmType,alarmType, margin);

        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(manager);
        //设置时间
        if (!TextUtils.isEmpty(startTime)){
            vectorCompatTextView.setText( startTime+"-"+endTime);
            vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
        }

        overProofTypeAdapter = new OverProofTypeAdapter(R.layout.overproof_type_item,activity);

        overProofTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the check view toggle a parameter; the new flag is the inverse of
                // the view's current selected state, and the full refresh redraws every cell from
                // the flags.
                if (view.getId() == R.id.aiv_check){
                    ConfigDataModel.Data data = (ConfigDataModel.Data) adapter.getItem(position);
                    data.selected = !view.isSelected();
                    overProofTypeAdapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setAdapter(overProofTypeAdapter);
        // The adapter is given the same item objects as alarmArgumentsList, so the flags set here
        // and in setSelectedStatus are the ones later read through getData().
        overProofTypeAdapter.addData(alarmArgumentsList);

        // All four views share one listener; the onViewClickListener(View) override below branches
        // on which of these views was clicked.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        llDeviceNumber.setOnClickListener(onViewClickListener);
        vectorCompatTextView.setOnClickListener(onViewClickListener);

    }
    /**
     * 生成单选的筛选项
     * */
    private void createFilterCondition(int viewType,FlexboxLayout rootLayout,List<ConfigDataModel.Data> dataList,int margin) {
        if (dataList != null&&dataList.size() >0){

            for (int i = 0; i < dataList.size(); i++) {

                ContractSignFilterItemView filterItemView = new ContractSignFilterItemView(activity.getApplicationContext());

                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                params.setMargins(margin,margin,margin,margin);
                filterItemView.setLayoutParams(params);
                filterItemView.setText(dataList.get(i).name);
                filterItemView.setSelected(dataList.get(i).selected);

                int finalI = i;
                filterItemView.setOnClickListener(v -> {
                    filterItemView.setSelected(!filterItemView.isFivSelected());
                    dataList.get(finalI).selected = filterItemView.isFivSelected();

                    filterItemView.setText(dataList.get(finalI).name);

                    for (int j = 0; j < dataList.size(); j++) {
                        if (j != finalI){
                            // Looks up sibling chips by position, which only holds while the
                            // layout contains exactly these chips in list order.
                            ContractSignFilterItemView view = (ContractSignFilterItemView) rootLayout.getFlexItemAt(j);
                            view.setSelected(false);
                            dataList.get(j).selected =  view.isFivSelected();
                            view.setText(dataList.get(j).name);
                        }
                    }
                });
                rootLayout.addView(filterItemView);
            }
        }
    }

    /**
     * Walks the view tree recursively and deselects every ContractSignFilterItemView it finds;
     * depth only appears in the log. This clears the chips' look only, so handlerResetData must
     * clear the backing flags as well.
     */
    private void resetCondition(ViewGroup parent,int depth) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            ALog.d("dev_test",depth +": "+child.toString());
            if (child instanceof  ContractSignFilterItemView){
                ((ContractSignFilterItemView) child).setSelected(false);

            }else if (child instanceof ViewGroup){
                resetCondition((ViewGroup) child,0);
            }
        }
    }

    /**
     * handler reset data
     * */
    private void  handlerResetData(List<ConfigDataModel.Data> dataList){

        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected){
                data.selected = false;
            }
        }
    }

    /** 设置项目Id **/
    public void setProjectId(String projectId,int alarmTypeCode) {
        ALog.eTag("dev_tag","alarmTypeCode:" + alarmTypeCode);
        this.projectId = projectId;
        this.alarmTypeCode = alarmTypeCode;
    }

    /** 外部传入的筛选 **/
    public void setSelectedData(ConfigDataModel.Data deviceNumber,
                                List<ConfigDataModel.Data> argumentsList,
                                ConfigDataModel.Data alarmType,
                                String start,
                                String end) {
        this.selectDeviceNumber = deviceNumber;
        this.selectAlarmArgumentsList = argumentsList;
        this.selectedAlarmType = alarmType;
        this.startTime = start;
        this.endTime = end;

    }

    /**
     * Marks the alarm type whose code equals the restored one and clears the rest, but only when a
     * restored type with a non-empty code exists. Restored parameters only set matching codes to
     * true and never clear others. The point label shows the restored name, or the grey
     * placeholder when the name is null.
     */
    private void setSelectedStatus(){
        //先检查 alarmType
        if (selectedAlarmType != null && !TextUtils.isEmpty(selectedAlarmType.code)){
            for (int i = 0; i < alarmType.size(); i++) {
                if (selectedAlarmType.code.equals(alarmType.get(i).code)){
                    alarmType.get(i).selected = true;
                }else {
                    alarmType.get(i).selected = false;
                }
            }
        }
        //再检查 列表 alarmArgumentsList
        if (selectAlarmArgumentsList != null && selectAlarmArgumentsList.size() > 0){
            for (int i = 0; i < selectAlarmArgumentsList.size(); i++) {
                ConfigDataModel.Data data = selectAlarmArgumentsList.get(i);
                for (int j = 0; j < alarmArgumentsList.size(); j++) {
                    // Compares codes, not object identity, so restored items from an earlier
                    // session still match freshly parsed items.
                    if (data.code.equals(alarmArgumentsList.get(j).code)){
                        alarmArgumentsList.get(j).selected = true;
                    }
                }
            }
        }
        if (selectDeviceNumber != null){
            tvDeviceNumber.setText(selectDeviceNumber.name == null?"请选择安装点位名称":selectDeviceNumber.name);

            if (selectDeviceNumber.name == null){
                tvDeviceNumber.setTextColor(Color.parseColor("#D1D1D6"));
            }else {
                tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
            }
        }

    }

    /**
     * Takes the last selected item as the alarm type; since chips are single-choice, at most one
     * matches. If none is selected, the value assigned before the call is kept.
     */
    private void  handlerClickData(List<ConfigDataModel.Data> dataList){
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected){
                selectedAlarmType = data;
            }
        }
    }
    /**
     * Appends every selected item without clearing, so confirm clears the list first to avoid
     * duplicates. When the list came from setSelectedData it is the caller's own list object that
     * is cleared and refilled.
     */
    private void handlerListClickData(List<ConfigDataModel.Data> dataList){
        if (selectAlarmArgumentsList == null){
            selectAlarmArgumentsList = new ArrayList<>();
        }
        for (int i = 0; i < dataList.size(); i++) {
            ConfigDataModel.Data data = dataList.get(i);
            if (data.selected){
                selectAlarmArgumentsList.add(data);
            }
        }
    }

    private void showCalendar(){
        CalendarPickerDialog calendarPickerDialog = new CalendarPickerDialog();
        calendarPickerDialog.isPagerSnap(true);
        calendarPickerDialog.setIntervalNotes("开始","结束");
        //设置选择范围
        Date startDate = new Date(System.currentTimeMillis());
        Calendar calendar = DateUtils.calendar(startDate);
        calendar.add(Calendar.MONTH, -12);//向前近12个月
        calendar.set(Calendar.DATE, DateUtils.maxDaysOfMonth(calendar.getTime()));
        calendarPickerDialog.setRangeDate(calendar.getTime(), startDate);

        //设置选择日期
        Date start = new Date();
        Date end = new Date();
        // Earlier picks are parsed back from "yyyy-MM-dd"; with no earlier pick, start and end
        // both default to today.
        Date startMonth = (!TextUtils.isEmpty(startTime)?TimeUtils.strToDate(startTime,"yyyy-MM-dd"):start);
        Date endMonth = (!TextUtils.isEmpty(endTime)?TimeUtils.strToDate(endTime,"yyyy-MM-dd"):end);
        calendarPickerDialog.setSelectedDate(startMonth, endMonth);
        calendarPickerDialog.setColorScheme(new ColorScheme()
                .daySelectBackgroundColor(0xff3282e8)
                .dayStressTextColor(0xffdcecff));
        calendarPickerDialog.setOnRangeDatePickListener(new OnRangeDatePickListener() {
            @Override
            public void onRangeDatePicked(Date startDate, Date endDate) {
                // The picked dates are stored as "yyyy-MM-dd" strings; these are what confirm
                // checks and reports.
                startTime = TimeUtils.dateTostr(startDate,"yyyy-MM-dd");
                endTime = TimeUtils.dateTostr(endDate,"yyyy-MM-dd");
                vectorCompatTextView.setText( startTime+"-"+endTime);
                vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
            }
        });

        //显示CalendarPickerDialog
        calendarPickerDialog.show(getChildFragmentManager(), "calendarPickerDialog");
    }

    //点击安装点列表
    private void showChooseInstallationPointListDialog(String dialog_title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseItemDialog = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialog.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialog.setTitle(dialog_title);
        ReqPersonBean bean = new ReqPersonBean();
        bean.projectId = this.projectId;
        bean.alarmTypeCode = ""+alarmTypeCode;
        chooseItemDialog.setReqPersonBean(bean);
        chooseItemDialog.setPersonType(ChooseSearchItemDialogFragment.INSTALLATION_POINT_TOWER_CRANE);
        chooseItemDialog.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialog.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }
    /**
     * isDismiss true shows the black_2 colour and the ic_select2 arrow; false with position 0
     * shows blue_14 and ic_select1; any other position changes nothing.
     */
    private void setMuneTxtColor(int position, boolean isDismiss) {
        int routeColor = ContextCompat.getColor(activity, isDismiss ? R.color.black_2 : R.color.blue_14);
        if (isDismiss) {
            tvDeviceNumber.setTextColor(routeColor);
            ivDeviceNumber.setImageResource(R.mipmap.ic_select2);
        } else {
            if (position == 0) {
                tvDeviceNumber.setTextColor(routeColor);
                ivDeviceNumber.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm){

            //判断时间范围是否为空
            if (startTime == null || endTime == null){
                Toast.makeText(activity,"请选择时间范围",Toast.LENGTH_SHORT).show();
                return;
            }

            if(selectAlarmArgumentsList != null){
                selectAlarmArgumentsList.clear();
            }

            // Starts from an empty Data object, so when no alarm type chip is selected the
            // listener gets an empty object rather than null.
            this.selectedAlarmType = new ConfigDataModel.Data();
            handlerClickData(alarmType);
            handlerListClickData(overProofTypeAdapter.getData());
            if (confirmListener != null){
                // selectDeviceNumber is passed as it stands: null if never chosen, or an empty
                // Data object after a reset.
                confirmListener.onConfirmClick(selectDeviceNumber,selectAlarmArgumentsList,selectedAlarmType,startTime,endTime);
            }
            dismiss();
        }else if (v == tvReset){
            //重置，清空数据
            this.selectedAlarmType = new ConfigDataModel.Data();
            this.selectDeviceNumber = new ConfigDataModel.Data();
            startTime = null;
            endTime = null;
            // A new list is assigned only when one already exists; if it was null it stays null
            // until confirm creates it.
            if(selectAlarmArgumentsList != null){
                selectAlarmArgumentsList = new ArrayList<>();
            }

            tvDeviceNumber.setText("请选择安装点位");
            tvDeviceNumber.setTextColor(Color.parseColor("#D1D1D6"));
            vectorCompatTextView.setText( "选择时间范围");
            vectorCompatTextView.setTextColor(Color.parseColor("#D1D1D6"));

            // Clears the backing flags of both lists; the grid is refreshed from them, and the
            // chips are cleared separately by walking the view tree.
            handlerResetData(alarmType);
            handlerResetData(overProofTypeAdapter.getData());
            overProofTypeAdapter.notifyDataSetChanged();
            resetCondition(flAlarmType,1);
        }else if (v == llDeviceNumber){
            showChooseInstallationPointListDialog("选择安裝点位", this);
        }else if (v == vectorCompatTextView){
            showCalendar();
        }
    }

    @Override
    public void onDestroy() {
        // Tells the owner before this fragment goes away, then dismisses with state loss allowed.
        if (confirmListener != null){
            confirmListener.fragmentOnDestroy();
        }
        dismissAllowingStateLoss();
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ALog.eTag("dev_tag","aaaaaaaaaaaaaaaaaa");
        super.onDismiss(dialog);
        // Forwarded after the base class has handled the dismissal.
        if (dismissListener != null){
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Stores the given item as the selected alarm type and shows its name in the installation
     * point label in dark text.
     */
    public void onConfirmClick(ConfigDataModel.Data data){
        selectedAlarmType = data;
        tvDeviceNumber.setText(selectedAlarmType.name);
        tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onDialogChooseItemClick(String dialog_title, SimpleItemInfoModel simpleItemInfoModel) {
        tvDeviceNumber.setText(simpleItemInfoModel.value);
        tvDeviceNumber.setTextColor(Color.parseColor("#333333"));
        // Builds the chosen point from the picked item's id and display value; this object is what
        // confirm later reports as the device number.
        selectDeviceNumber = new ConfigDataModel.Data(simpleItemInfoModel.id,simpleItemInfoModel.value,"sp_team_type",true);
    }

    /**
     * Callback contract for the owner: onConfirmClick receives the point, the chosen parameters,
     * the alarm type and the two "yyyy-MM-dd" dates, and fragmentOnDestroy is invoked from
     * onDestroy.
     */
    public interface ConfirmListener{
        void onConfirmClick(ConfigDataModel.Data deviceNumberData, List<ConfigDataModel.Data> argumentsListData, ConfigDataModel.Data alarmTypeData,String startTime,String endTime);
        void fragmentOnDestroy();
    }
}
