/*
 * Shows a user's monthly attendance: a calendar with a mark on each day, summary counts for the
 * month, a project filter and a link to the detailed list. Three presenters share the yearDate,
 * monthDate and projectId fields. Changing the calendar month, picking a project or reloading each
 * sends both the summary request and the day-detail request (page 1, up to 100 rows) with those
 * values. Summary results fill the count views, detail results become a date-keyed map for the
 * calendar, and the project list fills a popup that is built the first time it is opened.
 */
package com.jc.smart.builder.project.user.attendance.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.FragmentPersonCheckBinding;
import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryInfoModel;
import com.jc.smart.builder.project.user.attendance.model.MyAttendanceTotalModel;
import com.jc.smart.builder.project.user.attendance.model.SelectProjectModel;
import com.jc.smart.builder.project.user.attendance.net.GetMyAtendaceInfoContract;
import com.jc.smart.builder.project.user.attendance.net.GetMyAttendaceContract;
import com.jc.smart.builder.project.user.attendance.net.GetMySelectProjectListContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.calendar.ZWCalendarView;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyAttendanceActivity extends TitleActivity implements GetMyAttendaceContract.View, GetMyAtendaceInfoContract.View, GetMySelectProjectListContract.View {
    private FragmentPersonCheckBinding root;
    //月度考勤汇总
    private GetMyAttendaceContract.P monthHistory;
    private LoadingStateView loadingStateView;
    //年
    private int yearDate;
    //月
    private int monthDate;
    //用户的id
    private String userId;
    /**
     * Stays null until a project is picked, so requests sent before that pass null; the "全部项目"
     * entry sets it to an empty string.
     */
    private String projectId;
    //月考勤信息
    private GetMyAtendaceInfoContract.P monthHistoryInfo;
    //搜索项目
    private GetMySelectProjectListContract.P getSelectProjectList;
    //项目选择
    private ChooseListPopWindow mChooseListPopWindow;

    @Override
    protected void initAll() {
        setTitle("我的考勤");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = FragmentPersonCheckBinding.inflate(layoutInflater);
        // The loading view wraps the whole layout, and its decor view becomes the activity's
        // content. Reload sends both month requests again for the current year, month and project.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                monthHistory.getMyCheckList(yearDate, monthDate, projectId);
                monthHistoryInfo.getCheckMonthHistoryInfo(1, 100, yearDate, monthDate, projectId);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.rlProjectSelect.setVisibility(View.VISIBLE);
        // Read from shared preferences with an empty default, and only passed on to the detail
        // screen.
        userId = (String) SPUtils.get(this, "userId", "");
        monthHistory = new GetMyAttendaceContract.P(this);
        monthHistoryInfo = new GetMyAtendaceInfoContract.P(this);
        getSelectProjectList = new GetMySelectProjectListContract.P(this);
        root.calendarView.setSelectListener(new ZWCalendarView.SelectListener() {
            @Override
            public void change(int year, int month) {
                // Besides updating the headings, the chosen year and month are stored so that a
                // later project change or a jump to the detail screen uses the same month.
                root.tvCalendarShow.setText(String.format("%s 年 %s 月", year, month));
                root.tvMonthNumber.setText(month + "月汇总");
                root.tvMonthDatay.setText("(" + month + "月)");
                yearDate = year;
                monthDate = month;
                monthHistory.getMyCheckList(year, month, projectId);
                monthHistoryInfo.getCheckMonthHistoryInfo(1, 100, year, month, projectId);
            }

            @Override
            public void select(int year, int month, int day, int numPosition) {
            }
        });
        root.rlProjectSelect.setOnClickListener(onViewClickListener);
        root.calendarPrevious.setOnClickListener(onViewClickListener);
        root.calendarNext.setOnClickListener(onViewClickListener);
        root.vtcSendAlarm.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.calendarPrevious) {
            root.calendarView.showPreviousMonth();
        } else if (v == root.calendarNext) {
            root.calendarView.showNextMonth();
        } else if (v == root.vtcSendAlarm) {
            //考勤明细
            jumpActivity(CheckDetailActivity.class, userId, "" + yearDate, "" + monthDate, projectId);
        } else if (root.rlProjectSelect == v) {
            //选择项目
            showAllProjectList();
        }
    }


    ChooseListPopWindow.OnChooseListEvent<SelectProjectModel.ListData> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<SelectProjectModel.ListData>() {
        @Override
        public void onChooseListEvent(int index, SelectProjectModel.ListData data) {
            root.txtProject.setText(data.fullName);
            // The id is turned into a string, so the "全部项目" entry, whose id is "", clears the
            // filter to an empty string.
            projectId = String.valueOf(data.id);
            //月度考勤汇总
            monthHistory.getMyCheckList(yearDate, monthDate, projectId);
            //月度考勤明细
            monthHistoryInfo.getCheckMonthHistoryInfo(1, 100, yearDate, monthDate, projectId);
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean onChoused) {
            // Closing the popup without picking a project brings back the default text colour and
            // arrow icon.
            if (onChoused == false) {
                setMuneTxtColor(0, true);
            }
        }
    };


    //展示所有项目
    private void showAllProjectList() {
        setMuneTxtColor(0, false);
        // The first open builds the popup, sized to the scroll view's height, and fetches the
        // projects; it is shown only once the list arrives in getMyProjectListSuccess. Later opens
        // show the cached popup without fetching again.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.nsvClockingIn.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<SelectProjectModel.ListData>() {
                @Override
                public String OnValueEvent(SelectProjectModel.ListData data) {
                    return data.fullName;
                }
            });
            // Asks for page 1 with up to 100 projects, passing null as the third argument.
            getSelectProjectList.getSelectProjectList(String.valueOf(1), String.valueOf(100), null);
        } else {
            mChooseListPopWindow.showAsDropDown(root.rlProjectSelect, 80, 0, 0);
        }
    }

    /**
     * isDismiss overrides index: dismissing, or index 1, gives black_1 with ic_select2, index 0
     * gives blue_14 with ic_select1, and any other index changes nothing.
     */
    private void setMuneTxtColor(int index, boolean isDismiss) {
        int grey = ContextCompat.getColor(this, R.color.black_1);
        int white = ContextCompat.getColor(this, R.color.blue_14);
        if (isDismiss) {
            root.txtProject.setTextColor(grey);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        if (index == 0) {
            root.txtProject.setTextColor(white);
            root.projectTag.setImageResource(R.mipmap.ic_select1);
        } else if (1 == index) {
            root.txtProject.setTextColor(grey);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
        }
    }

    @Override
    public void getCheckMonthHistoryInfoSuccess(CheckMonthHistoryInfoModel.Data data) {
        loadingStateView.showContentView();
        // Keys are year-month-day with month and day padded to two digits, so a record with month
        // 3 and day 5 is stored under "<year>-03-05".
        HashMap<String, Boolean> mapRecord = new HashMap<>();
        if (data.list != null) {
            for (CheckMonthHistoryInfoModel.Data.ListBean listBean : data.list) {
                String day;
                String month;
                if (listBean.day < 10) {
                    day = "0" + listBean.day;
                } else {
                    day = listBean.day + "";
                }
                if (listBean.month < 10) {
                    month = "0" + listBean.month;
                } else {
                    month = listBean.month + "";
                }
                String year = listBean.year + "";
                // A day is marked false only when both inTime and outTime are null; either time
                // alone marks it true.
                if (listBean.inTime == null && listBean.outTime == null) {
                    mapRecord.put(year + "-" + month + "-" + day, false);
                } else {
                    mapRecord.put(year + "-" + month + "-" + day, true);
                }
            }
        }
        // With a null list the calendar gets an empty map.
        root.calendarView.setSignRecords(mapRecord);
    }


    @Override
    public void getCheckMonthHistoryInfoFailed(int errorCode) {
        // A failure of either month request shows the error view over the whole screen, and reload
        // then sends both requests again.
        showError(errorCode, loadingStateView);
    }

    @Override
    public void getMyAttendaceSuccess(MyAttendanceTotalModel.Data data) {
        loadingStateView.showContentView();
        // The three counts are shown as plain numbers.
        root.tvTotalDays.setText(data.totalDays + "");
        root.tvShowDays.setText(data.showDays + "");
        root.tvOutDays.setText(data.unshowDays + "");
    }

    @Override
    public void getMyAttendaceFailed(int errorCode) {
        showError(errorCode, loadingStateView);
    }

    @Override
    public void getMyProjectListSuccess(SelectProjectModel.Data data) {
        // An extra "全部项目" entry with an empty id is put first and preselected, so index 0 always
        // means no project filter.
        List<SelectProjectModel.ListData> projectList = new ArrayList<>();
        SelectProjectModel.ListData listData = new SelectProjectModel.ListData();
        listData.fullName = "全部项目";
        listData.id = "";
        projectList.add(listData);
        projectList.addAll(data.list);
        mChooseListPopWindow.initData(projectList);
        mChooseListPopWindow.setSelectIndex(0);
        mChooseListPopWindow.showAsDropDown(root.rlProjectSelect, 80, 0, 0);
    }

    @Override
    public void getMyProjectListFailed() {
        // Dropping the popup makes the next tap build it again and fetch the projects again.
        mChooseListPopWindow = null;
        setMuneTxtColor(0, true);
    }
}
