/*
 * Shows the driver history records of one crane device for a chosen date range, filtered by driver
 * name. The device id, numbering, project name and project id come from the launching intent, and
 * both dates start as today's date. Three triggers feed the same getData path: the first list
 * setup, each edit in the name box, and each date picked in the shared DateChoosePopWindow.
 * getData copies the current fields into one reused request bean and hands it to the presenter.
 * The presenter's success callback replaces the whole adapter list, because this screen has no
 * paging.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneCraneDriverHistoryDetailBinding;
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
 * 一体机 塔吊 司机历史
 */
public class OneCraneDriverHistoryDetailActivity extends EnvironmentTitleActivity implements GetDriverHistoryRecodeContract.View {

    /**
     * View binding created in bindSubView; every view access in this class goes through it, so
     * nothing may touch root before bindSubView has run.
     */
    private ActivityOneCraneDriverHistoryDetailBinding root;
    private DriverCraneHistoryInfoAdapter craneDriverDetailAdapter;
    private List<DriverHistoryItemBean> list = new ArrayList<>();

    private DateChoosePopWindow mDateChoosePopWindow;
    private GetDriverHistoryRecodeContract.P p;

    private String deviceId,projectId;
    /**
     * Which date the open picker edits: 0 for start, 1 for end. It is set in showChooseDateView
     * and read by both picker callbacks, so it must be set before the popup can report a pick.
     */
    private int selectTimeType = 0;
    /**
     * One request bean reused for every fetch. driverName is written only by the text watcher and
     * so persists across date changes, while getData rewrites the other fields each time.
     */
    private ReqDriverHistoryRecodeBean reqDriverHistoryRecodeBean;
    private String selfNumbering = "";
    private String projectName;

    /**
     * 开始结束时间
     */
    private String startTime = "";
    /**
     * Picks write these as year-MM-dd with zero-padded month and day, and getData sends the
     * strings as they stand.
     */
    private String endTime = "";


    @Override
    protected void process(Bundle savedInstanceState) {
        setTitleColor(Color.parseColor("#FF333333"));
        setRightButton(false, "项目看板");
        // Builds the list and fires the first fetch; getData uses the presenter and request bean
        // made in initAll, so initAll must have run before this.
        initDriverHistoryDetailRecyclerView();
    }

