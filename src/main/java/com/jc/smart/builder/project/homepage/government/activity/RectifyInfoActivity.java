/*
 * Shows the details of one rectification record, chosen by a task id passed in the launching
 * intent, and lets the user attach photos and submit a rectification or a verification, depending
 * on a mode value from the same intent. process() sets which views are visible for that mode,
 * creates three presenters and two lists, then requests the details; getRectifyInfoSuccess fills
 * the info list and the flow list. Picked photos are uploaded one by one; each finished upload
 * adds its URL to mPhotos and redraws the thumbnail strip, and the photo viewer can hand back an
 * edited list through onActivityResult. submint turns mPhotos and the remarks text into a request,
 * and either success callback shows a toast and closes the screen.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.databinding.ActivityRectifyInfoBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.government.adapter.RectifyFlowAdapter;
import com.jc.smart.builder.project.homepage.government.model.RectifyInfoModel;
import com.jc.smart.builder.project.homepage.government.net.GetRectifyInfoContract;
import com.jc.smart.builder.project.homepage.government.net.GetRectifyRectificationionContract;
import com.jc.smart.builder.project.homepage.government.net.GetRectifyVerificaTionContract;
import com.jc.smart.builder.project.homepage.government.req.ReqRectification;
import com.jc.smart.builder.project.homepage.government.req.ReqVerification;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;
import com.module.android.baselibrary.mvp.BaseModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RectifyInfoActivity extends TitleActivity implements GetRectifyInfoContract.View, GetRectifyVerificaTionContract.View, GetRectifyRectificationionContract.View {

    /**
     * Id of the record being shown, sent as problemId in both submit requests.
     */
    private int taskId;
    /**
     * Mode from the intent: 1 hides the submit area, 2 submits a rectification with photos, and 3
     * submits a verification. Any other value, including the default 0, leaves every view visible
     * but makes submit do nothing.
     */
    private int state;
    private CommonFormInfoAdapter commonFormInfoAdapter;
    private RectifyFlowAdapter rectifyFlowAdapter;

    /**
     * Upper limit on attached photos; it caps how many the picker offers and decides when the add
     * button is hidden.
     */
    private int maxImageNun = 20;
    /**
     * Photos attached for submission, each holding the uploaded URL in img_url. Picker uploads,
     * removals and the viewer's result all change this list, and it is redrawn by initImage.
     */
    private ArrayList<MediaItemModel> mPhotos = new ArrayList<>();

    private ActivityRectifyInfoBinding root;

    private GetRectifyInfoContract.P getRectifyInfoP;
    private GetRectifyVerificaTionContract.P getRectifyVerificationP;
    private GetRectifyRectificationionContract.P getRectifyRectificationP;

    @Override
    protected void initAll() {
        // Both extras fall back to 0 when missing, so a missing task id requests record 0.
        taskId = getIntent().getIntExtra("extra_data1", 0);
        state = getIntent().getIntExtra("extra_data2", 0);
        setTitle("整改记录详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityRectifyInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        // Visibility is set here, before the presenters exist; submint checks state again later,
        // so the two must stay in step.
        if (state == 1) {
            //不显示提交的布局
            root.mShadowLayout.setVisibility(View.GONE);
            root.llRectify.setVisibility(View.GONE);
        } else if (state == 2) {
            //整改只提交照片
            root.isHege.setVisibility(View.GONE);
            root.lineBottom.setVisibility(View.GONE);
        }

        // The presenters must be created before the fetch below uses getRectifyInfoP; the other
        // two are used only in submint.
        getRectifyInfoP = new GetRectifyInfoContract.P(this);
        getRectifyVerificationP = new GetRectifyVerificaTionContract.P(this);
        getRectifyRectificationP = new GetRectifyRectificationionContract.P(this);

        // Both adapters must exist before the details request, because getRectifyInfoSuccess
        // writes into them.
        initRectifyInfoRecyclerView();
        initRectifyFlow();

        getRectifyInfoP.getRectifyInfo(taskId);
        root.btnAdd.setOnClickListener(onViewClickListener);
        root.tvSubmit.setOnClickListener(onViewClickListener);
        root.iscontent.setOnClickListener(onViewClickListener);



        root.editContent.setGravity(Gravity.LEFT);
        root.editContent.setSingleLine(false);
        root.editContent.setMinLines(5);


        root.editContent.setHint("请输入");
        // The initial height is four lines, since height and maxHeight are equal. With a 40px line
        // height, for example, the box starts at 160px.
        int lineHeight = root.editContent.getLineHeight();
        int maxLines = 4;
        int maxHeight = maxLines * lineHeight;
        int height = maxLines * lineHeight;
        root.editContent.setHeight(Math.min(height, maxHeight));


        // 输入框高度随行数增长，至少为4行
        root.editContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // Below four lines the height stays at four lines. From four up it follows
                        // the text: 6 lines at a 40px line height gives 240px.
                        int lineCount = root.editContent.getLineCount();

                        if (lineCount >= maxLines) {
                            int h = lineCount * lineHeight;
                            root.editContent.setHeight(Math.min(h, h));

                        } else {
                            int h = maxLines * lineHeight;
                            root.editContent.setHeight(Math.min(h, h));

                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                }

        );


    }


    private void initRectifyInfoRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvContent.setLayoutManager(layoutManager);
        commonFormInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvContent.setAdapter(commonFormInfoAdapter);
    }


    private void initRectifyFlow() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvRectify.setLayoutManager(layoutManager);
        // Kept as a named reference because inside the anonymous listener below, this refers to
        // the listener and not to the activity.
        RectifyInfoActivity ractivity = this;
        rectifyFlowAdapter = new RectifyFlowAdapter(R.layout.item_rectify_flow, this);
        rectifyFlowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's item is cast to the details type that getRectifyInfoSuccess
                // feeds this adapter.
                RectifyInfoModel.Data.DetailsBean item = (RectifyInfoModel.Data.DetailsBean) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.ll_images) {
                    //查看图片
                    ArrayList<MediaItemModel> mPhotos = new ArrayList<>();
                    for (String url : item.imageList) {
                        MediaItemModel model = new MediaItemModel();
                        model.img_url = url;
                        model.file_path = url;
                        mPhotos.add(model);
                    }
                    // Opened with the key imagesss, which onActivityResult does not treat as a
                    // replace request.
                    PhotoViewActivity.startForResult(ractivity, mPhotos, 0, Constants.CODE_REQUEST_IMG_SCAN, "imagesss", false);

                }
            }
        });
        root.rvRectify.setAdapter(rectifyFlowAdapter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is handled by its returned data and extra_key, not by requestCode.
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            ArrayList<MediaItemModel> photos = (ArrayList<MediaItemModel>) data.getSerializableExtra("photo_list");
            String extra_key = data.getStringExtra("extra_key");
            // The key image comes from this screen's own thumbnails; the list is cleared first so
            // the viewer's returned list replaces mPhotos. For any other key, the returned photos
            // are added after the current ones.
            if ("image".equals(extra_key)) {
                mPhotos.clear();
            }

            if (photos != null) {
                for (MediaItemModel model : photos) {
                    mPhotos.add(model);
                }
            }
            initImage();
        }
    }

    /**
     * view的点击事件
     */
    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (view == root.btnAdd) {
            choosePhoto();
        } else if (view == root.tvSubmit) {
            submint();
        } else if (view == root.iscontent) {
            // Toggles the selected state, which submint reads as the verification status for state
            // 3.
            root.iscontent.setSelected(!root.iscontent.isSelected());
        }
    }

    private void choosePhoto() {
        // The add button opens the album with a camera option.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(maxImageNun - mPhotos.size())//参数说明：最大选择图片数量
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //photos：选择结果回调的相应图片对象的实体类数组
                        //isOriginal：选择结果返回的一个标记。开发者可根据该标记来判断是否选中了原图


                        ProgressListener progressListener = new ProgressListener() {
                            @Override
                            public void onFinish(String url) {
                                MediaItemModel mediaItemModel = new MediaItemModel();
                                mediaItemModel.file_path = url;
                                mediaItemModel.img_url = url;
                                mPhotos.add(mediaItemModel);
                                // The redraw is posted to the UI thread because it rebuilds views
                                // from the upload callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initImage();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String errorMsg) {
                                // The failed photo is not added to mPhotos, so it is neither shown
                                // nor submitted.
                                ToastUtils.showLong(errorMsg);

                            }
                        };
                        // Every picked photo is uploaded separately but shares one listener, so
                        // each finished upload adds one entry and triggers one redraw.
                        for (Photo photo : photos) {
                            PhotoUploadUtils.longTimeUpload(new File(photo.path), Configuration.BASE_URL_API + "share/oss/fileUpload", "file", progressListener);
                        }
                        // The check uses the count at the moment the uploads start; initImage
                        // checks again after each upload finishes.
                        if (mPhotos.size() >= maxImageNun) {
                            root.btnAdd.setVisibility(View.GONE);
                        } else {
                            root.btnAdd.setVisibility(View.VISIBLE);
                        }

                    }
                });
        overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }

    /**
     * 初始化图片选择view
     */
    private void initImage() {
        // The strip is rebuilt from scratch on every change, so the tags set below always match
        // the current indexes in mPhotos.
        root.llImages.removeAllViews();
        if (mPhotos.size() < maxImageNun) {
            root.btnAdd.setVisibility(View.VISIBLE);
        } else {
            root.btnAdd.setVisibility(View.GONE);
        }
        // At most five thumbnails are drawn, but the counter below shows the full total: with 8
        // photos there are 5 thumbnails and the text reads 已上传8张.
        for (int i = 0; i < mPhotos.size()
                && i < 5; i++) {
            View view = View.inflate(this, R.layout.view_chose_image, null);
            ImageView imageView = view.findViewById(R.id.imageview);
            // Uses the remote URL when one exists and otherwise the local file path.
            if (!TextUtils.isEmpty(mPhotos.get(i).img_url)) {
                BitmapLoader.load(this, imageView, mPhotos.get(i).img_url);
            } else {
                BitmapLoader.loadLocalFile(this, imageView, mPhotos.get(i).file_path);
            }
            ImageView cancel_imageview = view.findViewById(R.id.cancel_imageview);
            cancel_imageview.setVisibility(View.VISIBLE);
            // The tag holds the item's index. Removing an item and redrawing gives every later
            // item a new tag, so the indexes stay valid.
            cancel_imageview.setTag(i);
            cancel_imageview.setOnClickListener(v -> {
                int position = Integer.parseInt(v.getTag().toString());
                mPhotos.remove(position);
                initImage();
            });

            imageView.setTag(i);
            imageView.setOnClickListener(v -> {
                int position = Integer.parseInt(v.getTag().toString());
                // The full list is passed along with the tapped index, under the key image, so the
                // viewer's edited list replaces mPhotos when it comes back.
                PhotoViewActivity.startForResult(this, mPhotos, position, Constants.CODE_REQUEST_IMG_SCAN, "image", true);
            });
            root.llImages.addView(view);
        }

        root.tvHaveAlreadyUploaded.setText("已上传" + mPhotos.size() + "张");
    }


    /**
     * Only states 2 and 3 send anything. Both require at least one photo, send the img_url of each
     * photo in list order, and take the remarks as typed, which may be empty.
     */
    private void submint() {
        if (state == 2) {
            //整改照片提交
            ReqRectification rectification = new ReqRectification();
            rectification.problemId = taskId;
            rectification.remarks = root.editContent.getText().toString();
            if (mPhotos != null && mPhotos.size() > 0) {
                List<String> imageList = new ArrayList<>();

                for (MediaItemModel mediaItemModel : mPhotos) {
                    imageList.add(mediaItemModel.img_url);
                }
                rectification.imageList = imageList;
                getRectifyRectificationP.getRectifyRectification(rectification);
            } else {
                ToastUtils.showLong("请选择图片");
            }

        } else if (state == 3) {
            //核验
            ReqVerification reqVerification = new ReqVerification();
            reqVerification.problemId = taskId;
            reqVerification.remarks = root.editContent.getText().toString();
            // The status is true when the iscontent toggle is selected.
            reqVerification.status = root.iscontent.isSelected();
            if (mPhotos != null && mPhotos.size() > 0) {
                List<String> imageList = new ArrayList<>();

                for (MediaItemModel mediaItemModel : mPhotos) {
                    imageList.add(mediaItemModel.img_url);
                }
                reqVerification.imageList = imageList;
                getRectifyVerificationP.getRectifyVerification(reqVerification);
            } else {
                ToastUtils.showLong("请选择图片");
            }
        }


    }

    @Override
    public void getRectifyInfoFailed(int code) {

    }

    @Override
    public void getRectifyInfoSuccess(RectifyInfoModel.Data data) {
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        // Both adapters are emptied first so that loading the details again does not add duplicate
        // rows.
        commonFormInfoAdapter.getData().clear();
        commonFormInfoAdapter.notifyDataSetChanged();
        rectifyFlowAdapter.getData().clear();
        rectifyFlowAdapter.notifyDataSetChanged();


        CommonFormInfoModel.Data data1 = new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo);
        // Only the first row is flagged isTopRound.
        data1.isTopRound = true;
        dataList.add(data1);
        dataList.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        dataList.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        dataList.add(new CommonFormInfoModel.Data("备案编号", data.record.recordNo));
        dataList.add(new CommonFormInfoModel.Data("产权/租赁单位", data.device.propertyUnit));
        dataList.add(new CommonFormInfoModel.Data("使用登记机关", data.useRegisterUnit));
        dataList.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        // Empty or null optional fields are shown as blank text; title is turned into text only
        // when it is not null.
        dataList.add(new CommonFormInfoModel.Data("隐患级别", TextUtils.isEmpty(data.levelName) ? "" : data.levelName));
        dataList.add(new CommonFormInfoModel.Data("隐患标题", data.title == null ? "" : data.title + ""));
        dataList.add(new CommonFormInfoModel.Data("整改通知单位", TextUtils.isEmpty(data.noticeUnit) ? "" : data.noticeUnit));
        dataList.add(new CommonFormInfoModel.Data("任务来源", TextUtils.isEmpty(data.source) ? "" : data.source));
        dataList.add(new CommonFormInfoModel.Data("状态", data.stateName));
        commonFormInfoAdapter.addData(dataList);

        // The flow list takes the record's details entries, and each one provides the imageList
        // that the ll_images click opens.
        rectifyFlowAdapter.addData(data.details);

    }

    @Override
    public void getRectifyVerificationFailed(int code) {

    }

    @Override
    public void getRectifyVerificationSuccess(BaseModel data) {
        // On success the screen closes, so entered remarks and photos are not kept.
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void getRectifyRectificationFailed(int code) {

    }

    @Override
    public void getRectifyRectificationSuccess(BaseModel data) {
        // Same as for verification: a toast, then the activity finishes.
        Toast.makeText(this, "操作成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
