/*
 * Shows one key person's attendance over a date range, defaulting to the current calendar month.
 * initAll reads the project, person and project-code extras, sets startTime and endTime to the
 * month's first and last day, and registers clicks on the two date headers. process creates the
 * request bean and presenter, prepares both lists and sends the first request, so the ids and
 * dates from initAll must already be stored. Tapping a header opens a shared date popup, and each
 * picked date updates that header and sends a new request. setKeyPositionInfoSuccess then refills
 * the person header, a five-row info list and the per-day check records.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CheckClockInAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ClockInModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.ProjectDayCheckContract;
import com.jc.smart.builder.project.databinding.ActivityCheckOnWorkDetailBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.OnWorkDetailAdapter;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyPositionInfoContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyPositionInfoBean;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.MaxHeightRelativeLayout;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;
import com.module.android.baselibrary.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CheckOnWorkDetailActivity extends TitleActivity implements GetKeyPositionInfoContract.View {
    private ActivityCheckOnWorkDetailBinding root;
    private ProjectDayCheckContract.P p;
    private OnWorkDetailAdapter onWorkDetailAdapter;
    private CommonFormInfoAdapter projectBaseInfoAdapter;
    private DateChoosePopWindow mDateChoosePopWindow;
    /**
     * The value is also passed to setMuneTxtColor plus one, where 1 highlights the start header
     * and 2 the end header.
     */
    private int selectTimeType = 0;//0开始时间,1结束时间
    /**
     * Both range bounds are yyyy-MM-dd strings and are sent as-is in every request; they stay
     * empty until initAll fills them.
     */
    private String startTime = "";
    private String endTime = "";
    private String personId;
    private int personType;
    /**
     * The project code is only displayed as an info row and is not part of the request.
     */
    private String projectCode;
    private String projectId;
    /**
     * One bean is reused, and getData overwrites its fields before each request.
     */
    private ReqKeyPositionInfoBean reqKeyPositionInfoBean;
    private GetKeyPositionInfoContract.P personInfo;

    /**
     * This adapter is replaced each time a clock-in dialog's list is built.
     */
    private CheckClockInAdapter clockInAdapter;
    private AlertDialog dialog;
    /**
     * Receives the picked date, zero-pads month and day (month 3 becomes "03", day 7 becomes
     * "07"), and writes the result to whichever bound selectTimeType names.
     */
    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int monthOfYear, int dayOfMonth) {
            String moyS = "";
            String domSr = "";
            if (monthOfYear < 10) {
                moyS = "0" + monthOfYear;
            } else {
                moyS = monthOfYear + "";
            }

            if (dayOfMonth < 10) {
                domSr = "0" + dayOfMonth;
            } else {
                domSr = dayOfMonth + "";
            }
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + moyS + "-" + domSr);
                startTime = year + "-" + moyS + "-" + domSr;
            } else {
                root.txtEndTime.setText(year + "-" + moyS + "-" + domSr);
                endTime = year + "-" + moyS + "-" + domSr;
            }
            // The new range is requested before the popup closes. The false flag marks the
            // dismissal as not made by the user.
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isDismissByUser) {
            // A dismissal not made by the user, such as the one right after a pick, resets both
            // headers. With isDismiss true the index argument is ignored.
            if (!isDismissByUser) {
                setMuneTxtColor(selectTimeType + 1, true);
            }
        }
    };

    @Override
    protected void process(Bundle savedInstanceState) {
        // The bean and presenter must exist before getData runs, because getData writes into the
        // bean and sends it through the presenter.
        reqKeyPositionInfoBean = new ReqKeyPositionInfoBean();
        personInfo = new GetKeyPositionInfoContract.P(this);
        initProjectBaseInfo();
        initRecyclerView();
        getData();
    }

    /**
     * Only the layout manager is set here; the adapter is attached to the list in
     * setKeyPositionInfoSuccess once data arrives.
     */
    private void initProjectBaseInfo() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvPersonKeyInfo.setLayoutManager(manager);
        projectBaseInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());


    }

    @Override
    protected void initAll() {
        setTitle("考勤详情");
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            personId = getIntent().getStringExtra("extra_data2");
            projectCode = getIntent().getStringExtra("extra_data4");
        }
        // Both bounds are formatted with this pattern so they match the zero-padded strings the
        // date popup produces.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        //设置起始时间
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);// 设置为1号,当前日期既为本月第一天
        startTime = simpleDateFormat.format(calendar.getTime());
        // 获取当前月的最后一天
        calendar = Calendar.getInstance();
        // getActualMaximum yields the real length of the current month (28 to 31), so endTime is
        // that month's last day.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        endTime = simpleDateFormat.format(calendar.getTime());
        root.txtStartTime.setText(startTime);
        root.txtEndTime.setText(endTime);
        // The clicks are registered on the parent containers, whose ids onViewClickListener maps
        // to the start or end picker.
        addViewClickListener(R.id.txt_endTime_parent);
        addViewClickListener(R.id.txt_startTime_parent);
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityCheckOnWorkDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.aiv_back:
                onBackIconPress();
                break;
            case R.id.txt_startTime_parent:
                // Index 0 opens the picker for the start date and index 1 for the end date.
                showChooseDateView(0);
                break;
            case R.id.txt_endTime_parent:
                showChooseDateView(1);
                break;
        }
    }

    private void initRecyclerView() {
        root.rvTimeRecode.setLayoutManager(new LinearLayoutManager(this));
        onWorkDetailAdapter = new OnWorkDetailAdapter(R.layout.item_key_man_on_work_detail, getApplicationContext());
        // A tap gives feedback only for a day with neither an in time nor an out time; other rows
        // do nothing on click.
        onWorkDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyPositionInfoModel.Data.CheckInfoPojosBean item = (KeyPositionInfoModel.Data.CheckInfoPojosBean) adapter.getItem(position);
            if (TextUtils.isEmpty(item.inTime)&&TextUtils.isEmpty(item.outTime)){
                ToastUtils.showLongToast(this,"当天无考勤记录");
            }
        });
    }


    /**
     * Copies the current ids and range into the shared bean and sends it, so every date change
     * triggers a fresh request for the whole range.
     */
    private void getData() {
        reqKeyPositionInfoBean.endTime = endTime;
        reqKeyPositionInfoBean.personId = personId;
        reqKeyPositionInfoBean.projectId = projectId;
        reqKeyPositionInfoBean.startTime = startTime;
        personInfo.setKeyPositionInfo(reqKeyPositionInfoBean);
    }

    private void showChooseDateView(int selectType) {
        // The header is highlighted first, and its current text is then used to preset the picker.
        setMuneTxtColor(selectType + 1, false);
        String showDate = "";
        if (selectType == 0) {
            showDate = root.txtStartTime.getText().toString();
        } else {
            showDate = root.txtEndTime.getText().toString();
        }

        // selectTimeType is stored before the popup opens, so the shared callback later writes to
        // the right bound.
        selectTimeType = selectType;
        if (mDateChoosePopWindow == null) {
            // The popup is created once, sized from llContent's height at first opening, and
            // reused afterwards. Its callback is set only here, which works because the callback
            // reads selectTimeType at pick time.
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDate);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);

        } else {
            mDateChoosePopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showDate);
        }

    }

    /**
     * index 0 resets both headers, 1 highlights start, and any other value highlights end.
     * isDismiss true resets both whatever the index.
     */
    private void setMuneTxtColor(int index, boolean isDismiss) {
        int black = ContextCompat.getColor(this, R.color.black_2);
        int blue = ContextCompat.getColor(this, R.color.blue_14);
        if (isDismiss) {
            root.txtEndTime.setTextColor(black);
            root.txtStartTime.setTextColor(black);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        if (index == 0) {
            root.txtEndTime.setTextColor(black);
            root.txtStartTime.setTextColor(black);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == index) {
            root.txtEndTime.setTextColor(black);
            root.txtStartTime.setTextColor(blue);
            root.endTimeTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select1);
        } else {
            root.txtEndTime.setTextColor(blue);
            root.txtStartTime.setTextColor(black);
            root.endTimeTag.setImageResource(R.mipmap.ic_select1);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
        }
    }


    @Override
    public void setKeyPositionInfoSuccess(KeyPositionInfoModel.Data data) {
        // The rows are collected in a raw list and added in one call after the old rows are
        // cleared.
        List infoRows = new ArrayList();
        projectBaseInfoAdapter.getData().clear();
        projectBaseInfoAdapter.notifyDataSetChanged();

        root.tvRealname.setText(data.userName);
        root.tvStatus.setText(data.realNameStatus);
        // An empty or null work name shows as the bare label.
        root.tvWorkName.setText("岗位:" + (TextUtils.isEmpty(data.workName) ? "" : data.workName));
        root.tvPhone.setText("手机号码:" + data.phone);

        LoadPicUtils.load(this,root.rivPersonIcon,data.faceImageUrl);

        infoRows.add(new CommonFormInfoModel.Data("项目名称", data.projectName, R.color.s_black_3, R.color.black_1));
        // Unlike the other rows, the code comes from the launching intent rather than the
        // response.
        infoRows.add(new CommonFormInfoModel.Data("项目编码", projectCode, R.color.s_black_3, R.color.black_1));
        infoRows.add(new CommonFormInfoModel.Data("应到天数", data.total + "天", R.color.s_black_3, R.color.black_1));
        infoRows.add(new CommonFormInfoModel.Data("现场履职", data.daysTotay + "天", R.color.s_black_3, R.color.black_1));
        // Only the rate row uses a blue value color; the rest share the same label and value
        // colors.
        infoRows.add(new CommonFormInfoModel.Data("到岗率", data.attendanceRate + "%", R.color.s_black_3, R.color.s_blue9));
        projectBaseInfoAdapter.addData(infoRows);
        // The adapter is set again on every success, after clearing any child views the list
        // holds.
        root.rvPersonKeyInfo.removeAllViews();
        root.rvPersonKeyInfo.setAdapter(projectBaseInfoAdapter);

        // Old records are cleared before the new ones are added, so a second response replaces
        // rather than appends.
        onWorkDetailAdapter.getData().clear();
        onWorkDetailAdapter.notifyDataSetChanged();
        onWorkDetailAdapter.addData(data.checkInfoPojos);
        root.rvTimeRecode.setAdapter(onWorkDetailAdapter);
    }

    /**
     * Builds a dialog listing one day's clock-in images.
     */
    private void showDialog(String clockDate,List<KeyPositionInfoModel.Data.CheckInfoPojosBean.ImagesBean> imagesList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_clock_in, null);
        MaxHeightRelativeLayout maxRelativeLayout = view.findViewById(R.id.max_relative_layout);
        TextView tvClockInTitle = view.findViewById(R.id.tv_clock_in_title);
        // The title takes characters 5–6 as the month and 8–9 as the day, so clockDate must be at
        // least ten characters in yyyy-MM-dd form.
        tvClockInTitle.setText(clockDate.substring(5,7) + "月" + clockDate.substring(8,10) + "日");
        maxRelativeLayout.setMaxHeight(1490);
        // This must run before clockInAdapter.addData below, because it creates the adapter for
        // this dialog's list.
        initRecyclerView(view);
        dialog = builder.create();
        ClockInModel.Data data;
        List<ClockInModel.Data> clockInData = new ArrayList<>();
        // Each image becomes one clock-in row with a fixed direct value and the image's URL and
        // time.
        for (KeyPositionInfoModel.Data.CheckInfoPojosBean.ImagesBean imageBean : imagesList) {
            data = new ClockInModel.Data();
            data.direct = "01";
            data.imageUrl = imageBean.imageUrl;
            data.deviceTime = imageBean.time;
            clockInData.add(data);
        }
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            // Without a window the dialog is not shown and the rows are never added.
            if (dialogWindow == null) {
                return;
            }
            // The animation style is put into the window attributes before show().
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.windowAnimations = R.style.DialogAnimCenter; // 添加动画
            dialogWindow.setAttributes(lp);
            dialog.show();
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
            dialogWindow.setContentView(view);
            view.findViewById(R.id.tv_clock_in_confirm).setOnClickListener(v -> dialog.dismiss());
        }
        clockInAdapter.addData(clockInData);
    }

    /**
     * Creates a new adapter for the dialog's list on each call and replaces the field.
     */
    private void initRecyclerView(View view) {
        RecyclerView rvRecord = view.findViewById(R.id.rv_record);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        clockInAdapter = new CheckClockInAdapter(R.layout.item_check_record, this);
        rvRecord.setAdapter(clockInAdapter);
    }

    /**
     * The error code is ignored, so the screen keeps whatever the last successful response showed.
     */
    @Override
    public void setKeyPositionInfoFailed(int errorCode) {

    }


}
