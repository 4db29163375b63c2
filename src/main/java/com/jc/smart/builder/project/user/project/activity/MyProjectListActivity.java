/*
 * Lists the user's entry applications page by page, with pull-to-refresh, load-more, a name search
 * box and a status filter. Each trigger sets page and the filter fields, then calls getData, which
 * sends page, size, name and status to the presenter. getMyProjectListSuccess replaces the rows on
 * page 1 and appends them on later pages; getMyProjectListFailed steps the page back or shows an
 * error. The title button opens a new application unless the stored profile fails the age rule for
 * its gender. A RESULT_OK from either child screen reloads page 1.
 */
package com.jc.smart.builder.project.user.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMyprojectBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.project.adapter.MyProjectAdapter;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;
import com.jc.smart.builder.project.user.project.net.GetMyProjectListContract;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.IDCardUtil;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

public class MyProjectListActivity extends TitleActivity implements GetMyProjectListContract.View {
    private ActivityMyprojectBinding root;
    private GetMyProjectListContract.P projectListPresenter;
    private LoadingStateView loadingStateView;
    private MyProjectAdapter myProjectAdapter;
    /**
     * Page numbers start at 1; size is both the request page size and the threshold that ends
     * paging.
     */
    private int page = 1;
    private final int  size = 10;
    private String projectName = "";
    private String status = "";
    /**
     * Set after the first successful load, so later page-1 failures keep the list instead of
     * showing the error view.
     */
    private boolean isSwipeRefresh;

    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    @Override
    protected void initAll() {
        projectListPresenter = new GetMyProjectListContract.P(this);
        initLoadingStateView();
        initProjectRecyclerView();
        //初始化下拉刷新控件
        WeightUtils.initSwipeRefreshLayout(root.sflProjectContent,getApplicationContext(), () -> {
            // A refresh restarts at page 1 and keeps the current name and status filters.
            page = 1;
            getData();
        });
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMyprojectBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initLoadingStateView() {
        if(loadingStateView == null){
            loadingStateView = new LoadingStateView(root.rvProjectContent, new OnReloadListener() {
                @Override
                public void onReload() {
                    // Reload repeats the request with the current page and filters.
                    getData();
                }
            });
        }
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvProjectContent.setLayoutManager(linearLayoutManager);
        myProjectAdapter = new MyProjectAdapter(R.layout.item_my_project_list_content, this);
        //设置加载更多监听
        WeightUtils.setLoadMoreListener(root.rvProjectContent, myProjectAdapter, () -> {
            // The page is advanced before the request; a failure steps it back so the same page is
            // retried.
            page++;
            getData();
        });
        //设置列表点击监听
        myProjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyProjectListModel.ListData data = (MyProjectListModel.ListData) adapter.getItem(position);
            // The tapped row is sent as JSON, and EditApplyInComeActivity parses it back; its
            // result comes back to onActivityResult.
            jumpActivityForResult(EditApplyInComeActivity.class, JSON.toJSONString(((MyProjectListModel.ListData) adapter.getItem(position))), Constants.CODE_REQUEST_NEXT_PAGE);
        });

        root.rvProjectContent.setAdapter(myProjectAdapter);

        root.txtProjectStatusParent.setOnClickListener(onViewClickListener);

