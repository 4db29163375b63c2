/*
 * Shows one hoist device's driver history records for a date range, optionally filtered by a
 * driver name typed into the search box. Launch extras supply the device, project and cage
 * identifiers, and both dates start as the value TimeUtils.getDateENYMD returns. Every change of a
 * date or of the search text copies the current filters into one shared request bean and asks the
 * presenter to reload. The success callback then replaces the whole list. Dates are picked in a
 * single lazily created popup, whose result goes to the start or end date according to
 * selectTimeType, and the chosen label is highlighted while the popup is open.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneHoistDriverHistoryDetailBinding;
import com.jc.smart.builder.project.homepage.iot.bean.DriverHistoryItemBean;
import com.jc.smart.builder.project.homepage.iot.bean.ReqDriverHistoryRecodeBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.adapter.DriverCraneHistoryInfoAdapter;
import com.jc.smart.builder.project.homepage.iot.model.DriverHistoryRecodeModel;
import com.jc.smart.builder.project.homepage.iot.net.GetDriverHistoryRecodeContract;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 司机历史记录
 */
public class OneHoistDriverHistoryDetailActivity extends EnvironmentTitleActivity implements GetDriverHistoryRecodeContract.View {

    /**
     * View binding, assigned only in bindSubView, so every method that touches a view relies on
     * that having run first.
     */
    private ActivityOneHoistDriverHistoryDetailBinding root;

    private String deviceId;
    private String selfNumbering = "";
    private String projectName;
    private List<DriverHistoryItemBean> list = new ArrayList<>();
    private DriverCraneHistoryInfoAdapter craneDriverDetailAdapter;

    private GetDriverHistoryRecodeContract.P p;

    /**
     * One request object is reused for every query, so a field set once, such as driverName from
     * the search box, stays in force for later date changes.
     */
    private ReqDriverHistoryRecodeBean reqDriverHistoryRecodeBean;

    /**
     * Created on the first date tap and kept for reuse, so its choose listener is registered only
     * once.
     */
    private DateChoosePopWindow mDateChoosePopWindow;

    //开始结束日期
    private int selectTimeType = 0;
    /**
     * Current range as sent to the server; dates picked in the popup are written as year-month-day
     * with a two-digit month and day.
     */
    private String startTime = "";
    private String endTime = "";
    private String projectId;
    private String cageType;

    @Override
    protected void initAll() {
        // An absent extra leaves its field null, and string concatenation then puts the text
        // "null" into the title.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            selfNumbering = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            projectId = getIntent().getStringExtra("extra_data4");
            cageType = getIntent().getStringExtra("extra_data5");
        }

        //获取系统的当前时间
        startTime = TimeUtils.getDateENYMD();
        endTime = TimeUtils.getDateENYMD();
        // Labels and fields start equal; showChooseDateView seeds the popup from the label text,
        // not from the field.
        root.txtStartTime.setText(startTime);
        root.txtEndTime.setText(endTime);

        setTitle(selfNumbering + "-司机历史记录");
        setProjectName(projectName);

        //司机历史记录
        reqDriverHistoryRecodeBean = new ReqDriverHistoryRecodeBean();
        // The presenter takes this activity as its view, and results come back through
        // GetDriverHistoryRecodeSuccess.
        p = new GetDriverHistoryRecodeContract.P(this);

        root.txtStartTimeParent.setOnClickListener(onViewClickListener);
        root.txtEndTimeParent.setOnClickListener(onViewClickListener);

