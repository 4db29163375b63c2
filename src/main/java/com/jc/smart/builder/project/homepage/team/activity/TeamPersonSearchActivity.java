/*
 * Searches project members by real name and shows the results in a paged list with pull-to-refresh
 * and load-more; tapping a result opens AddTeamPersonActivity for that person. The page field is
 * shared by refresh, load-more, the search button and the response handlers. Refresh and search
 * reset it to 1, load-more increments it, and the response handlers read it to decide whether to
 * replace the list or append to it. A page shorter than size is taken to mean there are no more
 * results.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.blankj.utilcode.util.LogUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.databinding.ActivityTeamPersonSearchBinding;
import com.jc.smart.builder.project.homepage.person.model.ProjectPersonListModel;
import com.jc.smart.builder.project.homepage.team.adapter.PersonSearchListAdapter;
import com.jc.smart.builder.project.net.GetPersonListContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;

public class TeamPersonSearchActivity extends TitleActivity implements GetPersonListContract.View {
    private ActivityTeamPersonSearchBinding root;
    private GetPersonListContract.P personList;
    private ReqPersonBean reqPersonBean;
    /**
     * realName stays null until the search button is pressed, so a refresh before any search sends
     * no name filter.
     */
    private String projectId,teamId,realName;
    private PersonSearchListAdapter personListAdapter;
    /**
     * 1-based page number sent with the next request.
     */
    private int page = 1;
    /**
     * Page size sent to the server and also used to detect the last page.
     */
    private final int size = 10;
    @Override
    protected void initAll() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // teamId and projectId are taken only when extra_data1 is present; otherwise both stay
            // null and requests go without a projectId.
            if (intent.getStringExtra("extra_data1") != null) {
                teamId = intent.getStringExtra("extra_data1");
                projectId =intent.getStringExtra("extra_data2");
            }
        }
        LogUtils.dTag("params",teamId);
        setRightButton(false,"新增");

    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityTeamPersonSearchBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("搜索项目成员");
        personList = new GetPersonListContract.P(this);
        reqPersonBean = new ReqPersonBean();
        root.personRecylerview.setLayoutManager(new LinearLayoutManager(this));
        personListAdapter = new PersonSearchListAdapter(R.layout.item_search_person_content,this);
        root.personRecylerview.setAdapter(personListAdapter);
        WeightUtils.initSwipeRefreshLayout(root.sflPerson, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        WeightUtils.setLoadMoreListener(root.personRecylerview, personListAdapter, () -> {
            page++;
            ALog.d("zp_tst", "page: " + page);
            requestData();
        });
        root.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                realName = root.etInputPersonSearch.getText().toString();
                requestData();
            }
        });
        personListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonListModel.PersonBean item = personListAdapter.getItem(position);
            // Passes the user id as text, plus projectId, teamId and the real name, to the add
            // screen.
            jumpActivity(AddTeamPersonActivity.class, item.userId+"", projectId,teamId,item.realname);
        });
    }

    private void requestData() {
        reqPersonBean.page = page + "";
        reqPersonBean.size = size + "";
        reqPersonBean.projectId = projectId;
        reqPersonBean.realname = realName;
        // 第一页时显示刷新动画
        if (page == 1){
            // Posting to the view's queue defers the spinner until the layout can handle it; later
            // pages rely on the adapter's load-more footer instead.
            root.sflPerson.post(()->root.sflPerson.setRefreshing(true));
        }
        personList.getPersonList(reqPersonBean);
    }

    @Override
    public void getPersonListSuccess(PersonListModel.Data data) {
        // A null list stops the spinner, ends load-more and adds nothing; the current page value
        // is kept.
        if (data.list == null){
            root.sflPerson.setRefreshing(false);
            personListAdapter.loadMoreEnd();
            return;
        }
        // Example with 23 matches: page 1 returns 10 and enables load-more, page 2 returns 10 and
        // completes normally, and page 3 returns 3 and ends load-more. Page 1 clears the old rows
        // first, so a new search replaces the previous results.
        if (page == 1) {
            root.sflPerson.setRefreshing(false);
            personListAdapter.getData().clear();
            personListAdapter.notifyDataSetChanged();
            if (data.list.size() < size) {
                personListAdapter.loadMoreEnd(true);
            } else {
                personListAdapter.setEnableLoadMore(true);
            }
        } else {
            if (data.list.size() < size) {
                personListAdapter.loadMoreEnd(true);
            } else {
                personListAdapter.loadMoreComplete();
            }
        }
        ProjectPersonListModel.Data listbean = new ProjectPersonListModel.Data();
        listbean.list = new ArrayList<>();
        for (PersonListModel.PersonBean bean : data.list) {
            ProjectPersonListModel.Data.ListBean item = new ProjectPersonListModel.Data.ListBean();
            item.id = Integer.parseInt(bean.id);
            item.realName=bean.realname;
            item.status = bean.status;
            item.image = bean.images.toString();
            item.teamId=bean.teamId;
            item.teamName = bean.teamName;
            item.userId = String.valueOf(bean.userId);
            item.workType = bean.workerType.toString();
            item.workTypeName = bean.workerName;
            listbean.list.add(item);
        }
        // The rows returned by the server are appended as they are. Page 1 has already been
        // cleared above, so it replaces the list instead of adding to it.
        personListAdapter.addData(data.list);
    }

    @Override
    public void getPersonFailed(int errorCode) {
        // A failed first page only stops the spinner; a failed later page ends load-more, so no
        // more pages are requested until the next refresh or search.
        if (page == 1) {
            root.sflPerson.setRefreshing(false);
        } else {
            personListAdapter.loadMoreEnd(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Disabling the refresh layout before teardown stops a pull gesture from starting a new
        // request while the activity is being destroyed.
        root.sflPerson.setEnabled(false);
        super.onDestroy();
    }
}
