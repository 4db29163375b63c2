/*
 * Shows one user's qualification certificates as a paged list from
 * GetUserQualificationListContract.P, with pull-to-refresh, load-more, swipe-to-delete and
 * tap-to-edit. Refresh, a RESULT_OK return from the add or edit screen, and a successful delete
 * each set page to 1 and call requestData. getQualificationsParticularsSuccess clears the adapter
 * when page is 1, so the list is rebuilt from the first page. Load-more raises page before
 * requesting, and failed() lowers it again when a later page fails, so the next try asks for the
 * same page. The presenter callbacks drive the loading state view, the refresh spinner and the
 * adapter's load-more state.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityUserQualifcationListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.homepage.project.net.GetUserQualificationListContract;
import com.jc.smart.builder.project.user.userinfo.adapter.UserQualificationAdapter;
import com.jc.smart.builder.project.user.userinfo.net.DeteleQualificationContract;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class QualificationListActivity extends TitleActivity implements GetUserQualificationListContract.View,
        DeteleQualificationContract.View {
    private DeteleQualificationContract.P deteleQualification;
    /**
     * 1-based page number sent with each request. The refresh, load-more, success and failure
     * handlers all read or change it.
     */
    public int page = 1;
    /**
     * Rows asked for per page. A response with fewer rows than this ends load-more.
     */
    public final int size = 10;
    private String userId;

    private UserQualificationAdapter userQualificationAdapter;
    private GetUserQualificationListContract.P userQualifition;
    private ActivityUserQualifcationListBinding root;
    private boolean isSwipeRefresh;
    private ItemTouchHelper itemTouchHelper;
    private Context context;
    private LoadingStateView loadingStateView;

    @Override
    protected void initAll() {
        context = this;
        // Read from the "extra_data1" extra. It is sent with every list request and passed to the
        // add and edit screens.
        if (getIntent() != null) userId = getIntent().getStringExtra("extra_data1");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUserQualifcationListBinding.inflate(inflater);
        return this.root.getRoot();
    }

    private void initLoadingStateView() {
        // Creates the wrapper around the RecyclerView once. Its reload action repeats requestData
        // with whatever page is current.
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvQualificationList, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();
                }
            });
        }
    }

    @Override
    protected void process(Bundle bundle) {
        setTitle("资格证书");
        initLoadingStateView();
        // Must be created before requestData, which calls this presenter.
        userQualifition = new GetUserQualificationListContract.P(this);
        requestData();
        // Pull-to-refresh starts again from the first page.
        WeightUtils.initSwipeRefreshLayout(root.sflQualification, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        //左滑删除
        initRecycleView();
        userQualificationAdapter = new UserQualificationAdapter(R.layout.item_user_qualification_content, this);
        root.rvQualificationList.setAdapter(userQualificationAdapter);
        // Moves to the next page before requesting it; failed() steps back if that page fails.
        WeightUtils.setLoadMoreListener(root.rvQualificationList, userQualificationAdapter, () -> {
            page += 1;
            ALog.d("zp_tst", "page: " + page);
            requestData();
        });
        userQualificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserQualificationModel.Data.ListBean p = (UserQualificationModel.Data.ListBean) adapter.getItem(position);
            // Passes the tapped item's id as a string, plus userId. A RESULT_OK return with this
            // request code reloads the list in onActivityResult.
            jumpActivityForResult(EditUserQualificationActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{p.id + "", userId});
        });

        // Created only once. The delete confirmation dialog calls it, so it must exist before any
        // swipe menu is used.
        if (deteleQualification == null)
            deteleQualification = new DeteleQualificationContract.P(this);

    }

    private void initRecycleView() {
        root.rvQualificationList.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
        /** 侧滑菜单 */
        // 创建菜单：
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
            // Each row gets a single right-side delete item, 200 wide and 250 high.
            SwipeMenuItem deleteItem = new SwipeMenuItem(this.getBaseContext())
                    .setText("删除")
                    .setBackgroundColor(getResources().getColor(R.color.red_1))
                    .setTextColor(getResources().getColor(R.color.white_1))
                    .setTextSize(15)
                    .setHeight(250)
                    .setWidth(200);
            // 在RecyclerView的右侧添加：
            rightMenu.addMenuItem(deleteItem);

        };

        // RecyclerView监听侧滑菜单点击：
        root.rvQualificationList.setSwipeMenuCreator(mSwipeMenuCreator);
        root.rvQualificationList.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {

            // The menu is closed before the confirmation dialog opens.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            ALog.eTag("zangpan", "点击了" + adapterPosition);

            // adapterPosition indexes straight into the adapter's data list; the row's id is
            // turned into a string for the delete request.
            setDialogSelect("" + userQualificationAdapter.getData().get(adapterPosition).id);

        });
    }

    /**
     * Opens a confirmation dialog. Only the positive "删除" button sends the delete; the negative
     * button does nothing. Success arrives in deleteQualificationSuccess.
     */
    private void setDialogSelect(String id) {

        String title = "温馨提示\n是否删除该资格证书";
        DialogSelectUtils.createDialog(this,
                new DialogSelectUtils.OnDialogClickInterface() {
                    @Override
                    public void positiveClick() {
                        deteleQualification.deleteQualification(id);
                    }

                    @Override
                    public void negativeClick() {
                    }
                },
                title,
                "取消", "删除",false,null,null);


    }

    /**
     * Sends page and size as strings, with userId and an empty final argument. The result comes
     * back through getQualificationsParticularsSuccess or failed.
     */
    private void requestData() {
        userQualifition.getQualificationsParticulars(String.valueOf(page), String.valueOf(size), userId, "");
    }


    /**
     * 右上角新增证书
     */
    @Override
    public void onRightIconPress() {
        // The add screen gets only userId. Its OK result reloads the list from page 1 in
        // onActivityResult.
        jumpActivityForResult(AddUserQualificationActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{userId});
    }

    @Override
    protected void onDestroy() {
        // Disables the refresh layout before teardown so that no new pull gesture starts a
        // request.
        root.sflQualification.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void getQualificationsParticularsSuccess(UserQualificationModel.Data model) {
        // Every successful response shows the content view and restores the add button that a
        // first-page failure hides.
        loadingStateView.showContentView();
        setVCTRightButton(true, "新增证书", R.color.blue_1, R.drawable.ic_add, 0);
        // A null list counts as the end of the data. The spinner stops, load-more ends, and the
        // rows already shown stay.
        if (model.list == null) {
            root.sflQualification.setRefreshing(false);
            userQualificationAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces all rows; later pages append to them.
        if (page == 1) {
            root.sflQualification.setRefreshing(
                    false);
            userQualificationAdapter.getData().clear();
            userQualificationAdapter.notifyDataSetChanged();
        }
        userQualificationAdapter.addData(model.list);
        // With size 10, a page of 7 rows calls loadMoreEnd. A full page of 10 leaves load-more
        // open for the next page.
        if (model.list.size() < size) {
            userQualificationAdapter.loadMoreEnd();
        } else {
            userQualificationAdapter.loadMoreComplete();// 表示可以继续加载
        }
    }

    @Override
    public void failed(int code) {

        // Only a failed first page replaces the screen with the error view and hides the add
        // button. A later page steps the page back, marks load-more as failed and keeps
        // the loaded rows.
        if (this.page == 1) {
            if (isSwipeRefresh) {
            } else {
                setVCTRightButton(false, "新增", R.color.blue_1, R.drawable.ic_add, 0);
                showError(code, loadingStateView);
            }
        } else {
            page -= 1;
            userQualificationAdapter.loadMoreFail();
        }
        // Posted so the spinner stops after the current frame, whichever branch ran above.
        root.sflQualification.post(() -> root.sflQualification.setRefreshing(
                false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for CODE_REQUEST_NEXT_PAGE reloads; a cancelled add or edit leaves the
        // list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE) {
                page = 1;
                requestData();
            }
        }
    }

    @Override
    public void deleteQualificationSuccess(Object emptyModel) {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        // Reloads from page 1 so the deleted row drops out and the paging restarts.
        page = 1;
        requestData();

    }

}
