/*
 * Shows the details of one property-title filing, loaded by the record id passed in the intent
 * extra "extra_data1". The presenter request is sent from process and again from the loading
 * view's reload action. On success the content view is shown and two form lists are filled, the
 * device and filing facts and an operation record, along with a strip of certificate images. On
 * failure the loading view switches to its error state, from which reload retries the same id. The
 * PDF row becomes a download link when request files exist: one file downloads at once and several
 * open a chooser dialog.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityTitleFilingParticularsBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseDownloadDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingParticularstModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetTitleFilingParticulars;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.update.DownloadFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 产权备案列表-详情
 */
public class TitleFilingParticularsActivity extends TitleActivity implements GetTitleFilingParticulars.View, DialogInterface.OnDismissListener {
    /**
     * Marks the PDF row as actionable in the item click listener; rows left with their default
     * type are ignored there.
     */
    private static final int FILING = 1;
    public String id;
    private ActivityTitleFilingParticularsBinding root;

    private CommonFormInfoAdapter infoAdapter;//基础信息
    private CommonFormInfoAdapter infoAdapters;//操作记录
    private GetTitleFilingParticulars.P getTitleFilingParticulars;
    private ChooseDownloadDialogFragment conditionFragment;
    private LoadingStateView loadingStateView;

    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");
        setTitle("产权备案详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        // The binding is wrapped in a loading-state view and its decor view is returned as the
        // screen content, so the content and error states switch over the whole layout.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Reload reuses the id read in initAll and the presenter built in process.
                getTitleFilingParticulars.getRecordRequestDetail(id);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getTitleFilingParticulars = new GetTitleFilingParticulars.P(this);
        initPersonDetailRecyclerView();
        getTitleFilingParticulars.getRecordRequestDetail(id);
        root.tvTitle.setText("备案证图片");
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(linearLayoutManager);
        // The adapter is attached to the RecyclerView only after data arrives in
        // getTitleFilingParticularsSuccess.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);

    }

