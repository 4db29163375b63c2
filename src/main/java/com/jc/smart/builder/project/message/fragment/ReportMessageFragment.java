/*
 * Shows one paged list of messages, either sent or received, in a swipe-refreshable RecyclerView
 * that has a delete item on its right swipe menu. process builds the adapter and both list
 * presenters, then getData asks the presenter chosen by isSend for the current page. The matching
 * success or failure callback then fills the adapter or rolls paging back. The shared page counter
 * is reset to 1 by pull-to-refresh and by qiehuan, and raised by load-more. Every callback reads
 * it to decide between replacing and appending.
 */
package com.jc.smart.builder.project.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.databinding.FragmentAllMessageBinding;
import com.jc.smart.builder.project.message.activity.MessageAlarmDetailActivity;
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
 * Implements both list views, so one instance gets callbacks from either presenter, and both paths
 * write into the same adapter.
 */
public class ReportMessageFragment extends BaseFragment implements GetReciverMessageListContract.View, GetSenderMessageListContract.View {
    private FragmentAllMessageBinding root;

    private LoadingStateView loadingStateView;
    private MessageAdapter messageAdapter;
    private GetReciverMessageListContract.P reciverList;
    /**
     * Set to true by the first successful response of either kind and never cleared here, so later
     * page-1 failures keep the current list instead of showing the error view.
     */
    private boolean isSwipeRefresh;


    /**
     * Page size sent with every request and the last-page threshold: a response with fewer than 10
     * items ends load-more.
     */
    private final int size = 10;
    /**
     * Page to request next, starting at 1; the callbacks compare it with 1 to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Backing items given to the adapter when it is built; later changes go through
     * messageAdapter.getData() and addData.
     */
    private List<MultiItemData> list = new ArrayList<>();

    /**
     * true requests the sent list and false the received list; it also picks the label passed on
     * item click.
     */
    private boolean isSend = true;
    /**
     * Stays true until the first qiehuan call, which records the mode without fetching.
     */
    private boolean isDef = true;
    private GetSenderMessageListContract.P senderList;

