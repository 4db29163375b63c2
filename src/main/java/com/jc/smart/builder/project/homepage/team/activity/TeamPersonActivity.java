/*
 * Lists the members of one team with search, pull-to-refresh and paged loading, and offers adding
 * a member depending on the team's type. initAll reads the team id, type name and project id from
 * the intent and asks GetProjectTeamContract for the team; the reply is kept for the add screen
 * and decides the right button. process creates the list presenter and request bean. After that,
 * each trigger (typing, refresh, load more, resume, an OK result from another screen) sets page
 * and calls requestData. getPersonListSuccess and getPersonFailed then update the adapter and the
 * refresh state according to the current page.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.databinding.ActivityTeamPersonListBinding;
import com.jc.smart.builder.project.homepage.person.activity.PersonDetailInfoActivity;
import com.jc.smart.builder.project.homepage.person.adapter.PersonListAdapter;
import com.jc.smart.builder.project.homepage.team.model.ProjectTeamModel;
import com.jc.smart.builder.project.homepage.team.net.GetProjectTeamContract;
import com.jc.smart.builder.project.net.GetPersonListContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 班组详情
 */

public class TeamPersonActivity extends TitleActivity implements GetPersonListContract.View, GetProjectTeamContract.View {

    private ActivityTeamPersonListBinding root;
    private PersonListAdapter personListAdapter;
    private GetPersonListContract.P personList;
    /**
     * page is the next page to request, starting at 1; size stays at 10 and is also the row count
     * below which a page counts as the last.
     */
    private int page = 1;
    private final  int size = 10;
    private ReqPersonBean reqPersonBean;
    private String realName;
    private String projectId;
    private String teamId;
    private String typeName;

