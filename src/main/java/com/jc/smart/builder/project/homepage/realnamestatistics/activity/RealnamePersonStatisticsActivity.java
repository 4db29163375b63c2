/*
 * Shows one project's real-name personnel summary. It reads the project id and name from the
 * launching intent and sends three independent requests through presenter objects: participating
 * units, person totals, and today's attendance by person category. The bound layout is filled from
 * their callbacks. Each success callback switches the loading-state view to content and each
 * failure passes its code to showError, so whichever response arrives last decides the visible
 * state. The reload listener repeats all three requests with the beans built in process, and six
 * clickable rows open RealnamePersonProjectListActivity with a positional array of filter strings.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.activity;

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
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.board.project.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.databinding.ActivityRealnamePersonStatisticsBinding;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.homepage.personduty.net.GetPersonStatisticsContract;
import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonTodayAttendModel;
import com.jc.smart.builder.project.homepage.realnamestatistics.net.GetRealnamePersonTodayAttendContract;
import com.jc.smart.builder.project.homepage.realname.req.ReqRealnamePersonTodayAttendBean;
import com.jc.smart.builder.project.utils.TimeUtils;

/**
 * Describe: 项目实名人员统计
 */
public class RealnamePersonStatisticsActivity extends TitleActivity implements GetProjectUnitsListContract.View, GetPersonStatisticsContract.View, GetRealnamePersonTodayAttendContract.View {

    /**
     * Created in process; the reload listener calls these same presenters again, so they must
     * exist before it can fire.
     */
    private GetProjectUnitsListContract.P projectUnitsListContract;
    private GetPersonStatisticsContract.P personStatisticsContract;
    private GetRealnamePersonTodayAttendContract.P realnamePersonTodayAttendContract;

    private ActivityRealnamePersonStatisticsBinding root;
    private String projectId;
    private String projectName;
    /**
     * Request beans built once in process and resent unchanged on every reload.
     */
    private BorderBean reqPersonStaticsticsBean;
    private ReqRealnamePersonTodayAttendBean realnamePersonTodayAttendBean;
    private LoadingStateView loadingStateView;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityRealnamePersonStatisticsBinding.inflate(inflater);
        // The loading-state view wraps the inflated layout, and its decor view is returned as the
        // screen content instead of the binding root.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Retries all three requests, not only the one that failed, reusing the stored
                // project id and beans.
                projectUnitsListContract.get("1", "10", projectId, "");
                personStatisticsContract.getPersonStatistics(reqPersonStaticsticsBean);
                realnamePersonTodayAttendContract.getRealnamePersonTodayAttend(realnamePersonTodayAttendBean);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("项目实名人员统计");

        Intent intent = getIntent();
        if (intent != null) {
            // Project id and name come from the first two string extras; with a null intent both
            // stay null and the name view is set to null text.
            projectId = intent.getStringExtra("extra_data1");
            projectName = intent.getStringExtra("extra_data2");
        }
        root.tvProjectName.setText(projectName);

        projectUnitsListContract = new GetProjectUnitsListContract.P(this);
        projectUnitsListContract.get("1", "10", projectId, "");

        personStatisticsContract = new GetPersonStatisticsContract.P(this);
        reqPersonStaticsticsBean = new BorderBean();
        // projectId must be a decimal integer string: Integer.valueOf throws NumberFormatException
        // for null or for text such as "abc". In that case process stops here, after the units
        // request has already been sent.
        reqPersonStaticsticsBean.projectId = Integer.valueOf(projectId);
        personStatisticsContract.getPersonStatistics(reqPersonStaticsticsBean);

        realnamePersonTodayAttendContract = new GetRealnamePersonTodayAttendContract.P(this);

        realnamePersonTodayAttendBean = new ReqRealnamePersonTodayAttendBean();
        realnamePersonTodayAttendBean.projectId = Integer.valueOf(projectId);
        realnamePersonTodayAttendContract.getRealnamePersonTodayAttend(realnamePersonTodayAttendBean);