    public static ReportMessageFragment newInstance() {
        ReportMessageFragment fragment = new ReportMessageFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentAllMessageBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Wraps the list view in a LoadingStateView only once; its reload re-runs getData with the
     * current page, so after a page-1 error it retries page 1.
     */
    private void initLoadingStateView() {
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
    protected void process(Bundle bundle) {
        // Built before initLoadingStateView and getData, so the response callbacks always find an
        // adapter and a loading view to use.
        messageAdapter = new MessageAdapter(list, activity);
        initLoadingStateView();

        // Each presenter is created only if absent, and both report back to this fragment.
        if (reciverList == null) {
            reciverList = new GetReciverMessageListContract.P(this);
        }
        if (senderList == null) {
            senderList = new GetSenderMessageListContract.P(this);
        }
        // The first load starts here with page 1 in the default sent mode; its result is handled
        // in a callback that fills the adapter attached further down.
        getData();

        /**
         * 菜单创建器。在Item要创建菜单的时候调用。
         */
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Menu item width; the height below is MATCH_PARENT, whose value -1 is what gets
                // logged.
                int width = 200;
                //垂直方向将其自适应
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                ALog.eTag("swipe_menu", height);
                // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
                // 2. 指定具体的高，比如80;
                // 3. WRAP_CONTENT，自身高度，不推荐;
                SwipeMenuItem deleteItem = new SwipeMenuItem(activity)
                        .setText("删除")
                        .setImage(R.drawable.ic_remove)
                        .setBackgroundColor(getResources().getColor(R.color.black_5))
                        .setTextColor(getResources().getColor(R.color.white_1))
                        .setTextSize(12)
                        .setHeight(height)
                        .setWidth(width);
                swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
            }
        };

        root.rvAllMessageList.setSwipeMenuCreator(mSwipeMenuCreator);

        /**
         * 菜单点击监听。
         */
        OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // Closes the open menu first so the row slides back after the delete item is
                // tapped.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                ALog.eTag("swipe_menu", "点击了" + position);
            }
        };

        root.rvAllMessageList.setOnItemMenuClickListener(mMenuItemClickListener);

        // Pull-to-refresh restarts from page 1, so the success callback clears the list before
        // adding the new items.
        WeightUtils.initSwipeRefreshLayout(root.sflMessage, activity, () -> {
            page = 1;
            getData();
        });
        root.rvAllMessageList.setLayoutManager(new LinearLayoutManager(activity));
        root.rvAllMessageList.addItemDecoration(new SpaceItemDecoration(30));

        root.rvAllMessageList.setAdapter(messageAdapter);
        // Each item's itemData is cast to MessageModel.ListBean, and its msgId and sendId go to
        // jumpActivity with the mode label "sender" or "reciver".
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpActivity(MessageAlarmDetailActivity.class, ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).
                    msgId, ((MessageModel.ListBean) ((MultiItemData) adapter.getItem(position)).itemData).sendId, isSend ? "sender" : "reciver");
        });

        // Load-more raises page before fetching, and a failure lowers it again: page 2 becomes 3,
        // the request fails, page goes back to 2, and the next attempt asks for 3 again.
        WeightUtils.setLoadMoreListener(root.rvAllMessageList, messageAdapter, () -> {
            page++;
            ALog.d("zp_tst", "page: " + page);
            getData();
        });
    }

    /**
     * Requests the current page with type "3"; numbers go out as strings, so page 1 and size 10
     * become "1" and "10".
     */
    private void getData() {
        ALog.e("zp_test", "getData: " + page);
        if (page == 1) {
            // On page 1 the refresh spinner is shown through the view's post queue, not set
            // directly; each callback hides it again.
            root.sflMessage.post(() -> root.sflMessage.setRefreshing(true));
        }
        if (!isSend) {
            reciverList.getReciverMessageList(page + "", size + "", "3");
        } else {
            senderList.getSenderMessageList(page + "", size + "", "3");
        }

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View v) {

    }


    @Override
    public void getReciverMessageListSuccess(MessageModel.Data data) {
        // Records that content has loaded once, which stops the error view from replacing the list
        // on later page-1 failures.
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        List<MultiItemData> newList = new ArrayList<>();
        // A null list ends paging. On page 1 it also clears the existing items.
        if (data.list == null) {
            root.sflMessage.setRefreshing(false);
            if (page == 1) {
                messageAdapter.getData().clear();
                messageAdapter.notifyDataSetChanged();
            }
            messageAdapter.loadMoreEnd();
            return;
        }
        // A fresh first page replaces all items; later pages keep the old items and append.
        if (page == 1) {
            root.sflMessage.setRefreshing(false);
            messageAdapter.getData().clear();
            messageAdapter.notifyDataSetChanged();
        }
        for (MessageModel.ListBean info : data.list) {
            // Every message becomes a MultiItemData with item type 1.
            newList.add(new MultiItemData(info, 1));
        }

        messageAdapter.addData(newList);
        // A short page means there is nothing more: 7 of 10 ends load-more, while exactly 10
        // allows one more request, even if that page comes back empty.
        if (data.list.size() < size) {
            messageAdapter.loadMoreEnd();
        } else {
            messageAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getReciverMessageListFailed(int code) {
        // A page-1 error shows the error view only before the first success; after that the
        // existing list stays.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            // Undoes the increment made by load-more, so a retry asks for the same page.
            page--;
            messageAdapter.loadMoreFail();
        }
        // Hides the spinner through post in both branches, the same way getData shows it.
        root.sflMessage.post(() -> root.sflMessage.setRefreshing(false));
    }

    /**
     * Switches between the received list (isReceiver true) and the sent list and restarts at page
     * 1. The first call only stores the mode and fetches nothing; each later call fetches page 1
     * of the chosen list.
     */
    public void qiehuan(boolean isReceiver) {
        page = 1;
        isSend = !isReceiver;
        if (!isDef) {
            getData();
        }
        isDef = false;

    }


    @Override
    public void getSenderMessageListSuccess(MessageModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        List<MultiItemData> newList = new ArrayList<>();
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
        for (MessageModel.ListBean info : data.list) {
            newList.add(new MultiItemData(info, 1));
        }

        messageAdapter.addData(newList);
        if (data.list.size() < size) {
            messageAdapter.loadMoreEnd();
        } else {
            messageAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSenderMessageListFailed(int code) {
        // Same rules as the received-list failure: page 1 errors may show the error view, and
        // later pages roll page back and mark load-more failed.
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
