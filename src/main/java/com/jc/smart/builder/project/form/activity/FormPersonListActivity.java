/*
 * Shows a project's personnel and lets the user tick people, then returns the picks as JSON to the
 * caller. initAll reads the stored project id and any prior selection from extra_data1. process
 * then creates the presenters and views and starts the first fetch. A team picked in the popup and
 * the text typed in the search box both go into reqPersonBean, and every change fetches the list
 * again. Each result marks rows whose userId is already in addPersonList. Row ticks and the
 * check-all header keep that list in step, and submit returns it under page_data.
 */
package com.jc.smart.builder.project.form.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityFormPersonListBinding;
import com.jc.smart.builder.project.form.adapter.FormPersonListAdapter;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.dialog.net.GetSelectProjectPersonListContract;
import com.jc.smart.builder.project.form.dialog.net.GetSelectTeamListContract;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;
import com.jc.smart.builder.project.form.model.SelectTeamListModel;
import com.jc.smart.builder.project.form.model.TrainItemInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择搜索人员的页面
 */
public class FormPersonListActivity extends TitleActivity implements GetSelectProjectPersonListContract.View, GetSelectTeamListContract.View {
    /**
     * getData is a no-op until process creates this presenter.
     */
    private GetSelectProjectPersonListContract.P personListContract;
    ActivityFormPersonListBinding root;
    private FormPersonListAdapter formPersonListAdapter;
    private LoadingStateView loadingStateView;
    private String projectId;
    private ReqPersonBean reqPersonBean;

    private GetSelectTeamListContract.P teamListContract;

    private List<ConfigDataModel.Data> teamList;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseTypePopWidow;

    /**
     * Running selection shared by row clicks, check-all, list refreshes and submit; it can be the
     * very list object held in defPersonList.
     */
    private List<TrainItemInfoModel> addPersonList;

    /**
     * Prior selection parsed from extra_data1; stays null when that extra is missing or empty.
     */
    private List<TrainItemInfoModel> defPersonList;
    private List<ReqSelectPersonModel.ListBean> allPersonList;

