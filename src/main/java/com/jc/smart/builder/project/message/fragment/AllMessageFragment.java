/*
 * Shows a paged message list in a swipe-refresh RecyclerView and fetches either the received or
 * the sent list through one of two presenters, chosen by isSend. process builds the adapter, the
 * loading-state view and both presenters, calls getData, and then wires the swipe menu, refresh,
 * load-more and item click. getData requests the current page, and the four Success/Failed
 * callbacks replace the rows on page 1, append them on later pages, and end or complete paging.
 * page, isSend and the adapter's rows are shared by all these paths, so page is set before getData
 * reads it. qiehuan switches lists and restarts at page 1.
 */
package com.jc.smart.builder.project.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.databinding.FragmentAllMessageBinding;
import com.jc.smart.builder.project.message.activity.MessageAlarmDetailActivity;
import com.jc.smart.builder.project.message.activity.MessageDetailActivity;
import com.jc.smart.builder.project.message.adapter.MessageAdapter;
import com.jc.smart.builder.project.message.model.MessageModel;
import com.jc.smart.builder.project.message.net.GetReciverMessageListContract;
import com.jc.smart.builder.project.message.net.GetSenderMessageListContract;
import com.jc.smart.builder.project.utils.SpaceItemDecoration;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.base.BaseFragment;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both list View contracts, so results from either presenter land in the same adapter
 * and use the same page counter.
 */
public class AllMessageFragment extends BaseFragment implements GetReciverMessageListContract.View, GetSenderMessageListContract.View {


    private FragmentAllMessageBinding root;

    private MessageAdapter messageAdapter;
    private final int size = 10;
    /**
     * One-based page of the last request. Refresh and qiehuan set it to 1, and load-more adds one
     * before requesting. A failed later page subtracts one again, so the next load-more asks for
     * the same page: for example 2 becomes 3 on scroll and goes back to 2 if page 3 fails.
     */
    private int page = 1;
    /**
     * Handed to the adapter as its initial rows; the callbacks then change rows through
     * messageAdapter.getData() and addData.
     */
    private List<MultiItemData> list = new ArrayList<>();

    private LoadingStateView loadingStateView;
    /**
     * False makes getData use reciverList and true makes it use senderList; it starts false, so
     * the first load is the received list.
     */
    private boolean isSend;
    /**
     * Set to true by either success callback and never cleared in this class; once it is set, a
     * page-1 failure keeps the current rows instead of switching to the error view.
     */
    private boolean isSwipeRefresh;

    private GetReciverMessageListContract.P reciverList;
    private GetSenderMessageListContract.P senderList;

