/*
 * Lists the projects the user manages and splits them into a header for the current project and a
 * RecyclerView for the rest. The current project is kept in SPUtils under "sp_project_id" and
 * "sp_project_name". Tapping a row's vtc_tj_ydwb view stores that project as current and reloads,
 * so the same response is split again around the new choice. Loading goes through
 * GetAdminProjectListContract.P, which reports back through getAdminProjectListSuccess or
 * getAdminProjectListFaild. The LoadingStateView wrapping the content repeats the same request on
 * reload.
 */
package com.jc.smart.builder.project.user.adminproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAdminProjectListBinding;
import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.jc.smart.builder.project.home.net.GetAdminProjectListContract;
import com.jc.smart.builder.project.homepage.project.activity.CreateProjectActivity;
import com.jc.smart.builder.project.user.adminproject.adapter.AdminProjectListContentAdapter;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.List;

public class AdminProjectListActivity extends TitleActivity implements GetAdminProjectListContract.View {

    private int page = 1, size = 100;
    private LoadingStateView loadingStateView;
    private ActivityAdminProjectListBinding root;
    private AdminProjectListContentAdapter adminProjectListContentAdapter;
    private GetAdminProjectListContract.P presenter;

    @Override
    protected void initAll() {
        setTitle("项目管理");
    }

    @Override
    protected View bindSubView(LayoutInflater inflaterSub) {
        root = ActivityAdminProjectListBinding.inflate(inflaterSub);
        // The listener reads presenter only when invoked, so it depends on process having created
        // the presenter before any reload.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                presenter.getAdminProjectList();
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Must be created before getData, which calls the presenter directly.
        presenter = new GetAdminProjectListContract.P(this);
        initReclerView();
        getData();
    }

    @Override
    public void onRightIconPress() {

        // Whatever comes back, onActivityResult reloads the list, so a newly created project
        // appears without checking request code 2 or the result.
        jumpActivityForResult(CreateProjectActivity.class, 2);
    }
    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvProjectList.setLayoutManager(layoutManager);
        adminProjectListContentAdapter = new AdminProjectListContentAdapter(R.layout.item_admin_project_list, this);
        adminProjectListContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only this child view is registered for clicks in the adapter. The id is stored
                // as a String because the match in the success callback compares with
                // String.equals.
                if(view.getId() == R.id.vtc_tj_ydwb){
                    AdminProjectListModel.Data data = (AdminProjectListModel.Data) adapter.getItem(position);
                    SPUtils.put(getApplicationContext(), "sp_project_id", data.id + "");
                    SPUtils.put(getApplicationContext(), "sp_project_name", data.fullName);
                    getData();
                }
            }
        });
        root.rvProjectList.setAdapter(adminProjectListContentAdapter);
    }

    private void getData() {
        presenter.getAdminProjectList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getData();
    }

    @Override
    public void getAdminProjectListSuccess(List<AdminProjectListModel.Data> needMeAuditmodels) {
        // For an "isUserAdmin" value of "02" the button call always gets false. Otherwise the
        // first argument follows the addProject permission from AuthUtils.
        loadingStateView.showContentView();
        ALog.eTag("builder_debug", "创建项目" + "02".equals(SPUtils.get(this, "isUserAdmin", "")) + "    " + AuthUtils.getAuth(this, "addProject"));
        if ("02".equals(SPUtils.get(this, "isUserAdmin", ""))) {
            setVCTRightButton(false, "创建项目", R.color.blue_1, R.drawable.ic_add, 0);
        } else {
            if(AuthUtils.getAuth(this, "addProject")){
                setVCTRightButton(true, "创建项目", R.color.blue_1, R.drawable.ic_add, 0);
            }else {
                setVCTRightButton(false, "创建项目", R.color.blue_1, R.drawable.ic_add, 0);
            }
        }
        // Clearing first stops repeated loads, after a selection, a reload or a returning
        // activity, from appending duplicate rows.
        adminProjectListContentAdapter.getData().clear();
        adminProjectListContentAdapter.notifyDataSetChanged();
        if(needMeAuditmodels != null && needMeAuditmodels.size() > 0){
            root.tvQt.setVisibility(View.VISIBLE);
            root.rlDqxm.setVisibility(View.VISIBLE);
            // With no stored project, the first item becomes current. For example, for items with
            // ids "7" and "9", "7" is stored and goes to the header.
            if(TextUtils.isEmpty((String) SPUtils.get(this, "sp_project_id", ""))){
                SPUtils.put(this, "sp_project_id", needMeAuditmodels.get(0).id + "");
                SPUtils.put(this, "sp_project_name", needMeAuditmodels.get(0).fullName);
            }

            for(AdminProjectListModel.Data needMeAudit : needMeAuditmodels){
                // Exactly the item matching the stored id fills the header, and every other item
                // is added to the list. If no item matches, all go to the list and the header
                // keeps its earlier text.
                if(needMeAudit.id.equals((String) SPUtils.get(this, "sp_project_id", ""))){
                    root.tvProjectName.setText(needMeAudit.fullName);
                    // A duration of "-1" is shown as 0 days.
                    root.tvTime.setText("工期时间：" + ("-1".equals(needMeAudit.days) ? "0" : needMeAudit.days) + "天");
                    root.tvAddress.setText("项目地址：" + (StringUtils.isEmpty(needMeAudit.address) ? "" : needMeAudit.address));
                    root.tvSupervisor.setText("监管员：" + (StringUtils.isEmpty(needMeAudit.srealname) ? "" : needMeAudit.srealname));
                    // Uses the same status-to-colour mapping as the adapter: "005" is red, "003"
                    // is blue, and any other code is green.
                    if("005".equals(needMeAudit.status)){
                        root.tvStatus.setBackgroundResource(R.drawable.bg_red1_1px_border_red12);
                        root.tvStatus.setTextColor(getResources().getColor(R.color.red_1));
                    }else if("003".equals(needMeAudit.status)){
                        root.tvStatus.setBackgroundResource(R.drawable.bg_blue1_1px_border_blue12);
                        root.tvStatus.setTextColor(getResources().getColor(R.color.blue_1));
                    }else {
                        root.tvStatus.setBackgroundResource(R.drawable.bg_green1_1px_border_green12);
                        root.tvStatus.setTextColor(getResources().getColor(R.color.green_1));
                    }
                    root.tvStatus.setText(needMeAudit.statusName);
                }else {
                    adminProjectListContentAdapter.addData(needMeAudit);
                }
            }
        }else {
            // With a null or empty response the header and its label are hidden, leaving the
            // adapter's empty view on show.
            root.tvQt.setVisibility(View.GONE);
            root.rlDqxm.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAdminProjectListFaild(int code) {
        // On failure the button call gets false, and showError turns the error code into the
        // loading view's error state.
        setVCTRightButton(false, "创建项目", R.color.blue_1, R.drawable.ic_add, 0);
        showError(code, loadingStateView);
    }
}
