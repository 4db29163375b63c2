/*
 * Lets the user pick projects to send a message to and returns the selection to the caller.
 * process sets up a project list fed by GetProjectListContract. The list has a name search that
 * re-queries on each edit, pull-to-refresh, load-more, a select-all checkbox and a radio group
 * that chooses admin-only or all accounts. Responses become MessageSelectModel rows, keeping the
 * checked state of projects already in the adapter's selection. Submit puts the selection as a
 * JSON array, the account scope and the adapter's check flag into the result intent and finishes.
 */
package com.jc.smart.builder.project.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemBean;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.net.GetProjectListContract;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.databinding.ActivityMessageMultBinding;
import com.jc.smart.builder.project.message.adapter.MessageSelectAdapter;
import com.jc.smart.builder.project.message.model.MessageSelectModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.entity.OnCheckListener;

/**
 * 消息多选(可将消息发送多个项目)
 */
public class MessageMultiselectActivity extends TitleActivity implements OnCheckListener, GetProjectListContract.View {
    private ActivityMessageMultBinding root;
    private GetProjectListContract.P projectList;
    private GetBoardProjectListBean requestData;
    private MessageSelectAdapter messageSelectAdapter;
    private int page = 1;
    /**
     * Large page size, so most lists come back in one request; load-more only follows a full page
     * of 1000.
     */
    private final int size = 1000;
    /**
     * Taken from the first response that reports a non-zero total and not updated afterwards, so a
     * later search with fewer matches leaves it, and the adapter's total, unchanged.
     */
    private int totalCount = 0;
    /**
     * Returned as extra_key; the radio group switches it between admin and all.
     */
    private String admin = "admin";//admin表示只选管理员,all表示所有账号

    @Override
    protected void initAll() {
        setTitle("请选择");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMessageMultBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        requestData = new GetBoardProjectListBean();
        projectList = new GetProjectListContract.P(this);
        initReclerView();

        WeightUtils.initSwipeRefreshLayout(root.sflMessagePerson, getApplicationContext(), () -> {
            if (requestData != null) {
                page = 1;
                getData();
            }
        });
        getData();
        root.cbAll.setOnClickListener(onViewClickListener);
        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit restarts at page 1 with the new name filter, so each typed character
            // sends a request.
            @Override
            public void afterTextChanged(Editable s) {
                page = 1;
                requestData.projectName = s.toString();
                getData();
            }
        });
        root.rgAdmin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Identifies the checked button by its label: that exact text gives admin, and any
                // other button gives all.
                RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
                if (radioButton.getText().toString().equals("选择所选单位的管理员账号")) {
                    admin = "admin";
                } else {
                    admin = "all";
                }
            }
        });
        root.tvSubmin.setOnClickListener(onViewClickListener);
    }

    private void initReclerView() {
        //集合接口模块数据显示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvMessagePerson.setLayoutManager(linearLayoutManager);
        messageSelectAdapter = new MessageSelectAdapter(this, R.layout.message_check_list);
        // Load-more raises page and fetches the next block of up to 1000 projects.
        WeightUtils.setLoadMoreListener(root.rvMessagePerson, messageSelectAdapter, () -> {
            page++;
            getData();
        });
        messageSelectAdapter.setOnCheckListener(this);
        root.rvMessagePerson.setAdapter(messageSelectAdapter);
        root.sflMessagePerson.setEnabled(false);
    }

    private void getData() {
        // requestData is reused, so the current name filter stays in every page request.
        requestData.page = String.valueOf(page);
        requestData.size = String.valueOf(size);
        if (page == 1) {
            root.sflMessagePerson.post(() -> root.sflMessagePerson.setRefreshing(true));
        }
        projectList.getList(requestData);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.cbAll) {
            // Checks or unchecks every row through the adapter, then logs the resulting selection
            // as JSON.
            messageSelectAdapter.allSelect(root.cbAll.isChecked());
            ALog.eTag("msgselect", JSON.toJSONString(messageSelectAdapter.getMessageSelectList()));
        } else if (v == root.tvSubmin) {
            // Submits only when at least one project is selected; otherwise the tap does nothing.
            if (messageSelectAdapter.getMessageSelectList().size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("page_data", JSONArray.toJSONString(messageSelectAdapter.getMessageSelectList()));
                intent.putExtra("extra_key", admin);
                intent.putExtra("isCheck",messageSelectAdapter.getIsCheck());
                setResult(RESULT_OK, intent);
                finish();
            }
        }

    }

    @Override
    public void checkChange(int index, boolean value) {
        messageSelectAdapter.setIsCheck(value);
        root.cbAll.setChecked(value);
    }

    @Override
    public void getProjectSuccess(ProjectListModel.Data data) {
        if (totalCount == 0) {
            totalCount = data.totalCount;
            messageSelectAdapter.setTotal(data.totalCount);
        }
        // A null list ends load-more and leaves the current rows in place.
        if (requestData == null || data.list == null) {
            root.sflMessagePerson.setRefreshing(false);
            messageSelectAdapter.loadMoreEnd();
        } else {
            // Page 1 replaces the rows for a refresh or a new search.
            if (page == 1) {
                root.sflMessagePerson.setRefreshing(false);
                messageSelectAdapter.getData().clear();
                messageSelectAdapter.notifyDataSetChanged();
            }
            for (ProjectItemBean projectItemBean : data.list) {
                MessageSelectModel messageSelectModel = new MessageSelectModel();
                messageSelectModel.isCheck = false;
                messageSelectModel.title = projectItemBean.fullName;
                messageSelectModel.id = projectItemBean.id + "";
                // Restores checks: a project whose id matches one in the adapter's selection list,
                // compared as strings (id 12 against "12"), comes back checked after a refresh or
                // search.
                if (messageSelectAdapter.getMessageSelectList() != null && messageSelectAdapter.getMessageSelectList().size() > 0) {
                    for (MessageSelectModel select : messageSelectAdapter.getMessageSelectList()) {
                        if (select.id.equals(projectItemBean.id + "")) {
                            messageSelectModel.isCheck = true;
                        }
                    }
                }
                messageSelectAdapter.addData(messageSelectModel);
            }
            // A page shorter than 1000 ends paging; a full page lets load-more ask for the next
            // one.
            if (data.list.size() < size) {
                messageSelectAdapter.loadMoreEnd();
            } else {
                messageSelectAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getProjectFailed() {
        // A failed first page stops the spinner, while a failed load-more ends paging and page
        // keeps its raised value.
        if (page == 1) {
            root.sflMessagePerson.setRefreshing(false);
        } else {
            messageSelectAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        root.sflMessagePerson.setEnabled(false);
        super.onDestroy();
    }
}