        // All six rows share the overridden onViewClickListener, which dispatches on the view id.
        root.llRealnamePerson.setOnClickListener(onViewClickListener);
        root.llInProjectPerson.setOnClickListener(onViewClickListener);
        root.llOutProjectPerson.setOnClickListener(onViewClickListener);
        root.llKeyPersonAttend.setOnClickListener(onViewClickListener);
        root.llManagerPersonAttend.setOnClickListener(onViewClickListener);
        root.llWorkerAttend.setOnClickListener(onViewClickListener);


    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        // Read on every click, but only the exited-person row uses it.
        String today = TimeUtils.getDateENYMD();
        // The array is positional: project id, project name, then three filter slots. The
        // in-project rows put "1" in slot three, and the exited row puts "1" in slot four and
        // today's date in slot five. The three attendance rows also append a sixth element of "1",
        // "2" or "3".
        switch (view.getId()) {
            case R.id.ll_realname_person:
                //实名人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "", "", ""});
                break;
            case R.id.ll_in_project_person:
                //在场人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", ""});
                break;
            case R.id.ll_out_project_person:
                //退场人员
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "", "1", today});
                break;
            case R.id.ll_key_person_attend:
                //主要人员在场
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", "", "1"});
                break;
            case R.id.ll_manager_person_attend:
                //管理人员在场
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", "", "2"});
                break;
            case R.id.ll_worker_attend:
                //劳务人员在场
                jumpActivity(RealnamePersonProjectListActivity.class, new String[]{projectId, projectName, "1", "", "", "3"});
                break;

        }


    }

    @Override
    protected void initAll() {

    }


    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data body) {
        // Any success switches to the content view, even if another of the three requests has
        // already shown an error.
        loadingStateView.showContentView();
        ALog.eTag("zhangsan", JSON.toJSONString(body));
        // Scans every unit: type "009" fills the construction-unit text and "007" the
        // supervision-unit text. If several entries share a type the last one wins, and an empty
        // list leaves both texts untouched.
        for (int i = 0; i < body.list.size(); i++) {
            if ("009".equals(body.list.get(i).type)) {
                root.tvConstructionUnit.setText(body.list.get(i).fullName);
            }
            if ("007".equals(body.list.get(i).type)) {
                root.tvSupervisionUnit.setText(body.list.get(i).fullName);
            }
        }
    }


    @Override
    public void getProjectUnitsListFailed(int code) {
        // A failure in any of the three requests goes to the same shared error display on the
        // loading-state view.
        showError(code, loadingStateView);

    }

    @Override
    public void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data body) {
        loadingStateView.showContentView();
        ALog.eTag("zhangsan", JSON.toJSONString(body));
        // Concatenating with "" turns each count into its string form before it is passed to
        // setText.
        root.tvRealnameNum.setText("" + body.person);
        root.tvInProjectNum.setText("" + body.inPerson);
        root.tvTodayAttendPerson.setText("" + body.todayAttendPerson);

    }

    @Override
    public void getPersonStatisticsFailed(int code) {
        showError(code, loadingStateView);

    }

    @Override
    public void getRealnamePersonTodayAttendSuccess(RealnamePersonTodayAttendModel.Data body) {
        loadingStateView.showContentView();
        ALog.eTag("zhangsan", JSON.toJSONString(body));

        // Key-position, manager and worker categories each get a total, an attended-today and a
        // not-attended-today count.
        root.tvKeyPersonNum.setText("" + body.keyPositionPerson);
        root.tvKeyPersonAttendNum.setText("" + body.keyTodayAttendPerson);
        root.tvKeyPersonNoAttendNum.setText("" + body.keyTodayUnAttendPerson);

        root.tvManagerPersonNum.setText("" + body.managerPerson);
        root.tvManagerPersonAttendNum.setText("" + body.managerTodayAttendPerson);
        root.tvManagerPersonNoAttendNum.setText("" + body.managerTodayUnAttendPerson);

        root.tvWorkerNum.setText("" + body.workerPerson);
        root.tvWorkerAttendNum.setText("" + body.workerTodayAttendPerson);
        root.tvWorkerNoAttendNum.setText("" + body.workerTodayUnAttendPerson);


    }

    @Override
    public void getRealnamePersonTodayAttendFailed(int code) {
        // Same error handling as the other two failure callbacks.
        showError(code, loadingStateView);

    }


}
