/*
 * Loads one installation-notification record by the id passed in the intent. It lays the record
 * out as two read-only key/value lists, a strip of check-sheet thumbnails and a file download
 * entry. process creates the presenter and prepares the first list, then requests the record, and
 * the presenter answers through getInstallationDetailsFilingSuccess or
 * getInstallationDetailsFilingFailed. The content sits inside a LoadingStateView, whose error view
 * is shown on failure and whose reload repeats the same request with the stored id. Tapping the
 * file row downloads a single attached file directly, or opens a chooser dialog when there are
 * several, with an overlay shown while that dialog is up.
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
import com.jc.smart.builder.project.homepage.securityiot.model.InstallationDetailsFilingtModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetInstallationDetailsFiling;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.update.DownloadFile;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 安装告知备案详情
 */
public class InstallationDetailsFilingActivity extends TitleActivity implements GetInstallationDetailsFiling.View, DialogInterface.OnDismissListener {

    /**
     * Binding for the shared filing-detail layout; the title, both lists, image strip, hint and
     * overlay are all reached through it.
     */
    private ActivityTitleFilingParticularsBinding root;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Record id read from the intent extra in initAll and reused by every request, including
     * reloads.
     */
    public String id;
    /**
     * Wraps the binding root so the screen can switch between content and error views; created in
     * bindSubView.
     */
    private LoadingStateView loadingStateView;
    private GetInstallationDetailsFiling.P presenter;
    /**
     * Adapter for the second list, the check-sheet submission block; built fresh in the success
     * callback.
     */
    private CommonFormInfoAdapter infoAdapters;
    /**
     * Type tag put on the file-download row so the item click handler can tell it apart from the
     * plain text rows.
     */
    private static final int INSTALL = 1;
    /**
     * Created lazily on the first multi-file tap and reused afterwards, so its dismiss listener is
     * registered once.
     */
    private ChooseDownloadDialogFragment conditionFragment;

    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");
        setTitle("安装告知详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Reload is only offered from the error view, which appears after process has
                // created the presenter, so presenter is set by the time this runs.
                presenter.getRecordRequestDetail(id);
            }
        });
        // The decor view rather than the binding root becomes the content, because
        // LoadingStateView switches between states inside it.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        presenter = new GetInstallationDetailsFiling.P(this);
        initPersonDetailRecyclerView();
        // The list is prepared before the request so the success callback finds infoAdapter ready.
        presenter.getRecordRequestDetail(id);
    }

    /**
     * 初始化备案资料信息
     */
    private void initPersonDetailRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(linearLayoutManager);
        // The adapter is attached to the RecyclerView only after data arrives, in the success
        // callback.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
    }

    private void showFilterCondition(List<String> list) {
        if (conditionFragment == null) {
            conditionFragment = new ChooseDownloadDialogFragment();
            conditionFragment.setDismissListener(this);
        }
        // The isVisible check stops a second tap from showing the dialog again while it is already
        // on screen.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(list, "产权备案资料");
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity"
            );
            // The overlay covers the page behind the dialog; onDismiss hides it again.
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
    public void getInstallationDetailsFilingSuccess(InstallationDetailsFilingtModel.Data data) {
        loadingStateView.showContentView();
        // The click handler closes over this response, so downloads use the files of the record
        // that was just loaded.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data itemData = infoAdapter.getItem(position);
            if (itemData == null) {
                return;
            }
            // Only the download row reacts: with no files nothing happens, with one file it
            // downloads at once, and with two or more the chooser lists them all.
            if (itemData.type == INSTALL) {
                if (data.requestFiles == null || data.requestFiles.size() == 0) {
                    return;
                }
                if (data.requestFiles.size() == 1) {
                    DownloadFile.downloadFile(this, data.requestFiles.get(0));
                } else if (data.requestFiles.size() > 1) {
                    showFilterCondition(data.requestFiles);
                }
            }
        });
        List<CommonFormInfoModel.Data> deviceInformationList = new ArrayList<>();
        //设备信息
        deviceInformationList.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        deviceInformationList.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        deviceInformationList.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        deviceInformationList.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        deviceInformationList.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        // Keeps the first 11 characters; a shorter deliveryTime is shown whole.
        deviceInformationList.add(new CommonFormInfoModel.Data("出厂日期", TextUtils.isEmpty(data.device.deliveryTime) ? "" : data.device.deliveryTime.substring(0, Math.min(11, data.device.deliveryTime.length()))));
        deviceInformationList.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));
        deviceInformationList.add(new CommonFormInfoModel.Data("产权备案状态", "已完成"));
        deviceInformationList.add(new CommonFormInfoModel.Data("设备备案机关", data.record.recordUnit));
        deviceInformationList.add(new CommonFormInfoModel.Data("备案编号", data.record.recordNo));
        deviceInformationList.add(new CommonFormInfoModel.Data("备案日期", data.record.recordDate));
        deviceInformationList.add(new CommonFormInfoModel.Data("备案有效期", data.record.validityDate));
        deviceInformationList.add(new CommonFormInfoModel.Data("使用登记机关", data.useRegisterUnit));
        // The download row defaults to showing 无 and becomes a blue 下载 link only when at least one
        // file is present; for example, two request files give 下载.
        CommonFormInfoModel.Data infoData = new CommonFormInfoModel.Data("安装告知资料PDF", "无");
        if (data.requestFiles != null) {
            int size = data.requestFiles.size();
            if (data.requestFiles == null || data.requestFiles.size() == 0) {
                infoData = new CommonFormInfoModel.Data("安装告知资料PDF", "无");
            } else {
                infoData = new CommonFormInfoModel.Data("安装告知资料PDF", "下载", R.color.blue_1);
            }
        }
        // The type is set after the row variant is chosen so either variant carries it; on the 无
        // variant the click handler finds no files and returns.
        infoData.type = INSTALL;
        deviceInformationList.add(infoData);
        deviceInformationList.add(new CommonFormInfoModel.Data("安拆单位", data.installUnit));
        deviceInformationList.add(new CommonFormInfoModel.Data("检测单位", data.testUnit));
        deviceInformationList.add(new CommonFormInfoModel.Data("监理单位", data.superviseUnit));
        deviceInformationList.add(new CommonFormInfoModel.Data("总承包单位", data.contractingUnit));
        deviceInformationList.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        deviceInformationList.add(new CommonFormInfoModel.Data("计划安装日期", data.date));
        deviceInformationList.add(new CommonFormInfoModel.Data("计划安装-节", data.jointNum));
        deviceInformationList.add(new CommonFormInfoModel.Data("首次安装高度(m)", data.initHeight));
        deviceInformationList.add(new CommonFormInfoModel.Data("最终安装高度(m)", data.finalHeight));
        deviceInformationList.add(new CommonFormInfoModel.Data("安装点位名称", data.pointName));
        infoAdapter.addData(deviceInformationList);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);
        // With no check-sheet images the hint is shown instead of thumbnails.
        if (data.checkFiles != null && data.checkFiles.size() != 0) {
            initImage(data.checkFiles);
        } else {
            root.tvNodataHint.setVisibility(View.VISIBLE);
        }
        root.tvTitle.setText("安装告知核查表");
        //安装告知核查表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(linearLayoutManager);
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        List<CommonFormInfoModel.Data> List = new ArrayList<>();
        List.add(new CommonFormInfoModel.Data("状态", "已提交"));
        // A missing unit becomes an empty string, so the submitter then shows as a leading hyphen
        // followed by the name.
        List.add(new CommonFormInfoModel.Data("提交人", (data.commitUnit != null ? data.commitUnit : "") + "-" + data.commitName));
        List.add(new CommonFormInfoModel.Data("提交时间", data.createTime));
        infoAdapters.addData(List);
        root.rvOperatingRecordDetail.setAdapter(infoAdapters);
    }

    @Override
    public void getInstallationDetailsFilingFailed(int code) {
        // Only the error view is shown; its reload calls the presenter again with the same id.
        loadingStateView.showErrorView();
    }

    private void initImage(List<String> images) {
        // Old thumbnails are removed first so repeated calls do not stack images.
        root.llImages.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View view = View.inflate(this, R.layout.view_chose_image, null);
            ImageView imageView = view.findViewById(R.id.imageview);
            BitmapLoader.load(this, imageView, images.get(i));
            // Each thumbnail is tagged with its position in the image list.
            imageView.setTag(i);
            root.llImages.addView(view);
            // The preview list holds every image URL, with the URL also used as the item id, and
            // the viewer opens at index 0.
            ArrayList<MediaItemModel> mediaItems = new ArrayList<>();
            for (String url : images) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = url;
                mediaItemModel.id = url;
                mediaItems.add(mediaItemModel);
            }
            root.llImages.setOnClickListener(v ->
                    PhotoViewActivity.startForResult(this, mediaItems, 0, Constants.CODE_REQUEST_IMG_SCAN, "key", false));

        }
        // For more than five images the count label on the third thumbnail is shown; for example,
        // seven images display 共7张 there, and getChildAt(2) exists because at least six views were
        // added.
        if (images.size() > 5) {
            TextView textView = root.llImages.getChildAt(2).findViewById(R.id.txt_imgeOver);
            textView.setVisibility(View.VISIBLE);
            textView.bringToFront();
            textView.setText("共" + images.size() + "张");
        }
    }
}
