/*
 * Shows the details of one dismantling notice, fetched by the id passed in the launching intent.
 * bindSubView wraps the layout in a LoadingStateView, and process creates the presenter, prepares
 * the form list, sends the request and hides the image section. The presenter answers through
 * getDemolitionNoticeDetailsSuccess or getDemolitionNoticeDetailsFailed. On success the device,
 * record and project fields become label/value rows, and the submitter fields fill a second list.
 * When files exist, tapping the attachment row downloads one file directly or opens a chooser
 * dialog; an overlay view shows while the dialog is open, and onDismiss hides it.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityTitleFilingParticularsBinding;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseDownloadDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.DemolitionNoticeDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetDemolitionNoticeDetails;
import com.jc.smart.builder.project.update.DownloadFile;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：拆卸告知详情
 */
public class DemolitionNoticeDetailsActivity extends TitleActivity implements GetDemolitionNoticeDetails.View, DialogInterface.OnDismissListener {

    /**
     * This is the same layout binding the property-change details screen uses. Every other method
     * reaches its views through it.
     */
    private ActivityTitleFilingParticularsBinding root;
    private CommonFormInfoAdapter infoAdapter;
    private CommonFormInfoAdapter infoAdapters;
    /**
     * Created on the first multi-file tap and then reused, with this activity as its dismiss
     * listener.
     */
    private ChooseDownloadDialogFragment conditionFragment;
    /**
     * 拆卸 加载状态view
     */
    private LoadingStateView loadingStateView;

    //拆卸告知id
    public String id;

    /**
     * Created in process and also used by the reload listener for retries.
     */
    private GetDemolitionNoticeDetails.P presenter;

    @Override
    protected void initAll() {
        // A missing extra leaves id null, so the request below sends the text "null", since null +
        // "" yields "null".
        id = getIntent().getStringExtra("extra_data1");
        setTitle("拆卸告知详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        // On retry, the request uses the presenter and id as they are at that moment.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                //重试
                presenter.getUseRemoveDetail(id + "");
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        presenter = new GetDemolitionNoticeDetails.P(this);
        // The adapter has to exist before the response arrives, because the success callback fills
        // it.
        initPersonDetailRecyclerView();
        presenter.getUseRemoveDetail(id + "");
        // This screen shows no images, so the image section of the shared layout is hidden.
        root.llImagesView.setVisibility(View.GONE);
    }

    //================================================================
    //基础信息
    private void initPersonDetailRecyclerView() {

        LinearLayoutManager managerData = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(managerData);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info,this);


    }

    /**
     * 选择附件弹出框
     */
    private void showFilterCondition(List<String> files) {
        if (null == conditionFragment) {
            conditionFragment = new ChooseDownloadDialogFragment();
            conditionFragment.setDismissListener(this);
        }

        // Skipping a dialog that is already visible keeps it from being shown twice.
        if (conditionFragment.isVisible() == false) {
            conditionFragment.setSelectedData(files, "产权备案资料");
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");
            // The overlay stays until onDismiss hides it.
            if (root.viewOverLay.getVisibility() == View.GONE)
                root.viewOverLay.setVisibility(View.VISIBLE);
        }
    }


    //弹框消失
    @Override
    public void onDismiss(DialogInterface dialog) {

        if (root.viewOverLay.getVisibility() == View.VISIBLE)
            root.viewOverLay.setVisibility(View.GONE);
    }

    /**
     * Marks the attachment row for the click listener.
     */
    private static final int DISASSEMBLY = 1; //附件点击跳转

