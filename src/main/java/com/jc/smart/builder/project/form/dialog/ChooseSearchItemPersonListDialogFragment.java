/*
 * A searchable bottom dialog that lists people, projects, project units or teams and lets the user
 * pick one. The value of personType decides which of seven list presenters requestData calls and
 * which request bean it fills with page and size. Search text, pull-to-refresh and load-more all
 * change the page or the bean and call requestData again. The matching success callback maps the
 * reply into SimpleItemInfoModel rows, clearing the list when page is 1. Tapping a row marks it
 * selected, hands it to the listener with key, and dismisses the dialog. setPersonType, the
 * matching bean setter and setTitle must all be called before the view is built, because
 * initRecyclerView sends the first request at once and initTitleBar reads title then.
 */
package com.jc.smart.builder.project.form.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.bean.ReqTeamListBean;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseSearchUserItemListAdapter;
import com.jc.smart.builder.project.form.dialog.net.GetSelectAllProjectListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectProjectPersonListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectTeamListContract;
import com.jc.smart.builder.project.form.model.AdminManagerListModel;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;
import com.jc.smart.builder.project.form.model.SelectAllProjectModel;
import com.jc.smart.builder.project.form.model.SelectTeamListModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.homepage.adminperson.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.homepage.adminperson.net.GetEnterprisePersonListContract;
import com.jc.smart.builder.project.homepage.person.net.GetAdminManagerPersonListContract;
import com.jc.smart.builder.project.http.net.GetUserPageListContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The class acts as the view for every list contract, so each presenter reports back through the
 * success and failed callbacks below, which all write into the same adapter.
 */
public class ChooseSearchItemPersonListDialogFragment extends OldBaseDialogFragment implements GetSelectProjectPersonListContract.View, GetUserPageListContract.View, GetEnterprisePersonListContract.View, GetAdminManagerPersonListContract.View, GetSelectAllProjectListContract.View, GetProjectUnitsListContract.View,GetSelectTeamListContract.View {
    /**
     * The type constants choose the request in requestData. PROJECT_LIST_TYPE reads
     * projectListBean and PRJECT_TEAM_LIST_TYPE reads reqTeamListBean. Each of the other five
     * reads reqPersonBean.
     */
    public static final int PERSON_LIST_TYPE = 1;
    public static final int ADMIN_PERSON_LIST_TYPE = 2;
    public static final int TEAM_PERSON_LIST_TYPE = 3;
    public static final int ADMIN_MANAGER_LIST_TYPE = 4;
    public static final int PROJECT_LIST_TYPE = 5;
    public static final int PROJECT_UNIT_LIST_TYPE = 6;
    public static final int PRJECT_TEAM_LIST_TYPE = 7;

    private CustomDialogTitleBar titleBar;
    private ChooseSearchUserItemListAdapter mAdapter;
    private RecyclerView recyclerView;
    private ArrayList<SimpleItemInfoModel> items = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * key is passed back unchanged with the chosen row, so one listener can tell apart several
     * dialogs.
     */
    private String key = "";
    private String title = "请选择";
    private OnChooseItemClickListenner onChooseItemClickListenner;
    /**
     * Each presenter is created in initView with this dialog as its view, and only the one that
     * matches personType is ever asked for data.
     */
    private GetSelectProjectPersonListContract.P personList;
    private GetUserPageListContract.P userList;
    private GetEnterprisePersonListContract.P enterprisePersonList;
    private GetAdminManagerPersonListContract.P adminManagerPersonList;
    private GetSelectAllProjectListContract.P projectList;
    private GetProjectUnitsListContract.P unitList;
    private GetSelectTeamListContract.P teamList;
    private ReqPersonBean reqPersonBean;

    private GetBoardProjectListBean projectListBean;
    private ReqTeamListBean reqTeamListBean;
    /**
     * The default of 0 matches no type constant, so requestData sends nothing until setPersonType
     * is called with a real type.
     */
    private int personType;
    /**
     * page counts from 1. Refresh and search reset it to 1, load-more adds one, and a failed later
     * page steps it back by one.
     */
    private int page = 1;
    private EditText editText;
    /**
     * size is the page size sent with each paged request. A reply with fewer rows than this ends
     * load-more.
     */
    private final int size = 10;
    /**
     * The instance comes back unconfigured; the setters below must run before it is shown.
     */
    public static ChooseSearchItemPersonListDialogFragment newInstance(){
        return new ChooseSearchItemPersonListDialogFragment();
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_choose_item;
    }

