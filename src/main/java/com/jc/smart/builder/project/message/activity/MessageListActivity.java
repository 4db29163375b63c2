/*
 * Shows a paged list of messages, titled as alert or system messages by the incoming type, with
 * filtering, mark-as-read and delete. requestData builds a query from page, size, the read-state
 * filter and the chosen type codes, then calls one of two list methods. getMyMessageListSuccess
 * and getMyMessageListFailed fill the adapter and adjust page. Row clicks mark unread rows read
 * and open MessageNewDetailActivity, and long clicks delete after a confirmation. The shared
 * position field ties each read or delete request to the row its callback updates.
 */
package com.jc.smart.builder.project.message.activity;

import android.content.DialogInterface;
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
import com.jc.smart.builder.project.databinding.ActivityMessageListBinding;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.message.adapter.MessageListAdapter;
import com.jc.smart.builder.project.message.dialog.ChooseSearchMessageDialogFragment;
import com.jc.smart.builder.project.message.model.MessageListModel;
import com.jc.smart.builder.project.message.model.MessageLogsDetailModel;
import com.jc.smart.builder.project.message.net.GetMessageDeleteContract;
import com.jc.smart.builder.project.message.net.GetMessageLogsDetailContrac;
import com.jc.smart.builder.project.message.net.GetMyMessageListContract;
import com.jc.smart.builder.project.message.net.SetMessageReadContract;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends TitleActivity implements GetMyMessageListContract.View,
        SetMessageReadContract.View, GetMessageLogsDetailContrac.View, DialogInterface.OnDismissListener, ChooseSearchMessageDialogFragment.ConfirmListener, GetMessageDeleteContract.View {
    private ActivityMessageListBinding root;
    private MessageListAdapter messageListAdapter;
    /**
     * Set on the first successful load and never cleared. Once true, a failed first-page request
     * keeps the current rows instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private GetMyMessageListContract.P myMessageList;
    /**
     * 1-based page to request. It resets to 1 on refresh or a new filter, goes up on load-more,
     * and steps back after a failed load-more so the same page is retried.
     */
    private int page = 1;
    /**
     * Page size, and also the last-page threshold: a response with fewer than 10 rows ends
     * load-more.
     */
    private int size = 10;
    private LoadingStateView loadingStateView;
    /**
     * Message category from the intent. It picks the title, and whether it is empty decides which
     * list call requestData makes.
     */
    private String type;
    private GetMessageLogsDetailContrac.P logsDetail;
    private static final String KEY_EXTRAS = "n_extras";
    /**
     * Id of a message to open on entry. When set, pushMessage fetches its details, and the detail
     * callback marks it read.
     */
    private String messageId;
    private MessageListModel.Data.ListBean date;
    /**
     * Filter dialog, created lazily and cleared in fragmentOnDestroy so the next open builds a new
     * one.
     */
    private ChooseSearchMessageDialogFragment conditionFragment;
    /**
     * Message types chosen in the filter dialog. Each code must parse as a long for requestData.
     */
    private List<ConfigDataModel.Data> selectMessageTypes = new ArrayList<>();
    /**
     * Read-state choice from the filter dialog. It stays null until a filter is confirmed.
     */
    private ConfigDataModel.Data selectReadClick;
    private SetMessageReadContract.P readContract;
    /**
     * Type codes sent with each list request, rebuilt from selectMessageTypes every time. It is
     * null when no type is selected.
     */
    private List<Long> integers;
    GetMessageDeleteContract.P messageDeleteP;
    /**
     * Adapter index of the row the last read or delete request is for. The success callbacks read
     * it back to update that row.
     */
    int position;
    /**
     * Read filter passed to the list calls: null for no choice, false for the "0" code, true for
     * the "1" code.
     */
    private Boolean isRead;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            // extra_data1 holds the message type and extra_data2 an optional message id.
            type = getIntent().getStringExtra("extra_data1");
            messageId = getIntent().getStringExtra("extra_data2");


        }
        // Only the exact value "1" gets the alert-messages title. Any other type, null included,
        // gets the system-messages title.
        if ("1".equals(type)) {
            setTitle("告警消息");
        } else {
            setTitle("系统消息");
        }
        // This right-hand title button opens the filter dialog through onRightIconPress.
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMessageListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The loading view wraps the recycler before any request is sent, because the list
        // callbacks call into it.
        initLoadingStateView();
        // Presenters are created here, ahead of the first requestData and pushMessage, which use
        // them.
        messageDeleteP = new GetMessageDeleteContract.P(this);
        myMessageList = new GetMyMessageListContract.P(this);
        logsDetail = new GetMessageLogsDetailContrac.P(this);
        if (readContract == null) {
            readContract = new SetMessageReadContract.P(this);
        }
        // Pull-to-refresh restarts from page 1. getMyMessageListSuccess then clears the old rows
        // before adding the new ones.
        WeightUtils.initSwipeRefreshLayout(root.sflMessageList, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });

        //设置列表布局管理器
        root.rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        messageListAdapter = new MessageListAdapter(this, R.layout.adapter_message_list);

        //设置适配器
        root.rvMessageList.setAdapter(messageListAdapter);

        //设置加载更多监听
        WeightUtils.setLoadMoreListener(root.rvMessageList, messageListAdapter, () -> {
            // Asks for the next page. If that request fails, getMyMessageListFailed steps page
            // back so the next try asks for the same page.
            page += 1;
            ALog.d("zp_test", "page: " + page);
            requestData(); //请求数据
        });
        // A long click asks for confirmation first. Only the positive choice records the row index
        // and sends the delete, and getMessageDeleteSuccess then removes that row.
        messageListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MessageListModel.Data.ListBean listBean = (MessageListModel.Data.ListBean) adapter.getItem(position);
            DialogSelectUtils.createDialog(MessageListActivity.this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void positiveClick() {
                    // The lambda parameter position shadows the field, so the field is set through
                    // MessageListActivity.this.
                    MessageListActivity.this.position = position;
                    //删除
                    messageDeleteP.getMessageDelete(listBean.id);
                }

                @Override
                public void negativeClick() {

                }
            }, "温馨提示\n\n是否删除该条消息", "否", "是", false, null, null);
            return true;
        });

        messageListAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    MessageListModel.Data.ListBean data = (MessageListModel.Data.ListBean) adapter.getItem(position);
                    if (readContract == null) {
                        readContract = new SetMessageReadContract.P(MessageListActivity.this);
                    }
                    // Only unread rows send a read request and record their index for
                    // getMessageReadSuccess. The detail screen opens either way, without waiting
                    // for the response.
                    if (!data.isRead) {
                        MessageListActivity.this.position = position;
                        readContract.getMessageRead(data.id);
                    }
                    // The array order content, title, time, id matches the order
                    // MessageNewDetailActivity reads extra_data1 to extra_data4.
                    jumpActivity(MessageNewDetailActivity.class, new String[]{data.content, data.title, data.createTime, data.id});
                }
        );
        // Child-view clicks act like a row click, but do nothing at all when readContract is null,
        // instead of creating it.
        messageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MessageListModel.Data.ListBean data = (MessageListModel.Data.ListBean) adapter.getItem(position);
                if (readContract != null) {
                    if (!data.isRead) {
                        MessageListActivity.this.position = position;
                        readContract.getMessageRead(data.id);
                    }
                    jumpActivity(MessageNewDetailActivity.class, new String[]{data.content, data.title, data.createTime, data.id});
                }
            }
        });
        // The first page loads with the current filters, then a message id from the intent, if
        // any, opens its details.
        requestData();
        pushMessage();
    }

    private void pushMessage() {
        // 携带消息id进入时，查询详情并跳转
        if (!TextUtils.isEmpty(messageId)) {
            logsDetail.getLogsDetail(messageId);
        }
    }

    //初始化loadingStateView
    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Reload retries requestData with the current page and filters.
            loadingStateView = new LoadingStateView(root.rvMessageList, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();
                }
            });
        }
    }

    //请求数据
    private void requestData() {

        // The read choice maps to isRead by code: empty gives null, "0" gives false, "1" gives
        // true. Any other code leaves isRead as it was.
        if (selectReadClick != null) {
            if (TextUtils.isEmpty(selectReadClick.code)) {
                //阅读状态  必须加入该判断
                isRead = null;
            } else if ("0".equals(selectReadClick.code)) {
                //阅读状态  必须加入该判断
                isRead = false;
            } else if ("1".equals(selectReadClick.code)) {
                //阅读状态  必须加入该判断
                isRead = true;
            }
        }
        // Example: types with codes "2" and "5" give [2, 5]. An empty or null selection sends null
        // instead of a list.
        if (selectMessageTypes != null && selectMessageTypes.size() > 0) {
            if (integers == null) {
                integers = new ArrayList<>();
            }
            // The list object is reused, so it is cleared before refilling to drop the previous
            // request's codes.
            integers.clear();
            for (int i = 0; i < selectMessageTypes.size(); i++) {

                integers.add(Long.valueOf(selectMessageTypes.get(i).code));
            }
        } else {
            integers = null;
        }
        // An empty or null type uses the system list call, and any other type uses
        // getMyMessageList. Both get the same arguments.
        if (TextUtils.isEmpty(type)) {
            myMessageList.getSysMessageList(page, size, type, "", isRead, integers);

        } else {
            myMessageList.getMyMessageList(page, size, type, "", isRead, integers);
        }
    }

    private void showFilterCondition() {
        // Listeners are attached only when the dialog is created. A dialog kept from an earlier
        // open already has them.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchMessageDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Skips showing again while the dialog is visible. The current filter choices are handed
        // to the dialog before each show.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(selectMessageTypes, selectReadClick);
            conditionFragment.show(getSupportFragmentManager(), "filter_contract_data_ProjectContractListActivity");
            // The overlay appears with the dialog and is hidden again in onDismiss.
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getMyMessageListSuccess(MessageListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        if (data.list != null) {
            // Page 1 replaces the list: old rows are cleared before the new ones are added, and
            // the refresh spinner stops here.
            if (page == 1) {
                root.sflMessageList.setRefreshing(false);
                messageListAdapter.getData().clear();
                messageListAdapter.notifyDataSetChanged();
            }
            // Row count decides the load-more state. With size 10, 7 rows end loading, while 10
            // rows allow another page.
            messageListAdapter.addData(data.list);
            //是否加载完毕
            if (data.list.size() < size) {
                //已全部加载完毕
                messageListAdapter.loadMoreEnd();
            } else {
                // 成功获取更多数据
                messageListAdapter.loadMoreComplete();
            }
        } else {
            // A null list clears all rows, whatever the page, and ends load-more.
            messageListAdapter.getData().clear();
            root.sflMessageList.setRefreshing(false);
            messageListAdapter.loadMoreEnd();
            messageListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMessageDeleteSuccess(Object data) {
        // Removes the row index recorded when the delete was confirmed.
        messageListAdapter.remove(position);
        messageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void fragmentOnDestroy() {
        // Drops the reference so showFilterCondition builds a fresh dialog next time.
        conditionFragment = null;
    }

    @Override
    public void getMessageDeleteFailed(int code) {

    }

    @Override
    public void getMyMessageListFailed(int code) {
        // On page 1 the error view appears only if no load has succeeded yet. Later failures keep
        // the old rows.
        if (page == 1) {
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }
        } else {
            // Steps back so the next load-more asks for the failed page again. For example, a
            // failed page 3 leaves page at 2, and the next load-more asks for 3.
            page -= 1;
            messageListAdapter.loadMoreFail();

        }
        // Stops the refresh spinner on both paths, posted to the layout's message queue.
        root.sflMessageList.post(() -> root.sflMessageList.setRefreshing(false));
    }

    @Override
    public void getMessageReadSuccess(Object data) {
        // Reads the row stored in position. The null check lets a position that matches no row,
        // such as -1, pass without change.
        MessageListModel.Data.ListBean item = (MessageListModel.Data.ListBean) messageListAdapter.getItem(position);
        if (item != null) {
            item.isRead = true;
            messageListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMessageReadFaild(int code) {

    }

    @Override
    public void getMessageLogsDetailSuccess(MessageLogsDetailModel.Data data) {
        if (readContract == null) {
            readContract = new SetMessageReadContract.P(MessageListActivity.this);
        }
        // Marks the message read by messageId. The list is not touched, and position is cleared so
        // the read callback leaves the list alone.
        position = -1;
        // Marks the message read by the id from the intent, then opens the details under that id
        // rather than one from the response.
        readContract.getMessageRead(messageId);
        jumpActivity(MessageNewDetailActivity.class, new String[]{data.content, data.title, data.createTime, messageId});

    }

    @Override
    public void getMessageLogsDetailReadFaild(int code) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the overlay shown by showFilterCondition whenever the dialog closes, whether or
        // not a filter was confirmed.
        root.viewOverLay.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClick(ConfigDataModel.Data readClick, List<ConfigDataModel.Data> selectMessageTypes) {
        // A confirmed filter always restarts from page 1, so the list is replaced rather than
        // appended to.
        page = 1;
        this.selectReadClick = readClick;
        this.selectMessageTypes = selectMessageTypes;
        requestData();
    }


}
