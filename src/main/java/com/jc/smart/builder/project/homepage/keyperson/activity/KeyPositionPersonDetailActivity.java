/*
 * Shows one project's base information and a paged list of its personnel of one type, filtered by
 * a chosen year and month. The launching intent supplies the project id, some names and the person
 * type. process then builds both lists, requests the first person page and asks the company info
 * presenter for project details, whose callback rebuilds the seven-row info table. Person pages go
 * out through one reused request bean, with the page counter reset to 1 by pull-to-refresh or a
 * new month choice and advanced by load-more. Tapping a person opens CheckOnWorkDetailActivity.
 */
package com.jc.smart.builder.project.homepage.keyperson.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityKeyPositionPersonDetailBinding;
import com.jc.smart.builder.project.homepage.keyperson.adapter.MangerManAdapter;
import com.jc.smart.builder.project.homepage.keyperson.model.AppProjectCompanyInfoModel;
import com.jc.smart.builder.project.border.project.model.AppProjectInfoModel;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonListModel;
import com.jc.smart.builder.project.homepage.keyperson.net.GetAppProjectCompanyInfoContract;
import com.jc.smart.builder.project.homepage.keyperson.net.GetAppProjectInfoContract;
import com.jc.smart.builder.project.homepage.keyperson.net.GetKeyProjectPersonListContract;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqProjectPresonListBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

