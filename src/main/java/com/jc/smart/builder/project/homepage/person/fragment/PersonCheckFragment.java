/*
 * Shows one worker's attendance for a month. A calendar marks each recorded day, and three
 * counters give total, present and absent days. Each calendar month change stores the year and
 * month and sends two presenter requests: one for the month summary and one for the per-day
 * records (page 1, size 100). Their success callbacks fill the counters and the calendar marks,
 * and either failure switches to the error state. The stored year and month are reused by reload
 * and by the detail button, so both hold 0 until the calendar has reported a month.
 */
package com.jc.smart.builder.project.homepage.person.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentPersonCheckBinding;
import com.jc.smart.builder.project.homepage.person.activity.PersonCheckDetailActivity;
import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryInfoModel;
import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryModel;
import com.jc.smart.builder.project.homepage.person.net.GetCheckMonthHistoryContract;
import com.jc.smart.builder.project.homepage.person.net.GetCheckMonthHistoryInfoContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.calendar.ZWCalendarView;

import java.util.HashMap;

public class PersonCheckFragment extends LazyLoadFragment implements GetCheckMonthHistoryContract.View, GetCheckMonthHistoryInfoContract.View {

    private FragmentPersonCheckBinding root;
    private GetCheckMonthHistoryInfoContract.P monthHistoryInfo;
    private GetCheckMonthHistoryContract.P monthHistory;
    private String userId;
    private String projectId;
    private LoadingStateView loadingStateView;
    private int yearDate;
    private int monthDate;

    /**
     * The userId travels in the arguments bundle and is read back in process().
     */
    public static PersonCheckFragment newInstance(String userId) {
        PersonCheckFragment fragment = new PersonCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentPersonCheckBinding.inflate(inflater);
        // Reload repeats both requests with the last stored year and month. It uses the presenters
        // created in process(), so it only works after process() has run.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                monthHistory.getCheckMonthHistory(projectId, userId, yearDate, monthDate);
                monthHistoryInfo.getCheckMonthHistoryInfo(1,100,projectId,userId,yearDate,monthDate);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

        root.rlProjectSelect.setVisibility(View.GONE);

        userId = getArguments().getString("userId");
        // The project id comes from shared preferences under "sp_project_id", with an empty string
        // as the default.
        projectId = (String) SPUtils.get(getActivity(), "sp_project_id", "");

        monthHistory = new GetCheckMonthHistoryContract.P(this);
        monthHistoryInfo = new GetCheckMonthHistoryInfoContract.P(this);
        root.calendarView.setSelectListener(new ZWCalendarView.SelectListener() {
            @Override
            public void change(int year, int month) {
                // change is the only calendar callback that loads data. select is empty, so
                // tapping a single day does nothing here.
                root.tvCalendarShow.setText(String.format("%s 年 %s 月", year, month));
                root.tvMonthNumber.setText(month + "月汇总");
                root.tvMonthDatay.setText("(" + month + "月)");

                yearDate = year;
                monthDate = month;
                monthHistory.getCheckMonthHistory(projectId, userId, year, month);
                monthHistoryInfo.getCheckMonthHistoryInfo(1,100,projectId,userId,year,month);
            }

            @Override
            public void select(int year, int month, int day, int week) {

            }
        });

        root.calendarPrevious.setOnClickListener(onViewClickListener);
        root.calendarNext.setOnClickListener(onViewClickListener);
        root.vtcSendAlarm.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        // The previous and next buttons only move the calendar, and no request is sent from this
        // method. The alarm button opens the detail screen with userId, year and month as strings.
        if (v == root.calendarPrevious) {
            root.calendarView.showPreviousMonth();
        } else if (v == root.calendarNext) {
            root.calendarView.showNextMonth();
        } else if (v == root.vtcSendAlarm) {
            jumpActivity(PersonCheckDetailActivity.class, userId, yearDate + "", monthDate + "");
        }
    }

    @Override
    public void getCheckMonthHistorySuccess(CheckMonthHistoryModel.Data data) {

        loadingStateView.showContentView();

        // A null summary resets all three counters to "0", so the previous month's values do not
        // stay on screen.
        if (data == null) {

            root.tvTotalDays.setText("0");
            root.tvShowDays.setText("0");
            root.tvOutDays.setText("0");
            return;
        }
        root.tvTotalDays.setText(data.totalDays + "");
        root.tvShowDays.setText(data.showDays + "");
        root.tvOutDays.setText(data.unshowDays + "");
    }

    @Override
    public void getCheckMonthHistoryFailed(int errorCode) {
        // Both failure callbacks show the same error state, so the screen does not tell which of
        // the two requests failed.
        showError(errorCode, loadingStateView);
    }

    @Override
    public void getCheckMonthHistoryInfoSuccess(CheckMonthHistoryInfoModel.Data data) {

        loadingStateView.showContentView();
        // Builds a year-month-day key for each record, with month and day zero-padded: month 4 and
        // day 7 become "04" and "07". The calendar receives the whole map at once.
        HashMap<String,Boolean> map = new HashMap<>();

        for (CheckMonthHistoryInfoModel.Data.ListBean listBean : data.list) {

            String day = listBean.day < 10 ? "0" + listBean.day : "" + listBean.day;
            String month = listBean.month < 10 ? "0" + listBean.month : "" + listBean.month;
            String year = listBean.year + "";

            // A day with neither an in time nor an out time is marked false, and a day with either
            // one is marked true. A later record for the same day overwrites the earlier one.
            if (listBean.inTime == null && listBean.outTime == null) {
                map.put(year+"-"+month+"-"+day, false);
            } else {
                map.put(year+"-"+month+"-"+day, true);
            }
        }
        root.calendarView.setSignRecords(map);

    }

    @Override
    public void getCheckMonthHistoryInfoFailed(int errorCode) {
        showError(errorCode, loadingStateView);
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }
}
