/*
 * Shows a paged notice list with the same refresh, load-more and callback flow as
 * AllMessageFragment, but every request passes "2" as its third argument. The sent list is loaded
 * first because isSend starts true. process creates the adapter, the loading-state view and both
 * presenters, calls getData, and then wires the swipe menu, refresh, load-more and item click. The
 * four Success/Failed callbacks replace rows on page 1 and append them on later pages. page,
 * isSend and the adapter's rows are shared by all these paths, and every tap opens
 * MessageDetailActivity.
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
 * Receives results from either contract; both feed the same adapter and the same page counter.
 */
public class NoticeMessageFragment extends BaseFragment implements GetReciverMessageListContract.View, GetSenderMessageListContract.View {

    private FragmentAllMessageBinding root;

    private MessageAdapter messageAdapter;
    private final int size = 10;
    /**
     * One-based page of the last request. Load-more raises it before requesting, and a failed
     * later page lowers it back: for example, if page 3 fails it returns to 2.
     */
    private int page = 1;
    /**
     * Initial rows handed to the adapter; the callbacks then change rows through
     * messageAdapter.getData() and addData.
     */
    private List<MultiItemData> list = new ArrayList<>();

    private LoadingStateView loadingStateView;
    /**
     * Starts true, so the first getData from process goes to senderList.
     */
    private boolean isSend = true;//true 发送方
    /**
     * Set by both success callbacks and never cleared here; once it is set, a page-1 failure keeps
     * the shown rows rather than showing the error view.
     */
    private boolean isSwipeRefresh;
    /**
     * qiehuan sends a request only while this is false, and it starts as false.
     */
    private boolean isDef = false;

    private GetReciverMessageListContract.P reciverList;
    private GetSenderMessageListContract.P senderList;

    public static NoticeMessageFragment newInstance() {
        Bundle args = new Bundle();

        NoticeMessageFragment fragment = new NoticeMessageFragment();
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
        // Made once and reused; a reload retries with the current page and isSend.
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.rvAllMessageList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The adapter and the presenters must exist before getData, which calls a presenter at
        // once.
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
                ALog.eTag("msg_debug", viewType);

                // Delete item for the right side of a row; a height of -1 equals
                // ViewGroup.LayoutParams.MATCH_PARENT, so it spans the row.
                menu = new SwipeMenuItem(activity)
                        .setText("删除")
                        .setImage(R.drawable.ic_remove)
                        .setBackgroundColor(getResources().getColor(R.color.black_5))
                        .setTextColor(getResources().getColor(R.color.white_1))
                        .setTextSize(12)
                        .setHeight(-1)
                        .setWidth(200);
                rightMenu.addMenuItem(menu);
                if (messageAdapter.getData().size() > 0) {
                    rightMenu.addMenuItem(menu);
                }


            }
        });
        root.rvAllMessageList.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge bridge, int pos) {
                // Slides the row back to its resting place; the handler then only logs the menu
                // index.
                bridge.closeMenu();
                int direction = bridge.getDirection();
                int adapterPosition = bridge.getPosition();
                ALog.eTag("msg_debug", "点击了" + pos);
            }
        });

        // Refresh goes back to page 1 so the next success clears the rows before adding new ones.
        WeightUtils.initSwipeRefreshLayout(root.sflMessage, activity, () -> {
            //refresh
            page = 1;
            getData();
        });

        root.rvAllMessageList.setLayoutManager(new LinearLayoutManager(activity));
        root.rvAllMessageList.addItemDecoration(new SpaceItemDecoration(30));
        root.rvAllMessageList.setAdapter(messageAdapter);
        // Load-more raises page before calling getData, so the request asks for the next page.
        WeightUtils.setLoadMoreListener(root.rvAllMessageList, messageAdapter, () -> {
            //loadMore
            page++;
            ALog.d("dbg_tst", "page: " + page);
            getData();
        });
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ALog.eTag("msg_debug", (isSend));
            // Opens MessageDetailActivity with the row's msgId and sendId, plus "sender" while
            // isSend is true and "reciver" otherwise; unlike AllMessageFragment, it does not
            // branch on businessType.
            jumpActivity(MessageDetailActivity.class, ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).msgId,
                    ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).sendId, isSend ? "sender" : "reciver");
        });
    }

    private void getData() {
        ALog.e("dbg_test", "getData: " + page);
        // Page 1 shows the spinner; post runs setRefreshing later on the view's message queue.
        if (page == 1) {
            root.sflMessage.post(() -> root.sflMessage.setRefreshing(true));
        }
        if (!isSend) {
            // Both branches pass the page, the page size "10" that the < 10 check in the callbacks
            // relies on, and "2" as the third argument.
            reciverList.getReciverMessageList(page + "", "10", "2");
        } else {
            senderList.getSenderMessageList(page + "", "10", "2");
        }
    }


    @Override
    public void getReciverMessageListSuccess(MessageModel.Data data) {
        isSwipeRefresh = true;
        // Swaps an earlier error view back to the list.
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
        // Page 1 replaces the rows: spinner off, adapter cleared, then the new page added. Later
        // pages are appended.
        if (page == 1) {
            root.sflMessage.setRefreshing(false);
            messageAdapter.getData().clear();
            messageAdapter.notifyDataSetChanged();
        }
        for (MessageModel.ListBean item : data.list) {
            MultiItemData multiItemData = new MultiItemData(item, 1);
            rows.add(multiItemData);
        }
        messageAdapter.addData(rows);
        // Fewer than 10 rows ends load-more, so 4 rows call loadMoreEnd. A full 10 lets the next
        // scroll ask for page+1.
        if (data.list.size() < 10) {
            messageAdapter.loadMoreEnd();
        } else {
            messageAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getReciverMessageListFailed(int code) {
        // A page-1 failure shows the error view only until the first success. A later page undoes
        // load-more's page++ and marks load-more failed for a retry, and the spinner is stopped in
        // both cases.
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

    /**
     * The argument is inverted: qiehuan(false) sets isSend true and loads the sent list, and
     * qiehuan(true) loads the received one. Both start at page 1, so the next success clears the
     * old rows.
     */
    public void qiehuan(boolean isSend) {
        page = 1;
        this.isSend = !isSend;
        if (!isDef) {
            ALog.eTag("msg_debug", "ffffffffffffffffffffff");
            isDef = false;
            getData();
        }
    }

    @Override
    public void getSenderMessageListSuccess(MessageModel.Data data) {
        // Same steps as getReciverMessageListSuccess; unlike AllMessageFragment's sender callback,
        // items keep their isRead value.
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
        // Every row is wrapped with item type 1.
        for (MessageModel.ListBean item : data.list) {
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