    @Override
    public void getDemolitionNoticeDetailsSuccess(final DemolitionNoticeDetailstModel.Data data) {
        loadingStateView.showContentView();

        // The listener keeps this response's data for later taps.
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFormInfoModel.Data item = (CommonFormInfoModel.Data) adapter.getItem(position);
                if (item == null)
                    return;
                if (item.type == DISASSEMBLY) {
                    // This guard is what stops taps on the "无" attachment row, because that row
                    // also carries the DISASSEMBLY type.
                    if (data.requestFiles == null || data.requestFiles.size() == 0)
                        return;

                    // One file downloads straight away; two or more open the chooser.
                    if (data.requestFiles.size() == 1) {
                        DownloadFile.downloadFile(DemolitionNoticeDetailsActivity.this, data.requestFiles.get(0));
                    } else if (data.requestFiles.size() > 1) {
                        showFilterCondition(data.requestFiles);
                    }
                }
            }
        });
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        dataList.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        dataList.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        dataList.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        dataList.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        dataList.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        // A non-empty deliveryTime shorter than 11 characters is shown whole. A
        // 19-character value keeps its first 11.
        dataList.add(new CommonFormInfoModel.Data("出厂日期", TextUtils.isEmpty(data.device.deliveryTime) ? "" : data.device.deliveryTime.substring(0, Math.min(11, data.device.deliveryTime.length()))));
        // A useLife of 8, for example, reads "8年".
        dataList.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));

        // These rows read the owning unit from device and the filing fields from the nested record
        // object. The rows after them come from the notice itself.
        dataList.add(new CommonFormInfoModel.Data("产权/租赁单位", data.device.propertyUnit));
        dataList.add(new CommonFormInfoModel.Data("设备备案机关", data.record.recordUnit));
        dataList.add(new CommonFormInfoModel.Data("备案编号", data.record.recordNo));
        dataList.add(new CommonFormInfoModel.Data("备案日期", data.record.recordDate));
        dataList.add(new CommonFormInfoModel.Data("备案有效期", data.record.validityDate));

        dataList.add(new CommonFormInfoModel.Data("使用登记机关", data.useRegisterUnit));
        dataList.add(new CommonFormInfoModel.Data("安拆单位", data.installUnit));
        dataList.add(new CommonFormInfoModel.Data("监理单位", data.superviseUnit));
        dataList.add(new CommonFormInfoModel.Data("总承包单位", data.contractingUnit));
        dataList.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        dataList.add(new CommonFormInfoModel.Data("拆卸告知状态", data.stateName));
        dataList.add(new CommonFormInfoModel.Data("计划拆卸日期", data.date));

        // The row reads "无" without files and "下载" in blue with them.
        CommonFormInfoModel.Data data2 = new CommonFormInfoModel.Data("拆卸告知资料PDF", "无");
        if (data.requestFiles != null && data.requestFiles.size() != 0) {
             data2 = new CommonFormInfoModel.Data("拆卸告知资料PDF", "下载", R.color.blue_1);
        }
        // The type is set on both forms of the row, so the empty-files check in the listener
        // decides whether a tap does anything.
        data2.type = DISASSEMBLY;
        dataList.add(data2);//附件

        infoAdapter.addData(dataList);

        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        //-------------------------------------- 操作记录  ----------------------------------

        LinearLayoutManager managerData1 = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(managerData1);
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info,this);

        List<CommonFormInfoModel.Data> dataList1 = new ArrayList<>();
        // This record status is fixed text, unlike the stateName row in the main list.
        dataList1.add(new CommonFormInfoModel.Data("状态", "已提交"));
        // A null commitUnit becomes an empty string, so a submitter "X" with no unit reads "-X".
        dataList1.add(new CommonFormInfoModel.Data("提交人", (data.commitUnit != null ? data.commitUnit : "") + "-" + data.commitName));
        dataList1.add(new CommonFormInfoModel.Data("提交时间", data.createTime));

        infoAdapters.addData(dataList1);

        root.rvOperatingRecordDetail.setAdapter(infoAdapters);
    }

    /**
     * A failure shows the error view, from which the request can be retried.
     */
    @Override
    public void getDemolitionNoticeDetailsFailed(int statusCode) {
        loadingStateView.showErrorView();
    }
}
