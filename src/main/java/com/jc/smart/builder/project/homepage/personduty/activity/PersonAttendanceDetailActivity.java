/*
 * Shows one person's duty and attendance for a chosen month. initAll reads the project id, person
 * id, year and month from the intent and builds startTime. process creates the loading view, the
 * request bean, the presenter and both lists, then calls getData. getData parses those fields into
 * the request and passes it to the presenter. The presenter answers through
 * setKeyPositionInfoSuccess, which fills the header, the summary rows and the per-day list, or
 * through setKeyPositionInfoFailed. Tapping a day opens a bottom dialog of its clock-in records, a
 * warning icon shows a floating bubble, and picking a month rewrites year, month and startTime and
 * reloads.
 */
package com.jc.smart.builder.project.homepage.personduty.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonAttendanceDetailBinding;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.homepage.person.activity.PersonDetailInfoActivity;
import com.jc.smart.builder.project.homepage.personduty.adapter.CheckClockInAdapter;
import com.jc.smart.builder.project.homepage.personduty.adapter.OnWorkDetailAdapter;
import com.jc.smart.builder.project.homepage.personduty.model.ClockInModel;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.homepage.personduty.net.GetKeyPositionInfoContract;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPositionInfoBean;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.MaxHeightRelativeLayout;
import com.jc.smart.builder.project.view.bubblePromptBox.BubbleViewLayout;
import com.jc.smart.builder.project.view.bubblePromptBox.ViewTools;
import com.module.android.baselibrary.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersonAttendanceDetailActivity extends TitleActivity implements GetKeyPositionInfoContract.View {
    /**
     * View binding created in bindSubView; every view access goes through it, so nothing that
     * touches root may run before bindSubView.
     */
    private ActivityPersonAttendanceDetailBinding root;
    /**
     * 关键部位岗位id
     */
    private String personId;
    /**
     * Presenter built in process with this activity as its view; results come back through
     * setKeyPositionInfoSuccess or setKeyPositionInfoFailed.
     */
    private GetKeyPositionInfoContract.P personInfo;
    private String projectId;
    /**
     * One request bean is reused for every load; each getData call overwrites all four of its
     * fields.
     */
    private ReqKeyPositionInfoBean reqKeyPositionInfoBean;
    /**
     * Wraps llContent; its reload callback calls getData again, and a failed load shows its error
     * through it.
     */
    private LoadingStateView loadingStateView;
    private OnWorkDetailAdapter onWorkDetailAdapter;
    /**
     * Holds the summary rows; it is only attached to rvPersonKeyInfo after a successful load.
     */
    private CommonFormInfoAdapter projectBaseInfoAdapter;
    /**
     * Replaced each time a day's detail dialog is built, so it always belongs to the newest
     * dialog.
     */
    private CheckClockInAdapter clockInAdapter;
    /**
     * Taken from the last successful response and passed on when vct_more is tapped; it stays null
     * until a load succeeds.
     */
    private String userId;
    private int selectTimeType = 0;
    private AlertDialog dialog;
    /**
     * First day of the selected month as "yyyy-MM-dd"; getData reads the year and month from fixed
     * character positions, so the month part must stay two digits.
     */
    private String startTime = "";
    /**
     * Boxed values from the intent, where a missing extra gives 0; the month comparison and string
     * building unbox them.
     */
    private Integer year;
    private Integer month;

    /**
     * Created on the first warning tap and then reused, so the window manager sees the same view
     * each time.
     */
    BubbleViewLayout mBubbleViewLayout;
    Context context;
    WindowManager mWindowManager;

    @Override
    protected void process(Bundle bundle) {
        // The loading view must exist before getData, because a failed load reports through it.
        initLoadingStateView();
        reqKeyPositionInfoBean = new ReqKeyPositionInfoBean();
        personInfo = new GetKeyPositionInfoContract.P(this);
        initProjectBaseInfo();
        initRecyclerViewNomal();
        // The warning-tap handler reads context only when tapped, so assigning it after the lists
        // are built is enough.
        context = this;

        getData();
    }

    private void initProjectBaseInfo() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext());
        root.rvPersonKeyInfo.setLayoutManager(linearLayoutManager1);
        // The adapter is created here but attached in setKeyPositionInfoSuccess.
        projectBaseInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
    }

    @Override
    protected void initAll() {
        setTitle("人员履职详情");
        // extra_data1 is the project id, extra_data2 the person id, extra_data3 the year and
        // extra_data4 the month.
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            personId = getIntent().getStringExtra("extra_data2");
            year =getIntent().getIntExtra("extra_data3",0);
            month = getIntent().getIntExtra("extra_data4",0);
        }

        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        startTime = formatter2.format(calendar.getTime());
        // Rebuilds startTime from the intent's year and month and pads a single-digit month, so
        // month 3 gives year + "-03-01" and month 11 gives year + "-11-01".
        if (month <10){
            startTime = year+"-0"+month+"-01";
        }else {
            startTime = year+"-"+month+"-01";
        }
        root.txtStartTime.setText(startTime);
        // The title shows the month unpadded, for example "-3" for month 3.
        root.txtAlertTitle.setText(year+"-"+month);
        // Registering these ids routes their clicks to onViewClickListener.
        addViewClickListener(R.id.txt_startTime_parent);
        addViewClickListener(R.id.vct_more);

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonAttendanceDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.aiv_back:
                onBackIconPress();
                break;
            case R.id.txt_startTime_parent:
                showChooseDateView(0);
                break;
            case R.id.vct_more:
                // userId is null here until a load has succeeded; a failed load disables this
                // button.
                jumpActivity(PersonDetailInfoActivity.class, new String[]{userId, "0", projectId});
                break;

        }
    }




    private void initRecyclerView() {

        // Tapping a day with no records shows a toast saying there is no attendance that day;
        // otherwise it opens the detail dialog, titled from checkTime.
        onWorkDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                KeyPositionInfoModel.Data.CheckInfoPojosBean item = (KeyPositionInfoModel.Data.CheckInfoPojosBean) adapter.getItem(position);
                if (item.records.isEmpty()){
                    ToastUtils.showLongToast(PersonAttendanceDetailActivity.this,"当天无考勤记录");
                }else {
                    showDetailDialog(item.checkTime, item);
                }
            }
        });

        onWorkDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position){
                switch (view.getId()){
                    // Shows the bubble as an attached-dialog window that overlays the screen, does
                    // not take focus and lets touches outside it pass through.
                    case R.id.aiv_ic_warning:
                        if (mBubbleViewLayout == null) {
                            mBubbleViewLayout = new BubbleViewLayout(context);
                        }
                        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.MATCH_PARENT,
                                0, 0,
                                PixelFormat.TRANSLUCENT);
                        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                WindowManager.LayoutParams.FLAG_DIM_BEHIND |
                                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
                        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
                        params.dimAmount = 0;
                        params.alpha = 0.99f;
                        params.alpha = 0.8f;
                        params.gravity = Gravity.RIGHT | Gravity.TOP;
                        // WindowManager.addView rejects a view that is already attached, so a
                        // bubble still showing from an earlier tap is removed first.
                        if (mBubbleViewLayout.getParent() != null) {
                            mWindowManager.removeViewImmediate(mBubbleViewLayout);
                        }
                        mWindowManager.addView(mBubbleViewLayout, params);
                        mBubbleViewLayout.setText("项目非在建");

                        int[] location = new int[2];
                        view.getLocationOnScreen(location);

                        // Places the bubble 182 dp to the left of and 70 dp above the icon's
                        // on-screen position.
                        mBubbleViewLayout.setX(location[0] - ViewTools.dp2px(context, 182));
                        mBubbleViewLayout.setY(location[1] - ViewTools.dp2px(context, 70));

                        if (mBubbleViewLayout != null) {
                            // Tapping the bubble removes it from the window; the next warning tap
                            // adds it again.
                            mBubbleViewLayout.setOnClickListener((View v) -> {
                                if (mWindowManager != null && mBubbleViewLayout != null) {
                                    mWindowManager.removeViewImmediate(mBubbleViewLayout);
                                }
                            });
                        }
                        break;
                }
            }
        });
        // The same adapter is attached again on every successful load.
        root.rvTimeRecode.setAdapter(onWorkDetailAdapter);
    }

    private void initRecyclerViewNomal() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvTimeRecode.setLayoutManager(linearLayoutManager);

        // The adapter must exist before initRecyclerView, which attaches its click listeners to
        // it.
        onWorkDetailAdapter = new OnWorkDetailAdapter(R.layout.item_key_man_on_work_detail, getApplicationContext());

        initRecyclerView();
    }

    private void initLoadingStateView() {
        loadingStateView = new LoadingStateView(root.llContent, new OnReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        });
    }

    private void getData() {
        // Integer.parseInt throws if either id extra is missing or not numeric, so both must be
        // numeric strings.
        reqKeyPositionInfoBean.personId = Integer.parseInt(personId);
        reqKeyPositionInfoBean.projectId = Integer.parseInt(projectId);
        // The year comes from characters 0 to 3 and the month from characters 5 and 6, so
        // "yyyy-03-01" sends month 3. An empty startTime sends null for both.
        reqKeyPositionInfoBean.year = TextUtils.isEmpty(startTime)?null:Integer.parseInt(startTime.substring(0,4));
        reqKeyPositionInfoBean.month = TextUtils.isEmpty(startTime)?null:Integer.parseInt(startTime.substring(5,7));

        personInfo.setKeyPositionInfo(reqKeyPositionInfoBean);
    }

    private void showChooseDateView(int type) {
        DatePickerDialog dialog = new DatePickerDialog();
        // Month mode, with a required value and a default of the first day of the current year and
        // month.
        dialog.setDateMode(1);
        dialog.setIsMust(true);
        dialog.setDefaultValue(year, month, 1);
        dialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {


                // Pads the month, so 4 becomes "04" and the substrings in getData still line up.
                // The picked values replace the fields before the reload.
                String monthText = (month>=10?(month+""):("0"+month));
                root.txtAlertTitle.setText(year+"-"+monthText);
                PersonAttendanceDetailActivity.this.year = year;
                PersonAttendanceDetailActivity.this.month = month;
                startTime = year+"-"+monthText+"-01";
                getData();
            }
        });
        dialog.show(getSupportFragmentManager(), "datePickerDialog");
    }

    @Override
    public void setKeyPositionInfoSuccess(KeyPositionInfoModel.Data data) {
        loadingStateView.showContentView();
        root.vctMore.setEnabled(true);
        List<CommonFormInfoModel.Data> projectInfo = new ArrayList<>();
        // Clears the summary rows first, so repeated loads or reloads do not add a second set.
        projectBaseInfoAdapter.getData().clear();
        projectBaseInfoAdapter.notifyDataSetChanged();
        root.tvRealname.setText(data.userName);
        if (data.workName!=null){
            root.tvWorkName.setText(data.workName);
        }else {
            root.tvWorkName.setText("");
        }
        root.tvPhone.setText(data.phone);
        LoadPicUtils.load(this, root.rivPersonIcon, data.faceImageUrl);

        projectInfo.add(new CommonFormInfoModel.Data("项目名称", data.projectName
                , R.color.black_3, R.color.black_1));
        projectInfo.add(new CommonFormInfoModel.Data("人员类型", data.typeName
                , R.color.black_3, R.color.black_1));
        projectInfo.add(new CommonFormInfoModel.Data("应到天数", data.total+"天"
                , R.color.black_3, R.color.black_1));
        projectInfo.add(new CommonFormInfoModel.Data("现场履职", data.showDays+"天"
                , R.color.black_3, R.color.black_1));


        // When the two rates differ, shows a supplementary-report line with the effective rate and
        // drops the last character of reason, so reason must be non-empty here. The two cases also
        // use different summary backgrounds, and only the equal case passes true to the rate row.
        if (data.attendanceRate != data.effectiveAttendanceRate) {
            projectInfo.add(new CommonFormInfoModel.Data("到岗率", data.attendanceRate +"%"
                    , R.color.black_3, R.color.blue_1));
            root.tvMakeASupplementaryReport.setText("有效到岗率"+data.effectiveAttendanceRate+"%，原因为项目于"+data.reason.substring(0,data.reason.length()-1)+"考勤为补报");
            root.tvMakeASupplementaryReport.setVisibility(View.VISIBLE);
            root.rvPersonKeyInfo.setBackgroundResource(R.drawable.bg_white1_12px);
        }else {
            root.tvMakeASupplementaryReport.setVisibility(View.GONE);
            projectInfo.add(new CommonFormInfoModel.Data("到岗率", data.attendanceRate +"%"
                    , R.color.black_3, R.color.blue_1
                    , true));
            root.rvPersonKeyInfo.setBackgroundResource(R.drawable.bg_white1_bl_br24px);
        }



        projectBaseInfoAdapter.addData(projectInfo);

        // Removes the old child views before the adapter is attached again.
        root.rvPersonKeyInfo.removeAllViews();
        root.rvPersonKeyInfo.setAdapter(projectBaseInfoAdapter);

        // The day list is replaced, not appended, on each load.
        onWorkDetailAdapter.getData().clear();
        onWorkDetailAdapter.notifyDataSetChanged();
        onWorkDetailAdapter.addData(data.checkInfos);
        root.rvTimeRecode.setAdapter(onWorkDetailAdapter);
        // Saved last so that vct_more opens this response's person.
        userId = data.userId;
    }

    @Override
    public void setKeyPositionInfoFailed(int code) {
        showError(code, loadingStateView);
        // Disabled so that no stale or missing userId is passed on after a failure.
        root.vctMore.setEnabled(false);
    }

    /**
     * Builds the record list inside the dialog view, with a new adapter for each dialog.
     */
    private void initRecyclerView(View view) {
        RecyclerView rvRecord = view.findViewById(R.id.rv_record);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        rvRecord.setLayoutManager(linearLayoutManager1);
        clockInAdapter = new CheckClockInAdapter(R.layout.item_check_record_new, this);
        rvRecord.setAdapter(clockInAdapter);
    }

    private void showDetailDialog(String times, KeyPositionInfoModel.Data.CheckInfoPojosBean item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view1 = View.inflate(this, R.layout.dialog_clock_in, null);
        // 最外层布局
        MaxHeightRelativeLayout clock_in_content = view1.findViewById(R.id.max_relative_layout);


        TextView clock_in_title = view1.findViewById(R.id.tv_clock_in_title);
        // Splits times by fixed positions into year, month and day with Chinese date units, so
        // times must begin with "yyyy-MM-dd".
        clock_in_title.setText(times.substring(0,4)+"年"+times.substring(5,7)+"月"+times.substring(8,10)+"日");
        // Caps the dialog content at 1490 px; the record list inside it scrolls beyond that.
        clock_in_content.setMaxHeight(1490);


        initRecyclerView(view1);

        dialog = builder.create();

        List<ClockInModel.Data> list = new ArrayList<>();

        // Converts each record: directCode 1 becomes "01" and any other code "02", and the day's
        // problem is copied onto every record.
        for (KeyPositionInfoModel.Data.CheckInfoPojosBean.ImagesBean imagesBean : item.records) {
            ClockInModel.Data model = new ClockInModel.Data();
            model.direct = imagesBean.directCode==1?"01":"02";
            model.problem = item.problem;
            model.synced = imagesBean.synced;
            model.imageUrl = imagesBean.imageUrl;
            model.deviceTime= imagesBean.time;
            list.add(model);
        }


        if (dialog != null) {
            // 在底部，宽度撑满
            Window window = dialog.getWindow();
            if (window == null) {
                // With no window the method returns before the records are added, so no dialog is
                // shown.
                return;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = R.style.DialogAnimBottom;
            window.setAttributes(params);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // The window is sized to the full screen width with wrapped height only after show,
            // and the content view is set after that.
            dialog.show();
            dialog.getWindow()
                    .setLayout(
                            ScreenUtils.getScreenWidth(),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // An empty ColorDrawable replaces the default dialog background, so only the layout's
            // own background shows.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setContentView(view1);
            // 详情
            View tv_check_detail = view1.findViewById(R.id.tv_clock_in_confirm);
            tv_check_detail.setOnClickListener((View view) -> {
                dialog.dismiss();
            });

            // 取消
            View ll_clock_in_title =  view1.findViewById(R.id.ll_clock_in_title);
            ll_clock_in_title.setOnClickListener((View view) -> {
                dialog.dismiss();
            });

        }
        // Records reach the adapter created for this dialog after it is already showing.
        clockInAdapter.addData(list);
    }

}