    @Override
    protected void initLayout(View v) {
        initView(v);
    }

    @Override
    protected void onViewClickListener(View v) {

    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    public void setReqPersonBean(ReqPersonBean reqPersonBean){
        this.reqPersonBean=reqPersonBean;
    }
    public void setProjectListBean(GetBoardProjectListBean projectListBean){
        this.projectListBean=projectListBean;
    }

    public void setReqTeamListBean(ReqTeamListBean reqTeamListBean){
        this.reqTeamListBean=reqTeamListBean;
    }

    /**
     * The presenters are built before initRecyclerView because that method issues the first
     * request right away.
     */
    private void initView(View v){
        personList = new GetSelectProjectPersonListContract.P(this);
        userList = new GetUserPageListContract.P(this);
        enterprisePersonList = new GetEnterprisePersonListContract.P(this);
        adminManagerPersonList = new GetAdminManagerPersonListContract.P(this);
        projectList=new GetSelectAllProjectListContract.P(this);
        unitList=new GetProjectUnitsListContract.P(this);
        teamList=new GetSelectTeamListContract.P(this);
        initTitleBar(v);
        initRecyclerView(v);
    }
    /**
     * title is read once at this point, so later title changes do not reach the bar. The
     * right-hand button closes the dialog.
     */
    private void initTitleBar(View v) {
        titleBar=v.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                ChooseSearchItemPersonListDialogFragment.this.dismiss();
                ChooseSearchItemPersonListDialogFragment.this.onDestroy();
            }
        });
    }

    private void initRecyclerView(View v) {
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        swipeRefreshLayout = v.findViewById(R.id.sfl_person_content);
        editText = v.findViewById(R.id.et_search_input);
        // Only the project list gets its own search hint; every other type keeps the layout's
        // default hint.
        if(personType == PROJECT_LIST_TYPE) {
            editText.setHint("请输入项目名称");
        }
        // The unit and team lists hide the search box, so for them no typing can trigger a reload.
        if(personType == PROJECT_UNIT_LIST_TYPE||personType == PRJECT_TEAM_LIST_TYPE) {
            editText.setVisibility(View.GONE);
        }
        requestData();
        // Pull-to-refresh resets page to 1, so the success callback clears the old rows before
        // adding the new ones.
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout,getActivity(),()->{
            //加载远程数据
            page=1;
            requestData();
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        mAdapter = new ChooseSearchUserItemListAdapter(R.layout.item_choose_user_item_list, activity);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        // Load-more raises page before it asks for data. If the request fails, onListRequestFailed
        // lowers page again, so the same page is asked for on retry.
        WeightUtils.setLoadMoreListener(recyclerView,mAdapter,()->{
                page++;
                ALog.d("zp_tst","page: "+page);
                requestData();
        });
        recyclerView.setAdapter(mAdapter);
        // Selection is single. Every flag is cleared and then only the tapped row is set; for
        // example, tapping row 2 after row 0 leaves only row 2 selected. The row is reported with
        // key, refresh is turned off, and the dialog is dismissed.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (SimpleItemInfoModel item : mAdapter.getData()) {
                    item.selected = false;
                }

                mAdapter.getData().get(position).selected = true;
                adapter.notifyDataSetChanged();
                if (onChooseItemClickListenner != null) {
                    onChooseItemClickListenner.onDialogChooseItemClick(ChooseSearchItemPersonListDialogFragment.this.key, mAdapter.getData().get(position));
                }
                swipeRefreshLayout.setEnabled(false);
                dismiss();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                  // The search text goes into a different field for each type: projectName for
                  // projects, cellphone for PERSON_LIST_TYPE, and both realname spellings for
                  // every other type. Every keystroke sends a fresh page-1 request.
                  if(personType==PROJECT_LIST_TYPE){
                      projectListBean.projectName=s.toString();
                  }else if(personType==PERSON_LIST_TYPE){
                      reqPersonBean.cellphone=s.toString();
                  }else  {
                      reqPersonBean.realname=s.toString();
                      reqPersonBean.realName=s.toString();
                  }
                  page=1;
                  requestData();
            }
        });
    }
    /**
     * Most branches write page and size into the bean as strings before calling their presenter.
     * ADMIN_PERSON_LIST_TYPE sends reqPersonBean as it is, and its reply is treated as one
     * complete list. An unmatched personType sends no request.
     */
    private void requestData(){
        if(personType==PERSON_LIST_TYPE){
            reqPersonBean.page=String.valueOf(page);
            reqPersonBean.size=String.valueOf(size);
            // This presenter takes the form package's bean type, so the bean is converted by
            // toFormReqBean instead of being passed directly.
            personList.getSelectProjectPersonList(toFormReqBean(reqPersonBean));
        }else if(personType==TEAM_PERSON_LIST_TYPE){
            reqPersonBean.page=String.valueOf(page);
            reqPersonBean.size=String.valueOf(size);
            // The team-person request also sets licenseState to "1" on every call, so search and
            // paging never drop this filter.
            reqPersonBean.licenseState="1";
            userList.getUserList(reqPersonBean);
        }else if(personType==ADMIN_PERSON_LIST_TYPE){
            enterprisePersonList.getProjectPersonList(reqPersonBean);
        }else if(personType==ADMIN_MANAGER_LIST_TYPE){
            reqPersonBean.page=String.valueOf(page);
            reqPersonBean.size=String.valueOf(size);
            adminManagerPersonList.getAdminManagerList(reqPersonBean);
        }else if(personType==PROJECT_LIST_TYPE){
            projectListBean.page=String.valueOf(page);
            projectListBean.size=String.valueOf(size);
            projectList.getSelectAllProjectList(toFormReqBean(projectListBean));
        }else if(personType==PROJECT_UNIT_LIST_TYPE){
            reqPersonBean.page=String.valueOf(page);
            reqPersonBean.size=String.valueOf(size);
            // The unit presenter takes separate arguments: the page and size strings just written,
            // the project id, and an empty string as the last argument.
            unitList.get(reqPersonBean.page,reqPersonBean.size,reqPersonBean.projectId,"");
        }else if(personType==PRJECT_TEAM_LIST_TYPE){
            reqTeamListBean.page=String.valueOf(page);
            reqTeamListBean.size=String.valueOf(size);
            teamList.getSelectTeamList(toFormReqBean(reqTeamListBean));
        }
    }

    public void setTitle(String title) {
        this.title = "选择人员";
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setListData(List<SimpleItemInfoModel> items) {
        this.items.clear();
        this.items.addAll(items);
    }
    public void setPersonType(int type){
        this.personType=type;
    }
    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }
    /**
     * All the paged success callbacks follow this pattern. On page 1 the spinner stops and the
     * rows are cleared. Each entry is mapped to a row holding its id as a string, an empty string,
     * its name twice and the source bean. A reply shorter than size ends load-more; for example, 7
     * rows against size 10 is the last page. A full 10 leaves load-more open even when the next
     * page turns out empty.
     */
    @Override
    public void GetSelectProjectPersonListSuccess(ReqSelectPersonModel.Data data) {
        if(reqPersonBean!=null&&data.list!=null){
          if(page==1){
              swipeRefreshLayout.setRefreshing(false);
              mAdapter.getData().clear();
              mAdapter.notifyDataSetChanged();
          }
            List<SimpleItemInfoModel> data1 = new ArrayList<>();
            for (ReqSelectPersonModel.ListBean listBean : data.list) {
                data1.add(new SimpleItemInfoModel(listBean.userId+"","",listBean.realname,listBean.realname, listBean));
            }
            mAdapter.addData(data1);
            if(data.list.size()<size){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }else {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void GetSelectProjectPersonListSuccessFailed(int code) {
        onListRequestFailed();

    }

    @Override
    public void getUserListFailed() {
        onListRequestFailed();

    }

    @Override
    public void getUserList(UserListModel.Data data) {
        if(reqPersonBean!=null&&data.list!=null){
            if(page==1){
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            List<SimpleItemInfoModel> data1 = new ArrayList<>();
            for (UserListModel.Data.ListBean listBean : data.list) {
                data1.add(new SimpleItemInfoModel(listBean.userId+"","",listBean.realname,listBean.realname, listBean));
            }
            mAdapter.addData(data1);
            if(data.list.size()<size){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }else {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getEnterprisePersonListSuccess(List<EnterprisePersonListModel.Data> datas) {
        swipeRefreshLayout.setRefreshing(false);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        List<SimpleItemInfoModel> data1 = new ArrayList<>();
        for (EnterprisePersonListModel.Data listBean : datas) {
            data1.add(new SimpleItemInfoModel(listBean.userId+"","",listBean.realname,listBean.realname,listBean));
        }
        mAdapter.addData(data1);
        mAdapter.loadMoreEnd();
    }

    @Override
    public void getEnterprisePersonListFailed() {

    }

    @Override
    public void getAdminManagerListSuccess(AdminManagerListModel.Data data) {
        if(reqPersonBean!=null&&data.list!=null){
            if(page==1){
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            List<SimpleItemInfoModel> data1 = new ArrayList<>();
            for (AdminManagerListModel.ListBean listBean : data.list) {
                data1.add(new SimpleItemInfoModel(listBean.userId+"","",listBean.realname,listBean.realname, listBean));
            }
            mAdapter.addData(data1);
            if(data.list.size()<size){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }else {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getAdminManagerListFailed() {
        onListRequestFailed();

    }

    @Override
    public void getSelectAllProjectListSuccess(SelectAllProjectModel.Data data) {
        if(projectListBean!=null&&data.list!=null){
            if(page==1){
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            List<SimpleItemInfoModel> data1 = new ArrayList<>();
            for (SelectAllProjectModel.ListData listBean : data.list) {
                data1.add(new SimpleItemInfoModel(listBean.id+"","",listBean.fullName,listBean.fullName, listBean));
            }
            mAdapter.addData(data1);
            if(data.list.size()<size){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }else {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getSelectAllProjectListSuccessFailed(int code) {
        onListRequestFailed();

    }

    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        if(reqPersonBean!=null&&data.list!=null){
            if(page==1){
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            List<SimpleItemInfoModel> data1 = new ArrayList<>();
            for (ProjectUnitsModel.ListBean listBean : data.list) {
                data1.add(new SimpleItemInfoModel(listBean.id+"","",listBean.fullName,listBean.fullName, listBean));
            }
            mAdapter.addData(data1);
            if(data.list.size()<size){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }else {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getProjectUnitsListFailed(int code) {
        onListRequestFailed();

    }

    @Override
    public void getSelectTeamListSuccess(SelectTeamListModel.Data data) {
        if(reqTeamListBean!=null&&data.list!=null){
            if(page==1){
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
            List<SimpleItemInfoModel> data1 = new ArrayList<>();
            for (SelectTeamListModel.ListData listBean : data.list) {
                data1.add(new SimpleItemInfoModel(listBean.id+"","",listBean.name,listBean.name, listBean));
            }
            mAdapter.addData(data1);
            if(data.list.size()<size){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }else {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getSelectTeamListSuccessFailed(int code) {
        onListRequestFailed();

    }

    /**
     * The listener receives the dialog's key together with the chosen row, whose source bean is
     * kept inside the model.
     */
    public interface OnChooseItemClickListenner {
        void onDialogChooseItemClick(String key, SimpleItemInfoModel bean);
    }


    /**
     * The list presenters take the form package's request bean; the beans held here share its
     * field names (page, size, projectId, ...), so they are copied over by name.
     */
    private static com.jc.smart.builder.project.form.bean.ReqPersonBean toFormReqBean(Object bean) {
        // fastjson writes the bean out as JSON and reads it back as the target class. Fields are
        // matched by name, so a field with no counterpart in the target class is not carried over.
        return com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(bean),
                com.jc.smart.builder.project.form.bean.ReqPersonBean.class);
    }

    /**
     * Stops the refresh spinner, and for a failed later page steps the page back and marks
     * load-more as failed so it can be retried.
     */
    private void onListRequestFailed() {
        swipeRefreshLayout.setRefreshing(false);
        // A failure on page 1 leaves page and load-more unchanged. For example, if page 3 fails,
        // page goes back to 2, and the next load-more asks for page 3 again.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }
}