    /**
     * 下载
     */
    private void showFilterCondition(List<String> requestFiles) {
        // The chooser is built once and reused; only its dismiss listener is set, which hides the
        // overlay again.
        if (conditionFragment == null) {
            conditionFragment = new ChooseDownloadDialogFragment();
            conditionFragment.setDismissListener(this);
        }
        if (!conditionFragment.isVisible()) {
            // The file list is set on each show, so the dialog lists the files of the record that
            // was last loaded.
            conditionFragment.setSelectedData(requestFiles, "产权备案资料");
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");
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
    public void getTitleFilingParticularsSuccess(TitleFilingParticularstModel.Data data) {
        loadingStateView.showContentView();
        // The listener captures this response's data, so a tap downloads the files of this result.
        infoAdapter.setOnItemClickListener((adapter, view1, position1) -> {
            CommonFormInfoModel.Data item = (CommonFormInfoModel.Data) adapter.getItem(position1);
            if (item == null) return;
            if (item.type == FILING) {
                // Matches how data1 is built below: the row is typed FILING only when there is at
                // least one file, and the guard still returns early if the list is empty.
                if (data.requestFiles == null || data.requestFiles.size() == 0) {
                    return;
                }
                // A single file URL is downloaded straight away; two or more go to the chooser
                // dialog.
                if (data.requestFiles.size() == 1) {
                    DownloadFile.downloadFile(this, data.requestFiles.get(0));
                } else if (data.requestFiles.size() > 1) {
                    showFilterCondition(data.requestFiles);
                }

            }
        });
        List<CommonFormInfoModel.Data> createContentData = new ArrayList<>();
        createContentData.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        createContentData.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        createContentData.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        createContentData.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        createContentData.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        // Keeps the first 11 characters, and a shorter deliveryTime whole. For a
        // "yyyy-MM-dd HH:mm:ss" value, that is the 10-character date plus the following space.
        createContentData.add(new CommonFormInfoModel.Data("出厂日期", TextUtils.isEmpty(data.device.deliveryTime) ? "" : data.device.deliveryTime.substring(0, Math.min(11, data.device.deliveryTime.length()))));
        // useLife is joined to the year suffix as it is, for example 8 becomes "8年".
        createContentData.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));
        // The status text is fixed here rather than taken from the response.
        createContentData.add(new CommonFormInfoModel.Data("产权备案状态", "已完成"));
        createContentData.add(new CommonFormInfoModel.Data("设备备案机关", data.recordUnit));
        createContentData.add(new CommonFormInfoModel.Data("产权/租赁单位", data.propertyUnit));
        createContentData.add(new CommonFormInfoModel.Data("备案编号", data.recordNo));
        createContentData.add(new CommonFormInfoModel.Data("备案日期", data.recordDate));
        createContentData.add(new CommonFormInfoModel.Data("备案有效期", data.validityDate));
        // The default row reads "无" and keeps its default type, so taps on it do nothing; it is
        // swapped for a blue "下载" row typed FILING only when request files exist.
        CommonFormInfoModel.Data data1 = new CommonFormInfoModel.Data("产权备案资料PDF", "无");
        if (data.requestFiles != null && data.requestFiles.size() != 0) {
            data1 = new CommonFormInfoModel.Data("产权备案资料PDF", "下载", R.color.blue_1);
            data1.type = FILING;
        }
        createContentData.add(data1);
        infoAdapter.addData(createContentData);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        // With no record images, the no-data hint is shown instead of the image strip.
        if (data.recordFiles != null && data.recordFiles.size() != 0) {
            initImage(data.recordFiles);
        } else {
            root.tvNodataHint.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(linearLayoutManager);
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);

        List<CommonFormInfoModel.Data> createContentDatas = new ArrayList<>();
        createContentDatas.add(new CommonFormInfoModel.Data("状态", "已提交"));
        // A null commitUnit leaves the text starting with "-" followed by the committer name.
        createContentDatas.add(new CommonFormInfoModel.Data("提交人", (data.commitUnit != null ? data.commitUnit : "") + "-" + data.commitName));
        createContentDatas.add(new CommonFormInfoModel.Data("提交时间", data.createTime));
        infoAdapters.addData(createContentDatas);
        root.rvOperatingRecordDetail.setAdapter(infoAdapters);


    }

    /**
     * Rebuilds the image strip: one inflated tile per URL, each loaded through BitmapLoader and
     * tagged with its index, plus a preview list of every URL for the photo viewer.
     */
    private void initImage(List<String> imagaData) {
        // Clearing first keeps a repeat call from stacking new tiles on top of the old ones.
        root.llImages.removeAllViews();
        for (int j = 0; j < imagaData.size(); j++) {
            View view = View.inflate(this, R.layout.view_chose_image, null);
            ImageView imageView = view.findViewById(R.id.imageview);
            BitmapLoader.load(this, imageView, imagaData.get(j));
            imageView.setTag(j);
            root.llImages.addView(view);
            ArrayList<MediaItemModel> data = new ArrayList<>();
            for (String url : imagaData) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = url;
                mediaItemModel.id = url;
                data.add(mediaItemModel);
            }

            // The listener is set on the whole container, not on single tiles, and each pass
            // replaces the previous one; the viewer always opens at index 0 with request code
            // CODE_REQUEST_IMG_SCAN.
            root.llImages.setOnClickListener(v -> {
                PhotoViewActivity.startForResult(this, data, 0, Constants.CODE_REQUEST_IMG_SCAN, "key", false);
            });
        }
        // With more than five images, for example 7, the third tile (child index 2) shows its
        // overlay text "共7张" and is brought to the front.
        if (imagaData.size() > 5) {
            TextView txt_imgeOver = root.llImages.getChildAt(2).findViewById(R.id.txt_imgeOver);
            txt_imgeOver.setVisibility(View.VISIBLE);
            txt_imgeOver.bringToFront();
            txt_imgeOver.setText("共" + imagaData.size() + "张");
        }
    }

    @Override
    public void getTitleFilingParticularsFailed(int statusCode) {
        // Reload from this error view sends the same request again with the stored id.
        loadingStateView.showErrorView();
    }
}