    @Override
    protected void initAll() {
        // A missing extra leaves its field null, and string concatenation would then put "null"
        // into the title below.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            selfNumbering = getIntent().getStringExtra("extra_data2");
            projectName =getIntent().getStringExtra("extra_data3");
            projectId =getIntent().getStringExtra("extra_data4");
        }
        // Both dates default to the same day, so the first query covers a single day and both
        // labels show it.
        startTime = TimeUtils.getDateENYMD();
        endTime = TimeUtils.getDateENYMD();
        root.txtStartTime.setText(startTime);
        root.txtEndTime.setText(endTime);
        setTitle(selfNumbering + "-司机历史记录");
        setProjectName(projectName);
        reqDriverHistoryRecodeBean = new ReqDriverHistoryRecodeBean();
        p = new GetDriverHistoryRecodeContract.P(this);
        root.txtStartTimeParent.setOnClickListener(onViewClickListener);
        root.txtEndTimeParent.setOnClickListener(onViewClickListener);
        // Only afterTextChanged acts; the other two callbacks are required by the interface and
        // left empty.
        root.etInputCraneDriverSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, deletions included, re-queries with the box's whole current text;
                // nothing batches keystrokes, so typing five characters sends five requests.
                reqDriverHistoryRecodeBean.driverName = s.toString();
                getData();
            }
        });
    }

    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.aiv_back://返回
                 onBackIconPress();
                break;
            case R.id.txt_startTime_parent://开始时间
                showChooseDateView(0);
                break;
            case R.id.txt_endTime_parent://结束时间
                showChooseDateView(1);
                break;

        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneCraneDriverHistoryDetailBinding.inflate(inflater);
        return root.getRoot();
    }


    private void getData() {
        reqDriverHistoryRecodeBean.startTime = startTime;
        reqDriverHistoryRecodeBean.endTime = endTime;
        reqDriverHistoryRecodeBean.deviceId = deviceId;
        reqDriverHistoryRecodeBean.projectId =projectId;
        // The type is fixed at "2" for every request from this screen.
        reqDriverHistoryRecodeBean.type = "2";
        p.getDriverHistoryRecode(reqDriverHistoryRecodeBean);
    }

    // #################################################### 功能方法块 ####################################################

    /**
     * 初始化司机历史详情信息列表控件
     */
    private void initDriverHistoryDetailRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvCraneDriverHistory.setLayoutManager(linearLayoutManager);
        // The adapter receives the startTime and endTime strings as they are at construction;
        // later picks assign new strings to the fields, which the adapter does not see.
        craneDriverDetailAdapter = new DriverCraneHistoryInfoAdapter(this,getSupportFragmentManager(), R.layout.item_driver_history_work,startTime,endTime);
        root.rvCraneDriverHistory.setAdapter(craneDriverDetailAdapter);
        getData();
    }

    /**
     * 选择时间
     *
     * @param type 0开始时间 1结束时间
     */
    private void showChooseDateView(int type) {
        // Maps the picker index to the colour code: 0 becomes 1 and highlights the start label, 1
        // becomes 2 and highlights the end label.
        setMuneTxtColor(type + 1, false);
        String showTime;
        // The picker opens on the date currently shown in the label being edited.
        if (type == 0) {
            showTime = root.txtStartTime.getText().toString();
        } else {
            showTime = root.txtEndTime.getText().toString();
        }
        selectTimeType = type;
        // The popup is built once on first use, sized from the record container's height at that
        // moment; the listener is attached only then, and later opens reuse it.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llCraneDriverRecode.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, 80, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, 80, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showTime);
        }
    }

    /**
     * 时间选择器 监听
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Zero-pads to two digits: month 3 becomes "03" while month 11 stays "11", and days
            // work the same way, so a pick gives a fixed-width string such as year-03-07.
            String mo;
            if (month < 10)
                mo = "0" + month;
            else
                mo = month + "";
            String da;
            if (day < 10)
                da = "0" + day;
            else
                da = day + "";
            // The label and the field get the same string; selectTimeType chooses which pair
            // changes.
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + mo + "-" + da);
                startTime = year + "-" + mo + "-" + da;

            } else {
                root.txtEndTime.setText(year + "-" + mo + "-" + da);
                endTime = year + "-" + mo + "-" + da;
            }
            // Refetches at once with the new range, keeping the current name filter, then closes
            // the popup.
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isSelectTime) {
            // Colours are reset only when the dismissal reports that no date was chosen.
            if (!isSelectTime)
                setMuneTxtColor(selectTimeType + 1, true);
        }
    };

    /**
     * 菜单项文字颜色及图标改变
     *
     * @param type 1= 开始时间选中 2= 结束时间选中
     */
    private void setMuneTxtColor(int type, boolean isResume) {
        int textColorBgNormal = ContextCompat.getColor(this, R.color.black_2);
        // isResume resets both labels and icons whatever the type is.
        if (isResume) {
            root.txtEndTime.setTextColor(textColorBgNormal);
            root.txtStartTime.setTextColor(textColorBgNormal);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int textColorBgpressed = ContextCompat.getColor(this, R.color.blue_14);
            // Type 0 also resets both, 1 highlights the start pair, and any other value highlights
            // the end pair.
            if (type == 0) {
                root.txtEndTime.setTextColor(textColorBgNormal);
                root.txtStartTime.setTextColor(textColorBgNormal);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            } else if (1 == type) {
                root.txtEndTime.setTextColor(textColorBgNormal);
                root.txtStartTime.setTextColor(textColorBgpressed);
                root.endTimeTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                root.txtEndTime.setTextColor(textColorBgpressed);
                root.txtStartTime.setTextColor(textColorBgNormal);
                root.endTimeTag.setImageResource(R.mipmap.ic_select1);
                root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    public void GetDriverHistoryRecodeSuccess(List<DriverHistoryRecodeModel.Data> model) {
        // Clears the old rows and then adds the response, so each result replaces the list
        // wholesale and an empty result leaves it empty.
        craneDriverDetailAdapter.getData().clear();
        craneDriverDetailAdapter.notifyDataSetChanged();
        craneDriverDetailAdapter.addData(model);
    }
}
