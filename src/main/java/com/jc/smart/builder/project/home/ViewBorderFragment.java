/*
 * Shows a dashboard for the enterprise whose id is stored in shared preferences under "unit_id":
 * project counts, personnel statistics, and IoT device and alarm summaries. process() creates
 * three presenters, and each one reports back through this class's contract View callbacks.
 * getAllData sends the same three requests again on every onResume and on pull-to-refresh. The
 * person and device callbacks stop the refresh spinner and fill the bindings; the device and alarm
 * lists are rebuilt on each callback, so a failed request still shows rows with zeros. Clicks go
 * through onViewClickListener, which opens detail or list activities using enterpriseId, a type
 * number or a status code.
 */
package com.jc.smart.builder.project.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.adapter.IotAlarmAdapter;
import com.jc.smart.builder.project.border.adapter.IotDeviceAdapter;
import com.jc.smart.builder.project.border.enterprise.activity.BoardProjectListActivity;
import com.jc.smart.builder.project.border.enterprise.activity.CheckOrTrainProjectListActivity;
import com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivity;
import com.jc.smart.builder.project.border.model.BoardProjectAdminModel;
import com.jc.smart.builder.project.border.model.IotAlarmBean;
import com.jc.smart.builder.project.border.model.IotDeviceBean;
import com.jc.smart.builder.project.border.model.ViewBoardIotDeviceSummaryModel;
import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.border.net.GetBoardProjectAdminContract;
import com.jc.smart.builder.project.border.net.GetIotDeviceSummaryContract;
import com.jc.smart.builder.project.border.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.border.project.activity.ProjectBoardActivity;
import com.jc.smart.builder.project.border.req.ReqBorder;
import com.jc.smart.builder.project.databinding.FragmentViewBoardBinding;
import com.jc.smart.builder.project.databinding.ModelMainAlarmBinding;
import com.jc.smart.builder.project.databinding.ModelMainEquipmentBinding;
import com.jc.smart.builder.project.databinding.ModelMainNewTruthNameBinding;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewBorderFragment extends BaseFragment implements GetBoardProjectAdminContract.View, GetPersonStatisticsContract.View, GetIotDeviceSummaryContract.View {

    /**
     * The main binding; every other method reads its views, so it must be set in bindView before
     * they run.
     */
    private FragmentViewBoardBinding root;
    private ModelMainNewTruthNameBinding modelMainNewTruthNameBinding;
    private ModelMainEquipmentBinding modelMainEquipmentBinding;
    private ModelMainAlarmBinding modelMainAlarmBinding;
    private GetBoardProjectAdminContract.P borderInfo;
    private GetPersonStatisticsContract.P personStatisticsContract;
    private IotDeviceAdapter iotDeviceAdapter;
    private IotAlarmAdapter iotAlarmAdapter;
    private String enterpriseId;
    private ReqBorder borderBean;
    /**
     * Scroll distance over which the title bar fades from transparent to opaque; scrollY from
     * NestedScrollView is in pixels.
     */
    private int showHeight = 300;
    /**
     * Alpha last applied to the title bar; it starts at 0 so the bar begins fully transparent.
     */
    private int currentRat;
    private GetIotDeviceSummaryContract.P iotDeviceSummaryContract;

    /**
     * The Bundle is empty; the enterprise id is read from preferences in process(), not from
     * arguments.
     */
    public static ViewBorderFragment newInstance() {
        ViewBorderFragment viewBoardFragment = new ViewBorderFragment();
        Bundle bundle = new Bundle();
        viewBoardFragment.setArguments(bundle);
        return viewBoardFragment;
    }


    @Override
    protected void initViewAndListener(View view) {
        // fade in the title bar background as the content scrolls
        root.nsvFrame.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha grows linearly up to showHeight, e.g. scrollY 150 gives 150/300 = 0.5 and
            // (int)(0.5 * 255) = 127 after truncation; any scroll past 300 stays at 255.
            int alpha = 0;
            if (scrollY <= showHeight) {
                float scale = (float) scrollY / showHeight;
                alpha = (int) (scale * 255);
            } else {
                alpha = 255;
            }
            // Repaints only when the computed alpha changes, so scroll events within the opaque
            // range cost nothing.
            if (currentRat != alpha) {
                currentRat = alpha;
                // The RGB part of the colour is fixed; only the alpha channel varies with scroll.
                root.llMainTitleFrame.setBackgroundColor(Color.argb(alpha, 49, 145, 248));
            }
        });

        // All these views share one listener; onViewClickListener tells them apart by resource id
        // or by identity with the binding fields.
        root.llProjectInfo.setOnClickListener(onViewClickListener);
        root.roomProjectNumber.setOnClickListener(onViewClickListener);
        root.tvCommonProjectNumber.setOnClickListener(onViewClickListener);
        root.tvOtherProjectNumber.setOnClickListener(onViewClickListener);

        root.llTodayCheckProject.setOnClickListener(onViewClickListener);
        root.llTodayUncheck.setOnClickListener(onViewClickListener);
        root.llYesterdayCheckProjectNum.setOnClickListener(onViewClickListener);
        root.tvCompanyView.setOnClickListener(onViewClickListener);
        modelMainNewTruthNameBinding.llNewTruthNameMore.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Falls back to "0" when no unit id is stored; the cast assumes the stored value is a
        // String.
        enterpriseId = (String) SPUtils.get(activity, "unit_id", "0");
        borderInfo = new GetBoardProjectAdminContract.P(this);
        borderInfo.getBoardProjectAdmins();
        // One request object is created here and reused by every later refresh, with only
        // enterpriseId filled in.
        borderBean = new ReqBorder();
        borderBean.enterpriseId = enterpriseId;

        personStatisticsContract = new GetPersonStatisticsContract.P(this);
        personStatisticsContract.getPersonStatistics(borderBean);

        iotDeviceSummaryContract = new GetIotDeviceSummaryContract.P(this);
        // The device summary request takes no parameters, unlike the person statistics request.
        iotDeviceSummaryContract.getIotDeviceSummary(null);

        // On pull-to-refresh the spinner is shown through post and then all three requests are
        // resent; only the person and device callbacks hide the spinner again, and the
        // project-admin callbacks leave it alone.
        WeightUtils.initSwipeRefreshLayout(root.sflViewBoardContent, getContext(), () -> {
            root.sflViewBoardContent.post(() -> {
                root.sflViewBoardContent.setRefreshing(true);
            });
            getAllData();
        });
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentViewBoardBinding.inflate(inflater);
        // The three module bindings are bound to the same inflated root, so they find their views
        // inside that one hierarchy rather than inflating their own.
        modelMainNewTruthNameBinding = ModelMainNewTruthNameBinding.bind(root.getRoot());
        modelMainEquipmentBinding = ModelMainEquipmentBinding.bind(root.getRoot());
        modelMainAlarmBinding = ModelMainAlarmBinding.bind(root.getRoot());
        return root.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onViewClickListener(View view) {
        // The first three branches match by view id; the rest compare the clicked view to the
        // binding fields.
        if (view.getId() == R.id.tv_company_view) {
            // The project id and name come from preferences; if the id is empty a toast appears
            // instead of opening the project board.
            String projectId = (String) SPUtils.get(getContext(), "sp_project_id", "");
            String projectName = (String) SPUtils.get(getContext(), "sp_project_name", "");
            if (!TextUtils.isEmpty(projectId)) {
                jumpActivity(ProjectBoardActivity.class, projectId, projectName, "0");
            } else {
                Toast.makeText(activity, "该企业无项目", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.ll_project_info) {
            // The trailing number picks which detail section opens: 1 here, 2 for the personnel
            // "more" link, and 3 to 5 from the device list items.
            jumpActivity(ViewBoardDetailActivity.class, enterpriseId, 1);
        } else if (view.getId() == R.id.ll_new_truth_name_more) {
            jumpActivity(ViewBoardDetailActivity.class, enterpriseId, 2);
        }else if (view == root.roomProjectNumber) {
            //在建
            jumpProjectList("003", "在建", "sp_project_status", 1);
        } else if (view == root.tvCommonProjectNumber) {
            //完工项目
            jumpProjectList("004", "完工", "sp_project_status", 1);
        }  else if (view == root.tvOtherProjectNumber) {
            //停工项目
            jumpProjectList("005", "停工", "sp_project_status", 1);
        }else if (view == root.llTodayUncheck) {
            //点击...个项目
            activity.jumpActivity(CheckOrTrainProjectListActivity.class, "002", 6);
        } else if (view == root.llTodayUncheck) {
            //点击...个项目
            activity.jumpActivity(CheckOrTrainProjectListActivity.class, "002", 6);
        } else if (view == root.llTodayCheckProject) {
            // The status codes "001", "002" and "003" go to the same list activity, always with
            // the value 6.
            activity.jumpActivity(CheckOrTrainProjectListActivity.class, "001", 6);
        } else if (view == root.llYesterdayCheckProjectNum) {
            activity.jumpActivity(CheckOrTrainProjectListActivity.class, "003", 6);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs all three requests each time the fragment comes back to the foreground, so the
        // numbers stay current without a manual refresh.
        getAllData();
    }

    /**
     * Sends the three independent requests; their callbacks may arrive in any order, and each one
     * updates only its own section.
     */
    private void getAllData() {
        borderInfo.getBoardProjectAdmins();
        personStatisticsContract.getPersonStatistics(borderBean);
        iotDeviceSummaryContract.getIotDeviceSummary(null);
    }

    @Override
    public void getBoardProjectAdminsSuccess(BoardProjectAdminModel.Data data) {
        initView(data);
    }

    private void initView(BoardProjectAdminModel.Data data) {
        // The enterprise name comes from preferences and is set even when the response data is
        // null.
        root.tvCompanyAddress.setText((String) SPUtils.get(activity, "unit_name", ""));
        // When data is null the previous counts stay on screen.
        if (data != null) {
            //当前在建项目
            root.roomProjectNumber.setText(data.buildingProjects + "");
            // Each count is turned into text by appending an empty string, so the numeric fields
            // print in their default Java form.
            root.tvRoomProjectText.setText("在建项目");
            //已完工项目
            root.tvCommonProjectNumber.setText(data.completeProjects + "");
            root.tvCommonProjectText.setText("完工项目");
            //已停工项目
            root.tvOtherProjectNumber.setText(data.stopProjects + "");
            root.tvOtherProjectText.setText("停工项目");
            //今日已考勤
            root.tvSendCheck.setText(data.todayAttendProjects + "");
            root.tvTodayCheckText.setText("今日报送考勤");
            //今日未考勤
            root.tvUncheckNum.setText(data.todayUnAttendProjects + "");
            root.tvUncheckText.setText("今日未报送考勤");
            //昨日已报考勤项目
            root.tvYesterdaySendCheck.setText(data.yesterdayAttendProjects + "");
        }
    }

    /**
     * Wraps the status code, display name and preference key in a ConfigDataModel.Data and passes
     * it as the "extra_data1" extra to the project list screen.
     */
    private void jumpProjectList(String projectStatus, String projectStatusName, String prefKey, int pageTypeString) {
        ConfigDataModel.Data data = new ConfigDataModel.Data(projectStatus, projectStatusName, prefKey);
        Intent intent = new Intent(activity, BoardProjectListActivity.class);
        intent.putExtra("extra_data1",data);
        startActivity(intent);
    }

    @Override
    public void getBoardProjectAdminsFailed() {

    }

    /**
     * Creates a fresh adapter on every call, so each summary response replaces the list instead of
     * adding to it; a one-column grid lays the rows out vertically.
     */
    private void initEquipmentRecyclerView() {
        iotDeviceAdapter = new IotDeviceAdapter(R.layout.item_iot_device_adapter, getContext());
        iotDeviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the row order built in setIotDeviceData: rows 0 and 1 both open
            // type 3, row 2 opens 4, row 3 opens 5.
            boolean isCar = position == 0 || position == 1;
            if (isCar) {
                jumpActivity(ViewBoardDetailActivity.class, enterpriseId, 3);
            } else if (position == 2) {
                jumpActivity(ViewBoardDetailActivity.class, enterpriseId, 4);
            }else if (position == 3) {
                jumpActivity(ViewBoardDetailActivity.class, enterpriseId, 5);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        modelMainEquipmentBinding.rvEquipmentStatistics.setLayoutManager(manager);
        modelMainEquipmentBinding.rvEquipmentStatistics.setAdapter(iotDeviceAdapter);
    }

    /**
     * Always builds exactly four rows in a fixed order; a null response or a missing device group
     * gives a row of zeros, which keeps positions stable for the click handler.
     */
    private void setIotDeviceData(ViewBoardIotDeviceSummaryModel.Data data) {
        initEquipmentRecyclerView();
        List<IotDeviceBean> iotDeviceBeans = new ArrayList<>();
        if (data == null || data.craneNum == null) {
            iotDeviceBeans.add(new IotDeviceBean("塔式起重机", R.drawable.ic_iot_crane_device, 0, 0, 0, 0));
        } else {
            iotDeviceBeans.add(new IotDeviceBean("塔式起重机", R.drawable.ic_iot_crane_device
                    , data.craneNum.online
                    , data.craneNum.offline
                    , data.craneNum.total
                    , data.craneNum.projectCnt));
        }

        if (data == null || data.hoistNum == null) {
            iotDeviceBeans.add(new IotDeviceBean("施工升降机", R.drawable.ic_iot_elevator, 0, 0, 0, 0));
        } else {
            iotDeviceBeans.add(new IotDeviceBean("施工升降机", R.drawable.ic_iot_elevator, data.hoistNum.online, data.hoistNum.offline, data.hoistNum.total, data.hoistNum.projectCnt));
        }

        if (data == null || data.dustNum == null) {
            iotDeviceBeans.add(new IotDeviceBean("环境监测仪", R.drawable.ic_iot_env_monitor, 0, 0, 0, 0));
        } else {
            iotDeviceBeans.add(new IotDeviceBean("环境监测仪", R.drawable.ic_iot_env_monitor, data.dustNum.online, data.dustNum.offline, data.dustNum.total, data.dustNum.projectCnt));
        }

        if (data == null || data.videoNum == null) {
            iotDeviceBeans.add(new IotDeviceBean("视频监控", R.drawable.ic_iot_video_monitor, 0, 0, 0, 0));
        } else {
            iotDeviceBeans.add(new IotDeviceBean("视频监控", R.drawable.ic_iot_video_monitor, data.videoNum.online, data.videoNum.offline, data.videoNum.total, data.videoNum.projectCnt));
        }
        // Because the adapter was just created, the list holds exactly these four rows.
        iotDeviceAdapter.addData(iotDeviceBeans);
    }

    /**
     * Three columns for the three alarm rows, so they fill a single line; positions 0 and 1 open
     * type 3 and position 2 opens type 4.
     */
    private void initAlarmRecyclerView() {
        iotAlarmAdapter = new IotAlarmAdapter(R.layout.item_iot_alarm_adapter, getContext());
        iotAlarmAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean isCar = position == 0 || position == 1;
            if (isCar) {
                jumpActivity(ViewBoardDetailActivity.class, enterpriseId, 3);
            } else if (position == 2) {
                jumpActivity(ViewBoardDetailActivity.class, enterpriseId, 4);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        modelMainAlarmBinding.rvAlarmStatistics.setLayoutManager(manager);
        modelMainAlarmBinding.rvAlarmStatistics.setAdapter(iotAlarmAdapter);
    }

    private void setAlarmData(ViewBoardIotDeviceSummaryModel.Data data) {
        initAlarmRecyclerView();
        List<IotAlarmBean> alarmBeans = new ArrayList<>();
        // A null response or a missing alarmInfo still gives the same three rows, with counts of
        // zero.
        if (data == null || data.alarmInfo == null) {
            alarmBeans.add(new IotAlarmBean("塔式起重机", 0));
            alarmBeans.add(new IotAlarmBean("施工升降机", 0));
            alarmBeans.add(new IotAlarmBean("环境监测仪", 0));
        } else {
            alarmBeans.add(new IotAlarmBean("塔式起重机", data.alarmInfo.craneAlarmTotal));
            alarmBeans.add(new IotAlarmBean("施工升降机", data.alarmInfo.hoistAlarmTotal));
            alarmBeans.add(new IotAlarmBean("环境监测仪", data.alarmInfo.dustAlarmTotal));
        }
        iotAlarmAdapter.addData(alarmBeans);
    }

    @Override
    public void getIotDeviceSummarySuccess(ViewBoardIotDeviceSummaryModel.Data data) {
        // Posting keeps the spinner change on the view's message queue, in step with the post that
        // showed it during refresh.
        root.sflViewBoardContent.post(() -> {
            root.sflViewBoardContent.setRefreshing(false);
        });
        // The device list and the alarm list both come from the same summary response.
        setIotDeviceData(data);
        setAlarmData(data);
    }

    @Override
    public void getIotDeviceSummaryFailed() {
        root.sflViewBoardContent.post(() -> {
            root.sflViewBoardContent.setRefreshing(false);
        });
        // Passing null makes both sections show their zero rows, not stale or empty lists.
        setIotDeviceData(null);
        setAlarmData(null);
    }

    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        root.sflViewBoardContent.post(() -> {
            root.sflViewBoardContent.setRefreshing(false);
        });
        // With null data the spinner still stops, but the personnel texts keep their earlier
        // values.
        if (data == null) {
            return;
        }
        String inPerson = "0%";
        String outPerson = "0%";
        // Guards against dividing by zero when there are no people.
        if (data.person == 0) {
            inPerson = "0%";
            outPerson = "0%";
        } else {
            // Shares are given to one decimal place, e.g. person 200 and inPerson 150 give 150 *
            // 100 / 200 = 75.0, shown as "75.0%".
            inPerson = String.format("%.1f", data.inPerson * 100f / data.person) + "%";
            outPerson = String.format("%.1f", data.outPerson * 100f / data.person) + "%";
        }
        modelMainNewTruthNameBinding.personNum.setTextContent(data.person + "");
        modelMainNewTruthNameBinding.tvInPerson.setText(data.inPerson + "");
        modelMainNewTruthNameBinding.tvOutPerson.setText(data.outPerson + "");
        modelMainNewTruthNameBinding.tvInPersonRate.setText(inPerson);
        modelMainNewTruthNameBinding.tvOutPersonRate.setText(outPerson);

        modelMainNewTruthNameBinding.tvTodayAttendPerson.setText(data.todayAttendPerson + "");
        modelMainNewTruthNameBinding.tvActualPayPerson.setText(data.actualPayPerson + "");
        modelMainNewTruthNameBinding.tvSignedContractPerson.setText(data.signedPerson + "");
        modelMainNewTruthNameBinding.tvPassedTrainPerson.setText(data.trainedPassed + "");
    }

    @Override
    public void getPersonStatisticsFailed(int errorCode) {
        // Failure only stops the spinner; the personnel section keeps whatever it last showed.
        root.sflViewBoardContent.post(() -> {
            root.sflViewBoardContent.setRefreshing(false);
        });
    }

}
