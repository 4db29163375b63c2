/*
 * Screen for composing and sending a message with a title, a body, up to five uploaded images, up
 * to two uploaded videos and receivers picked on a separate screen. Picked photos and videos are
 * uploaded one file at a time, and each URL the server returns is added to mPhotos or mVideos
 * before that thumbnail strip is rebuilt on the UI thread. The receiver picker is opened from a
 * chip, and onActivityResult parses its result into messageSelectModels and admin, which the send
 * path reads later. On send, submind copies the form fields, the media URLs and at most one
 * receiver entry into reqMessageInfo and passes it to the presenter, whose success callback closes
 * the screen.
 */
package com.jc.smart.builder.project.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.google.android.flexbox.FlexboxLayout;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.databinding.ActivityAddMessageBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.iot.video.activity.VideoActivity;
import com.jc.smart.builder.project.message.adapter.MessageProjectListAdapter;
import com.jc.smart.builder.project.message.model.MessageSelectModel;
import com.jc.smart.builder.project.message.net.SetMessageContract;
import com.jc.smart.builder.project.message.reqdata.ReqMessageInfo;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.userinfo.net.GetMyDetailContract;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.FilterItemView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddMessageActivity extends TitleActivity implements OnFormDataChangeListenner, SetMessageContract.View, GetMyDetailContract.View {
    /**
     * View binding created in bindSubView; every view access in this class goes through it.
     */
    private ActivityAddMessageBinding root;
    private MessageProjectListAdapter messageProjectListAdapter;
    /**
     * Presenter that submits reqMessageInfo; it is created in process, and a successful send comes
     * back through setSendMsgInfoSuccess.
     */
    private SetMessageContract.P setMessageInfo;
    /**
     * Created only when no cached userInfo exists, to fetch the sender's details; otherwise it
     * stays null.
     */
    private GetMyDetailContract.P userInfo;
    /**
     * Request body reused across sends; submind clears its three lists before refilling them, so
     * repeated taps on send do not duplicate media or receivers.
     */
    private ReqMessageInfo reqMessageInfo;
    /**
     * Receivers returned by the picker screen; null until the picker has returned data, which is
     * why submind checks it before building a receiver entry.
     */
    private List<MessageSelectModel> messageSelectModels;

    /**
     * extra_key value from the picker result; the string "admin" switches receivers to
     * key-position users and makes submind send the selected unit IDs.
     */
    private String admin;
    private boolean isCheck;

    //图片资源
    private int maxImageNun = 5;
    /**
     * Uploaded images, in the order their uploads finish; each item holds the returned URL in both
     * img_url and file_path.
     */
    private ArrayList<MediaItemModel> mPhotos = new ArrayList<>();
    //视频资源
    private int maxVideoNum = 2;
    /**
     * Uploaded videos, filled the same way as mPhotos and capped by maxVideoNum when the picker
     * opens.
     */
    private ArrayList<MediaItemModel> mVideos = new ArrayList<>();

    /**
     * Labels for the receiver chips built in process; there is one chip, and tapping it opens the
     * picker.
     */
    private String[] personStatus = new String[]{"项目管理部"};
    @Override
    protected void initAll() {
        setTitle("新增消息");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityAddMessageBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        Date now = new Date();
        // The send time shown is the moment the screen opens, formatted with the device's default
        // locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        reqMessageInfo = new ReqMessageInfo();
        setMessageInfo = new SetMessageContract.P(this);
        initRecyclerView();

        root.tvMessageTime.setText(formatter.format(now));
        root.tvStatus.setOnClickListener(onViewClickListener);
        // The sending unit name comes from shared preferences and is blank if it was never stored.
        root.tvSendUnit.setText((String) SPUtils.get(this, "unit_name", ""));
        // The sender name is read from the cached userInfo JSON when present; otherwise the
        // profile is fetched, and getMyDetailSuccess caches it and fills the field.
        if (TextUtils.isEmpty((String) SPUtils.get(this, "userInfo", ""))) {
            userInfo = new GetMyDetailContract.P(this);
            userInfo.getMyDetail();
        } else {
            root.tvSender.setText(JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), MyDetailModel.Data.class).realname);
        }
        root.llAddImages.setOnClickListener(onViewClickListener);
        root.tvSend.setOnClickListener(onViewClickListener);
        root.llAddVideo.setOnClickListener(onViewClickListener);

        // The sw_px_15 dimension, converted to pixels and truncated to int, becomes the left and
        // right margin of each chip.
        int padding = (int) getResources().getDimension(R.dimen.sw_px_15);
        createFilterCondition(root.flProjectStatus, personStatus, padding);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (view == root.llAddImages) {
            // 开启照片选择
            choosePhoto();
        } else if (view == root.tvSend) {
            submind();
        } else if (view == root.llAddVideo) {
            // 开启视频选择
            if (mVideos.size() < maxVideoNum) {
                chooseVideo();
            }
        }
    }

    /**
     * Builds the request from the current form state and sends it; the log afterwards shows the
     * exact JSON body.
     */
    private void submind() {
        reqMessageInfo.msgTitle = root.etTitle.getText().toString();
        reqMessageInfo.msgTxt = root.etContent.getText().toString();
        reqMessageInfo.picList.clear();
        reqMessageInfo.videoList.clear();
        reqMessageInfo.receiverList.clear();
        // Only the uploaded URLs (img_url) go into the request; with no media the lists stay empty
        // after the clears above.
        if (mPhotos.size() > 0) {
            for (MediaItemModel mediaItemModel : mPhotos) {
                reqMessageInfo.picList.add(mediaItemModel.img_url);
            }
        }
        if (mVideos.size() > 0) {
            for (MediaItemModel mediaItemModel : mVideos) {
                reqMessageInfo.videoList.add(mediaItemModel.img_url);
            }
        }
        // A receiver entry is added only when the picker returned at least one item; otherwise
        // receiverList is sent empty.
        if (messageSelectModels != null && messageSelectModels.size() > 0) {
            ReqMessageInfo.ReceiverList receiverList = new ReqMessageInfo.ReceiverList();
            // Both modes target projects; admin mode narrows the audience to keyPosition users,
            // and any other value, null included, uses all.
            if ("admin".equals(admin)) {
                receiverList.receiverType = "project";
                receiverList.receiverUserType = "keyPosition";
            } else {
                receiverList.receiverType = "project";
                receiverList.receiverUserType = "all";
            }
            // Unit IDs are collected only in admin mode, converted from each model's id with
            // Integer.valueOf; for example, two selections with ids "12" and "40" give
            // receiverUnitIdList [12, 40], while non-admin mode sends the single entry with no
            // IDs.
            for (MessageSelectModel messageSelectModel : messageSelectModels) {
                if ("admin".equals(admin)) {
                    receiverList.receiverUnitIdList.add(Integer.valueOf(messageSelectModel.id));
                }
            }
            reqMessageInfo.receiverList.add(receiverList);
        }
        // The presenter reports back through setSendMsgInfoSuccess or failed.
        setMessageInfo.setSendMsgInfo(reqMessageInfo);
        ALog.eTag("addmsg", JSON.toJSONString(reqMessageInfo));
    }

    private void initRecyclerView() {
        root.mrvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled only from onActivityResult.
        messageProjectListAdapter = new MessageProjectListAdapter(R.layout.item_message_project);
        root.mrvList.setAdapter(messageProjectListAdapter);
    }

    /**
     * Rebuilds the image strip from scratch out of mPhotos, so it must run on the UI thread after
     * every change to that list.
     */
    private void initImage() {
        root.llImages.removeAllViews();
        // The add button shrinks to its content once images exist so thumbnails fit beside it, and
        // spans the full width when there are none.
        if (mPhotos != null && mPhotos.size() > 0) {
            root.llAddImages.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            root.llAddImages.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < mPhotos.size(); i++) {
            // At most five thumbnails are drawn even if more items are held, while the counter
            // below still shows the real list size.
            if (i < maxImageNun) {
                View view = View.inflate(this, R.layout.item_message_image_item, null);
                ImageView imageView = view.findViewById(R.id.imageview);
                ImageView ivRemove = view.findViewById(R.id.iv_remove);

                // The thumbnail uses the remote URL and falls back to the local file path when
                // img_url is empty.
                if (!TextUtils.isEmpty(mPhotos.get(i).img_url)) {
                    BitmapLoader.load(this, imageView, mPhotos.get(i).img_url);
                } else {
                    BitmapLoader.loadLocalFile(this, imageView, mPhotos.get(i).file_path);
                }
                // The position is stored in the tag so each click handler reads its index at tap
                // time; rebuilding after a removal renumbers every tag.
                imageView.setTag(i);
                imageView.setOnClickListener(v -> {
                    int index = Integer.parseInt(v.getTag().toString());
                    // Opens the full-screen viewer over the whole list, starting at the tapped
                    // image.
                    PhotoViewActivity.startForResult(this, mPhotos, index, Constants.CODE_REQUEST_IMG_SCAN, "messageImage", false);
                });
                root.llImages.addView(view);

                ivRemove.setTag(i);
                ivRemove.setOnClickListener(v -> {
                    int index = Integer.parseInt(v.getTag().toString());
                    // Removing an item shifts later items down by one, so the whole strip is
                    // rebuilt to keep every tag matching its list index.
                    mPhotos.remove(index);
                    initImage();
                });
            }
        }
        // The denominator is fixed text that matches maxImageNun; for example, three images show
        // (3/5).
        root.tvImageNum.setText("(" + mPhotos.size() + "/5)");
    }

    private void choosePhoto() {
        // Opens the album with a camera button, limited to the free slots; for example, with 2
        // images held, up to 3 more can be picked.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")//参数说明：FileProvider 授权
                .setCount(maxImageNun - mPhotos.size())//参数说明：最大选择图片数量
                .start(new SelectCallback() {//参数说明：选择结果回调
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginalImg) {//photos：返回的相册选中实体集合；isOriginalImg：是否选中原图
                        // One listener is shared by every upload in this batch, and each finished
                        // upload adds one item, so mPhotos fills in completion order rather than
                        // pick order.
                        ProgressListener progressListener = new ProgressListener() {
                            @Override
                            public void onFinish(String url) {
                                MediaItemModel mediaItemModel = new MediaItemModel();
                                mediaItemModel.file_path = url;
                                mediaItemModel.img_url = url;
                                // The list changes inside the callback, while the redraw is posted
                                // to the UI thread because views may only be touched there.
                                mPhotos.add(mediaItemModel);
                                AddMessageActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initImage();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String error_msg) {
                                // A failed upload is only logged; that photo is not added and the
                                // user sees no message.
                                ALog.eTag("addmsg", "aaaa" + error_msg);
                            }
                        };
                        for (Photo photo : photos) {
                            File file = new File(photo.path);
                            // Each picked file is uploaded on its own to the share/oss/fileUpload
                            // endpoint under the form field name file.
                            PhotoUploadUtils.upload(file, Configuration.BASE_URL_API + "share/oss/fileUpload", "file", progressListener);
                        }
                    }
                });
        // Sets the enter and exit animations for the album screen opened above.
        overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }

    private void chooseVideo() {
        // Same flow as choosePhoto, but restricted to videos, uploaded with videoUpload and capped
        // at two minus the current count.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")//参数说明：FileProvider 授权
                .setCount(maxVideoNum - mVideos.size())//参数说明：最大选择视频数量
                .onlyVideo()
                .start(new SelectCallback() {//参数说明：选择结果回调
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginalImg) {//photos：返回的相册选中实体集合；isOriginalImg：是否选中原图
                        // Each finished video upload logs its URL, adds one item to mVideos and
                        // posts initVideo to the UI thread.
                        ProgressListener progressListener = new ProgressListener() {
                            @Override
                            public void onFinish(String url) {
                                ALog.eTag("addmsg", "aaaa" + url);
                                MediaItemModel mediaItemModel = new MediaItemModel();
                                mediaItemModel.file_path = url;
                                mediaItemModel.img_url = url;
                                mVideos.add(mediaItemModel);
                                AddMessageActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initVideo();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String error_msg) {
                                // A failed video upload is only logged, and the video is not
                                // added.
                                ALog.eTag("addmsg", "aaaa" + error_msg);
                            }
                        };
                        for (Photo photo : photos) {
                            File file = new File(photo.path);
                            PhotoUploadUtils.videoUpload(file, Configuration.BASE_URL_API + "share/oss/fileUpload", "file", progressListener);
                        }
                    }
                });
        overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }

    /**
     * Mirrors initImage for videos, with the same item layout, a cap of maxVideoNum and a full
     * rebuild after each removal.
     */
    private void initVideo() {
        root.llVideos.removeAllViews();
        if (mVideos != null && mVideos.size() > 0) {
            root.llAddVideo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            root.llAddVideo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < mVideos.size(); i++) {
            if (i < maxVideoNum) {
                View view = View.inflate(this, R.layout.item_message_image_item, null);
                ImageView imageView = view.findViewById(R.id.imageview);
                ImageView ivRemove = view.findViewById(R.id.iv_remove);

                // The thumbnail is loaded from the uploaded video's URL, or from the local path if
                // that URL is empty.
                if (!TextUtils.isEmpty(mVideos.get(i).img_url)) {
                    BitmapLoader.load(this, imageView, mVideos.get(i).img_url);
                } else {
                    BitmapLoader.loadLocalFile(this, imageView, mVideos.get(i).file_path);
                }
                imageView.setTag(i);
                imageView.setOnClickListener(v -> {
                    int index = Integer.parseInt(v.getTag().toString());
                    // Tapping plays the video: VideoActivity gets the stored file_path, which
                    // holds the uploaded URL.
                    jumpActivity(VideoActivity.class, new String[]{mVideos.get(index).file_path});
                });
                root.llVideos.addView(view);

                ivRemove.setTag(i);
                ivRemove.setOnClickListener(v -> {
                    int index = Integer.parseInt(v.getTag().toString());
                    // Removing a video shifts the later ones down, so the strip is rebuilt to
                    // renumber every tag.
                    mVideos.remove(index);
                    initVideo();
                });
            }
        }
        ALog.eTag("addmsg", "video:" + JSON.toJSONString(mVideos));
        // For example, one held video shows (1/2).
        root.tvVideoNum.setText("(" + mVideos.size() + "/2)");
    }

    /**
     * Adds one chip per label to the flexbox with the given horizontal margin; a null or empty
     * array adds nothing.
     */
    private void createFilterCondition(FlexboxLayout flFilterCondition, String[] filterCondition, int margin){
        if(filterCondition != null && filterCondition.length > 0) {
            for(int i= 0; i<filterCondition.length; i++) {
                final FilterItemView filterItemView = new FilterItemView(this);
                // The loop index is copied into a final local so the click lambda can capture it.
                final int finalI = i;

                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                params.setMargins(margin, 0, margin,0);
                filterItemView.setLayoutParams(params);
                filterItemView.setText(filterCondition[i]);
                // Tapping marks the chip selected, restores its label and opens the receiver
                // picker, whose result comes back in onActivityResult under
                // CODE_REQUEST_NEXT_PAGE.
                filterItemView.setOnClickListener(v -> {
                    filterItemView.setSelected(true);
                    filterItemView.setText(filterCondition[finalI]);
                    jumpActivityForResult(MessageMultiselectActivity.class, "", Constants.CODE_REQUEST_NEXT_PAGE);
                });
                flFilterCondition.addView(filterItemView);
            }
        }
    }

    /**
     * Replaces the receiver list with the picker's result; a null Intent leaves the previous
     * selection and list untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Constants.CODE_REQUEST_NEXT_PAGE == requestCode) {
            if (data != null) {
                // page_data holds a JSON array of MessageSelectModel, and extra_key sets the mode
                // used both for the row labels here and later by submind.
                messageSelectModels = JSONArray.parseArray(data.getStringExtra("page_data"), MessageSelectModel.class);
                admin = data.getStringExtra("extra_key");
                isCheck = data.getBooleanExtra("isCheck", false);
                ALog.eTag("addmsg", JSON.toJSONString(messageSelectModels) + "  " + admin + "  " + isCheck);
                for (MessageSelectModel messageSelectModel : messageSelectModels) {
                    // Each row label shows the mode: 管理人员 (management staff) in admin mode, 所有人
                    // (everyone) otherwise.
                    if (admin.equals("admin")) {
                        messageSelectModel.adminText = "管理人员";
                    } else {
                        messageSelectModel.adminText = "所有人";
                    }
                }
                // The adapter data is cleared before adding, so a second pick replaces the first
                // instead of appending to it.
                messageProjectListAdapter.getData().clear();
                messageProjectListAdapter.addData(messageSelectModels);
                messageProjectListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDataChanged() {

    }

    /**
     * Called by the presenter after a successful send; shows a toast and closes the screen.
     */
    @Override
    public void setSendMsgInfoSuccess(Object data) {
        Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Caches the fetched profile as JSON under userInfo so later visits to this screen skip the
     * request, then shows the realname parsed back from that cache.
     */
    @Override
    public void getMyDetailSuccess(MyDetailModel.Data data) {
        SPUtils.put(this, "userInfo", JSON.toJSONString(data));
        root.tvSender.setText(JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), MyDetailModel.Data.class).realname);
    }

    @Override
    public void failed(int errorCode) {

    }
}
