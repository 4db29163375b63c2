/*
 * Shows one person's attendance for a project over a date range and, when a day is tapped, that
 * day's clock-in records in a dialog. Loading is chained: initAll requests the person's info,
 * getUserInfoSuccess builds the list with a header row and requests attendance, and
 * getPersonCheckSuccess adds the day rows, creates the adapter and only then enables the two date
 * menus. Picking a date in DateChoosePopWindow updates startTime or endTime and reloads
 * attendance. A day tap sends the shared PostAttendanceDataBean through ProjectDayCheckContract,
 * and dayCheckListSuccess fills the dialog's adapter.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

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

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CheckClockInAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CheckDetailAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ClockInModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.PersonCheckModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetPersonCheckContract;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.ProjectDayCheckContract;
import com.jc.smart.builder.project.board.enterprise.viewproject.reqbean.PostAttendanceDataBean;
import com.jc.smart.builder.project.databinding.ActivityCheckDetailBinding;
import com.jc.smart.builder.project.net.GetUserInfoContract;
import com.jc.smart.builder.project.reqbean.ReqPersonInfoBean;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;
import com.jc.smart.builder.project.view.MaxHeightRelativeLayout;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

//考勤详情页面
public class CheckDetailActivity extends TitleActivity implements BaseQuickAdapter.OnItemClickListener, GetUserInfoContract.View, GetPersonCheckContract.View, ProjectDayCheckContract.View {

    private ActivityCheckDetailBinding detailBinding;
    /**
     * Adapter rows: one type-1 header holding the user info, followed by type-2 attendance day
     * rows; null until getUserInfoSuccess runs.
     */
    private List<MultiItemData> list;
    /**
     * Extras read from "extra_data1"; personId selects the user info, while userId and projectId
     * scope every attendance request.
     */
    private Bundle bundle;
    private GetUserInfoContract.P userInfo;
    /**
     * Request shared by all day-detail calls: projectId and userId are filled once after user info
     * loads, and queryDate is rewritten before each request.
     */
    private PostAttendanceDataBean bean;
    private CheckDetailAdapter contractAdapter;
    private GetPersonCheckContract.P checkList;
    private int corporationId;
    private ProjectDayCheckContract.P p;
    /**
     * Adapter of the clock-in dialog; replaced each time showDialog runs, and dayCheckListSuccess
     * writes into whichever instance is current.
     */
    private CheckClockInAdapter clockInAdapter;
    private AlertDialog dialog;
    /**
     * Range bounds as yyyy-MM-dd strings; they start as the first and last day of the current
     * month and are sent with every attendance request.
     */
    private String startTime;
    private String endTime;
    private ChooseListPopWindow<MyProjectListModel.ListData> mChooseListPopWindow;
    //时间选择器
    private DateChoosePopWindow mDateChoosePopWindow;
    //标记当前选择的是开始时间(0)还是结束时间(1)
    private int seletTimeType = 0;


    @Override
    protected void process(Bundle bundle) {
        setTitle("考勤详情");
    }

    @Override
    protected void initAll() {
        //时间格式化
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //获取当前时间
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.MONTH, 0);
        //设置为1号
        ca.set(Calendar.DAY_OF_MONTH, 1);
        //当前月的第一天
        startTime = dateFormat.format(ca.getTime());
        Calendar ca1 = Calendar.getInstance();
        // getActualMaximum gives the real length of the current month, so the end falls on the
        // 28th to the 31st as the month requires, e.g. the 30th in a 30-day month.
        ca1.set(Calendar.DAY_OF_MONTH, ca1.getActualMaximum(Calendar.DATE));
        //当前月的最后一天
        endTime = dateFormat.format(ca1.getTime());
        detailBinding.tvBeginTime.setText(startTime);
        detailBinding.tvEndTime.setText(endTime);
        bean = new PostAttendanceDataBean();
        detailBinding.rvCheckContent.setLayoutManager(new LinearLayoutManager(this));
        bundle = getIntent().getBundleExtra("extra_data1");
        ReqPersonInfoBean personBean = new ReqPersonInfoBean();
        personBean.showOther = "1";
        personBean.id = bundle.getString("personId");
        userInfo = new GetUserInfoContract.P(this);
        // Only the user info is requested here; the attendance request waits for
        // getUserInfoSuccess because it needs the list that method creates.
        userInfo.getUserInfo(personBean);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        detailBinding = ActivityCheckDetailBinding.inflate(inflater);
        return detailBinding.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == detailBinding.rvBeginTime) {
            showChooseDateView(0);
        } else if (v == detailBinding.rvEndTime) {
            showChooseDateView(1);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemData itemData = (MultiItemData) adapter.getItem(position);
        // Only type-2 day rows open the dialog; a tap on the header row does nothing.
        if (itemData.getItemType() == 2) {
            String monthDay = "";
            if (!TextUtils.isEmpty(((PersonCheckModel.AttendanceDetailsBean) itemData.itemData).inTime)) {
                monthDay = ((PersonCheckModel.AttendanceDetailsBean) itemData.itemData).inTime.substring(0, 10);
            }
            // queryDate becomes the tapped day's attendanceday, replacing any range start written
            // by a date pick, and a fresh presenter sends the request before the dialog is built.
            bean.queryDate = ((PersonCheckModel.AttendanceDetailsBean) itemData.itemData).attendanceday;
            p = new ProjectDayCheckContract.P(this);
            p.get(bean);
            showDialog(((PersonCheckModel.AttendanceDetailsBean) itemData.itemData).attendanceday);
        }
    }

    private void showDialog(String monthData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_clock_in, null);
        MaxHeightRelativeLayout maxHeightRelativeLayout = view.findViewById(R.id.max_relative_layout);
        TextView textView = view.findViewById(R.id.tv_clock_in_title);
        // The title is cut by position from a yyyy-MM-dd value: characters 5-6 give the month and
        // 8-9 the day, as MM月dd日; the string needs at least 10 characters or substring throws.
        String stringBuilder = monthData.substring(5, 7) + "月" +
                monthData.substring(8, 10) +
                "日";
        textView.setText(stringBuilder);
        // Caps the content height at 1490 so a long clock-in list cannot grow the dialog past it.
        maxHeightRelativeLayout.setMaxHeight(1490);
        initRecyclerView(view);
        dialog = builder.create();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.windowAnimations = R.style.DialogAnimCenter;
                window.setAttributes(layoutParams);
                // show comes before setContentView on the window, so the inflated view replaces
                // the default AlertDialog content; the no-argument ColorDrawable is transparent,
                // leaving only the layout's own background.
                dialog.show();
                window.setBackgroundDrawable(new ColorDrawable());
                window.setContentView(view);
                TextView mTvConfirm = view.findViewById(R.id.tv_clock_in_confirm);
                mTvConfirm.setOnClickListener(view1 -> dialog.dismiss());
            }
        }
    }

    private void initRecyclerView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        clockInAdapter = new CheckClockInAdapter(R.layout.item_check_record, this);
        recyclerView.setAdapter(clockInAdapter);
    }

    private void showChooseDateView(int dateType) {
        // dateType 0 is the start menu and 1 the end menu; adding 1 matches setMuneTxtColor, where
        // 1 highlights the start time.
        setMuneTxtColor(dateType + 1, false);
        String showTime;
        if (dateType == 0)
            showTime = detailBinding.tvBeginTime.getText().toString();
        else
            showTime = detailBinding.tvEndTime.getText().toString();
        if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing()) {
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }
        seletTimeType = dateType;
        // The pop window is created once, sized to the list's current height, and the callback is
        // attached only then; later calls reuse it and just reshow it with the chosen menu's
        // current text.
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, detailBinding.rvCheckContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(detailBinding.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(detailBinding.menuParent, Gravity.BOTTOM, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showTime);
        }
    }

    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String monthString = "";
            String dayString = "";
            // Month and day are zero-padded to two digits, so year, 3 and 7 become year-03-07,
            // matching the yyyy-MM-dd format of the initial range.
            if (month < 10) {
                monthString = "0" + month;
            } else {
                monthString = month + "";
            }
            if (day < 10) {
                dayString = "0" + day;
            } else {
                dayString = day + "";
            }
            // seletTimeType, set by showChooseDateView, decides which bound the pick replaces; the
            // other bound keeps its value.
            if (seletTimeType == 0) {
                detailBinding.tvBeginTime.setText(year + "-" + monthString + "-" + dayString);
                startTime = year + "-" + monthString + "-" + dayString;
            } else {
                detailBinding.tvEndTime.setText(year + "-" + monthString + "-" + dayString);
                endTime = year + "-" + monthString + "-" + dayString;
            }
            // contractAdapter is not null here because the date menus get their click listener
            // only in getPersonCheckSuccess, after the adapter exists.
            ALog.eTag("devlog", contractAdapter.getData().size());
            bean.queryDate = startTime;
            checkList.get(startTime, endTime, bundle.getString("userId"), bundle.getString("projectId"));
            // Dismissing with false reaches onDismiss as a non-forced close, which restores both
            // menus to the normal style.
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isForced) {
            // Only a dismissal that is not forced resets both menus to the normal style.
            if (!isForced) {
                setMuneTxtColor(seletTimeType + 1, true);
            }
        }
    };

    /**
     * 设置时间菜单的文字颜色和flag图片
     * @param currMenuto 为1时开始时间高亮，否则结束时间高亮
     * @param isHide 为true时，所有文字和图片全部恢复为默认样式
     */
    private void setMuneTxtColor(int currMenuto, boolean isHide) {
        int normalColor = ContextCompat.getColor(CheckDetailActivity.this, R.color.black_2);
        if (isHide) {
            detailBinding.tvEndTime.setTextColor(normalColor);
            detailBinding.tvBeginTime.setTextColor(normalColor);
            detailBinding.endTimeTag.setImageResource(R.mipmap.ic_select2);
            detailBinding.startTimeTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int seletColor = ContextCompat.getColor(CheckDetailActivity.this, R.color.blue_14);
            if (1 == currMenuto) {
                detailBinding.tvEndTime.setTextColor(normalColor);
                detailBinding.tvBeginTime.setTextColor(seletColor);
                detailBinding.endTimeTag.setImageResource(R.mipmap.ic_select2);
                detailBinding.startTimeTag.setImageResource(R.mipmap.ic_select1);
            } else {
                detailBinding.tvEndTime.setTextColor(seletColor);
                detailBinding.tvBeginTime.setTextColor(normalColor);
                detailBinding.endTimeTag.setImageResource(R.mipmap.ic_select1);
                detailBinding.startTimeTag.setImageResource(R.mipmap.ic_select2);
            }
        }
    }

    @Override
    public void getPersonCheckSuccess(PersonCheckModel.Data data) {
        // Existing day rows are dropped through the iterator, which allows removal during the
        // loop, so a reload after a date change replaces the days and keeps the header.
        Iterator<MultiItemData> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().type == 2) {
                iterator.remove();
            }
        }
        // Only the first record of data.list is used; an empty list leaves just the header row.
        if (data.list.size() > 0) {
            corporationId = data.list.get(0).corporationId;
            for (PersonCheckModel.AttendanceDetailsBean bean : data.list.get(0).attendanceDetails) {
                MultiItemData itemData = new MultiItemData(bean, 2);
                list.add(itemData);
            }
        }
        // A new adapter is built on every load, and the date menus' listeners are attached here,
        // which is what enables date picking after the first successful load.
        contractAdapter = new CheckDetailAdapter(list);
        contractAdapter.setOnItemClickListener(this);
        detailBinding.rvCheckContent.setAdapter(contractAdapter);
        detailBinding.rvBeginTime.setOnClickListener(onViewClickListener);
        detailBinding.rvEndTime.setOnClickListener(onViewClickListener);
    }

    @Override
    public void getUserInfoSuccess(UserInfoModel.Data data) {
        list = new ArrayList<>();
        MultiItemData itemData = new MultiItemData(data, 1);
        list.add(itemData);
        // projectId and userId are copied into the shared day-detail request once, then attendance
        // for the current range is requested.
        bean.projectId = bundle.getString("projectId");
        bean.userId = bundle.getString("userId");
        checkList = new GetPersonCheckContract.P(this);
        checkList.get(startTime, endTime, bundle.getString("userId"), bundle.getString("projectId"));
    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void dayCheckListSuccess(List<ClockInModel.Data> data) {
        // Old rows are cleared and the view notified before adding, so the dialog shows only the
        // tapped day's records.
        clockInAdapter.getData().clear();
        clockInAdapter.notifyDataSetChanged();
        clockInAdapter.addData(data);
    }
}