public class KeyPositionPersonDetailActivity extends TitleActivity implements
        GetKeyProjectPersonListContract.View,
        GetAppProjectCompanyInfoContract.View,
        GetAppProjectInfoContract.View {
    /**
     * Created on the first show and reused afterwards, so its choose-date listener is registered
     * only once.
     */
    private DateChoosePopWindow mDateChoosePopWindow;

    private ActivityKeyPositionPersonDetailBinding root;
    private GetAppProjectCompanyInfoContract.P companyInfoPresenter;
    private GetKeyProjectPersonListContract.P personListPresenter;
    private CommonFormInfoAdapter projectBaseInfoAdapter;
    private MangerManAdapter mangerManAdapter;
    private ReqProjectPresonListBean reqProjectKeyPersonBean;
    /**
     * Rows of the project info table, rebuilt from scratch each time project details arrive.
     */
    private List<CommonFormInfoModel.Data> projectBaseInfo = new ArrayList<>();
    /**
     * Number of the next person page to request; 1 means the result replaces the list, higher
     * values append to it.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold used to detect the last page.
     */
    private final int size = 10;
    /**
     * Year and month picked in the date popup; both stay 0 until the user picks one, so the first
     * requests send "0" for each.
     */
    private int yearr, monthr;
    private int personType; //人员类型 1关键岗位人员 2辅助人员 3建筑工人
    private String projectId;
    private String region, contractName, projectCode, projectName, buildName;
    private String ConstructionUnit, projectAddress, workPermitId;//ConstructionUnit建设单位

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both presenters receive this activity as their view, so their results come back through
        // the Success callbacks below.
        reqProjectKeyPersonBean = new ReqProjectPresonListBean();
        personListPresenter = new GetKeyProjectPersonListContract.P(this);
        companyInfoPresenter = new GetAppProjectCompanyInfoContract.P(this);
        // The adapters must exist before any request is sent, since the success callbacks write
        // straight into them.
        initProjectBaseInfo();
        initMangerManBaseInfo();
        getData();
        // Long.valueOf throws NumberFormatException when the extra is missing or not numeric; the
        // reply arrives in GetAppProjectInfoSuccess(AppProjectCompanyInfoModel.Data).
        companyInfoPresenter.getAppProjectCompanyInfoModel(Long.valueOf(projectId));
        root.llAreaName.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void initViewAndListener() {
        super.initViewAndListener();
        // Pull-to-refresh resets the page to 1, so the success callback clears the list before
        // adding the new rows.
        WeightUtils.initSwipeRefreshLayout(root.sflKeyPerson, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            region = getIntent().getStringExtra("extra_data2");
            contractName = getIntent().getStringExtra("extra_data3");
            projectCode = getIntent().getStringExtra("extra_data4");
            projectName = getIntent().getStringExtra("extra_data5");
            // Integer.valueOf throws when this extra is missing or not numeric; a type other than
            // 1, 2 or 3 leaves the title unchanged.
            personType = Integer.valueOf(getIntent().getStringExtra("extra_data6"));
            buildName = getIntent().getStringExtra("extra_data7");
        }
        if (personType == 1) setTitle("关键岗位人员详情");
        else if (personType == 2) setTitle("辅助人员详情");
        else if (personType == 3) setTitle("建筑工人详情");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityKeyPositionPersonDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Only the month selector row is handled here.
        if (v == root.llAreaName) {
            showChooseDateView();
        }
    }

    /**
     * 初始化项目基本信息
     */
    private void initProjectBaseInfo() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectBaseInfo.setLayoutManager(linearLayoutManager);
        projectBaseInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        // Seven rows in fixed order; projectAddress and workPermitId are still null here, because
        // no intent extra fills them, and they appear only once project details arrive.
        projectBaseInfo.add(new CommonFormInfoModel.Data("项目名称", projectName));
        projectBaseInfo.add(new CommonFormInfoModel.Data("所属区域", region));
        projectBaseInfo.add(new CommonFormInfoModel.Data("项目地址", projectAddress));
        projectBaseInfo.add(new CommonFormInfoModel.Data("项目编码", projectCode));
        projectBaseInfo.add(new CommonFormInfoModel.Data("施工许可证号", workPermitId));
        projectBaseInfo.add(new CommonFormInfoModel.Data("建设单位", buildName));
        projectBaseInfo.add(new CommonFormInfoModel.Data("总承包单位", contractName));
        projectBaseInfoAdapter.addData(projectBaseInfo);
        root.rvProjectBaseInfo.setAdapter(projectBaseInfoAdapter);
    }

    /**
     * 初始化管理人员基本信息
     */
    private void initMangerManBaseInfo() {
        root.rvMangerManBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        mangerManAdapter = new MangerManAdapter(R.layout.item_key_manger_man_info, getApplicationContext());
        // Load-more increments the page before requesting, and the success callback then appends
        // the result.
        WeightUtils.setLoadMoreListener(root.rvMangerManBaseInfo, mangerManAdapter,
                () -> {
                    page++;
                    getData();
                });
        root.rvMangerManBaseInfo.setAdapter(mangerManAdapter);
        mangerManAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because the adapter is filled only with list beans from
            // getProjectPersonListSuccess. The extras go out in the order project id, person id,
            // person type, project code; the "" + prefix turns a null id into the text "null".
            KeyProjectPersonListModel.Data.ListBean listBean = (KeyProjectPersonListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(CheckOnWorkDetailActivity.class,
                    "" + projectId,
                    "" + listBean.personId,
                    "" + personType,
                    projectCode);
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The same bean is reused, and every field is overwritten on each call, so no stale value
        // carries over; for example page 3 is sent as "3" with size "10".
        reqProjectKeyPersonBean.projectId = projectId;
        reqProjectKeyPersonBean.personType = personType;
        reqProjectKeyPersonBean.month = "" + monthr;
        reqProjectKeyPersonBean.year = "" + yearr;
        reqProjectKeyPersonBean.page = "" + page;
        reqProjectKeyPersonBean.size = "" + size;
        personListPresenter.getProjectPersonList(reqProjectKeyPersonBean);
    }

    /**
     * 刷新项目基本信息
     */
    private void setProjectBaseInfo() {
        // Clearing both the backing list and the adapter data keeps the table at seven rows
        // instead of growing by seven on every response.
        projectBaseInfo.clear();
        projectBaseInfoAdapter.getData().clear();
        projectBaseInfoAdapter.notifyDataSetChanged();
        projectBaseInfo.add(new CommonFormInfoModel.Data("项目名称", projectName));
        projectBaseInfo.add(new CommonFormInfoModel.Data("所属区域", region));
        projectBaseInfo.add(new CommonFormInfoModel.Data("项目地址", projectAddress));
        projectBaseInfo.add(new CommonFormInfoModel.Data("项目编码", projectCode));
        projectBaseInfo.add(new CommonFormInfoModel.Data("施工许可证号", workPermitId));
        projectBaseInfo.add(new CommonFormInfoModel.Data("建设单位", buildName));
        projectBaseInfo.add(new CommonFormInfoModel.Data("总承包单位", contractName));
        projectBaseInfoAdapter.addData(projectBaseInfo);
    }

    private void showChooseDateView() {
        // Highlights the month label while the popup is open.
        setMuneTxtColor(0, false);
        if (mDateChoosePopWindow == null) {
            // The first show builds the popup and registers the listener; later shows only
            // re-anchor it and resync the displayed date.
            mDateChoosePopWindow = new DateChoosePopWindow(this, 600);
            mDateChoosePopWindow.setmRecyclerDayView();
            mDateChoosePopWindow.showAsDropDown(root.llAreaName, 80, 0, 0);
            // Passes the label's current text so the popup opens at the month already shown.
            mDateChoosePopWindow.setShowDateTime(root.txtKqyf.getText().toString());
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.llAreaName, 80, 0, 0);
            mDateChoosePopWindow.setShowDateTime(root.txtKqyf.getText().toString());
        }
    }

    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {
        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            String monthStr = "";
            // Zero-pads the month, so 3 becomes "03" while 11 stays "11"; the day is ignored.
            if (month < 10) {
                monthStr = "0" + month;
            } else {
                monthStr = month + "";
            }
            root.txtKqyf.setText(year + "-" + monthStr);
            yearr = year;
            monthr = month;
            // A new month restarts paging at 1, so the person list is replaced rather than
            // appended to.
            page = 1;
            getData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean chooseDateEvent) {
            // A dismissal without a choice restores the label's default colour and icon.
            if (!chooseDateEvent) {
                //强制隐藏状态的选择状态
                setMuneTxtColor(0, true);
            }
        }
    };

    private void setMuneTxtColor(int index, boolean isForceDefaultState) {
        @ColorInt
        int selectNomalBlackColor = ContextCompat.getColor(this, R.color.black_2);
        @ColorInt
        int selectNomalBlueColor = ContextCompat.getColor(this, R.color.blue_14);

        // The forced default state takes precedence over the index.
        if (isForceDefaultState) {
            root.txtKqyf.setTextColor(selectNomalBlackColor);
            root.kqyfTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        // Only index 0, the month label, is handled; any other index changes nothing.
        switch (index) {
            case 0:
                root.txtKqyf.setTextColor(selectNomalBlueColor);
                root.kqyfTag.setImageResource(R.mipmap.ic_select1);
                break;
        }
    }

    @Override
    public void GetAppProjectInfoSuccess(AppProjectCompanyInfoModel.Data data) {
        // A null response leaves the current table untouched.
        if (data == null) return;
        ALog.eTag("devlog", JSON.toJSONString(data));
        projectName = data.projectName;
        region = data.districtName;
        projectAddress = data.address;
        projectCode = data.projectCode;
        workPermitId = data.projectLicenseCode;
        ConstructionUnit = data.buildUnitName;
        setProjectBaseInfo();
    }

    @Override
    public void GetAppProjectInfoSuccess(AppProjectInfoModel.Data data) {
        if (data == null) return;
        // This overload maps the other model's field names onto the same table fields.
        projectName = data.fullName;
        region = data.districtName;
        projectAddress = data.address;
        projectCode = data.extCode;
        workPermitId = data.licenseCode;
        setProjectBaseInfo();
    }

    @Override
    public void getProjectPersonListSuccess(KeyProjectPersonListModel.Data data, String rateType) {
        if (data != null && data.list != null) {
            // The first page ends the refresh spinner and empties the list before new rows are
            // added.
            if (page == 1) {
                root.sflKeyPerson.setRefreshing(false);
                mangerManAdapter.getData().clear();
                mangerManAdapter.notifyDataSetChanged();
            }
            mangerManAdapter.addData(data.list);
            // Example: 7 rows, fewer than 10, ends load-more; exactly 10 rows allows the next
            // page, so a final page of exactly 10 costs one more request that returns fewer.
            if (data.list.size() < size) {
                mangerManAdapter.loadMoreEnd();
            } else {
                mangerManAdapter.loadMoreComplete();
            }
        } else {
            // A null page or null list stops the spinner and ends load-more, so no further pages
            // are requested.
            root.sflKeyPerson.setRefreshing(false);
            mangerManAdapter.loadMoreEnd();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the swipe layout from accepting refresh gestures before the base class tears down
        // the activity.
        root.sflKeyPerson.setEnabled(false);
        super.onDestroy();

    }
}
