/*
 * A bottom-anchored filter dialog that collects search conditions (team, keyword, two date ranges
 * and an in/out status code) and hands them to a ConfirmListener. The caller seeds the current
 * values with setSelectedData. initLayout then builds the status chip models, lets
 * setSelectledStatus copy the seeded values into the views and mark the matching chip, and renders
 * the chips with createFilterCondition. Clicks update the shared fields: the team picker sets
 * teamId and teamName, two calendar pickers set the date pairs, and the chips set approach. Reset
 * clears them, and confirm reports them with the typed keyword and dismisses.
 */
package com.jc.smart.builder.project.homepage.inAndOut.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.dialog.CalendarPickerDialog;
import com.jc.smart.builder.project.dialog.OnRangeDatePickListener;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.calendar.ColorScheme;
import com.module.android.baselibrary.widget.calendar.DateUtils;
import com.xw.repo.VectorCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChooseSearchInAndOutDialogFragment extends OldBaseDialogFragment {

    /**
     * Default heading shown by initTitleBar.
     */
    private String title = "按条件筛选";
    private String projectName;
    private String projectId;
    private String teamId;
    private String teamName;
    /**
     * Keyword seed used only to prefill etKeyWork; confirm reads the edit text instead, so typing
     * after opening is still reported.
     */
    private String text;
    /**
     * The four date fields hold "yyyy-MM-dd" strings, written by the calendar listeners and parsed
     * back by showCalendar; each start and end pair is set together.
     */
    private String startTime;
    private String endTime;
    private String startTimeExeunt;
    private String endTimeExeunt;
    /**
     * Selected status code, "1" or "0"; null means no status filter, which covers both the "2"
     * chip and having no chip selected.
     */
    private String approach;

    private CustomDialogTitleBar titleBar;
    private RelativeLayout rlWorkType;
    private EditText etKeyWork;
    private TextView tvGroupName;
    private VectorCompatTextView vectorCompatTextViewExeunt;
    private VectorCompatTextView vectorCompatTextView;
    private FlexboxLayout flInAndOut;

    private TextView tvReset;
    private TextView tvConfirm;

    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;

    /**
     * Chip models whose indices must match the child order in flInAndOut, because the chip click
     * handler finds sibling views by the same index.
     */
    private List<ConfigDataModel.Data> inAndOut;
    public static final String IN_AND_OUT_TYPE = "in_and_out_type";

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    /**
     * Only stores the values and touches no view; it has to run before initLayout, since
     * setSelectledStatus reads these fields only there.
     */
    public void setSelectedData(
            String projectId,
            String projectName,
            String teamId,
            String teamName,
            String text,
            String startTime,
            String endTime,
            String startTimeExeunt,
            String endTimeExeunt,
            String approach
    ) {
        this.projectName = projectName;
        this.projectId = projectId;
        this.teamId = teamId;
        this.teamName = teamName;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startTimeExeunt = startTimeExeunt;
        this.endTimeExeunt = endTimeExeunt;
        this.approach = approach;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDialogHeight() {
        return 1600;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_in_and_out_choose;
    }

    @Override
    protected void initLayout(View view) {

        rlWorkType = view.findViewById(R.id.rl_work_type);
        tvGroupName = view.findViewById(R.id.txt_group_name);
        etKeyWork = view.findViewById(R.id.vct_input_keyword);
        vectorCompatTextView = view.findViewById(R.id.vct_start_end_time);
        vectorCompatTextViewExeunt = view.findViewById(R.id.vct_start_end_time_exeunt);
        flInAndOut = view.findViewById(R.id.fl_in_and_out);
        tvReset = view.findViewById(R.id.tv_reset);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);

        // Rebuilt on every initLayout with all flags false, so selection comes only from approach
        // via setSelectledStatus.
        inAndOut = new ArrayList<>();

        //0退场1进场2全部
        inAndOut.add(new ConfigDataModel.Data("2","全部", IN_AND_OUT_TYPE, false));
        inAndOut.add(new ConfigDataModel.Data("1","进场", IN_AND_OUT_TYPE, false));
        inAndOut.add(new ConfigDataModel.Data("0","退场", IN_AND_OUT_TYPE, false));

        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);



        // Must run after the view lookups (it writes to them) and before createFilterCondition, so
        // each chip is created with its selected flag already set.
        setSelectledStatus();

        createFilterCondition(1, flInAndOut, inAndOut, margin);

        initTitleBar(view);

        rlWorkType.setOnClickListener(onViewClickListener);
        vectorCompatTextView.setOnClickListener(onViewClickListener);
        vectorCompatTextViewExeunt.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        tvConfirm.setOnClickListener(onViewClickListener);
    }


    /**
     * Adds one AdminPersonTypeFilterItemView per model, each with equal margins on all sides, and
     * wires a click handler that keeps at most one chip selected and updates approach.
     */
    private void createFilterCondition(int type, final FlexboxLayout layout, final List<ConfigDataModel.Data> list, int margin) {
        if (list != null && list.size() > 0) {
            for(int i = 0; i < list.size() ; ++i){
                final AdminPersonTypeFilterItemView checkedView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());

                ViewGroup.MarginLayoutParams itemLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                itemLayoutParams.setMargins(margin, margin, margin, margin);
                checkedView.setLayoutParams(itemLayoutParams);
                checkedView.setText(list.get(i).name);
                checkedView.setSelected(list.get(i).selected);
                final int finalI = i;
                checkedView.setOnClickListener(v -> {
                    // Toggles the tapped chip, so tapping an already selected chip leaves no chip
                    // selected at all.
                    checkedView.setSelected(!checkedView.isFivSelected());
                    list.get(finalI).selected = checkedView.isFivSelected();
                    checkedView.setText(list.get(finalI).name);
                    // Deselects every other chip by position, which holds only while the layout
                    // contains exactly these chips in list order.
                    for (int ii = 0; ii < list.size(); ii++) {
                        if (ii != finalI) {
                            AdminPersonTypeFilterItemView checkedViewItem = (AdminPersonTypeFilterItemView) layout.getFlexItemAt(ii);
                            checkedViewItem.setSelected(false);
                            list.get(ii).selected = checkedViewItem.isFivSelected();
                            checkedViewItem.setText(list.get(ii).name);
                        }
                    }
                    // Tapping "进场" (code "1") sets approach to "1"; tapping "全部" (code "2"), or
                    // tapping the selected chip again to deselect it, sets approach to null.
                    if(checkedView.isFivSelected() && list.get(finalI).code!="2"){
                            approach = list.get(finalI).code;
                    }
                    else{
                        approach = null;
                    }
                });

                layout.addView(checkedView);
            }
        }
    }

    /**
     * 头部试图
     */
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The close action dismisses without calling confirmListener, so edits made in the dialog
        // are not reported.
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseSearchInAndOutDialogFragment.this.dismiss();

            }
        });
    }

    /**
     * 设置选中的状态
     */
    private void setSelectledStatus() {
        // Only the start is checked because the calendar listener always writes start and end
        // together.
        if (!TextUtils.isEmpty(startTime)){
            vectorCompatTextView.setText(startTime + "-" + endTime);
            vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
        }
        if(!TextUtils.isEmpty(startTimeExeunt)){
            vectorCompatTextViewExeunt.setText(startTimeExeunt + "-" +endTimeExeunt);
            vectorCompatTextViewExeunt.setTextColor(Color.parseColor("#333333"));
        }
        if(!TextUtils.isEmpty(teamName)){
            tvGroupName.setText(teamName);
            // "请选择班组" is the placeholder that resetData stores in teamName, so it keeps the grey
            // hint colour instead of the value colour.
            if(teamName.equals("请选择班组")){
                tvGroupName.setTextColor(Color.parseColor("#D1D1D6"));
            }
            else{
                tvGroupName.setTextColor(Color.parseColor("#333333"));

            }
        }
        if(!TextUtils.isEmpty(text)){
            etKeyWork.setText(text);
        }
        //判断进入条件是否正常进行赋值
        if(inAndOut!=null && approach!=null){
            for(int i = 0; i < inAndOut.size(); i++){
                if(approach.equals(inAndOut.get(i).code)){
                    inAndOut.get(i).selected = true;
                }
            }
        }else{
            inAndOut.get(0).selected = true;
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if(v == rlWorkType){//选择班组
            // The team list request is scoped by projectId, so without a project the picker is not
            // opened.
            if(projectId==null){
                Toast.makeText(activity,"请先选择项目",Toast.LENGTH_SHORT).show();
            }
            else{
                showWorkTypeStation();
            }

        }
        else if(v == vectorCompatTextView){//选择时间范围
            showCalendar("vectorCompatTextView");

        }
        else if(v == vectorCompatTextViewExeunt){//选择退场时间
            showCalendar("vectorCompatTextViewExeunt");

        }
        else if(v == tvReset){//重置
            // Clears the fields and labels, then the model flags, then the chip views. Afterwards
            // no chip is selected, not even "全部", and approach is null.
            resetData();
            handlerResetData(inAndOut);
            resetCondition(flInAndOut, 1);

        }

        else if(v ==tvConfirm){//确定
            // confirmListener must be set before this is tapped. After a reset, teamName here is
            // the placeholder text and teamId is null.
            confirmListener.onConfirmClick(
                    projectId,
                    projectName,
                    teamId,
                    teamName,
                    String.valueOf(etKeyWork.getText()),
                    startTime,
                    endTime,
                    startTimeExeunt,
                    endTimeExeunt,
                    approach
            );
            dismiss();
        }

    }

    /**
     * Keeps projectId and projectName; only the conditions chosen inside this dialog are cleared.
     */
    private void resetData(){
        teamId = null;
        teamName = "请选择班组";
        text = null;
        startTime = null;
        endTime = null;

        startTimeExeunt = null;
        endTimeExeunt = null;

        approach = null;
        tvGroupName.setText("请选择班组");
        tvGroupName.setTextColor(Color.parseColor("#D1D1D6"));
        vectorCompatTextView.setText("请选择时间范围");
        vectorCompatTextView.setTextColor(Color.parseColor("#D1D1D6"));
        vectorCompatTextViewExeunt.setText("请选择时间范围");
        vectorCompatTextViewExeunt.setTextColor(Color.parseColor("#D1D1D6"));
        // text was just set to null, so this empties the keyword box.
        etKeyWork.setText(text);

    }

    private void handlerResetData(List<ConfigDataModel.Data> moules){
        for (int i = 0; i < moules.size(); i++) {
            ConfigDataModel.Data checkModule = moules.get(i);
            if (checkModule.selected) {
                checkModule.selected = false;
            }
        }
    }

    /**
     * Deselects every AdminPersonTypeFilterItemView child; type is used only in the log line.
     */
    private void resetCondition(ViewGroup viewGroup,int type) {
        ALog.eTag("lijiajung","111111111111");
        ALog.eTag("lijiajung",viewGroup);
        int count = viewGroup.getChildCount();
        for (int i = 0;i<count;i++){
            View itemView = viewGroup.getChildAt(i);
            ALog.d("zp_test",type+": "+itemView.toString());

            if (itemView instanceof AdminPersonTypeFilterItemView){
                ((AdminPersonTypeFilterItemView) itemView).setSelected(false);
            }
        }
    }



    /**
     * 时间范围
     */
    private void showCalendar(String viewName) {
        // One picker serves both date ranges. viewName selects which field pair seeds the picker
        // and which pair and label the listener writes.
        CalendarPickerDialog calendarPickerDialog = new CalendarPickerDialog();
        calendarPickerDialog.isPagerSnap(true);
        calendarPickerDialog.setIntervalNotes("开始", "结束");
        Date today = new Date(System.currentTimeMillis());
        Calendar cal = DateUtils.calendar(today);
        // The lower bound is the last day of the month seventy years back; a today in March gives
        // the last day of March seventy years earlier. The upper bound is today.
        cal.add(Calendar.YEAR, -70);
        cal.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(cal.getTime()));
        calendarPickerDialog.setRangeDate(cal.getTime(), today);

        // Both ends default to now when the matching field is empty.
        Date sDate = new Date();
        Date eDate = new Date();

        if(viewName.equals("vectorCompatTextView")){
            if(!TextUtils.isEmpty(startTime)) sDate = TimeUtils.strToDate(startTime, "yyyy-MM-dd");
            if(!TextUtils.isEmpty(endTime)) eDate = TimeUtils.strToDate(endTime, "yyyy-MM-dd");
        }else{
            if(!TextUtils.isEmpty(startTimeExeunt)) sDate = TimeUtils.strToDate(startTimeExeunt, "yyyy-MM-dd");
            if(!TextUtils.isEmpty(endTimeExeunt)) eDate = TimeUtils.strToDate(endTimeExeunt, "yyyy-MM-dd");

        }
        calendarPickerDialog.setSelectedDate(sDate, eDate);
        ColorScheme colorScheme = new ColorScheme()
                .daySelectBackgroundColor(0xff3282E8)
                .dayStressTextColor(0xffDCECFF);

        calendarPickerDialog.setColorScheme(colorScheme);
        // Stores the picked range as "yyyy-MM-dd" strings and shows it as "start-end" in the value
        // colour.
        if(viewName.equals("vectorCompatTextView")){
            calendarPickerDialog.setOnRangeDatePickListener(new OnRangeDatePickListener() {
                @Override
                public void onRangeDatePicked(@NonNull Date startDate, @NonNull Date endDate) {
                    startTime = TimeUtils.dateTostr(startDate, "yyyy-MM-dd");
                    endTime = TimeUtils.dateTostr(endDate, "yyyy-MM-dd");
                    vectorCompatTextView.setText(startTime + "-" +endTime);
                    vectorCompatTextView.setTextColor(Color.parseColor("#333333"));
                }
            });
        }
        else{
            calendarPickerDialog.setOnRangeDatePickListener(new OnRangeDatePickListener() {
                @Override
                public void onRangeDatePicked(@NonNull Date startDate, @NonNull Date endDate) {

                    startTimeExeunt = TimeUtils.dateTostr(startDate, "yyyy-MM-dd");
                    endTimeExeunt = TimeUtils.dateTostr(endDate, "yyyy-MM-dd");
                    vectorCompatTextViewExeunt.setText(startTimeExeunt + "-" + endTimeExeunt);
                    vectorCompatTextViewExeunt.setTextColor(Color.parseColor("#333333"));
                }
            });
        }
        // Shown on the child fragment manager, so the picker belongs to this dialog.
        calendarPickerDialog.show(getChildFragmentManager(), "calendarPickerDialog");

    }


    /**
     * 选择班组
     */
    private void showWorkTypeStation() {

        // Opens the team list for the current projectId; the choice is written straight into the
        // fields and is reported only on confirm.
        ChooseSearchItemDialogFragment chooseSearchItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseSearchItemDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogBottomShow);
        chooseSearchItemDialogFragment.setTitle("选择班组");
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.projectId = projectId;
        chooseSearchItemDialogFragment.setReqPersonBean(reqPersonBean);
        chooseSearchItemDialogFragment.setPersonType(ChooseSearchItemDialogFragment.PRJECT_TEAM_LIST_TYPE);
        chooseSearchItemDialogFragment.setOnChooseItemClickListenner(new ChooseSearchItemDialogFragment.OnChooseItemClickListenner() {
            @Override
            public void onDialogChooseItemClick(String tag, SimpleItemInfoModel byCodeModel) {
                // Shows the item's value and keeps its id as teamId.
                tvGroupName.setText(byCodeModel.value);
                tvGroupName.setTextColor(Color.parseColor("#333333"));
                teamId = byCodeModel.id;
                teamName = byCodeModel.value;

            }
        });
        chooseSearchItemDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards the dismissal to the optional listener after the base handling.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {
        // Called without a null check, so confirmListener must be set before the fragment is
        // destroyed.
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

    /**
     * 确定及销毁监听
     */
    public interface ConfirmListener {
        /**
         * Parameters arrive in the same order as the call in onViewClickListener; the keyword is
         * the current text of etKeyWork.
         */
        void onConfirmClick(String checkedProjectId,
                            String checkedProjectName,
                            String teamId,
                            String teamName,
                            String keyword,
                            String startTime,
                            String endTime,
                            String startTimeExeunt,
                            String endTimeExeunt,
                            String approach);
        void fragmentOnDestroy();
    }
}
