/*
 * Searchable, paged list of people for the project board, serving either attendance or pay
 * according to extra_data3. The team, name and code filters are kept in fields. requestData copies
 * them into one reused ReqRealNameBean. A filter change, pull-to-refresh or onResume restarts at
 * page 1, and load-more increments page. getBoardRealNameListSuccess replaces or appends rows
 * depending on page. A separate team-list request fills the team picker.
 */
package com.jc.smart.builder.project.board.enterprise.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.board.enterprise.adapter.CheckPersonListAdapter;
import com.jc.smart.builder.project.board.enterprise.net.GetBoardRealNameListContract;
import com.jc.smart.builder.project.border.enterprise.req.ReqRealNameBean;
import com.jc.smart.builder.project.board.enterprise.viewproject.activity.SalaryInfoActivity;
import com.jc.smart.builder.project.databinding.ActivityPersonListBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.jc.smart.builder.project.user.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName AttendancePersonListActivity
 * @Decription 项目看板里面的人员名单的考勤和工资的人员列表
 */
public class AttendancePersonListActivity extends TitleActivity
        implements GetBoardRealNameListContract.View, GetProjectTeamListContract.View {

    private String projectId;
    private String projectName;
    private ActivityPersonListBinding root;
    private GetBoardRealNameListContract.P personList;
    private ReqRealNameBean reqPersonBean;
    /**
     * 1-based page index: 1 means replace the shown rows, anything higher means append.
     */
    private int page = 1;
    /**
     * Rows per request; a reply shorter than this ends paging.
     */
    private final int size = 10;
    private String teamType; //班组类型id
    private GetProjectTeamListContract.P teamListContract;
    private CheckPersonListAdapter personListAdapter;
    private String realName; //名称
    private String code;
    /**
     * When true, code is sent as checkType and tapping a row does nothing. When false, code is
     * sent as personPay and a tap opens SalaryInfoActivity.
     */
    private boolean isCheck;
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            projectName = getIntent().getStringExtra("extra_data2");
            isCheck = getIntent().getBooleanExtra("extra_data3", false);
            code = getIntent().getStringExtra("extra_data4");
            ALog.d("zp_tst", "page: " + isCheck);
        }

        commonDialogFragment = CommonDialogFragment.getInstance("请选择班组");
        setTitle(projectName);
        personList = new GetBoardRealNameListContract.P(this);
        teamListContract = new GetProjectTeamListContract.P(this);
        // Loads the project's teams for the picker; the result arrives in getProjTeamListSuccess.
        teamListContract.getProjTeamList("1", "100", projectId, "");

        // Must exist before the first requestData writes into it; the same object is reused for
        // every later request.
        reqPersonBean = new ReqRealNameBean();//参数列表
        requestData();

        WeightUtils.initSwipeRefreshLayout(root.sflPerson, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.personRecylerview.setLayoutManager(new LinearLayoutManager(this));
        personListAdapter =new CheckPersonListAdapter(R.layout.item_project_person_content,this,true);

        root.personRecylerview.setAdapter(personListAdapter);
        WeightUtils.setLoadMoreListener(root.personRecylerview, personListAdapter, () -> {
                    page += 1;
                    requestData();
                }
        );
        root.etInputPersonSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts the search from page 1 with the current text, so clearing the
                // box sends an empty name.
                page = 1;
                realName = s.toString();
                requestData();
            }
        });

        personListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are form.model.PersonListModel.PersonBean; userId and id go into the bundle as
            // text.
            PersonListModel.PersonBean data = (PersonListModel.PersonBean) adapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString("projectId",projectId);
            bundle.putString("userId",data.userId + "");
            bundle.putString("personId",data.id + "");
            if(!isCheck){
                jumpActivity(SalaryInfoActivity.class,bundle);
            }
        });
    }

    /**
     * Copies every current filter into the shared request, so each call carries the full state.
     * teamType and realName stay null until a team is picked or text is typed.
     */
    private void requestData() {
        reqPersonBean.page = String.valueOf(page);
        reqPersonBean.size = String.valueOf(size);
        reqPersonBean.teamId = teamType;
        reqPersonBean.realname = realName;
        reqPersonBean.projectId = projectId;
        // Only one of checkType and personPay is ever written, because isCheck is fixed for the
        // life of the screen.
        if(isCheck){
            reqPersonBean.checkType=code;
        }else{
            reqPersonBean.personPay=code;
        }

        // The spinner call is posted so it runs after the current layout pass. Later pages rely on
        // the adapter's load-more footer instead.
        if (page == 1) {
            root.sflPerson.post(() -> root.sflPerson.setRefreshing(true));
        }
        personList.getBoardRealNameList(reqPersonBean);
    }

    @Override
    public void getBoardRealNameListSuccess(PersonListModel.Data data) {
        // A null list stops both the spinner and load-more and leaves the rows already shown
        // untouched.
        if(data.list==null){
            root.sflPerson.setRefreshing(false);
            personListAdapter.loadMoreEnd();
            return;
        }
        // Page 1 clears the old rows first. With 23 matches: page 1 gets 10 rows and keeps
        // load-more open, page 2 gets 10 and calls loadMoreComplete, and page 3 gets 3, which is
        // under size, so paging ends.
        if(page==1){
            root.sflPerson.setRefreshing(false);
            personListAdapter.getData().clear();
            personListAdapter.notifyDataSetChanged();
            if(data.list.size()<size){
                personListAdapter.loadMoreEnd(true);
            }
        }else{
            if(data.list.size()<size){
                personListAdapter.loadMoreEnd(true);
            }else{
                personListAdapter.loadMoreComplete();
            }
        }

        // Runs after the clear above, so on page 1 only the new rows remain.
        personListAdapter.addData(data.list);
    }

    /**
     * Each team becomes a dialog entry whose extra code is the team id as text. Picking one stores
     * it in teamType and reloads from page 1.
     */
    @Override
    public void getProjTeamListSuccess(ProjectTeamModel.Data data) {
        List<CommonDialogData<ConfigDataModel.Data>> mDialogParamsTemp = new ArrayList<>();
        for (ProjectTeamModel.TeamBean objectsBean :data.list
        ) {
            ConfigDataModel.Data dialogData = new ConfigDataModel.Data();
            dialogData.name = objectsBean.name;
            dialogData.code = objectsBean.id + "";
            CommonDialogData<ConfigDataModel.Data> danweiData = new CommonDialogData<>(objectsBean.name);
            danweiData.extra = dialogData;
            mDialogParamsTemp.add(danweiData);
        }
        commonDialogFragment.setData(mDialogParamsTemp);
        commonDialogFragment.setListener(data1 -> {
            page = 1;
            root.tvInputProjectTeam.setText(data1.text);
            teamType = data1.extra.code;
            requestData();
        });
        // The tap listener is attached only here, so the picker cannot open before the team list
        // has loaded.
        root.tvInputProjectTeam.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvInputProjectTeam) {
            commonDialogFragment.show(getSupportFragmentManager(), "project_team");
        }
    }

    /**
     * Reloads page 1 each time the screen comes to the front, for example after returning from
     * SalaryInfoActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        requestData();
    }

    @Override
    protected void initAll() {

    }

    /**
     * On page 1 a failure only stops the spinner; on a later page it ends load-more.
     */
    @Override
    public void getProjectFailed() {
        if (page == 1) {
            root.sflPerson.setRefreshing(false);
        }else{
            personListAdapter.loadMoreEnd(true);
        }
    }
    @Override
    protected void onDestroy() {
        // Disables the refresh layout before teardown, so no pull gesture can start another
        // request.
        root.sflPerson.setEnabled(false);
        super.onDestroy();

    }
}
