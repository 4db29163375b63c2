/*
 * Shows one message's detail and its read statistics, viewed either as the sender or as a
 * receiver. The intent supplies the message id, a sender-side id and a view type. process then
 * creates the presenters, marks the message read for a receiver, and requests the message body and
 * the notify/view counts. Their callbacks fill the screen through the view binding. Tapping the
 * person-detail text opens a dialog that pages through the receiver list with pull-to-refresh and
 * load-more; it shares the page counter, swipe layout and person adapter fields with the list
 * callbacks. The loading-state retry repeats the body and count requests.
 */
package com.jc.smart.builder.project.message.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMessageDetailBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.iot.video.activity.VideoActivity;
import com.jc.smart.builder.project.message.adapter.MessageImageAdapter;
import com.jc.smart.builder.project.message.adapter.MessagePersonAdapter;
import com.jc.smart.builder.project.message.model.MessageCountModel;
import com.jc.smart.builder.project.message.model.MessageDetailModel;
import com.jc.smart.builder.project.message.model.MessagePersonModel;
import com.jc.smart.builder.project.message.net.GetMessageCountContract;
import com.jc.smart.builder.project.message.net.GetReciverMessageInfoContract;
import com.jc.smart.builder.project.message.net.GetRectiverUserListContract;
import com.jc.smart.builder.project.message.net.SetMessageReadContract;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.lishide.recyclerview.scroll.SpaceItemDecoration;
import com.lishide.recyclerview.scroll.listener.OnItemKeyListener;
import com.lishide.recyclerview.scroll.listener.OnItemSelectedListener;

import java.util.ArrayList;

/**
 * 消息详情
 */