    public static AllMessageFragment newInstance() {
        Bundle args = new Bundle();

        AllMessageFragment fragment = new AllMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentAllMessageBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    @Override
    protected void onViewClickListener(View view) {

    }


    /**
     * 初始化加载异常处理
     */
    private void initLoadingStateView() {
        // Created once; later calls keep the existing view and its reload listener.
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvAllMessageList, new OnReloadListener() {
                @Override
                public void onReload() {
                    // Retries with whatever page and isSend hold at the time of the reload.
                    getData();
                }
            });
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The adapter and both presenters must exist before getData, which calls a presenter at
        // once and whose callbacks use messageAdapter and loadingStateView.
        messageAdapter = new MessageAdapter(list, activity);
        initLoadingStateView();
        if (reciverList == null) {
            reciverList = new GetReciverMessageListContract.P(this);
        }
        if (senderList == null) {
            senderList = new GetSenderMessageListContract.P(this);
        }
        getData();

        root.rvAllMessageList.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem menu = null;

                // One delete item on the right side of each row; a height of -1 equals
                // ViewGroup.LayoutParams.MATCH_PARENT, so the item spans the row.
                menu = new SwipeMenuItem(activity)
                        .setText("删除")
                        .setImage(R.drawable.ic_remove)
                        .setBackgroundColor(getResources().getColor(R.color.black_5))
                        .setTextColor(getResources().getColor(R.color.white_1))
                        .setTextSize(12)
                        .setHeight(-1)
                        .setWidth(200);
                rightMenu.addMenuItem(menu);


            }
        });
        root.rvAllMessageList.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge bridge, int pos) {
                // Slides the row back to its resting place; beyond that, the handler only logs the
                // tapped menu index.
                bridge.closeMenu();
                int direction = bridge.getDirection();
                int adapterPosition = bridge.getPosition();
                ALog.eTag("msg_debug", "点击了" + pos);
            }
        });

        // Pull-to-refresh resets to page 1 so the next success callback clears the old rows
        // instead of appending to them.
        WeightUtils.initSwipeRefreshLayout(root.sflMessage, activity, () -> {
            //refresh
            page = 1;
            getData();
        });

        root.rvAllMessageList.setLayoutManager(new LinearLayoutManager(activity));
        root.rvAllMessageList.addItemDecoration(new SpaceItemDecoration(30));
        root.rvAllMessageList.setAdapter(messageAdapter);
        // Load-more moves the page counter before calling getData, because getData reads page to
        // build the request.
        WeightUtils.setLoadMoreListener(root.rvAllMessageList, messageAdapter, () -> {
            //loadMore
            page++;
            ALog.d("dbg_tst", "page: " + page);
            getData();
        });

        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A businessType of "30" opens MessageAlarmDetailActivity, and any other value, null
            // included, opens MessageDetailActivity. Both get the row's msgId and sendId, plus
            // "reciver" while isSend is false and "sender" while it is true.
            if ("30".equals(((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).businessType)) {
                jumpActivity(MessageAlarmDetailActivity.class, ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).msgId,
                        ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).sendId, !isSend ? "reciver" : "sender");
            } else {
                jumpActivity(MessageDetailActivity.class, ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).msgId,
                        ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).sendId, !isSend ? "reciver" : "sender");
            }
        });
    }

    /**
     * Sends the request for the current page; the answer arrives through the Success or Failed
     * callbacks below.
     */
    private void getData() {
        ALog.e("dbg_test", "getData: " + page);
        if (page == 1) {
            // Only a first-page load shows the refresh spinner; post runs setRefreshing later on
            // the view's message queue, not inside this call.
            root.sflMessage.post(() -> root.sflMessage.setRefreshing(true));
        }
        if (!isSend) {
            // Page and page size go as strings, and the third argument is empty here. The size
            // "10" must match the < 10 test in the success callbacks.
            reciverList.getReciverMessageList(page + "", "10", "");
        } else {
            senderList.getSenderMessageList(page + "", "10", "");
        }

    }


    @Override
    public void getReciverMessageListSuccess(MessageModel.Data data) {
        isSwipeRefresh = true;
        // Replaces any error view left from an earlier failure with the list.
        loadingStateView.showContentView();
        List<MultiItemData> rows = new ArrayList<>();
        // A null list stops the spinner and ends paging. On page 1 it also clears what is shown,
        // so rows of the list chosen before don't stay.
        if (data.list == null) {
            root.sflMessage.setRefreshing(false);
            if (page == 1) {
                messageAdapter.getData().clear();
                messageAdapter.notifyDataSetChanged();
            }
            messageAdapter.loadMoreEnd();
            return;
        }
        ALog.eTag("msg_debug", page);
        // Page 1 replaces the rows: stop the spinner, clear the adapter, then add the new page.
        // Later pages are only appended.
        if (page == 1) {
            root.sflMessage.setRefreshing(false);
            messageAdapter.getData().clear();
            messageAdapter.notifyDataSetChanged();
        }
        for (MessageModel.ListBean item : data.list) {
            // Every row is wrapped with item type 1.
            MultiItemData multiItemData = new MultiItemData(item, 1);
            rows.add(multiItemData);
        }
        messageAdapter.addData(rows);
        // A short page means no more data. With 7 rows loadMoreEnd stops load-more, while a full
        // 10 calls loadMoreComplete so the next scroll asks for page+1.
        if (data.list.size() < 10) {
            messageAdapter.loadMoreEnd();
        } else {
            messageAdapter.loadMoreComplete();
        }
    }


    /**
     * The argument is inverted: qiehuan(true) sets isSend false and loads the received list, and
     * qiehuan(false) loads the sent list. Both restart at page 1, so the first callback clears the
     * other list's rows.
     */
    public void qiehuan(boolean isSend) {
        page = 1;
        this.isSend = !isSend;
        getData();
    }

    @Override
    public void getReciverMessageListFailed(int code) {
        // A first-page failure shows the error view only before any success. A later-page failure
        // undoes load-more's page++ and marks load-more failed so it can be retried.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            page--;
            messageAdapter.loadMoreFail();
        }
        // The spinner is stopped in every failure case, posted the same way getData starts it.
        root.sflMessage.post(() -> root.sflMessage.setRefreshing(false));
    }

    @Override
    public void getSenderMessageListSuccess(MessageModel.Data data) {
        // Follows the same steps as getReciverMessageListSuccess, null-list handling included,
        // except for the isRead change below.
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        List<MultiItemData> rows = new ArrayList<>();
        if (data.list == null) {
            root.sflMessage.setRefreshing(false);
            if (page == 1) {
                messageAdapter.getData().clear();
                messageAdapter.notifyDataSetChanged();
            }
            messageAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflMessage.setRefreshing(false);
            messageAdapter.getData().clear();
            messageAdapter.notifyDataSetChanged();
        }
        for (MessageModel.ListBean item : data.list) {
            // Each sent item gets isRead set to "0" before it is wrapped; received items keep the
            // value they arrived with.
            item.isRead = "0";
            MultiItemData multiItemData = new MultiItemData(item, 1);
            rows.add(multiItemData);
        }
        messageAdapter.addData(rows);
        if (data.list.size() < 10) {
            messageAdapter.loadMoreEnd();
        } else {
            messageAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSenderMessageListFailed(int code) {
        // Same page rollback and error-view handling as getReciverMessageListFailed.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            page--;
            messageAdapter.loadMoreFail();
        }
        root.sflMessage.post(() -> root.sflMessage.setRefreshing(false));
    }
}