        //输入监听
        root.etInputCraneDriverSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke, including clearing the box to an empty
                // name, sends its own request with no delay or minimum length.
                reqDriverHistoryRecodeBean.driverName = s.toString();
                getData();
            }
        });
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.txt_startTime_parent: {
                // 0 stands for the start date and 1 for the end date; showChooseDateView stores
                // the value in selectTimeType.
                showChooseDateView(0);
                break;
            }
            case R.id.txt_endTime_parent: {
                showChooseDateView(1);
                break;
            }
            case R.id.aiv_back: {
                onBackIconPress();
                break;
            }
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneHoistDriverHistoryDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitleColor(Color.parseColor("#FF333333"));
        setRightButton(false, "项目看板");
        // Building the list also sends the first request, so the records load once on start
        // without any user action.
        initDriverHistoryDetailRecyclerView();
    }

    /**
     * Copies the live filter fields into the shared bean before each call. type is always the
     * fixed code "4", and driverName keeps whatever the search box last set.
     */
    private void getData() {
        reqDriverHistoryRecodeBean.startTime = startTime;
        reqDriverHistoryRecodeBean.endTime = endTime;
        reqDriverHistoryRecodeBean.deviceId = deviceId;
        reqDriverHistoryRecodeBean.projectId = projectId;
        reqDriverHistoryRecodeBean.type = "4";
        reqDriverHistoryRecodeBean.cageType = cageType;
        p.getDriverHistoryRecode(reqDriverHistoryRecodeBean);
    }

    private void initDriverHistoryDetailRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvCraneDriverHistory.setLayoutManager(layoutManager);
        // The adapter gets the range as it stands when it is created; later picks push new values
        // through setStartTime and setEndTime.
        craneDriverDetailAdapter = new DriverCraneHistoryInfoAdapter(this, getSupportFragmentManager(), R.layout.item_driver_history_work, this.startTime, this.endTime);
        root.rvCraneDriverHistory.setAdapter(craneDriverDetailAdapter);
        getData();
    }

    //弹出日期选择
    private void showChooseDateView(int type) {
        // Shifts type by one to match setMuneTxtColor: start (0) becomes 1, which colours the
        // start label blue, and end (1) becomes 2, which falls into the last branch and colours
        // the end label blue.
        setMuneTxtColor(type + 1, false);
        String time;
        if (type == 0) {
            time = root.txtStartTime.getText().toString();
        } else {
            time = root.txtEndTime.getText().toString();
        }
        // Remembered so the shared popup callback knows which date to overwrite.
        selectTimeType = type;
        if (mDateChoosePopWindow == null) {
            // The popup height comes from the record container's height at the moment of first
            // creation and is not updated later.
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llCraneDriverRecode.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(time);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(time);
        }
    }

    //改变 设置日期的文字颜色
    private void setMuneTxtColor(int type, boolean isInit) {
        // With isInit true the type is ignored and both labels and arrow icons reset to black and
        // ic_select2. Otherwise type 0 also resets both, 1 highlights the start label and any
        // other value highlights the end label.
        int blackColor = ContextCompat.getColor(this, R.color.black_2);
        if (isInit) {
            root.txtEndTime.setTextColor(blackColor);
            root.txtStartTime.setTextColor(blackColor);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int blueColor = ContextCompat.getColor(this, R.color.blue_14);
            if (type == 0) {
                root.txtEndTime.setTextColor(blackColor);
                root.txtStartTime.setTextColor(blackColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == type) {
                root.txtEndTime.setTextColor(blackColor);
                root.txtStartTime.setTextColor(blueColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtEndTime.setTextColor(blueColor);
                root.txtStartTime.setTextColor(blackColor);
                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    //获取时间的监听
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String finalmonth;
            String finalday;

            // Pads to two digits, so month 3 becomes "03" and day 12 stays "12". The values are
            // used as the popup gives them, with no offset added.
            if (month < 10) {
                finalmonth = "0" + month;
            } else {
                finalmonth = month + "";
            }
            if (day < 10) {
                finalday = "0" + day;
            } else {
                finalday = day + "";
            }
            // Writes only the side chosen in showChooseDateView; nothing checks that the start
            // date is on or before the end date.
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + finalmonth + "-" + finalday);
                startTime = year + "-" + finalmonth + "-" + finalday;
            } else {
                root.txtEndTime.setText(year + "-" + finalmonth + "-" + finalday);
                endTime = year + "-" + finalmonth + "-" + finalday;
            }

            // Both values are sent each time because the adapter keeps its own copies from
            // construction.
            if (craneDriverDetailAdapter != null) {
                craneDriverDetailAdapter.setStartTime(startTime);
                craneDriverDetailAdapter.setEndTime(endTime);
            }
            // Reloads with the new range and the current driver name, then closes the popup with
            // the flag false.
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean flage) {
            // A false flag returns both labels to black; selectTimeType + 1 is passed but ignored
            // because isInit is true.
            if (!flage) {
                setMuneTxtColor(selectTimeType + 1, true);
            }
        }
    };

    @Override
    public void GetDriverHistoryRecodeSuccess(List<DriverHistoryRecodeModel.Data> data) {
        // Replaces the rows rather than appending them, since this screen has no paging and each
        // response is the full result for the current filters.
        craneDriverDetailAdapter.getData().clear();
        craneDriverDetailAdapter.notifyDataSetChanged();
        craneDriverDetailAdapter.addData(data);
    }
}
