/*
 * Shows a bottom dialog listing a person's contract history in pages of 10, fetched through a
 * GetContractListContract presenter, and hands the tapped entry to a listener. initLayout creates
 * the presenter, the title bar and the list, and sends the page 1 request during that setup.
 * Pull-to-refresh resets page to 1, and load-more increments it before each request. The presenter
 * answers through getContractHistoryListSuccess or getContractHistoryListFailed, which read the
 * shared page field to decide between replacing and appending. setPersonId must be called before
 * layout, because the first request uses whatever personId holds at that moment.
 */
package com.jc.smart.builder.project.form.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.form.dialog.adapter.ChooseContractItemAdapter;
import com.jc.smart.builder.project.form.dialog.net.GetContractListContract;
import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public class ChooseContractListDialogFragment extends OldBaseDialogFragment implements GetContractListContract.View {

    private OnChooseItemClickListenner onChooseItemClickListenner;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ChooseContractItemAdapter mAdapter;

    private String title = "历史合同";
    private CustomDialogTitleBar titleBar;
    /**
     * A 1-based page number for the latest request. The callbacks read it to choose between
     * replacing and appending, and roll it back when a load-more fails.
     */
    private int page = 1;
    /**
     * The page size. A response shorter than this marks the last page.
     */
    private final int size = 10;
    private String personId;
    private GetContractListContract.P presenter;

    public static ChooseContractListDialogFragment newInstance() {
        return new ChooseContractListDialogFragment();
    }

    @Override
    protected void initLayout(View view) {
        initView(view);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_choose_contract_item;
    }

    @Override
    protected void onViewClickListener(View view) {
    }

    @Override
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    @Override
    protected int getGravity() {
        // 底部
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getDialogWidth() {
        return RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    private void initView(View view) {
        // The presenter must exist before initRecyclerView, because that method sends the first
        // request.
        presenter= new GetContractListContract.P(this);
        initTitleBar(view);
        initRecyclerView(view);
    }

    public void setPersonId(String personId) {
        ALog.eTag("devtag",personId);
        this.personId = personId;
    }

    private void initTitleBar(View view) {
        titleBar = view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }

    /**
     * Sets up the contract list and loads the first page
     */
    private void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.sfl_person_content);
        requestData();
        /**
         * Pull down refresh
         */
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getActivity(),() -> {
            // Refresh restarts from page 1, so the success callback replaces the whole list
            // instead of appending.
            page = 1;
            requestData();
        });
        LinearLayoutManager llmSearch = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llmSearch);
        mAdapter = new ChooseContractItemAdapter(R.layout.item_choose_contract, activity);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        /**关闭滑动冲突*/
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        /**
         * 上拉加载
         */
        WeightUtils.setLoadMoreListener(recyclerView, mAdapter, () -> {
            // The page is advanced before the request. If the request fails,
            // getContractHistoryListFailed steps it back, so the next load-more asks for the same
            // page again.
            page++;
            ALog.d("dev_tst", "page: " + page);
            requestData();
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onChooseItemClickListenner != null) {
                    // Passes the item at the tapped position in the adapter's current data.
                    onChooseItemClickListenner.onDialogChooseItemClick(mAdapter.getData().get(position));
                }
                swipeRefreshLayout.setEnabled(false);
                dismiss();
            }
        });
    }

    private void requestData() {
        // Only page, size and personId are sent; the three remaining filter arguments are null.
        presenter.getContractHistoryList(page, size, personId,null,null,null);
    }

    public interface OnChooseItemClickListenner {
        void onDialogChooseItemClick(ContractModel.Data.ListBean data);
    }

    public void setOnChooseItemClickListenner(OnChooseItemClickListenner onChooseItemClickListenner) {
        this.onChooseItemClickListenner = onChooseItemClickListenner;
    }

    @Override
    public void getContractHistoryListSuccess(ContractModel.Data data) {
        // A null response or a null list stops the spinner and ends load-more, and the current
        // items are left as they are.
        if (null!=data&&null!=data.list){
            // Page 1 replaces all items and stops the refresh spinner; any later page is appended.
            if (page==1){
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.setNewData(data.list);
            } else {
                mAdapter.addData(data.list);
            }
            // Fewer than 10 items marks the last page. For example, 7 items ends load-more, while
            // exactly 10 keeps it open for the next page.
            if (data.list.size()<size){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
            // The empty view is rebuilt on each success and sized to fill the list, so an empty
            // first page shows the rv_empty layout.
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.rv_empty, null);
            ViewGroup.LayoutParams pl = new ViewGroup.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(pl);
            mAdapter.setEmptyView(emptyView);
        }else {
            swipeRefreshLayout.setRefreshing(false);
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getContractHistoryListFailed(int errcode) {
        swipeRefreshLayout.setRefreshing(false);
        // Only load-more failures roll the counter back. For example, a failed page 3 returns page
        // to 2, so the next scroll asks for 3 again; a failed page 1 only stops the spinner.
        if (page > 1) {
            page--;
            mAdapter.loadMoreFail();
        }
    }
}