        root.etInputProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change restarts at page 1 and sends one request, and its page-1 result
                // replaces the rows.
                page = 1;
                projectName = editable.toString();
                getData();
            }
        });
    }

    private void getData() {
        // The refresh spinner is shown only for page 1, posted so it runs after the layout is
        // ready; load-more pages rely on the adapter's footer instead.
        if (page == 1) {
            root.sflProjectContent.post(() -> root.sflProjectContent.setRefreshing(true));
        }
        projectListPresenter.getMyProjectList(page + "", size + "", projectName, status, null);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("我的申请");
        setVCTRightButton(true, "申请进项", R.color.blue_1,  R.drawable.ic_right_jinxiang, 0);
        getData();
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.txtProjectStatusParent) {
            showAllProjectStatusList();
        }
    }

    @Override
    public void onRightIconPress() {
        // The profile is read from the JSON stored under "userInfo"; e.g. a male user aged 60, or
        // a female user aged 55, gets a dialog, while one a year younger goes on to
        // ApplyInComeActivity.
        MyDetailModel.Data myDetailModel = JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), MyDetailModel.Data.class);
        if("男".equals(myDetailModel.genderName) && IDCardUtil.getAgeByIdCard(myDetailModel.licenseCode) >= 60){
            DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void negativeClick() {

                }

                @Override
                public void positiveClick() {

                }
            }, "温馨提示\n\n该男性年龄已到或超过60岁，无法实名进场", "确定", false, null, null);

        }else  if("女".equals(myDetailModel.genderName) && IDCardUtil.getAgeByIdCard(myDetailModel.licenseCode) >= 55){
            DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void negativeClick() {

                }

                @Override
                public void positiveClick() {

                }
            }, "温馨提示\n\n该女性年龄已到或超过55岁，无法实名进场", "确定", false, null, null);

        }else{
            jumpActivityForResult(ApplyInComeActivity.class, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }
    private void showAllProjectStatusList() {
        // The status tab is highlighted before the popup opens; onDismiss restores it.
        setMuneTxtColor(0, false);
        // The popup is built once, on first use, with the content area's height and the status
        // options; later taps only show it again.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.myProjectContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {

                @Override
                public String OnValueEvent(ConfigDataModel.Data model) {
                    return model.name;
                }
            });
            mChooseListPopWindow.initData(ChooseListPopWindow.statusData());
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }
    }

    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int type, ConfigDataModel.Data model) {
            // Choosing a status sets its code as the filter, restarts at page 1, reloads and
            // closes the popup.
            root.txtProjectStatus.setText(model.name);
            page = 1;
            status = model.code;
            getData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);

        }
        @Override
        public void onDismiss(boolean isDismiss) {
            // A false flag means the popup closed without a choice handled here, so the tab
            // returns to its idle colour and icon.
            if (!isDismiss) {
                setMuneTxtColor(0, true);
            }
        }
    };

    /**
     * Only position 0 exists, the status tab; isInit true restores the idle look, false applies
     * the selected look.
     */
    private void setMuneTxtColor(int pos, boolean isInit) {
        int black_2 = ContextCompat.getColor(this, R.color.black_2);
        if (isInit) {
            root.txtProjectStatus.setTextColor(black_2);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
        } else {
            int selectTxtColor = ContextCompat.getColor(this, R.color.blue_14);
            if (pos == 0) {
                root.txtProjectStatus.setTextColor(selectTxtColor);
                root.projectTag.setImageResource(R.mipmap.ic_select1);
            }
        }
    }

    @Override
    public void getMyProjectListSuccess(MyProjectListModel.Data data) {
        // Recording a success stops later page-1 failures from replacing the list with the error
        // view.
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        setVCTRightButton(true, "申请进项", R.color.blue_1,  R.drawable.ic_right_jinxiang, 0);
        // A null list ends paging. On page 1 it also clears rows already shown.
        if(data.list == null){
            root.sflProjectContent.setRefreshing(false);
            if (page == 1) {
                myProjectAdapter.getData().clear();
                myProjectAdapter.notifyDataSetChanged();
            }
            myProjectAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the rows; later pages are appended after them.
        if (page == 1) {
            root.sflProjectContent.setRefreshing(false);
            myProjectAdapter.getData().clear();
            myProjectAdapter.notifyDataSetChanged();
        }
        myProjectAdapter.addData(data.list);

        // A page shorter than size ends paging; e.g. 23 rows arrive as 10, 10 and 3, and the 3-row
        // page calls loadMoreEnd.
        if (data.list.size() < size) {
            //没有更多数据了
            myProjectAdapter.loadMoreEnd();
        } else {
            myProjectAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyProjectListFailed(int code) {
        if (page == 1) {
            // The error view replaces the list only when nothing has loaded yet. A failed later
            // page steps the page back and marks load-more as failed.
            if (!isSwipeRefresh) {
                setVCTRightButton(false, "申请进项", R.color.blue_1,  R.drawable.ic_right_jinxiang, 0);
                showError(code, loadingStateView);
            }
        } else {
            page--;
            myProjectAdapter.loadMoreFail();
        }
        // The spinner is stopped in every failure case, posted to match how it was started.
        root.sflProjectContent.post(() -> root.sflProjectContent.setRefreshing(false));
    }

    @Override
    protected void onDestroy() {
        root.sflProjectContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens use CODE_REQUEST_NEXT_PAGE, so a save or a new application reloads
        // the list from page 1 with the current filters.
        if(resultCode == RESULT_OK && requestCode == Constants.CODE_REQUEST_NEXT_PAGE){
            page = 1;
            getData();
        }
    }
}
