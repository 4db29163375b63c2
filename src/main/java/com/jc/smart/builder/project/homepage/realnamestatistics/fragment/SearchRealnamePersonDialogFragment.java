/*
 * Shows a bottom-anchored filter dialog for real-name personnel. It offers single-choice chip rows
 * for attendance status, on-site or exited status and person type, plus a keyword, a work group
 * and a date. The caller passes the previous filter and the project id through setSelectedData
 * before the dialog is shown. initLayout then requests the team list, builds the chip rows with
 * that selection restored, and shows the restored or current date. Confirm gathers the selected
 * chips and fills a request bean for ConfirmListener before dismissing. Reset returns every
 * control to its default and leaves the dialog open.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.fragment;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.homepage.realnamestatistics.reqBean.ReqSearchRealnamePersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.SelectProjectModel;
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.jc.smart.builder.project.user.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.OnDutyRateFilterItemView;
import com.jc.smart.builder.project.view.PersonTypeFilterItemView;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

public class SearchRealnamePersonDialogFragment extends OldBaseDialogFragment implements GetProjectTeamListContract.View {

    /**
     * Type tags stored on each chip entry; setSelectedStatus switches on them to decide which row
     * a saved entry restores.
     */
    public static final String ATTEND_STATUS = "attend_status";// 考勤状态
    public static final String PERSON_STATUS = "person_status";// 在/退场状态
    public static final String PERSON_TYPE = "person_type";// 人员类型

    private String title = "按条件筛选";

    private CustomDialogTitleBar titleBar;

    private FlexboxLayout flAttendStatus;// 考勤状态
    private FlexboxLayout flPersonStatus;// 在/退场状态
    private FlexboxLayout flPersonType;// 人员类型

    private RelativeLayout rlFrame;

    private LinearLayout llDateDialogArea;
    private LinearLayout llDateDialog; // 选择日期弹窗入口
    private LinearLayout llGroupDialog; // 选择班组弹窗入口

    private DateChoosePopWindow mDateChoosePopWindow;
    private ChooseListPopWindow<SelectProjectModel.ListData> mChooseListPopWindow;

    private TextView tvGroupName; // 班组名称
    private EditText etKeyword; // 关键词
    private TextView txtDate; // 日历
    private TextView tvConfirm; // 确定
    private TextView tvReset; // 重置

    /**
     * Options behind each chip row. Each entry's selected flag mirrors its chip, and
     * handlerClickData and handlerResetData read or clear that flag.
     */
    private List<ConfigDataModel.Data> attendStatus;// 考勤状态
    private List<ConfigDataModel.Data> personStatus;// 在/退场状态
    private List<ConfigDataModel.Data> personType;// 人员类型
    /**
     * Team choices built by getProjTeamListSuccess; null until the first successful response
     * arrives.
     */
    private List<ConfigDataModel.Data> groupName;// 班组名称
    /**
     * Entries from the previous confirm, passed in by setSelectedData and applied to the chip
     * lists by setSelectedStatus.
     */
    private List<ConfigDataModel.Data> selectedData;// 选中数据

    private String selectGroupName; // 选中班组名称
    private String selectGroupCode; // 选中班组编码
    private String selectAttendDate; // 选中日期

    /**
     * Popup for choosing a work group; it is created on the first group tap and reused afterwards.
     */
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseTypePopWidow;

    /**
     * Chip entries gathered on confirm and handed to ConfirmListener; it is emptied at the start
     * of confirm, reset and every chip tap.
     */
    private List<ConfigDataModel.Data> confirmData;
    /**
     * Date parts from the picker or from reset. A year or month of 0 tells initLayout that no date
     * is held, so it shows today instead.
     */
    private int selectedYearName, selectedMonthName, selectedDayName;

    /**
     * Date string that a reused date picker opens on; only initLayout's today branch assigns it.
     */
    private String dateData;

    private String keyword, projectId;

    private GetProjectTeamListContract.P projectTeamListContract;

    /**
     * The team list is fetched once, as page 1 with up to 1000 rows.
     */
    private int page = 1,size = 1000;


    // 确认事件
    private ConfirmListener confirmListener;
    // 关闭事件
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Request bean that is recreated in initLayout and filled on confirm. The same instance goes
     * to the listener, so later reset or picker changes in this dialog also alter it.
     */
    private ReqSearchRealnamePersonBean reqSearchRealnamePersonBean;


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getDialogHeight() {
        return 1800;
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
    protected int getDialogLayout() {
        return R.layout.fragment_search_realname_person_dialog;
    }


    /**
     * Picker callback: zero-pads month and day to two digits (month 5 becomes "05", 12 stays "12")
     * and shows the result as year-month-day. It then stores the parts in the bean and in the
     * selected*Name fields, which confirm reads back.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {

        @Override
        public void onChooseDateEvent(int chooseYear, int chooseMonth, int chooseDay) {
            // 日期格式: 0000-00-00
            String m = "";
            if (chooseMonth < 10) {
                m = "0" + chooseMonth;
            } else {
                m = chooseMonth + "";
            }
            String d = "";
            if (chooseDay < 10) {
                d = "0" + chooseDay;
            } else {
                d = chooseDay + "";
            }
            String curtime = chooseYear + "-" + m + "-" + d;
            txtDate.setText(curtime);
            reqSearchRealnamePersonBean.year = chooseYear;
            reqSearchRealnamePersonBean.month = chooseMonth;
            reqSearchRealnamePersonBean.day = chooseDay;
            // The popup is closed here so that a single pick both sets the date and dismisses the
            // picker.
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);

            selectedYearName = chooseYear;
            selectedMonthName = chooseMonth;
            selectedDayName = chooseDay;
        }

        @Override
        public void onDismiss(boolean isCancle) {

        }
    };

    /**
     * Rebuilds groupName on every successful response, turning each team into an entry whose code
     * is the team id as a string. A null or empty list leaves an empty groupName, so the group
     * popup then has nothing to offer.
     */
    @Override
    public void getProjTeamListSuccess(ProjectTeamModel.Data data) {
        //班组数据
        ALog.eTag("zhangsan", JSON.toJSONString(data));
        groupName = new ArrayList<>();
        if (data.list != null && data.list.size() > 0) {
            for (ProjectTeamModel.TeamBean item : data.list) {
                groupName.add(new ConfigDataModel.Data(item.id + "", item.name, ""));


            }
        }

    }

    /**
     * Group popup callback: shows the chosen team name and keeps its name and code. Confirm copies
     * selectGroupName and selectGroupCode into the bean, so those fields are what gets sent.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEventType = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        /**
         * 选择班组
         */
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data value) {
            tvGroupName.setText(value.name);
            reqSearchRealnamePersonBean.groupName = value.name;
            reqSearchRealnamePersonBean.groupNameCode = value.code;
            mChooseTypePopWidow.dismissDateChoosePopWindow(false);
            selectGroupName = value.name;
            selectGroupCode = value.code;

        }

        @Override
        public void onDismiss(boolean isCancle) {
        }
    };


    /**
     * 设置选中的数据
     */
    public void setSelectedData(List<ConfigDataModel.Data> selectedData, ReqSearchRealnamePersonBean mReqSearchRealnamePersonBean, String projectId) {
        if (selectedData != null) {
            this.selectedData = selectedData;

        }

        if (mReqSearchRealnamePersonBean != null) {
            this.keyword = mReqSearchRealnamePersonBean.keyword;
            this.selectGroupName = mReqSearchRealnamePersonBean.groupName;
            this.selectGroupCode = mReqSearchRealnamePersonBean.groupNameCode;

            if (etKeyword != null && tvGroupName != null) {
                etKeyword.setText(this.keyword);
                tvGroupName.setText(this.selectGroupName);
            }
        }

        this.projectId = projectId;
    }

    @Override
    protected void initLayout(View view) {
        // 标题栏
        initTitleBar(view);

        // The team request goes out before any views are looked up; its callback only fills
        // groupName, so the views need not exist when it returns.
        projectTeamListContract = new GetProjectTeamListContract.P(this);
        projectTeamListContract.getProjTeamList(page + "", size + "", projectId, "");


        reqSearchRealnamePersonBean = new ReqSearchRealnamePersonBean();

        confirmData = new ArrayList<>();


        etKeyword = (EditText) view.findViewById(R.id.vct_input_keyword);
        etKeyword.setText(keyword);

        flAttendStatus = view.findViewById(R.id.fl_attend_status);
        flPersonStatus = view.findViewById(R.id.fl_person_status);
        flPersonType = view.findViewById(R.id.fl_person_type);

        rlFrame = (RelativeLayout) view.findViewById(R.id.rl_search_realname_person);
        llDateDialogArea = (LinearLayout) view.findViewById(R.id.ll_date_dialog_area);

        // 日期选择
        txtDate = (TextView) view.findViewById(R.id.txt_date);
        llDateDialog = view.findViewById(R.id.ll_date_dialog);
        llDateDialog.setOnClickListener(onViewClickListener);

        // 班组选择
        llGroupDialog = view.findViewById(R.id.ll_group_dialog);
        llGroupDialog.setOnClickListener(onViewClickListener);
        tvGroupName = view.findViewById(R.id.txt_group_name);

        tvConfirm = view.findViewById(R.id.tv_condition_confirm);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset = view.findViewById(R.id.tv_reset);
        tvReset.setOnClickListener(onViewClickListener);

        // The same dimension is used as every chip's margin on all four sides.
        int top = (int) getResources().getDimension(R.dimen.sw_px_15);

        // 考勤状态
        attendStatus = new ArrayList<>();
        // An empty code marks the "全部" option, so a saved entry with code "" restores this chip.
        attendStatus.add(new ConfigDataModel.Data("", "全部", ATTEND_STATUS, false));
        attendStatus.add(new ConfigDataModel.Data("1", "已考勤", ATTEND_STATUS, false));
        attendStatus.add(new ConfigDataModel.Data("0", "未考勤", ATTEND_STATUS, false));

        // 在/退场状态
        personStatus = new ArrayList<>();
        personStatus.add(new ConfigDataModel.Data("", "全部", PERSON_STATUS, false));
        personStatus.add(new ConfigDataModel.Data("1", "在场", PERSON_STATUS, false));
        personStatus.add(new ConfigDataModel.Data("0", "退场", PERSON_STATUS, false));

        // 人员类型
        personType = new ArrayList<>();
        personType.add(new ConfigDataModel.Data("1", "关键岗位人员", PERSON_TYPE, false));
        personType.add(new ConfigDataModel.Data("2", "辅助人员", PERSON_TYPE, false));
        personType.add(new ConfigDataModel.Data("3", "建筑工人", PERSON_TYPE, false));

        // Runs after the three option lists exist and before the chips are built, so each chip
        // starts in its restored state.
        this.setSelectedStatus();

        createFilterCondition(flAttendStatus, attendStatus, top);
        createFilterCondition(flPersonStatus, personStatus, top);
        createFilterCondition(flPersonType, personType, top);

        // A non-zero date is only present when this instance already had a date picked or reset.
        // Otherwise today's date is shown, and the bean's date fields stay unset until confirm.
        if (selectedMonthName == 0 || selectedYearName == 0) {
            dateData = TimeUtils.getDateENYMD();
            txtDate.setText(dateData);
        } else {
            String mT;
            if (selectedMonthName < 10) {
                mT = "0" + selectedMonthName;
            } else {
                mT = selectedMonthName + "";
            }
            String dTT;
            if (selectedDayName < 10) {
                dTT = "0" + selectedDayName;
            } else {
                dTT = selectedDayName + "";
            }
            txtDate.setText(selectedYearName + "-" + mT + "-" + dTT);
            reqSearchRealnamePersonBean.year = selectedYearName;
            reqSearchRealnamePersonBean.month = selectedMonthName;
            reqSearchRealnamePersonBean.day = selectedDayName;

        }

        // Without a restored group name, the label shows the "请选择班组名称" prompt.
        tvGroupName.setText(selectGroupName == null ? "请选择班组名称" : selectGroupName);
    }


    /**
     * 创建筛选条件
     */
    private void createFilterCondition(FlexboxLayout parentLayout, List<ConfigDataModel.Data> conditionList, int padding) {
        if (conditionList != null && conditionList.size() > 0) {
            for (int i = 0; i < conditionList.size(); i++) {
                final int position = i;
                // The chip is created with the application context rather than the activity.
                final PersonTypeFilterItemView view = new PersonTypeFilterItemView(this.activity.getApplicationContext());
                ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                marginParams.setMargins(padding, padding, padding, padding);
                view.setLayoutParams(marginParams);
                view.setText(conditionList.get(i).name);
                view.setSelected(conditionList.get(i).selected);
                view.setOnClickListener(v -> {
                    confirmData.clear();
                    view.setSelected(!view.isFivSelected());
                    // The option's flag is read back from the chip so that the data matches what
                    // is displayed.
                    conditionList.get(position).selected = view.isFivSelected();
                    view.setText(conditionList.get(position).name);



                    // 单选
                    for (int j = 0; j < conditionList.size(); j++) {
                        // The flex item at index j is treated as option j. This holds only while
                        // the row contains nothing but these chips, added in list order.
                        if (j != position) {
                            ((PersonTypeFilterItemView) parentLayout.getFlexItemAt(j)).setSelected(false);
                            conditionList.get(j).selected = ((PersonTypeFilterItemView) parentLayout.getFlexItemAt(j)).isFivSelected();
                            ((PersonTypeFilterItemView) parentLayout.getFlexItemAt(j)).setText(conditionList.get(j).name);

                        }
                    }

                });
                parentLayout.addView(view);
            }
        }
    }

    private void showChooseDateView() {
        //防止重复创建控件
        if (mDateChoosePopWindow == null) {
            // The picker is sized from the date area's height when first created and starts at
            // today's date. Later opens reuse it and start at dateData.
            mDateChoosePopWindow = new DateChoosePopWindow(activity, llDateDialogArea.getHeight());
            mDateChoosePopWindow.showAsDropDown(llDateDialog, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(TimeUtils.getDateENYMD());
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(llDateDialog, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(dateData);
        }
    }

    /**
     * 获取所有班组
     */
    private void showAllGroup() {
        //防止重复创建控件
        if (mChooseListPopWindow != null) {
            if (mChooseListPopWindow.isShowing()) {
                mChooseListPopWindow.dismissDateChoosePopWindow(true);
            }
        }


        // Each open reloads groupName into the popup, so it reflects the latest team response.
        if (mChooseTypePopWidow == null) {
            mChooseTypePopWidow = new ChooseListPopWindow<>(activity, rlFrame.getHeight());
            mChooseTypePopWidow.setOnChooseListEvent(onChooseListEventType);
            mChooseTypePopWidow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            mChooseTypePopWidow.initData(groupName);
            mChooseTypePopWidow.showAsDropDown(rlFrame, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseTypePopWidow.initData(groupName);
            mChooseTypePopWidow.showAsDropDown(rlFrame, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * 绑定事件
     */
    @Override
    protected void onViewClickListener(View v) {

        // Confirm gathers selected entries in row order: attendance, then on-site status, then
        // person type. Without a listener the bean is not filled, but the dialog is still
        // dismissed.
        if (v == tvConfirm) {
            // 选中数据，筛选
            this.confirmData.clear();

            handlerClickData(attendStatus);
            handlerClickData(personStatus);
            handlerClickData(personType);

            if (this.confirmListener != null) {

                ALog.eTag("lisi", "confirmData:" + JSON.toJSONString(this.confirmData));

                reqSearchRealnamePersonBean.keyword = etKeyword.getText().toString();
                reqSearchRealnamePersonBean.groupName = selectGroupName;
                reqSearchRealnamePersonBean.groupNameCode = selectGroupCode;

                // The date sent comes from the selected*Name fields, which the picker and reset
                // both set. If no date was ever picked or reset in this instance, these are 0.
                reqSearchRealnamePersonBean.year = selectedYearName;
                reqSearchRealnamePersonBean.month = selectedMonthName;
                reqSearchRealnamePersonBean.day = selectedDayName;

                this.confirmListener.onConfirmClick(this.confirmData, reqSearchRealnamePersonBean);
            }
            this.dismiss();

        } else if (v == tvReset) {
            // 清空选中状态
            this.confirmData.clear();
            etKeyword.setText(""); // 关键词清空

            handlerResetData(attendStatus);
            handlerResetData(personStatus);
            handlerResetData(personType);

            resetCondition(flAttendStatus, 1);
            resetCondition(flPersonStatus, 1);
            resetCondition(flPersonType, 1);

            resetYearMonthDay();
            resetGroupName();

            // An index of -1 leaves no team highlighted the next time the group popup opens.
            if (mChooseTypePopWidow != null) {
                // 清空选中班组
                mChooseTypePopWidow.setSelectIndex(-1);
            }

        } else if (v == llDateDialog) {
            this.showChooseDateView();
        } else if (v == llGroupDialog) {
            this.showAllGroup();

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Receives the selected chip entries (at most one per row when built through the chip rows)
     * together with the filled request bean.
     */
    public interface ConfirmListener {
        void onConfirmClick(List<ConfigDataModel.Data> selectedData, ReqSearchRealnamePersonBean mReqSearchRealnamePersonBean);
    }

    /**
     * 初始化头部
     */
    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                SearchRealnamePersonDialogFragment.this.dismiss();
                SearchRealnamePersonDialogFragment.this.onDestroy();
            }
        });
    }

    /**
     * 选中数据，筛选
     */
    private void handlerClickData(List<ConfigDataModel.Data> data) {
        ConfigDataModel.Data d;
        for (int i = 0; i < data.size(); i++) {
            d = data.get(i);
            if (d.selected) {
                confirmData.add(d);
            }
        }
    }


    /**
     * 重置班组
     */
    private void resetGroupName() {
        reqSearchRealnamePersonBean.groupName = "";
        reqSearchRealnamePersonBean.groupNameCode = "";


        selectGroupCode = "";

        tvGroupName.setText("班组名称");


    }

    /**
     * 重置日历
     */
    private void resetYearMonthDay() {

        // The bean and the selected*Name fields both get today's date.
        reqSearchRealnamePersonBean.year = TimeUtils.getCurrentYear();
        reqSearchRealnamePersonBean.month = TimeUtils.getCurrentMonth();
        reqSearchRealnamePersonBean.day = TimeUtils.getCurrentDay();
        selectedYearName = reqSearchRealnamePersonBean.year;
        selectedMonthName = reqSearchRealnamePersonBean.month;
        selectedDayName = reqSearchRealnamePersonBean.day;

        selectAttendDate = TimeUtils.getDateENYMD();

        txtDate.setText(selectAttendDate);

    }


    /**
     * 重置，递归处理子布局
     */
    private void resetCondition(ViewGroup vg, int numFlag) {
        final int count = vg.getChildCount();
        confirmData.clear();
        for (int i = 0; i < count; i++) {
            final View v = vg.getChildAt(i);

            if (v instanceof PersonTypeFilterItemView) {
                ((PersonTypeFilterItemView) v).setSelected(false);

            } else if (v instanceof OnDutyRateFilterItemView) {
                ((OnDutyRateFilterItemView) v).setSelected(false);
                ((OnDutyRateFilterItemView) v).setEnabled(false);

            } else if (v instanceof ViewGroup) {
                // ViewGroup
                resetCondition((ViewGroup) v, 0);
            }
        }
    }

    /**
     * 处理重置数据
     */
    private void handlerResetData(List<ConfigDataModel.Data> data) {
        // Clears the selected flag on every entry of the list.
        ConfigDataModel.Data d;
        for (int i = 0; i < data.size(); i++) {
            d = data.get(i);
            if (d.selected) {
                d.selected = false;
            }
        }
    }

    /**
     * 设置选中的状态
     */
    private void setSelectedStatus() {
        if (this.selectedData != null && selectedData.size() > 0) {

            ALog.eTag("lisi", "selectedData:" + JSON.toJSONString(this.selectedData));

            ConfigDataModel.Data data;
            for (int i = 0; i < this.selectedData.size(); i++) {
                data = this.selectedData.get(i);
                // An entry with no type ends the whole restore, so any entries after it are
                // ignored.
                if (data.type == null) {
                    return; // 没有任何状态
                }
                String t = data.type;

                switch (t) {
                    case PERSON_TYPE: // 人员类型
                        if (personType == null) {
                            break;
                        }
                        for (int j = 0; j < personType.size(); j++) {
                            if (data.code.equals(personType.get(j).code)) {
                                personType.get(j).selected = true;
                            } else {
                                personType.get(j).selected = false;
                            }
                        }
                        break;
                    case PERSON_STATUS: // 在/退场状态
                        if (personStatus == null) {
                            break;
                        }
                        for (int j = 0; j < personStatus.size(); j++) {
                            if (data.code.equals(personStatus.get(j).code)) {
                                personStatus.get(j).selected = true;
                            } else {
                                personStatus.get(j).selected = false;
                            }
                        }
                        break;
                    case ATTEND_STATUS: // 考勤状态
                        if (attendStatus == null) {
                            break;
                        }
                        for (int j = 0; j < attendStatus.size(); j++) {
                            if (data.code.equals(attendStatus.get(j).code)) {
                                attendStatus.get(j).selected = true;
                            } else {
                                attendStatus.get(j).selected = false;
                            }
                        }
                        break;
                    default:
                        break;

                }
            }
        }
    }

}
