/*
 * Shows a paged, searchable list of people for one project, filtered by team, and opens salary
 * details on a tap when not in attendance mode. process reads the intent extras, starts the team
 * request and the first page request, and wires refresh, load-more, search and taps. Each of these
 * adjusts page or a filter and then calls requestData. requestData copies the current state into
 * one shared request bean. The success callback then replaces the list when page is 1 and appends
 * to it otherwise.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.border.enterprise.adapter.CheckPersonListAdapter;
import com.jc.smart.builder.project.border.enterprise.net.GetBoardRealNameListContract;
import com.jc.smart.builder.project.border.enterprise.req.ReqRealNameBean;
import com.jc.smart.builder.project.databinding.ActivityPersonListBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.homepage.project.net.GetProjectTeamListContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 人员列表
 **/
public class AttendancePersonListActivity extends TitleActivity implements GetBoardRealNameListContract.View
    , GetProjectTeamListContract.View, CommonDialogFragment.ConfirmListener {

  private ActivityPersonListBinding root;//布局
  private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;//通用对话框
  /**
   * Every filter change, refresh and onResume resets this to 1, so the next success callback
   * clears the list.
   */
  private int page = 1; //分页条目索引——首页
  /**
   * A result shorter than this marks the end of data for load-more.
   */
  private final int size = 10;//分页条目条数——十条
  private GetBoardRealNameListContract.P personList;//人员列表接口
  private ReqRealNameBean reqPersonBean;//人员列表请求数据对象
  private CheckPersonListAdapter personListAdapter;//人员列表适配器
  private GetProjectTeamListContract.P teamListContract;//班组列表
  /**
   * teamType holds the chosen team's id string; it and realName stay null until the user picks a
   * team or types a name.
   */
  private String projectId, projectName, teamType, realName, code;//项目项目id、项目名称、班组类型、人员姓名、请求code值
  /**
   * True selects attendance mode, where code is sent as checkType and taps open nothing; false
   * sends code as personPay, and taps open salary details.
   */
  private boolean isCheck;//传过来的值-考勤还是工资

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
    setTitle(projectName);//项目名称
    // 人员列表接口
    personList = new GetBoardRealNameListContract.P(this);
    // 班组列表接口
    teamListContract = new GetProjectTeamListContract.P(this);
    // The result fills the team selection dialog; the team field only becomes clickable once this
    // request succeeds.
    teamListContract.getProjectTeamList("1", "100", projectId, "", null, null, null);
    // The request bean is created once and reused, so it must exist before the first requestData
    // call below.
    reqPersonBean = new ReqRealNameBean();
    //请求人员列表数据
    requestData();
    WeightUtils.initSwipeRefreshLayout(root.sflPerson, getApplicationContext(), () -> {
      page = 1;
      requestData();
    });
    //设置列表布局方式——线性布局
    root.personRecylerview.setLayoutManager(new LinearLayoutManager(this));
    // 人员列表适配器
    personListAdapter = new CheckPersonListAdapter(R.layout.item_project_person_content, this, true);
    root.personRecylerview.setAdapter(personListAdapter);
    //创建加载更多
    WeightUtils.setLoadMoreListener(root.personRecylerview, personListAdapter, () -> {
      // Load-more advances the page; the success callback appends the rows and decides whether
      // more pages remain.
      page++;
      requestData();
    });
    /*输入框监听*/
    root.etInputPersonSearch.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Each text change restarts at page 1 with the new name filter, so every keystroke sends a
        // request.
        page = 1;
        realName = s.toString();
        requestData();
      }
    });
    // item点击监听
    personListAdapter.setOnItemClickListener((adapter, view, position) -> {
      PersonListModel.PersonBean item = personListAdapter.getItem(position);
      Bundle bundle = new Bundle();
      bundle.putString("projectId", projectId);
      bundle.putString("userId", item.userId + "");
      bundle.putString("personId", item.id + "");
      if (!isCheck) {
        jumpActivity(SalaryInfoActivity.class, bundle);
      }
    });

  }

  /**
   * 请求人员列表接口数据
   */
  private void requestData() {
    reqPersonBean.page = String.valueOf(page);
    reqPersonBean.size = String.valueOf(size);
    reqPersonBean.teamId = teamType;
    reqPersonBean.realname = realName;
    reqPersonBean.projectId = projectId;
    // The same code value goes to checkType or personPay depending on mode; this activity never
    // sets the other field.
    if (isCheck) {
      reqPersonBean.checkType = code;
    } else {
      reqPersonBean.personPay = code;
    }
    // Only a first-page request shows the refresh spinner; posting defers the call to the view's
    // message queue.
    if (page == 1) {
      root.sflPerson.post(() -> root.sflPerson.setRefreshing(true));
    }
    personList.getBoardRealNameList(reqPersonBean);
  }

  /**
   * 点击事件
   */
  @Override
  protected void onViewClickListener(View v) {
    super.onViewClickListener(v);
    if (v == root.tvInputProjectTeam) {
      commonDialogFragment.show(getSupportFragmentManager(), "project_team");
    }
  }

  @Override
  protected void initAll() {

  }

  // 页面更新数据
  @Override
  protected void onResume() {
    super.onResume();
    page = 1;
    requestData();
  }

  @Override
  protected void onDestroy() {
    root.sflPerson.setEnabled(false);
    super.onDestroy();
  }

  /**
   * 获取人员列表数据成功回调
   */
  @Override
  public void getBoardRealNameListSuccess(PersonListModel.Data data) {
    if (data.list == null) {
      root.sflPerson.setRefreshing(false);
      personListAdapter.loadMoreEnd();
      return;
    }
    // For example, 7 results with size 10 clear the old rows and also mark load-more as finished.
    if (page == 1) {
      root.sflPerson.setRefreshing(false);
      personListAdapter.getData().clear();
      personListAdapter.notifyDataSetChanged();
      if (data.list.size() < size) {
        personListAdapter.loadMoreEnd(true);
      }
    } else {
      // On a later page, 10 results mean more may follow, and 4 mean the last page was reached.
      if (data.list.size() < size) {
        personListAdapter.loadMoreEnd(true);
      } else {
        personListAdapter.loadMoreComplete();
      }
    }
    personListAdapter.addData(data.list);
  }

  /**
   * 获取人员列表数据失败回调
   */
  @Override
  public void getProjectFailed() {
    // A failed first page only stops the spinner; a failed later page ends load-more, so only a
    // refresh loads again.
    if (page == 1) {
      root.sflPerson.setRefreshing(false);
    } else {
      personListAdapter.loadMoreEnd(true);
    }
  }

  /**
   * @param data 项目班组的回调
   **/
  @Override
  public void getProjectTeamListSuccess(TeamListModel.Data data) {
    List<CommonDialogData<ConfigDataModel.Data>> commonData = new ArrayList<>();
    // Each team becomes a dialog entry showing its name, with its id carried as code in the extra.
    for (TeamListModel.Data.ListBean team : data.list) {
      ConfigDataModel.Data data1 = new ConfigDataModel.Data();
      data1.name = team.name;
      data1.code = team.id + "";
      CommonDialogData<ConfigDataModel.Data> commonDialogData = new CommonDialogData<>(team.name);
      commonDialogData.extra = data1;
      commonData.add(commonDialogData);
    }
    //设置弹窗选择监听
    commonDialogFragment.setConfirmListener(this);
    commonDialogFragment.setData(commonData);
    // Picking a team stores its id as teamType, shows its name and reloads from page 1.
    commonDialogFragment.setListener(sureValue -> {
      page = 1;
      root.tvInputProjectTeam.setText(sureValue.text);
      teamType = sureValue.extra.code;
      requestData();
    });
    // The click listener is attached only here, so the team field cannot open the dialog before
    // teams have loaded.
    root.tvInputProjectTeam.setOnClickListener(onViewClickListener);
  }

  /**
   * @param code 请求项目班组失败回调
   **/
  @Override
  public void getProjectTeamListFailed(int code) {
  }

  @Override
  public void fragmentOnDestroy() {
    commonDialogFragment = null;
  }
}
