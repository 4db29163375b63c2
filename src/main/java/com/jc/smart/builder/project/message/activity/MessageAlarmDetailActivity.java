/*
 * Shows one alarm message in detail. `initAll` reads the message id, the sender id and the role
 * from the intent, and `process` starts the detail, mark-read and notice-count requests. When the
 * detail arrives, `getReciverMessageInfoSuccess` builds the label/value rows and stores
 * `attendAlarmType` and `projectId`, then loads the first duty-person page. Depending on the alarm
 * type, that page comes from one of two presenters. Tapping `tvMessagePersonDetail` opens a dialog
 * with its own paged receiver list and the counts cached from the count response. Each paged
 * callback clears the list on page 1 and ends load-more when a page brings fewer than 10 rows.
 */
package com.jc.smart.builder.project.message.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMessageAlarmDetailBinding;
import com.jc.smart.builder.project.message.adapter.AlarmDetailAdapter;
import com.jc.smart.builder.project.message.adapter.AlarmPersonAdapter;
import com.jc.smart.builder.project.message.adapter.MessagePersonAdapter;
import com.jc.smart.builder.project.message.model.MessageAlarmDetailModel;
import com.jc.smart.builder.project.message.model.MessageCountModel;
import com.jc.smart.builder.project.message.model.MessageDetailModel;
import com.jc.smart.builder.project.message.model.MessageDutyPersonModel;
import com.jc.smart.builder.project.message.model.MessagePersonModel;
import com.jc.smart.builder.project.message.net.GetDutyPersonListContract;
import com.jc.smart.builder.project.message.net.GetMessageCountContract;
import com.jc.smart.builder.project.message.net.GetReciverMessageInfoContract;
import com.jc.smart.builder.project.message.net.GetRectiverUserListContract;
import com.jc.smart.builder.project.message.net.GetWorkMonthDutyPersonListContract;
import com.jc.smart.builder.project.message.net.SetMessageReadContract;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Alarm detail screen with two paged lists: the duty-person list on the page (dutyPersonPage) and the
 * receiver list in a dialog (page). The value of type decides which message id each request sends.
 */