public class MessageDetailActivity extends TitleActivity
        implements      GetReciverMessageInfoContract.View,
                        GetRectiverUserListContract.View,
                        SetMessageReadContract.View,
                        GetMessageCountContract.View
{
    private ActivityMessageDetailBinding root;
    private GetReciverMessageInfoContract.P getReciverMessageInfoContract;
    private GetRectiverUserListContract.P getRectiverUserList;
    private SetMessageReadContract.P setRead;
    private GetMessageCountContract.P messageCount;
    /**
     * 1-based page of the receiver list. It is reset to 1 on each dialog open and refresh, raised
     * by load-more, and lowered again when a load-more request fails.
     */
    private int page = 1;                   //发送人员列表页数
    /**
     * Page size for the receiver list; a response shorter than this ends load-more.
     */
    private final int size =10;             //发送人员列表每页条数

    private String id;
    private String sendId;
    /**
     * viewUserCount and noticeUserCount cache the counts from getMessageCountSuccess so the dialog
     * can show them; both stay 0 until that request succeeds.
     */
    private int viewUserCount;
    private int noticeUserCount;
    private LoadingStateView loadingStateView;
    /**
     * Replaced in initAll by the extra_data3 value. When that extra is absent, getStringExtra
     * gives null, so every "sender".equals check is false and the receiver path is taken.
     */
    private String type="sender";//sender 表示以发送方查看
    private MessageImageAdapter messageImageAdapter;
    private MessageImageAdapter messageVideoAdapter;
    private MessagePersonAdapter messagePersonAdapter;
    /**
     * Assigned only when the person dialog is built; getData and the receiver-list callbacks use
     * it, so they rely on createMessageDialog having run.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvNum;

    @Override
    protected void initAll() {
        setTitle("消息详情");
        if (getIntent()!=null){
            // extra_data1 is the message id used for the body and read requests. extra_data2 is
            // passed to the count request and, for receivers, to the receiver-list request.
            id=getIntent().getStringExtra("extra_data1");
            sendId=getIntent().getStringExtra("extra_data2");
            type=getIntent().getStringExtra("extra_data3");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root=ActivityMessageDetailBinding.inflate(inflater);
        // Wraps the bound layout so loading, error and content states can replace it; the decor
        // view, not the binding root, is what goes on screen.
        loadingStateView=new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Retry repeats the start-up requests from process: the read mark for receivers,
                // the body with the sender flag, then the counts.
                loadingStateView.showLoadingView();
                if (!"sender".equals(type)){
                    setRead.getMessageRead(id);
                }
            if ("sender".equals(type)){
                getReciverMessageInfoContract.getReciverMessageInfo(id,true);
            }else {
                getReciverMessageInfoContract.getReciverMessageInfo(id,false);
            }
            messageCount.getMessageCount(sendId);
            }
        });
        return loadingStateView.getDecorView();
    }


    @Override
    protected void process(Bundle savedInstanceState) {
        // process needs type, read in initAll, to choose the read and body requests below.
        getReciverMessageInfoContract=new GetReciverMessageInfoContract.P(this);
        //接口服务
        setRead=new SetMessageReadContract.P(this);
        // Only a receiver marks the message read; the sender's own view does not, and both
        // callbacks of this request do nothing.
        if (!"sender".equals(type)){
            setRead.getMessageRead(id);
        }
        getRectiverUserList=new GetRectiverUserListContract.P(this);
        messageCount=new GetMessageCountContract.P(this);
        // One adapter class serves both strips; the image adapter gets true and the video adapter
        // false as the last argument.
        messageImageAdapter=new MessageImageAdapter(this,R.layout.adapter_message_image_item,true);
        messageVideoAdapter=new MessageImageAdapter(this,R.layout.adapter_message_image_item,false);

        root.scrollRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A one-span horizontal staggered grid lays the thumbnails out in a single scrolling row.
        root.scrollRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        int horizontalSpacing = (int) getResources().getDimension(R.dimen.sw_px_10);
        int verticalSpacing = (int) getResources().getDimension(R.dimen.sw_px_10);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(horizontalSpacing, verticalSpacing);
        root.scrollRecyclerView.addItemDecoration(itemDecoration);
        root.scrollRecyclerView.setAdapter(messageImageAdapter);

        messageImageAdapter.setOnItemKeyListener(mOnItemKeyListener);
        root.scrollRecyclerViewVideo.setItemAnimator(new DefaultItemAnimator());
        root.scrollRecyclerViewVideo.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        int horizontalSpacingVideo = (int) getResources().getDimension(R.dimen.sw_px_10);
        int verticalSpacingVideo = (int) getResources().getDimension(R.dimen.sw_px_10);
        SpaceItemDecoration mDecorationVideo = new SpaceItemDecoration(horizontalSpacingVideo, verticalSpacingVideo);
        root.scrollRecyclerViewVideo.addItemDecoration(mDecorationVideo);
        root.scrollRecyclerViewVideo.setAdapter(messageVideoAdapter);
        // The tapped video item is passed to VideoActivity as a one-element string array.
        messageVideoAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(VideoActivity.class,new String[]{messageVideoAdapter.getItem(position)}));

        // Opens the photo viewer on the images list at the tapped index; this lines up because
        // images is filled in the same order as the adapter's picList entries.
        messageImageAdapter.setOnItemClickListener((adapter, view, position) -> PhotoViewActivity.startForResult(this,images,position,Constants.CODE_REQUEST_IMG_SCAN,"",false));
        // Passes true when viewing as sender and false otherwise, the same choice as in the retry
        // listener.
        if ("sender".equals(type)){
            getReciverMessageInfoContract.getReciverMessageInfo(id,true);
        }else {
            getReciverMessageInfoContract.getReciverMessageInfo(id,false);
        }
        messageCount.getMessageCount(sendId);
        root.tvMessagePersonDetail.setOnClickListener(onViewClickListener);
    }
    /**
     * Photo-viewer models built from picList and rebuilt on every body response.
     */
    public ArrayList<MediaItemModel> images=new ArrayList<>();
    /**
     * Requests one page of the receiver list: as sender it queries by message id, otherwise by
     * sendId. Only the first page shows the refresh spinner, and that call is posted so it runs
     * once the layout is attached.
     */
    private void getData() {
        if (page == 1) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
        }
        if ("sender".equals(type)){
            getRectiverUserList.getReceiverMsgUserList("" + page, String.valueOf(size),id);
        }else {
            getRectiverUserList.getReceiverMsgUserList("" + page, String.valueOf(size),sendId);
        }
    }

    /**
     * Builds and shows the receiver-list dialog. Each opening starts again at page 1 and creates a
     * new person adapter, replacing the one the callbacks used before.
     */
    public void createMessageDialog(){
        View view=LayoutInflater.from(this).inflate(R.layout.dialog_message_person,null,false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        swipeRefreshLayout=  view.findViewById(R.id.sfl_message_person_content);
        AppCompatImageView messageClose=view.findViewById(R.id.message_close);
        TextView tvMessagePersonSubmin=view.findViewById(R.id.tv_message_person_submin);
        TextView tvSendNum=view.findViewById(R.id.tv_send_num);
        TextView tvSendisnum=view.findViewById(R.id.tv_send_isnum);
        // Counts come from the cached fields, so they read 0 if the count request has not yet
        // succeeded.
        tvSendNum.setText(noticeUserCount+"人");
        tvSendisnum.setText(viewUserCount+"人");
        RecyclerView rvPersonContent=view.findViewById(R.id.rv_person_content);
        page = 1;
        // The request goes out before the adapter below is created; its success callback reads
        // messagePersonAdapter, which must be set by the time the response is delivered.
        getData();
        WeightUtils.initSwipeRefreshLayout(swipeRefreshLayout, getApplicationContext(),  () -> {
            page = 1;
            getData();
        });
        rvPersonContent.setLayoutManager(new LinearLayoutManager(this));
        messagePersonAdapter=new MessagePersonAdapter(this,R.layout.adapter_messager_person);
        rvPersonContent.setAdapter(messagePersonAdapter);
        // Load-more raises page before requesting. For example, after a full page 1 of 10 rows,
        // scrolling to the end asks for page 2.
        WeightUtils.setLoadMoreListener(rvPersonContent, messagePersonAdapter, () -> {
            page++;
            getData();
        });
        messageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        tvMessagePersonSubmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        // -2 is WRAP_CONTENT, so the dialog takes the full screen width with height fitted to its
        // content; this is applied after show, once the window exists.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(),-2);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Only the person-detail text opens the dialog; other clicks reach the base handler alone.
        if (v==root.tvMessagePersonDetail){
            createMessageDialog();
        }
    }

    @Override
    public void getReciverMessageInfoSuccess(MessageDetailModel.Data data) {
        loadingStateView.showContentView();
        // Everything from a previous response is cleared first, so a retry or repeated response
        // does not append duplicates.
        images.clear();
        messageImageAdapter.getData().clear();
        messageImageAdapter.notifyDataSetChanged();
        messageVideoAdapter.getData().clear();
        messageVideoAdapter.notifyDataSetChanged();
        // The picture and video sections are hidden when their list is null or empty. For example,
        // a picList of three URLs makes three MediaItemModel entries, each using the URL as both
        // file path and image URL, plus three adapter items.
        if (data.picList!=null&&data.picList.size()!=0){
            root.llMessagePic.setVisibility(View.VISIBLE);
            for (String image:data.picList){
                MediaItemModel mediaItemModel=new MediaItemModel();
                mediaItemModel.file_path=image;
                mediaItemModel.img_url=image;
                images.add(mediaItemModel);
            }
            messageImageAdapter.addData(data.picList);
        }else {
            root.llMessagePic.setVisibility(View.GONE);
        }
        if (data.videoList!=null&&data.videoList.size()!=0){
            root.llMessageVideo.setVisibility(View.VISIBLE);
            messageVideoAdapter.addData(data.videoList);
        }else {
            root.llMessageVideo.setVisibility(View.GONE);
        }
        root.tvMessageTitle.setText(data.msgTitle);
        root.tvMessageTime.setText(data.createTime);
        root.tvMessageContent.setText(data.msgTxt);
        root.tvSender.setText(data.userName);
        root.tvSendUnit.setText(data.unitName);
    }

    @Override
    public void getReciverMessageInfoFailed(int ex) {
        showError(ex,loadingStateView);
    }

    @Override
    public void GetRectiverUserListSuccess(MessagePersonModel.Data data) {
        // Also shows the content state, and overwrites the notified-count text on the main screen
        // with the list's totalCount.
        loadingStateView.showContentView();
        root.tvSendNum.setText(data.totalCount+"人");
        // A null list means there is no more data: stop the spinner and end load-more without
        // touching the existing rows.
        if (data.list == null)
        {
            swipeRefreshLayout.setRefreshing(false);
            messagePersonAdapter.loadMoreEnd();
        }else {

            // Page 1 replaces the rows; both the dialog open and pull-to-refresh go through this
            // path.
            if (page == 1) {
                swipeRefreshLayout.setRefreshing(false);
                messagePersonAdapter.getData().clear();
                messagePersonAdapter.notifyDataSetChanged();
            }
            messagePersonAdapter.addData(data.list);
            // A short page ends paging. With size 10, a page of 7 rows calls loadMoreEnd, while
            // exactly 10 calls loadMoreComplete so another page can be requested.
            if (data.list.size() < size) {
                messagePersonAdapter.loadMoreEnd();
            } else {
                messagePersonAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void GetRectiverUserListFailed(int ex) {
        showError(ex,loadingStateView);
        swipeRefreshLayout.setRefreshing(false);
        // A failed load-more steps page back so the next attempt asks for the same page again. For
        // example, if page 3 fails, page returns to 2 and the retry becomes 3; a failed first page
        // leaves page at 1.
        if (page > 1) {
            page--;
            messagePersonAdapter.loadMoreFail();
        }
    }

    OnItemSelectedListener mOnItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void OnItemSelected(View v, int pos) {
            root.scrollRecyclerView.smoothHorizontalScrollToNext(pos);
        }
    };

    @Override
    protected void onDestroy() {
        // Null when the dialog was never opened.
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setEnabled(false);
        }
        super.onDestroy();
    }

    OnItemKeyListener mOnItemKeyListener = new OnItemKeyListener() {
        @Override
        public void OnItemKey(View v, int pos, KeyEvent event, int code) {
        }
    };

    @Override
    public void getMessageCountSuccess(MessageCountModel.Data data) {
        loadingStateView.showContentView();
        // Shows the counts on the main screen and keeps them for the dialog.
        root.tvSendNum.setText(data.noticeUserCount+"人");
        root.tvSendIsnum.setText(data.viewUserCount+"人");
        viewUserCount=data.viewUserCount;
        noticeUserCount=data.noticeUserCount;
    }

    @Override
    public void getMessageCountFailed(int code) {
        showError(code,loadingStateView);
    }

    @Override
    public void getMessageReadFaild(int error) {

    }

    @Override
    public void getMessageReadSuccess(Object data) {

    }
}
