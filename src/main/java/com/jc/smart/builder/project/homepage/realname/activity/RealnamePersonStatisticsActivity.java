/*
 * Shows a project's personnel summary: the construction and supervision unit names, the real-name,
 * in-project and today-attendance totals, and per-category attendance counts for key positions,
 * managers and workers. process reads the project id and name from the Intent and then fires three
 * independent requests through three presenters. Each success callback shows the content and fills
 * only its own views, while each failure shows the shared error view. Tapping a figure opens
 * RealnamePersonProjectListActivity with an array of project id, name, person status, attendance
 * status, today's date and, for category tiles, a person type.
 */
package com.jc.smart.builder.project.homepage.realname.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.border.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.border.req.ReqBorder;
import com.jc.smart.builder.project.databinding.ActivityRealnamePersonStatisticsBinding;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonTodayAttendModel;
import com.jc.smart.builder.project.homepage.realname.net.GetRealnamePersonTodayAttendContract;
import com.jc.smart.builder.project.homepage.realname.req.ReqRealnamePersonTodayAttendBean;
import com.jc.smart.builder.project.utils.TimeUtils;

public class RealnamePersonStatisticsActivity extends TitleActivity implements GetProjectUnitsListContract.View,
        GetPersonStatisticsContract.View, GetRealnamePersonTodayAttendContract.View {
    private ActivityRealnamePersonStatisticsBinding root;
    private LoadingStateView loadingStateView;
    private GetProjectUnitsListContract.P projectUnitsListContract;
    private GetPersonStatisticsContract.P personStatisticsContract;
    private ReqBorder reqPersonStaticsticsBean;
    private String projectId;
    private String projectName;
    private ReqRealnamePersonTodayAttendBean realnamePersonTodayAttendBean;
    private GetRealnamePersonTodayAttendContract.P realnamePersonTodayAttendContract;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityRealnamePersonStatisticsBinding.inflate(inflater);
        // The loading view wraps the whole inflated layout, and its decor view is returned as the
        // screen content. Reload uses presenters and beans created in process.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Reload re-requests the unit list, person statistics and today's attendance figures.
                projectUnitsListContract.get("1", "10", projectId, "");
                personStatisticsContract.getPersonStatistics(reqPersonStaticsticsBean);
                realnamePersonTodayAttendContract.getRealnamePersonTodayAttend(realnamePersonTodayAttendBean);
            }
        });
        // Returning the decor view instead of root.getRoot() lets the loading view switch between
        // content and error states.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("实名人员");
        Intent intent = getIntent();
        if (intent != null) {
            projectId = intent.getStringExtra("extra_data1");
            projectName = intent.getStringExtra("extra_data2");
        }
        root.tvProjectName.setText(projectName);
        projectUnitsListContract = new GetProjectUnitsListContract.P(this);
        // Requests the first page of 10 units with an empty fourth argument; reload repeats the
        // same call.
        projectUnitsListContract.get("1", "10", projectId, "");

        personStatisticsContract = new GetPersonStatisticsContract.P(this);
        reqPersonStaticsticsBean = new ReqBorder();
        // Integer.valueOf throws NumberFormatException when projectId is null or not numeric, so
        // this screen needs a numeric id extra. The id is converted separately for each bean.
        reqPersonStaticsticsBean.projectId = Integer.valueOf(projectId);
        personStatisticsContract.getPersonStatistics(reqPersonStaticsticsBean);

        realnamePersonTodayAttendContract = new GetRealnamePersonTodayAttendContract.P(this);
        realnamePersonTodayAttendBean = new ReqRealnamePersonTodayAttendBean();
        realnamePersonTodayAttendBean.projectId = Integer.valueOf(projectId);
        realnamePersonTodayAttendContract.getRealnamePersonTodayAttend(realnamePersonTodayAttendBean);

        // All twelve tiles share one listener and are told apart by view id in
        // onViewClickListener.
        root.llRealnamePerson.setOnClickListener(onViewClickListener);
        root.llInProjectPerson.setOnClickListener(onViewClickListener);
        root.llOutProjectPerson.setOnClickListener(onViewClickListener);
        root.llKeyPerson.setOnClickListener(onViewClickListener);
        root.llKeyPersonYes.setOnClickListener(onViewClickListener);
        root.llKeyPersonNo.setOnClickListener(onViewClickListener);
        root.llManagerPerson.setOnClickListener(onViewClickListener);
        root.llManagerPersonYes.setOnClickListener(onViewClickListener);
        root.llManagerPersonNo.setOnClickListener(onViewClickListener);
        root.llWorker.setOnClickListener(onViewClickListener);
        root.llWorkerYes.setOnClickListener(onViewClickListener);
        root.llWorkerNo.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // The date is taken at each tap, so the list opens for the day the tile was pressed.
        String currentTime = TimeUtils.getDateENYMD();
        // Array items follow the order in which the list screen reads its extras. The third is
        // person status ("1" in, "0" out, "" any), the fourth attendance ("1" attended, "0" not,
        // "" any), the fifth the date and the sixth the type ("1" key, "2" manager, "3" worker).
        // For example, ll_manager_person_no sends "1", "0", date, "2": in-project managers not
        // attended today.
        switch (v.getId()) {
            case R.id.ll_realname_person: // 实名人员
                // The first three tiles send five items with no type, so the list is not limited
                // to a person type.
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "", "", currentTime});
                break;
            case R.id.ll_in_project_person: // 进场人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", currentTime});
                break;
            case R.id.ll_out_project_person: // 退场人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "0", "", currentTime});
                break;
            case R.id.ll_key_person: //关键岗位人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", currentTime, "1"});
                break;
            case R.id.ll_key_person_yes: //关键岗位是-已出勤
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "1", currentTime, "1"});
                break;
            case R.id.ll_key_person_no: //关键岗位是-未出勤
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "0", currentTime, "1"});
                break;
            case R.id.ll_manager_person: //管理人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", currentTime, "2"});
                break;
            case R.id.ll_manager_person_yes: //管理人员-已出勤
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "1", currentTime, "2"});
                break;
            case R.id.ll_manager_person_no: //管理人员-未出勤
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "0", currentTime, "2"});
                break;
            case R.id.ll_worker: //劳务人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", currentTime, "3"});
                break;
            case R.id.ll_worker_yes: //劳务人员-已出勤
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "1", currentTime, "3"});
                break;
            case R.id.ll_worker_no: //劳务人员-未出勤
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "0", currentTime, "3"});
                break;
            default:
                break;
        }
    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        loadingStateView.showContentView();
        ALog.eTag("zhangsan", JSON.toJSONString(data));
        // Every unit is checked against both codes. If several units share a code, the last one's
        // name stays on screen.
        for (int i = 0; i < data.list.size(); i++) {
            if ("009".equals(data.list.get(i).type)) { // 建设单位
                root.tvConstructionUnit.setText(data.list.get(i).fullName);
            }
            if ("007".equals(data.list.get(i).type)) { // 监理单位
                root.tvSupervisionUnit.setText(data.list.get(i).fullName);
            }
        }
    }

    @Override
    public void getProjectUnitsListFailed(int code) {
        // A failure of any one of the three requests replaces the whole screen with the error
        // view, even if the others succeeded, and reload then repeats all three.
        showError(code, loadingStateView);
    }

    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data) {
        // Content is shown before the null check, so null data leaves the three counts at their
        // layout defaults.
        loadingStateView.showContentView();
        ALog.eTag("zhangsan", JSON.toJSONString(data));
        if (data == null) {
            return;
        }
        // Concatenating with an empty string turns each count into text for setText.
        root.tvRealnameNum.setText("" + data.person); // 实名人员
        root.tvInProjectNum.setText("" + data.inPerson); // 进场人员
        root.tvTodayAttendPerson.setText("" + data.todayAttendPerson); // 今日出勤人员
    }

    @Override
    public void getPersonStatisticsFailed(int code) {
        showError(code, loadingStateView);
    }

    @Override
    public void getRealnamePersonTodayAttendSuccess(RealnamePersonTodayAttendModel.Data data) {
        // This response fills only the nine category counts and leaves the totals to
        // getPersonStatisticsSuccess.
        loadingStateView.showContentView();
        ALog.eTag("zhangsan", JSON.toJSONString(data));
        root.tvKeyPersonNum.setText("" + data.keyPositionPerson); // 关键岗位人员总数
        root.tvKeyPersonAttendNum.setText("" + data.keyTodayAttendPerson); // 关键岗位人员出勤人员
        root.tvKeyPersonNoAttendNum.setText("" + data.keyTodayUnAttendPerson); // 关键岗位人员未出勤人员
        root.tvManagerPersonNum.setText("" + data.managerPerson); // 管理人员总数
        root.tvManagerPersonAttendNum.setText("" + data.managerTodayAttendPerson); // 管理人员出勤人员
        root.tvManagerPersonNoAttendNum.setText("" + data.managerTodayUnAttendPerson); // 管理人员未出勤人员
        root.tvWorkerNum.setText("" + data.workerPerson); // 劳务人员总数
        root.tvWorkerAttendNum.setText("" + data.workerTodayAttendPerson); // 劳务人员出勤人员
        root.tvWorkerNoAttendNum.setText("" + data.workerTodayUnAttendPerson); // 劳务人员未出勤人员
    }

    @Override
    public void getRealnamePersonTodayAttendFailed(int code) {
        // Uses the same error view as the other two requests.
        showError(code, loadingStateView);
    }
}