public class MessageAlarmDetailActivity extends TitleActivity implements GetReciverMessageInfoContract.View,
        GetRectiverUserListContract.View, SetMessageReadContract.View, GetDutyPersonListContract.View,
        GetWorkMonthDutyPersonListContract.View, GetMessageCountContract.View {

    private ActivityMessageAlarmDetailBinding root;

    private GetReciverMessageInfoContract.P reciverMessageInfoP;
    /**
     * `initAll` replaces this default with extra_data3. If that extra is absent, the value becomes
     * null, and every "sender" check then treats the screen as the receiver side.
     */
    private String type = "sender";
    private String id;
    private String sendId;
    private List<MessageAlarmDetailModel> alarmDetailModels;
    private AlarmDetailAdapter alarmDetailAdapter;
    private GetRectiverUserListContract.P getRectiverUserList;
    private MessagePersonAdapter messagePersonAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Receiver-list page used by `getData`. It is reset to 1 on each dialog open and on each
     * refresh, and incremented on load-more.
     */
    private int page = 1;
    /**
     * Only the receiver-list request uses this field. The duty-person request and both page-end
     * checks use a literal 10 instead.
     */
    private final int size = 10;
    /**
     * Duty-person page, kept apart from `page` so that the on-page list and the dialog list can
     * paginate independently.
     */
    private int dutyPersonPage = 1;
    private SetMessageReadContract.P setRead;
    private GetDutyPersonListContract.P dutyPersonListP;
    private AlarmPersonAdapter alarmPersonAdapter;
    /**
     * Set only when the detail response arrives. Before that it is null, so a refresh then goes to
     * the monthly presenter, with a null `projectId`.
     */
    private String attendAlarmType;
    private GetWorkMonthDutyPersonListContract.P monthDutyPersonP;

    private GetMessageCountContract.P messageCount;
    /**
     * Both counts stay 0 until `getMessageCountSuccess` runs, so a dialog opened earlier shows
     * "0人".
     */
    private int viewUserCount;
    private int noticeUserCount;
    private String projectId;

    @Override
    protected void initAll() {
        setTitle("告警详情");
        if (getIntent() != null) {
            // `id` feeds the detail request, the mark-read request and, on the sender side, the
            // receiver list. `sendId` feeds the count request and, on the receiver side, the
            // receiver list.
            id = getIntent().getStringExtra("extra_data1");
            sendId = getIntent().getStringExtra("extra_data2");
            type = getIntent().getStringExtra("extra_data3");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMessageAlarmDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Every presenter is created before any request that uses it. The receiver-list presenter is
     * created last because only the dialog uses it, and the dialog opens only after the click
     * listener set here.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        //初始化告警考勤人员model
        dutyPersonListP = new GetDutyPersonListContract.P(this);
        //初始化告警考勤人员model
        monthDutyPersonP = new GetWorkMonthDutyPersonListContract.P(this);
        //获取已查看的人数
        messageCount = new GetMessageCountContract.P(this);
        //初始化消息已读的请求
        setRead = new SetMessageReadContract.P(this);
        //如果不是发送方，则请求接收该接口，已读该条消息
        if (!"sender".equals(type))
            setRead.getMessageRead(id);
        //初始化消息详情的列表
        initAlarmDetailRecyclerView();
        //初始化告警接收人员列表
        initAlarmPersonRecyclerView();
        //初始 获取消息发送对象信息
        getRectiverUserList = new GetRectiverUserListContract.P(this);
        //点击事件
        root.tvMessagePersonDetail.setOnClickListener(onViewClickListener);
        //获取已查看的人人数
        messageCount.getMessageCount(sendId);

    }

    /**
     * 初始化消息详情的列表
     */
    private void initAlarmDetailRecyclerView() {
        //初始化model
        reciverMessageInfoP = new GetReciverMessageInfoContract.P(this);
        //设置列表布局
        root.rvAlarmDetail.setLayoutManager(new LinearLayoutManager(this));
        // Rows accumulate here and are handed to the adapter all at once when the detail response
        // arrives.
        if (alarmDetailModels == null) alarmDetailModels = new ArrayList<>();
        alarmDetailAdapter = new AlarmDetailAdapter(this, R.layout.item_message_alarm_detail);
        root.rvAlarmDetail.setAdapter(alarmDetailAdapter);
        // The boolean argument is true only on the sender side.
        if ("sender".equals(type))
            reciverMessageInfoP.getReciverMessageInfo(id, true);
        else
            reciverMessageInfoP.getReciverMessageInfo(id, false);
    }

    /**
     * 初始化告警接收人员列表
     */
    private void initAlarmPersonRecyclerView() {
        //初始化刷新
        WeightUtils.initSwipeRefreshLayout(root.sflMessageDutyPersonContent, getApplicationContext(), () -> {
            // Resetting to page 1 makes the success callback stop the spinner and clear the old
            // rows before adding new ones.
            dutyPersonPage = 1;
            getTupyPerson();
        });
        //设置列表布局
        root.rvAlarmPerson.setLayoutManager(new LinearLayoutManager(this));
        alarmPersonAdapter = new AlarmPersonAdapter(this, "1", R.layout.item_message_alarm_person);
        root.rvAlarmPerson.setAdapter(alarmPersonAdapter);
        //加载更多
        WeightUtils.setLoadMoreListener(root.rvAlarmPerson, alarmPersonAdapter, () -> {
            // The page is advanced before the request, so the callbacks see the page that was just
            // asked for.
            dutyPersonPage++;
            getTupyPerson();
        });
    }

    /**
     * 消息弹窗
     */
    public void createMessageDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message_person, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        // Each dialog replaces this field. `getData` and the receiver callbacks therefore always
        // act on the most recently opened dialog.
        swipeRefreshLayout = view.findViewById(R.id.sfl_message_person_content);
        AppCompatImageView close = view.findViewById(R.id.message_close);
        TextView submin = view.findViewById(R.id.tv_message_person_submin);
        TextView sentNum = view.findViewById(R.id.tv_send_num);
        // Uses the counts cached by `getMessageCountSuccess`.
        sentNum.setText(noticeUserCount + "人");
        TextView sentIsNum = view.findViewById(R.id.tv_send_isnum);
        sentIsNum.setText(viewUserCount + "人");
        RecyclerView recyclerView = view.findViewById(R.id.rv_person_content);
        //新弹窗从第一页开始加载
        page = 1;
        getData();
        //刷新
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        //设置列表布局
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        messagePersonAdapter = new MessagePersonAdapter(this, R.layout.adapter_messager_person);
        recyclerView.setAdapter(messagePersonAdapter);
        //加载更多
        WeightUtils.setLoadMoreListener(recyclerView, messagePersonAdapter, () -> {
            page++;
            getData();
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null)
                    alertDialog.dismiss();
            }
        });
        submin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null)
                    alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Runs after `show()`, so the window width becomes the full screen width while the height
        // wraps the content.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 获取消息发送人数
     */
    private void getData() {
        // Only page 1 shows the spinner. Posting defers `setRefreshing` until the layout is
        // attached.
        if (page == 1) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
        }
        // The sender side lists receivers by the message id, and the receiver side lists them by
        // `sendId`.
        if ("sender".equals(type)) {
            getRectiverUserList.getReceiverMsgUserList(page + "", size + "", id);
        } else {
            getRectiverUserList.getReceiverMsgUserList(page + "", size + "", sendId);
        }
    }

    /**
     * 获取工人并值率
     */
    private void getTupyPerson() {
        if (dutyPersonPage == 1) {
            root.sflMessageDutyPersonContent.post(() ->
                    root.sflMessageDutyPersonContent.setRefreshing(true));
        }
        // Type "1" asks the worker duty-rate presenter, and any other value asks the monthly
        // presenter. Both use a page size of 10 and the project from the detail response.
        if ("1".equals(attendAlarmType))
            dutyPersonListP.getWorkerDutyRatePage(dutyPersonPage + "", "10", projectId);
        else
            monthDutyPersonP.getWorkMonthDutyRatePage(dutyPersonPage + "", "10", projectId);
    }

    @Override
    public void getReciverMessageInfoSuccess(MessageDetailModel.Data data) {
        alarmDetailModels.add(new MessageAlarmDetailModel("告警时间:", data.createTime));
        alarmDetailModels.add(new MessageAlarmDetailModel("告警项目:", data.projectName));
        alarmDetailModels.add(new MessageAlarmDetailModel("告警内容:", data.msgTxt, getResources()
                .getColor(R.color.s_yellow_3)));
        // For type "1", the detail shows the monthly average due rate and the list columns read 岗位
        // / 月平均到岗率. Otherwise it shows the expected, attended and unattended counts, with the
        // columns 手机号 / 岗位.
        if ("1".equals(data.attendAlarmType)) {
            alarmDetailModels.add(new MessageAlarmDetailModel("本月平均到岗率:", data.dueRate + "%", getResources()
                    .getColor(R.color.s_yellow_3)));
            root.tvPhoneTitle.setText("岗位");
            root.tvWorkTitle.setText("月平均到岗率");
        } else {
            alarmDetailModels.add(new MessageAlarmDetailModel("建筑工人应到:", data.totalAttendCount + "人"));
            alarmDetailModels.add(new MessageAlarmDetailModel("已考勤:", data.totalActualAttendCount + "人"));
            alarmDetailModels.add(new MessageAlarmDetailModel("未考勤:", data.totalUnActualAttendCount + "人",
                    getResources().getColor(R.color.s_yellow_3)));
            root.tvPhoneTitle.setText("手机号");
            root.tvWorkTitle.setText("岗位");
        }
        alarmDetailAdapter.addData(alarmDetailModels);
        // Both fields must be set before `getTupyPerson`, because it reads them to choose the
        // presenter and the project.
        attendAlarmType = data.attendAlarmType;
        projectId = data.projectId;
        getTupyPerson();
    }

    @Override
    public void getReciverMessageInfoFailed(int code) {

    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Matches by view reference, so only this text view opens the dialog.
        if (v == root.tvMessagePersonDetail) {
            createMessageDialog();
        }
    }

    @Override
    public void GetRectiverUserListSuccess(MessagePersonModel.Data data) {
        // A null list is taken as no more data: the spinner stops and load-more ends, while `page`
        // keeps its value.
        if (data.list == null) {
            swipeRefreshLayout.setRefreshing(false);
            messagePersonAdapter.loadMoreEnd();
            return;
        }
        // On page 1 the old rows are cleared first, so a refresh replaces the list instead of
        // appending to it.
        if (page == 1) {
            swipeRefreshLayout.setRefreshing(false);
            messagePersonAdapter.getData().clear();
            messagePersonAdapter.notifyDataSetChanged();
        }
        messagePersonAdapter.addData(data.list);
        // A full page of 10 rows keeps load-more on, so the next scroll asks for page 2. A page of
        // 7 rows ends it.
        if (data.list.size() < 10) {
            //没有更多数据
            messagePersonAdapter.loadMoreEnd();
        } else
            messagePersonAdapter.loadMoreComplete();
    }

    @Override
    public void GetRectiverUserListFailed(int code) {
        swipeRefreshLayout.setRefreshing(false);
        // On a failed load-more the page is stepped back. For example, if page 3 fails, `page`
        // returns to 2 and the retry asks for page 3 again. A failed first page only stops the
        // spinner.
        if (page > 1) {
            page--;
            messagePersonAdapter.loadMoreFail();
        }
    }

    @Override
    public void getMessageReadSuccess(Object data) {

    }

    @Override
    public void getMessageReadFaild(int code) {

    }

    @Override
    public void getWorkerDutyRatePageSuccess(MessageDutyPersonModel.Data data) {
        // The adapter gets the current alarm type before any rows are added, so they bind with the
        // matching columns.
        alarmPersonAdapter.setAttendAlarmType(attendAlarmType);
        if (data.list == null) {
            //关闭刷新，加载更多
            root.sflMessageDutyPersonContent.setRefreshing(false);
            alarmPersonAdapter.loadMoreEnd();
            return;
        }
        if (dutyPersonPage == 1) {
            root.sflMessageDutyPersonContent.setRefreshing(false);
            alarmPersonAdapter.getData().clear();
            alarmPersonAdapter.notifyDataSetChanged();

        }
        alarmPersonAdapter.addData(data.list);
        if (data.list.size() < 10) {
            //没有更多数据
            alarmPersonAdapter.loadMoreEnd();
        } else
            alarmPersonAdapter.loadMoreComplete();
    }

    @Override
    public void getWorkMonthDutyRatePageSuccess(MessageDutyPersonModel.Data data) {
        // Handles the monthly presenter's pages with the same rules as the worker duty-rate
        // callback: null ends load-more, page 1 clears the list, and fewer than 10 rows ends
        // paging.
        alarmPersonAdapter.setAttendAlarmType(attendAlarmType);
        if (data.list == null) {
            //关闭刷新，加载更多
            root.sflMessageDutyPersonContent.setRefreshing(false);
            alarmPersonAdapter.loadMoreEnd();
            return;
        }
        if (dutyPersonPage == 1) {
            root.sflMessageDutyPersonContent.setRefreshing(false);
            alarmPersonAdapter.getData().clear();
            alarmPersonAdapter.notifyDataSetChanged();
        }
        alarmPersonAdapter.addData(data.list);
        if (data.list.size() < 10) {
            //没有更多数据
            alarmPersonAdapter.loadMoreEnd();
        } else
            alarmPersonAdapter.loadMoreComplete();
    }

    @Override
    public void getMessageCountSuccess(MessageCountModel.Data data) {
        // Shown on the page and also cached for later use by the dialog.
        root.tvSendNum.setText(data.noticeUserCount + "人");
        root.tvSendIsnum.setText(data.viewUserCount + "人");
        viewUserCount = data.viewUserCount;
        noticeUserCount = data.noticeUserCount;
    }

    @Override
    public void getMessageCountFailed(int code) {

    }
}
