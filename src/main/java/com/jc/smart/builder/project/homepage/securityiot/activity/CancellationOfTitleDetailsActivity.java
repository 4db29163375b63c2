/*
 * Shows one cancellation record as two label/value lists: record details ending in a file-download
 * row, and an operation record. The record id comes from the intent extra and is used both for the
 * first request and for reload. The layout is wrapped in a LoadingStateView, so the success
 * callback switches to content and builds both lists, and the failure callback switches to an
 * error view whose reload repeats the request. On the download row, a single file downloads at
 * once, while several files open a chooser dialog.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityTitleFilingParticularsBinding;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseDownloadDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.CancellationOfTitleDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetCancellationOfTitleDetails;
import com.jc.smart.builder.project.update.DownloadFile;

import java.util.ArrayList;
import java.util.List;

public class CancellationOfTitleDetailsActivity extends TitleActivity implements GetCancellationOfTitleDetails.View, DialogInterface.OnDismissListener {
    private GetCancellationOfTitleDetails.P cancellationOfTitleDetailsPresenter;
    /**
     * Type marker placed on the download row so the click listener can tell it apart from the
     * plain rows.
     */
    private static final int CANCELLATION = 1;
    private ActivityTitleFilingParticularsBinding root;
    private LoadingStateView loadingStateView;

    /**
     * Record id read from the "extra_data1" intent extra. It is sent as text on every request.
     */
    public String id;
    private ChooseDownloadDialogFragment conditionFragment;
    private CommonFormInfoAdapter infoAdapter;
    private CommonFormInfoAdapter infoAdapters;

    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");
        setTitle("产权注销详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        // The loading and error states wrap the inflated layout, and its decor view is what gets
        // returned as the screen. onReload sends the same id again.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                cancellationOfTitleDetailsPresenter.getCancellationOfTitleDetails(id + "");
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        cancellationOfTitleDetailsPresenter = new GetCancellationOfTitleDetails.P(this);
        initPersonDetailRecyclerView();
        cancellationOfTitleDetailsPresenter.getCancellationOfTitleDetails(id + "");
        // The layout's image section is always hidden on this screen.
        root.llImagesView.setVisibility(View.GONE);
    }

    private void initPersonDetailRecyclerView() {
        //注销信息
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(linearLayoutManager);
        // The adapter is made here, but it is attached to the list only once data arrives in the
        // success callback.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
    }

    private void showFilterCondition(List<String> cancelFiles) {
        // The chooser is built once and never cleared here, so later opens reuse it with the new
        // file list.
        if (conditionFragment == null) {
            conditionFragment = new ChooseDownloadDialogFragment();
            conditionFragment.setDismissListener(this);
        }
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(cancelFiles, "产权备案资料");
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
    public void getCancellationOfTitleDetailsSuccess(CancellationOfTitleDetailstModel.Data data) {
        loadingStateView.showContentView();
        // The listener is set here so it captures this reply's data. A row click then uses these
        // cancelFiles.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data item = (CommonFormInfoModel.Data) adapter.getItem(position);
            if (item == null) {
                return;
            }
            // Only the download row reacts to clicks. A null or empty file list does nothing, and
            // that row shows the placeholder text.
            if (item.type == CANCELLATION) {
                if (data.cancelFiles == null || data.cancelFiles.size() == 0) {
                    return;
                }
                // One file is downloaded directly. Two or more open the chooser so the user picks
                // one.
                if (data.cancelFiles.size() == 1) {
                    DownloadFile.downloadFile(this, data.cancelFiles.get(0));
                } else if (data.cancelFiles.size() > 1) {
                    showFilterCondition(data.cancelFiles);
                }
            }
        });

        //注销信息
        List<CommonFormInfoModel.Data> cancellationInfo = new ArrayList<>();
        cancellationInfo.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        cancellationInfo.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        cancellationInfo.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        cancellationInfo.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        cancellationInfo.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        // An empty or null deliveryTime shows blank. Otherwise only its first 11 characters are
        // kept, and a shorter value is shown whole.
        cancellationInfo.add(new CommonFormInfoModel.Data("出厂日期", TextUtils.isEmpty(data.device.deliveryTime) ? "" : data.device.deliveryTime.substring(0, Math.min(11, data.device.deliveryTime.length()))));
        cancellationInfo.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));
        cancellationInfo.add(new CommonFormInfoModel.Data("设备备案机关", data.recordUnit));
        cancellationInfo.add(new CommonFormInfoModel.Data("产权/租赁单位", data.propertyUnit));
        cancellationInfo.add(new CommonFormInfoModel.Data("备案编号", data.recordNo));
        cancellationInfo.add(new CommonFormInfoModel.Data("备案日期", data.recordDate));
        cancellationInfo.add(new CommonFormInfoModel.Data("备案有效期", data.validityDate));
        cancellationInfo.add(new CommonFormInfoModel.Data("设备备案机关", data.recordUnit));
        cancellationInfo.add(new CommonFormInfoModel.Data("产权注销状态", "已完成"));


        // The row starts as a placeholder and becomes a blue link only when at least one file
        // exists. The type is set after either branch, so both carry the marker, and the click
        // handler checks the list again.
        CommonFormInfoModel.Data cancellationList = new CommonFormInfoModel.Data("产权注销资料PDF", "无");
        if (data.cancelFiles != null && data.cancelFiles.size() != 0) {
            cancellationList = new CommonFormInfoModel.Data("产权注销资料PDF", "下载", R.color.blue_1);
        }
        cancellationList.type = CANCELLATION;
        cancellationInfo.add(cancellationList);


        // Rows are appended first, and only then is the adapter attached to the list.
        infoAdapter.addData(cancellationInfo);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        //操作记录
        LinearLayoutManager linearLayouts = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(linearLayouts);
        // A fresh adapter is built for the operation record each time a reply arrives.
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        List<CommonFormInfoModel.Data> operating = new ArrayList<>();
        operating.add(new CommonFormInfoModel.Data("状态", "已提交"));
        // A null commitUnit becomes an empty string, so the row reads "-" followed by the name.
        // commitName is concatenated as it is.
        operating.add(new CommonFormInfoModel.Data("提交人", (data.commitUnit != null ? data.commitUnit : "") + "-" + data.commitName));
        operating.add(new CommonFormInfoModel.Data("提交时间", data.createTime));
        infoAdapters.addData(operating);
        root.rvOperatingRecordDetail.setAdapter(infoAdapters);
    }

    @Override
    public void getCancellationOfTitleDetailsFailed(int errorCode) {
        // The error view's reload calls onReload, which repeats the request with the same id.
        loadingStateView.showErrorView();
    }

}
