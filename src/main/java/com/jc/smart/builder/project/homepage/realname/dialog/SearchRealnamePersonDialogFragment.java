/*
 * Holds a bottom-anchored filter dialog for the real-name person search, with a keyword, an
 * attendance date, a team and three single-choice chip groups for attendance status, presence
 * status and person type. The caller calls setSelectedData before the view is built. initLayout
 * then builds the option lists, marks the earlier choices, creates the chips and restores the
 * keyword, date and team. Chip clicks write their state into the shared option Data objects.
 * Confirm gathers the selected options and fills a ReqSearchRealnamePersonBean, hands both to
 * ConfirmListener and dismisses. The date and the team come back from child dialogs whose
 * callbacks update the bean and the labels.
 */
package com.jc.smart.builder.project.homepage.realname.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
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
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.homepage.realname.req.ReqSearchRealnamePersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.AdminPersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SearchRealnamePersonDialogFragment extends OldBaseDialogFragment implements ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    /**
     * These tags go into the type of each option, and setSelectedStatus switches on them to route
     * each restored choice to its own list.
     */
    public static final String ATTEND_STATUS = "attend_status";
    public static final String PERSON_STATUS = "person_status";
    public static final String PERSON_TYPE = "person_type";

    private TextView tvConfirm;
    private TextView tvReset;
    private FlexboxLayout flAttendStatus,flPersonStatus,flPersonType;
    /**
     * The option lists hold the selected flags that the chips update; confirmData is rebuilt from
     * those flags whenever the user confirms.
     */
    private List<ConfigDataModel.Data> confirmData,selectedData,attendStatus,personStatus,personType,groupName;
    private EditText etKeyword;
    private String keyword;
    private String dateData;
    private RelativeLayout rlFrame;
    private LinearLayout llDateDialogArea,llDateDialog,llGroupDialog;
    /**
     * The bean is recreated in initLayout, so values given earlier are kept in separate fields
     * (keyword, dateData, selectGroupName, selectGroupCode) and copied in during layout or on
     * confirm.
     */
    private ReqSearchRealnamePersonBean reqSearchRealnamePersonBean;
    private TextView tvGroupName;
    private CustomDialogTitleBar titleBar;
    private TextView txtDate;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseTypePopWidow;
    private ConfirmListener confirmListener;
    private String selectGroupName;
    private String projectId;
    private GetProjectTeamListContract.P projectTeamListContract;
    private String selectAttendDate;
    private String selectGroupCode;
    private DialogInterface.OnDismissListener dismissListener;
    private int page=1;
    private int size=1000;
    private String title="按条件筛选";

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener){
        this.dismissListener=dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    /**
     * 选择班组回调
     * @param tag
     * @param data
     */
    @Override
    public void onDialogChooseItemClick(String tag, SimpleItemInfoModel data) {
        // The team is written both to the bean and to the select fields. Confirm copies the team
        // from the select fields into the bean again, so those fields decide what is sent.
        tvGroupName.setText(data.value);
        tvGroupName.setTextColor(Color.parseColor("#333333"));
        reqSearchRealnamePersonBean.groupName=data.value;
        reqSearchRealnamePersonBean.groupNameCode=data.id;

        selectGroupName=data.value;
        selectGroupCode=data.id;

    }


    /**
     * onConfirmClick receives the dialog's own confirmData list, which a later chip click, reset
     * or confirm clears. fragmentOnDestroy is called from onDestroy.
     */
    public interface ConfirmListener{
        void fragmentOnDestroy();
        void onConfirmClick(List<ConfigDataModel.Data> data, ReqSearchRealnamePersonBean content);
    }

    /**
     * Call this before the layout is built, since initLayout reads these fields only once. A null
     * bean resets the date to today. The team code is restored from the bean with the team name.
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, ReqSearchRealnamePersonBean searchRealnamePersonBean, String projectId){
        // A null list keeps any earlier selections. The text fields change only when a bean is
        // passed, otherwise only the date is replaced.
        if(selectedData!=null)this.selectedData=selectedData;
        if(searchRealnamePersonBean!=null){
            keyword=searchRealnamePersonBean.keyword;
            selectGroupName=searchRealnamePersonBean.groupName;
            selectGroupCode=searchRealnamePersonBean.groupNameCode;
            dateData=searchRealnamePersonBean.attendDate;
        }else{
            dateData= TimeUtils.getDateENYMD();
        }
        this.projectId=projectId;
    }

    @Override
    protected void initLayout(View view) {
        initTitleBar(view);
        // This fresh bean gets the date at layout, the team when one is picked or on confirm, and
        // the keyword only on confirm.
        reqSearchRealnamePersonBean=new ReqSearchRealnamePersonBean();
        confirmData = new ArrayList<>();
        etKeyword=view.findViewById(R.id.vct_input_keyword);
        flAttendStatus =view.findViewById(R.id.fl_attend_status);
        flPersonStatus = view.findViewById(R.id.fl_person_status);
        flPersonType = view.findViewById(R.id.fl_person_type);
        rlFrame=view.findViewById(R.id.rl_search_realname_person);
        llDateDialogArea=view.findViewById(R.id.ll_date_dialog_area);
        txtDate=view.findViewById(R.id.txt_date);
        llDateDialog=view.findViewById(R.id.ll_date_dialog);
        llDateDialog.setOnClickListener(onViewClickListener);
        llGroupDialog=view.findViewById(R.id.ll_group_dialog);
        llGroupDialog.setOnClickListener(onViewClickListener);
        tvGroupName=view.findViewById(R.id.txt_group_name);
        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset = view.findViewById(R.id.tv_reset);
        tvReset.setOnClickListener(onViewClickListener);
        // The margin is applied to all four sides of every chip.
        int margin = (int) getResources().getDimension(R.dimen.sw_px_15);


        // The codes are what setSelectedStatus compares against the caller's choices, and "全部"
        // uses an empty code. For example, a restored entry of type ATTEND_STATUS with code "0"
        // marks the third attendance chip. Person type has no empty-code option.
        List<ConfigDataModel.Data> tempList = new ArrayList<>();
        ConfigDataModel.Data data1 = new ConfigDataModel.Data("","全部",ATTEND_STATUS,false);
        ConfigDataModel.Data data2 = new ConfigDataModel.Data("1","已考勤",ATTEND_STATUS,false);
        ConfigDataModel.Data data3 = new ConfigDataModel.Data("0","未考勤",ATTEND_STATUS,false);
        tempList.add(data1);
        tempList.add(data2);
        tempList.add(data3);
        attendStatus = tempList;

        tempList = new ArrayList<>();
        data1 = new ConfigDataModel.Data("","全部",PERSON_STATUS,false);
        data2 = new ConfigDataModel.Data("1","在场",PERSON_STATUS,false);
        data3 = new ConfigDataModel.Data("0","退场",PERSON_STATUS,false);
        tempList.add(data1);
        tempList.add(data2);
        tempList.add(data3);
        personStatus = tempList;

        tempList = new ArrayList<>();
        data1 = new ConfigDataModel.Data("1","关键岗位人员",PERSON_TYPE,false);
        data2 = new ConfigDataModel.Data("2","辅助人员",PERSON_TYPE,false);
        data3 = new ConfigDataModel.Data("3","建筑工人",PERSON_TYPE,false);
        tempList.add(data1);
        tempList.add(data2);
        tempList.add(data3);
        personType = tempList;

        // This must run before the chips are created, because each chip takes its initial selected
        // state from its Data object.
        setSelectedStatus();

        createFilterCondition(flAttendStatus, attendStatus, margin);
        createFilterCondition(flPersonStatus, personStatus, margin);
        createFilterCondition(flPersonType, personType, margin);

        if(keyword!=null){
            etKeyword.setText(keyword);
        }
        // dateData is null only when no bean was given and setSelectedData was never called, or
        // when the bean carried a null date. In that case the label keeps its layout text and the
        // bean's date stays null.
        if(dateData!=null){
            txtDate.setText(dateData);
            reqSearchRealnamePersonBean.attendDate=dateData;
            txtDate.setTextColor(Color.parseColor("#333333"));
        }
        tvGroupName.setText(selectGroupName==null?"请选择班组名称":selectGroupName);
        // A null name and the reset label "班组名称" are both treated as the grey placeholder style. A
        // real team name is shown in dark text.
        if(selectGroupName==null || selectGroupName=="请选择班组名称" || selectGroupName=="班组名称"){
            tvGroupName.setTextColor(Color.parseColor("#D1D1D6"));
        }else{
            tvGroupName.setTextColor(Color.parseColor("#333333"));

        }

    }

    @Override
    protected void onViewClickListener(View v) {
        if(v==tvConfirm){
            // The selected flags in the three lists are read in the order attendance, presence,
            // type, so confirmData follows that order. The dialog dismisses even if no listener is
            // set.
            confirmData.clear();
            handlerClickData(attendStatus);
            handlerClickData(personStatus);
            handlerClickData(personType);

            if (confirmListener != null) {
                ALog.eTag("searchdlg","confirmData:"+JSON.toJSONString(confirmData));
                // The keyword is read from the edit box only here, so typed text is lost if the
                // dialog is closed without confirming.
                reqSearchRealnamePersonBean.keyword=etKeyword.getText().toString();
                reqSearchRealnamePersonBean.groupName=selectGroupName;
                reqSearchRealnamePersonBean.groupNameCode=selectGroupCode;
                confirmListener.onConfirmClick(confirmData,reqSearchRealnamePersonBean);
            }

            dismiss();
        }else if(v==tvReset){
            // Reset clears the model and the views separately: handlerResetData clears the flags
            // and resetCondition unselects the chips. The dialog stays open, and the cleared
            // values reach the caller only on confirm.
            confirmData.clear();
            etKeyword.setText("");
            handlerResetData(attendStatus);
            handlerResetData(personStatus);
            handlerResetData(personType);

            resetCondition(flAttendStatus, 1);
            resetCondition(flPersonStatus, 1);
            resetCondition(flPersonType, 1);
            dateData=null;
            txtDate.setText("请选择考勤日期");
            txtDate.setTextColor(Color.parseColor("#D1D1D6"));
            reqSearchRealnamePersonBean.attendDate=null;
            //重置班组名称
            resetGroupName();
            if(mChooseTypePopWidow!=null)mChooseTypePopWidow.setSelectIndex(-1);
        }else if(v==llDateDialog){
            //选择考勤日期
            showChooseDateView();
        }else if(v==llGroupDialog){
            //选择班组
            showChooseTeamGroupListDialog("选择班组",this);

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The external listener runs after the base class has handled the dismissal.
        if(dismissListener!=null)dismissListener.onDismiss(dialog);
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

    /**
     * Adds one chip per option in list order, so chip j in the flexbox matches dataList entry j,
     * and the click handler relies on this through getFlexItemAt. Each click toggles its own chip
     * and unselects every other chip in the group, so at most one option per group stays selected.
     * Clicking the selected chip again leaves none selected.
     */
    private void createFilterCondition(FlexboxLayout flexboxLayout, List<ConfigDataModel.Data> dataList, int margin) {

        // A null or empty option list adds no chips.
        if (dataList == null || dataList.size() <=0) return;

        for (int i = 0; i < dataList.size(); i++) {
            AdminPersonTypeFilterItemView adminPersonTypeFilterItemView = new AdminPersonTypeFilterItemView(activity.getApplicationContext());
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin, margin, margin, margin);
            adminPersonTypeFilterItemView.setLayoutParams(layoutParams);

            // The loop index is copied into a local so the click lambda can capture it.
            int index = i;
            adminPersonTypeFilterItemView.setText(dataList.get(i).name);
            adminPersonTypeFilterItemView.setSelected(dataList.get(i).selected);
            adminPersonTypeFilterItemView.setOnClickListener((view)->{
                // Stale confirmData is dropped here; confirm rebuilds it from the flags.
                confirmData.clear();
                adminPersonTypeFilterItemView.setSelected(!adminPersonTypeFilterItemView.isFivSelected());
                dataList.get(index).selected = adminPersonTypeFilterItemView.isFivSelected();
                adminPersonTypeFilterItemView.setText(dataList.get(index).name);
                for (int j = 0; j < dataList.size(); j++) {
                    if (j != index) {
                        ((AdminPersonTypeFilterItemView)flexboxLayout.getFlexItemAt(j)).setSelected(false);
                        dataList.get(j).selected = ((AdminPersonTypeFilterItemView)flexboxLayout.getFlexItemAt(j)).isFivSelected();
                        ((AdminPersonTypeFilterItemView)flexboxLayout.getFlexItemAt(j)).setText(dataList.get(j).name);
                    }
                }
            });
            flexboxLayout.addView(adminPersonTypeFilterItemView);
        }

    }

    /**
     * Opens a date picker that is preset from the current date when one exists. The chosen date
     * comes back as year-month-day text with zero-padded parts; for example, month 3 and day 7
     * become "03" and "07".
     */
    private void showChooseDateView() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        if(!TextUtils.isEmpty(dateData)){
            datePickerDialog.setDefaultValue(TimeUtils.getYear(dateData),TimeUtils.getMonth(dateData),TimeUtils.getDay(dateData));
        }
        datePickerDialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // A year of 0 from the picker falls back to today's date.
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so 1 is added to match the picker's months.
                    month = calendar.get(Calendar.MONTH)+1;
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                    String smonth =month<10?"0"+month:month+"";
                    String sday =day<10?"0"+day:day+"";
                    dateData=year + "-" + smonth + "-" + sday;//获取今天日期
                } else {
                    String s_month = month < 10 ? "0" + month : month + "";
                    String s_day = day < 10 ? "0" + day : day + "";
                    dateData=year + "-" + s_month + "-" + s_day;

                }
                reqSearchRealnamePersonBean.attendDate=dateData;
                txtDate.setText(dateData);
                txtDate.setTextColor(Color.parseColor("#333333"));
            }
        });
        datePickerDialog.show(getChildFragmentManager(), "datePickerDialog");
    }

    /**
     * 选择班组
     */
    private void showChooseTeamGroupListDialog(String title, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        // Only the project id is passed to the team picker. The chosen team returns through the
        // listener passed in, which is this dialog's onDialogChooseItemClick.
        ChooseSearchItemDialogFragment mChooseProjectDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        mChooseProjectDialogFragment.setStyle(0, R.style.DialogBottomShow);
        mChooseProjectDialogFragment.setTitle(title);
        ReqPersonBean reqPersonBean = new ReqPersonBean();
        reqPersonBean.projectId = projectId;
        mChooseProjectDialogFragment.setReqPersonBean(reqPersonBean);
        mChooseProjectDialogFragment.setPersonType(ChooseSearchItemDialogFragment.PRJECT_TEAM_LIST_TYPE);
        mChooseProjectDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        mChooseProjectDialogFragment.show(getChildFragmentManager(), "ChooseScreenInsideDialogFarment");
    }

    /**
     * Clears every selected flag in the list, so no option of that group reaches confirmData.
     */
    private void handlerResetData(List<ConfigDataModel.Data> configDataList){
        for (int i = 0; i < configDataList.size(); i++) {
            ConfigDataModel.Data configData = configDataList.get(i);
            if (configData.selected) {
                configData.selected = false;
            }
        }

    }
    /**
     * Recurses into nested view groups so that chips at any depth are unselected. confirmData is
     * cleared again on each call.
     */
    private void resetCondition(ViewGroup viewGroup, int status){
        int childCount = viewGroup.getChildCount();
        confirmData.clear();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof AdminPersonTypeFilterItemView) {
                ((AdminPersonTypeFilterItemView) view).setSelected(false);
            } else if (view instanceof ViewGroup) {
                resetCondition((ViewGroup) view, 0);
            }
        }
    }

    /**
     * 重置班组名称
     */
    private void resetGroupName() {
        // After a reset, the bean carries the label text "班组名称" with an empty code rather than
        // null values.
        reqSearchRealnamePersonBean.groupName="班组名称";//重置班组名称
        reqSearchRealnamePersonBean.groupNameCode="";//重置班组编码
        selectGroupCode="";
        selectGroupName="班组名称";
        tvGroupName.setText("班组名称");
        tvGroupName.setTextColor(Color.parseColor("#D1D1D6"));
    }

    /**
     * Appends the selected options in list order. Because each group allows one choice, at most
     * one entry per group is added; for example, "已考勤" plus "建筑工人" gives two entries.
     */
    private void handlerClickData(List<ConfigDataModel.Data> configDataList){
        for (int i = 0; i < configDataList.size(); i++) {
            ConfigDataModel.Data configData = configDataList.get(i);
            if (configData.selected) {
                confirmData.add(configData);
            }
        }

    }

    /**
     * For each restored entry, the option whose code matches is selected and the rest of its group
     * is cleared, so a later entry of the same type overrides an earlier one. An entry with a null
     * type ends the loop, and entries after it are not applied.
     */
    private void setSelectedStatus() {
        if(selectedData==null || selectedData.size()<=0)return;
        ALog.eTag("searchdlg","selectedData:"+JSON.toJSONString(selectedData));
        for (int k = 0; k < selectedData.size(); k++) {
            ConfigDataModel.Data filterData = selectedData.get(k);
            if(filterData.type==null)return;
            switch (filterData.type){
                case PERSON_TYPE:
                    if(personType==null)break;
                    for (int i = 0; i < personType.size(); i++) {
                        if(filterData.code.equals(personType.get(i).code))
                            personType.get(i).selected=true;
                        else
                            personType.get(i).selected=false;
                    }
                    break;
                case PERSON_STATUS:
                    if(personStatus==null)break;
                    for (int j = 0; j < personStatus.size(); j++) {
                        if(filterData.code.equals(personStatus.get(j).code))
                            personStatus.get(j).selected=true;
                        else
                            personStatus.get(j).selected=false;
                    }
                    break;
                case ATTEND_STATUS:
                    if(attendStatus==null)break;
                    for (int l = 0; l < attendStatus.size(); l++) {
                        if(filterData.code.equals(attendStatus.get(l).code))
                            attendStatus.get(l).selected=true;
                        else
                            attendStatus.get(l).selected=false;
                    }
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        // The listener is notified before the base class tears the fragment down.
        if (confirmListener != null) confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

    @Override
    protected int getDialogWidth() {
        // The width fills the parent, while the height below is a fixed number rather than a
        // layout constant.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1800;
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
    protected int getDialogLayout() {
        return R.layout.fragment_search_realname_person_dialog;
    }
}