    @Override
    protected void initAll() {
        setTitle("添加参训人员");
        // Falls back to an empty string when no project id was stored, and that value is then sent
        // with every request.
        projectId = (String) SPUtils.get(this, "sp_project_id", "");
        setRightButton(false, "提交");
        if (getIntent() != null) {
            String jsonData = getIntent().getStringExtra("extra_data1");
            if (!TextUtils.isEmpty(jsonData)) {
                defPersonList = JSONArray.parseArray(jsonData, TrainItemInfoModel.class);
            }
        }
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityFormPersonListBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Presenters and the request bean must exist before getData runs below, or the first fetch
        // is skipped or hits a null bean.
        personListContract = new GetSelectProjectPersonListContract.P(this);
        teamListContract = new GetSelectTeamListContract.P(this);
        reqPersonBean = new ReqPersonBean();
        initLoadingStateView();
        initRecyclerView();
        getData();
        root.aivCheckAll.setOnClickListener(this.onViewClickListener);
        root.txtTeamParent.setOnClickListener(this.onViewClickListener);
        root.tvSubmit.setOnClickListener(this.onViewClickListener);

        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the box, replaces the phone filter and triggers a
                // full refetch; the team filter in reqPersonBean is kept.
                reqPersonBean.cellphone = s.toString();
                getData();
            }
        });
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Created once; a reload from the error state simply repeats getData with the current
            // filters.
            loadingStateView = new LoadingStateView(root.rvPersonList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvPersonList.setLayoutManager(layoutManager);
        formPersonListAdapter = new FormPersonListAdapter(R.layout.item_selsect_person, this);
        // Reuses the passed-in list directly, so rows the caller had already chosen start ticked.
        // If defPersonList is not set yet at this point, the prior selection is lost.
        if (this.defPersonList != null) {
            addPersonList = this.defPersonList;
        } else {
            addPersonList = new ArrayList<>();
        }
        root.rvPersonList.setAdapter(formPersonListAdapter);
        formPersonListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.aiv_check) {
                    ReqSelectPersonModel.ListBean  listItem = ((ReqSelectPersonModel.ListBean) adapter.getItem(position));
                    // The new state is the inverse of the checkbox view's current state, not of
                    // the bean's old flag.
                    listItem.select = !view.isSelected();
                    if (((ReqSelectPersonModel.ListBean) adapter.getItem(position)).select) {
                        TrainItemInfoModel trainItemInfoModel = new TrainItemInfoModel();
                        trainItemInfoModel.cellPhone = ((ReqSelectPersonModel.ListBean) adapter.getItem(position)).cellphone;
                        trainItemInfoModel.realName = ((ReqSelectPersonModel.ListBean) adapter.getItem(position)).realname;
                        trainItemInfoModel.passed = true;
                        // Integer.valueOf throws NumberFormatException when userId or id is not a
                        // numeric string.
                        trainItemInfoModel.userId = Integer.valueOf(((ReqSelectPersonModel.ListBean) adapter.getItem(position)).userId);
                        trainItemInfoModel.personId = Integer.valueOf(((ReqSelectPersonModel.ListBean) adapter.getItem(position)).id);
                        addPersonList.add(trainItemInfoModel);
                    }else {
                        // Removes only the first entry with the same userId. The break is
                        // required, because continuing a for-each after remove would throw
                        // ConcurrentModificationException.
                        for (TrainItemInfoModel info : addPersonList) {
                            if (((ReqSelectPersonModel.ListBean) adapter.getItem(position)).userId.equals(String.valueOf(info.userId))) {
                                addPersonList.remove(info);
                                break;
                            }
                        }
                    }
                    formPersonListAdapter.notifyDataSetChanged();

                    // The header checkbox is ticked only when no row is unticked. An empty list
                    // leaves allSelected true.
                    boolean allSelected = true;
                    for (ReqSelectPersonModel.ListBean bean : (List<ReqSelectPersonModel.ListBean>) adapter.getData()) {
                        if (!bean.select) {
                            allSelected = false;
                            break;
                        }
                    }

                    root.aivCheckAll.setSelected(allSelected);
                }
            }
        });
    }


    /**
     * 筛选班组
     */
    private void showAllTrainingType() {
        setMuneTxtColor(0, false);
        if (mChooseTypePopWidow == null) {
            // Popup height follows the content area's current height.
            mChooseTypePopWidow = new ChooseListPopWindow<ConfigDataModel.Data>(this, root.llContent.getHeight());
            mChooseTypePopWidow.setOnChooseListEvent(onChooseListEventType);
            mChooseTypePopWidow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data data) {
                    return data.name;
                }
            });
            // The team list is fetched on the first open, and again after a failed fetch. The popup
            // is shown from getSelectTeamListSuccess, and later taps only reshow it.
            ReqPersonBean bean=new ReqPersonBean();
            // Team list request: only page 1 with size 1000, so teams beyond the first 1000 never
            // appear in the popup.
            bean.whether = "1";
            bean.projectId=projectId;
            bean.page = "1";
            bean.size="1000";
            teamListContract.getSelectTeamList(bean);
        } else {
            mChooseTypePopWidow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
    }

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEventType = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data data) {
            root.txtTeam.setText(data.name);
            // The chosen team is stored alongside the phone filter in reqPersonBean, so the next
            // fetch applies both.
            reqPersonBean.teamId=data.code;

            getData();
            // Dismissing with false lets onDismiss restore the team menu's colour and icon.
            mChooseTypePopWidow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isCreate) {
            // When isCreate is true the menu styling is left unchanged.
            if (!isCreate) {
                setMuneTxtColor(0, true);
            }
        }
    };

    /**
     * With isDismiss true it restores the team menu's text colour and arrow icon; otherwise index
     * selects the menu to style, and only 0 is handled.
     */
    private void setMuneTxtColor(int index, boolean isDismiss) {
        int textColor = ContextCompat.getColor(this, R.color.black_2);
        if (isDismiss) {

            root.txtTeam.setTextColor(textColor);
            root.teamTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int selectTextColor = ContextCompat.getColor(this, R.color.blue_14);
        switch (index) {
            case 0:

                root.txtTeam.setTextColor(textColor);
                root.teamTag.setImageResource(R.mipmap.ic_select2);
                break;
        }
    }

    /**
     * Each fetch resets paging to page 1 with size 1000 while keeping the team and phone filters
     * already set on reqPersonBean.
     */
    private void getData() {
        if (personListContract != null) {
            reqPersonBean.projectId=projectId;
            reqPersonBean.page = "1";
            reqPersonBean.size="1000";
            personListContract.getSelectProjectPersonList(reqPersonBean);
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);

        if (v == root.aivCheckAll) {
            // The header's new state is applied to every row in the loop below.
            root.aivCheckAll.setSelected(!root.aivCheckAll.isSelected());
            if (addPersonList == null) {
                addPersonList = new ArrayList<>();
            }

            // Example: header turned on, with row A already in addPersonList and row B not. A is
            // found and kept, B gets a new entry, and so no duplicates are created. Turning the
            // header off removes each matching entry.
            if (formPersonListAdapter.getData().size() > 0) {
                for (ReqSelectPersonModel.ListBean item : formPersonListAdapter.getData()) {
                        item.select = root.aivCheckAll.isSelected();
                        boolean isAdd=true;
                        for (TrainItemInfoModel info : addPersonList) {
                            if (item.userId.equals(String.valueOf(info.userId))) {
                                isAdd=false;
                                if (!item.select) {
                                    // The break that follows keeps the loop from continuing over
                                    // the modified list.
                                    addPersonList.remove(info);
                                }
                                break;
                            }
                        }

                        if (isAdd) {
                            if (item.select) {
                                TrainItemInfoModel info = new TrainItemInfoModel();
                                info.userId = Integer.valueOf(item.userId);
                                info.personId = Integer.valueOf(item.id);
                                info.realName = item.realname;
                                info.passed = true;
                                info.cellPhone = item.cellphone;
                                addPersonList.add(info);
                            }
                        }
                    }
                }

            formPersonListAdapter.notifyDataSetChanged();
        } else if (root.txtTeamParent == v) {
            //显示所有的班组
            showAllTrainingType();
        } else if (root.tvSubmit == v) {

            Intent intent = new Intent();
            // With nothing selected the result is still RESULT_OK, but it carries no page_data or
            // extra_key.
            if (addPersonList != null&&addPersonList.size()>0) {
                intent.putExtra("page_data", JSON.toJSONString(addPersonList));
                intent.putExtra("extra_key", "persons");
            }

            setResult(Activity.RESULT_OK, intent);
            finish();

        }
    }


    @Override
    public void GetSelectProjectPersonListSuccess(ReqSelectPersonModel.Data data) {
        loadingStateView.showContentView();
        root.tvSubmit.setVisibility(View.VISIBLE);
        // The previous rows are cleared before the new page is added, so a fresh search replaces
        // the list rather than appending to it.
        formPersonListAdapter.getData().clear();
        formPersonListAdapter.notifyDataSetChanged();
        // A null list is replaced by an empty one, so the loops and addData below are safe for an
        // empty result.
        if (data.list == null) {
            data.list = new ArrayList<>();
        }
        boolean isCheckAll = true;
        boolean isHasData = false;
        if (data.list != null && data.list.size() != 0) {
            isHasData = true;
        }
        if (addPersonList != null) {
            // Rows are matched to the selection by userId compared as strings, so people chosen
            // earlier stay ticked across searches and team changes.
            for (ReqSelectPersonModel.ListBean item : data.list) {
                for (TrainItemInfoModel info : addPersonList) {
                    if (String.valueOf(item.userId).equals(String.valueOf(info.userId))) {
                        item.select = true;
                        break;
                    }
                }

            }
            for (ReqSelectPersonModel.ListBean bean : data.list) {
                if (!bean.select) {
                    isCheckAll = false;
                    break;
                }
            }
            // The header is ticked only when the result is non-empty and every row is selected.
            root.aivCheckAll.setSelected(isCheckAll && isHasData);
            formPersonListAdapter.addData(data.list);
            return;
        }
        root.aivCheckAll.setSelected(isHasData);
        formPersonListAdapter.addData(data.list);
    }

    @Override
    public void GetSelectProjectPersonListSuccessFailed(int state) {
        // Submit is hidden while the list is in an error state.
        root.tvSubmit.setVisibility(View.GONE);
        showError(state, loadingStateView);
    }

    @Override
    public void getSelectTeamListSuccess(SelectTeamListModel.Data data) {
        // One list object is reused across fetches, so the popup always sees the latest teams.
        if (teamList == null) {
            teamList = new ArrayList<>();
        } else {
            teamList.clear();
        }
        for (SelectTeamListModel.ListData item : data.list) {
            // Each team is converted to the popup's item type, with "team_name" passed as the
            // third constructor argument.
            teamList.add(new ConfigDataModel.Data(item.id, item.name, "team_name"));
        }
        // The popup was created in showAllTrainingType before the request was sent, so it is
        // non-null here.
        mChooseTypePopWidow.initData(teamList);
        mChooseTypePopWidow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getSelectTeamListSuccessFailed(int state) {
        // After this, the next tap on the team menu takes the create-and-fetch branch again.
        mChooseTypePopWidow = null;
    }


}