    @Override
    protected void initAll() {
        // The three extras are read only when extra_data1 is present; otherwise teamId, typeName
        // and projectId stay null and are copied into later requests as null.
        if (getIntent() != null){
            Intent intent = getIntent();
            if (intent.getStringExtra("extra_data1") != null){
                teamId = intent.getStringExtra("extra_data1");
                typeName = intent.getStringExtra("extra_data2");
                projectId = intent.getStringExtra("extra_data3");
            }
        }

        //获取班组信息
        GetProjectTeamContract.P personList = new GetProjectTeamContract.P(this);
        // This local presenter is separate from the personList field; its reply arrives in
        // getProjectTeamSuccess or getProjectTeamFailed.
        personList.getProjectTeam(teamId);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTeamPersonListBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Set only by getProjectTeamSuccess and null before that; onRightIconPress serializes whatever
     * it holds at the time.
     */
    private ProjectTeamModel.Data projectTeamModel;

    @Override
    public void onRightIconPress() {
        // The result of the add screen comes back through onActivityResult.
        jumpActivityForResult(AddTeamPersonActivity.class,Constants.CODE_REQUEST_NEXT_PAGE, JSON.toJSONString(this.projectTeamModel));
    }

    @Override
    protected void process(Bundle bundle) {
        setTitle("班组成员");

        // requestData reads both personList and reqPersonBean, so both are created here before the
        // first requestData call below.
        personList = new GetPersonListContract.P(this);

        reqPersonBean = new ReqPersonBean();

        root.etInputPersonSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts at page 1 with the current text as realName, so each change
                // to the text sends a request.
                page = 1;
                realName = s.toString();
                requestData();
            }
        });

        root.personRecylerview.setLayoutManager(new LinearLayoutManager(this));

        personListAdapter = new PersonListAdapter(R.layout.item_project_person_content, this,false);
        root.personRecylerview.setAdapter(this.personListAdapter);

        requestData();
        WeightUtils.initSwipeRefreshLayout(root.sflPerson, getApplicationContext(), () -> {
            // Restarting from page 1 makes getPersonListSuccess clear the old rows.
            page = 1;
            requestData();
        });

        WeightUtils.setLoadMoreListener(root.personRecylerview, personListAdapter, () -> {
            // page is advanced before the request and is not moved back if that request fails.
            page += 1;
            ALog.d("dev_tst", "page: " + page);
            requestData();
        });

        this.personListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonListModel.PersonBean model = (PersonListModel.PersonBean) adapter.getItem(position);
            // The detail screen receives the member's userId as text, plus "0".
            jumpActivityForResult(PersonDetailInfoActivity.class,Constants.CODE_REQUEST_NEXT_PAGE, model.userId+"","0");
        });
    }

    private void requestData() {
        // The same bean is reused and overwritten on each call; for example, page 3 is sent as "3"
        // with size "10".
        reqPersonBean.page = String.valueOf(page);
        reqPersonBean.size = String.valueOf(size);
        reqPersonBean.projectId = projectId;
        reqPersonBean.teamId = teamId;
        reqPersonBean.realname = realName;
        reqPersonBean.teamId = teamId;
        reqPersonBean.projectId = projectId;
        if (page==1) {
            // Only a first-page request shows the spinner, posted to the layout's queue rather
            // than set directly.
            root.sflPerson.post(() -> root.sflPerson.setRefreshing(true));
        }
        personList.getPersonList(reqPersonBean);
    }

    @Override
    public void getPersonListSuccess(PersonListModel.Data projectTypeModel) {

        // A null list stops the spinner and ends loading, leaving the existing rows in place.
        if (projectTypeModel.list==null) {
            root.sflPerson.setRefreshing(false);
            personListAdapter.loadMoreEnd();
        }else {
            if (page == 1){
                //停止刷新
                root.sflPerson.setRefreshing(false);

                // On page 1 the old rows are removed before the new ones are appended below.
                personListAdapter.getData().clear();
                personListAdapter.notifyDataSetChanged();
                // Fewer rows than size means there is no further page: 7 rows ends loading, while
                // exactly 10 keeps it enabled, so the next scroll requests page 2.
                if (projectTypeModel.list.size()<size)
                    personListAdapter.loadMoreEnd(true);
                else
                    personListAdapter.setEnableLoadMore(true);
            }else {
                if (projectTypeModel.list.size()<size)
                    personListAdapter.loadMoreEnd(true);
                else
                    personListAdapter.loadMoreComplete();
            }
            // Rows are appended in the order received, after the branch above has set the loading
            // state.
            personListAdapter.addData(projectTypeModel.list);
        }


    }

    @Override
    public void getPersonFailed(int code) {
        // A failed first page only stops the spinner and keeps the current rows; a failed later
        // page ends loading while page keeps the failed value.
        if (page == 1) {
            //停止刷新
            root.sflPerson.setRefreshing(false);
        }else {
            personListAdapter.loadMoreEnd(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1.
        page = 1;
        requestData();
    }




    @Override
    protected void onDestroy() {
        root.sflPerson.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void getProjectTeamSuccess(ProjectTeamModel.Data projectTeamModel) {
        ALog.eTag("devtag",JSON.toJSONString(projectTeamModel));
        this.projectTeamModel = projectTeamModel;
        // These ten type names hide the right button; any other value, including null, shows a
        // "新增" button instead.
        if ("项目监理部".equals(typeName) ||
        "项目建设部".equals(typeName) ||
        "项目设计部".equals(typeName) ||
        "项目勘察部".equals(typeName) ||
        "监理管理员班组".equals(typeName) ||
        "施工管理员班组".equals(typeName) ||
        "建设管理员班组".equals(typeName) ||
        "设计管理员班组".equals(typeName) ||
        "勘察管理员班组".equals(typeName) ||
        "项目部".equals(typeName)){
            setRightButtonVisible(false);
        }else{
            setRightButton(true,"新增");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ALog.eTag("devtag","進來了");
        // Any request code with RESULT_OK reloads page 1, so a return from either the add screen
        // or the detail screen refreshes the list.
        if (resultCode == RESULT_OK){
            page = 1;
            requestData();
        }
    }

    @Override
    public void getProjectTeamFailed(int code) {

    }
}
