/*
 * Lists the memos for one device and lets the user add, edit or delete them. The device id from
 * the launch extra is the only request parameter, and each fetch replaces the whole list, with no
 * paging. Adding and editing open MemoListDialogFragment (empty for add, filled with the tapped
 * memo for edit) while an overlay view is shown; onDismiss hides the overlay again. Deleting asks
 * for confirmation first and reloads the list when it succeeds. The add entry is hidden without
 * the "addLiftMemorandum" permission.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMemoListBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.MemoListAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.MemoListDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.MemoListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.DeleteMemorandum;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetMemoList;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqDeleteMemorandumBean;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class MemoListActivity extends TitleActivity implements DialogInterface.OnDismissListener,
        MemoListDialogFragment.ConfirmListener, GetMemoList.View, DeleteMemorandum.View {
    /**
     * Read in bindSubView, so it is set before process starts the first fetch.
     */
    public String deviceId;
    private MemoListDialogFragment conditionFragment;
    private ActivityMemoListBinding root;
    private MemoListAdapter MemoListAdapter;
    private GetMemoList.P memoListP;
    private DeleteMemorandum.P deleteMemorandum;
/**
 * The activity kept as a Context for the anonymous dialog callback, where this would refer to the
 * listener.
 */
private Context context=this;
    @Override
    protected void initAll() {
        setTitle("备忘录");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        deviceId = getIntent().getStringExtra("extra_data1");
        root = ActivityMemoListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        memoListP=new GetMemoList.P(this);
        deleteMemorandum = new DeleteMemorandum.P(this);
        root.llAddPerson.setOnClickListener(onViewClickListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(layoutManager);
        MemoListAdapter = new MemoListAdapter(R.layout.item_memo_list, this);
        // No load-more callback is given; each fetch calls loadMoreComplete after filling the
        // list.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, MemoListAdapter,null);
        // Pull-to-refresh runs the same whole-list fetch.
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, this.getApplicationContext(),
                () -> memoListP.getMemoList(deviceId));
        memoListP.getMemoList(deviceId);
        MemoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's memo is looked up by position. The edit button opens the dialog with
                // that memo; the delete button builds a request from its id.
                MemoListModel.Data data = (MemoListModel.Data) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.vtc_copyreader:
                        showFilterCondition(data);
                        break;
                    case R.id.vtc_delete:
                        ReqDeleteMemorandumBean reqDeleteMemorandumBean = new ReqDeleteMemorandumBean();
                        reqDeleteMemorandumBean.id = data.id + "";
                        // The delete request is sent only from the positive button; cancelling
                        // does nothing.
                        DialogSelectUtils.createDialog(context, new DialogSelectUtils.OnDialogClickInterface() {
                            @Override
                            public void positiveClick() {
                                deleteMemorandum.deleteMemorandum(reqDeleteMemorandumBean);
                            }

                            @Override
                            public void negativeClick() {
                            }
                        }, "温馨提示\n是否删除该条备忘录记录？", "取消", "删除", false, null, null);
                        break;
                }
            }
        });
        // Without the permission, both the add row and the view next to it are hidden.
        if (!AuthUtils.getAuth(this, "addLiftMemorandum")) {
            root.llAddPerson.setVisibility(View.GONE);
            root.view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (view == root.llAddPerson) {
            showFilterCondition(null);
        }
    }

    private void showFilterCondition(MemoListModel.Data data) {
        // A new dialog is built on every call, so the visibility check below passes each time.
        conditionFragment = new MemoListDialogFragment();
        conditionFragment.setDismissListener(this);
        conditionFragment.setConfirmListener(this);
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(data, deviceId);
            conditionFragment.show(getSupportFragmentManager(), "record_PropertyLibraryActivity");
            // The overlay stays visible while the dialog is open; onDismiss hides it.
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMemoListSuccess(List<MemoListModel.Data> memoListList) {
        // The rows are replaced as a whole, since the memo list is not paged.
        root.srlUniversal.setRefreshing(false);
        MemoListAdapter.getData().clear();
        MemoListAdapter.notifyDataSetChanged();
        MemoListAdapter.addData(memoListList);
        MemoListAdapter.loadMoreComplete();
    }

    @Override
    public void getMemoListFailed(int code) {

    }

    @Override
    public void getData() {
        memoListP.getMemoList(deviceId);
    }

    @Override
    public void deleteMemorandumSuccess(Object obj) {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        getData();

    }

    @Override
    public void deleteMemorandumFailed(int code) {

    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference lets the dialog be released once it is destroyed.
        conditionFragment = null;
    }
}
