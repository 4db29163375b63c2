/*
 * Shows a read-only detail screen for a continued-filing record as two vertical lists filled with
 * fixed rows in initPersonDetailRecyclerView. bindSubView inflates the layout and wraps it in a
 * LoadingStateView whose decor view becomes the screen content. process then fills both lists, so
 * it relies on root having been set by bindSubView. Only the row tagged with FILING reacts to
 * taps, starting a download of a fixed PDF under the API base URL.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.databinding.ActivityTitleFilingParticularsBinding;
import com.jc.smart.builder.project.update.DownloadFile;

import java.util.ArrayList;
import java.util.List;

public class DetailsOfContinuedFilingActivity extends TitleActivity {
    /**
     * 类型
     */
    public String type;
    private LoadingStateView loadingStateView;
    private ActivityTitleFilingParticularsBinding root;
    private CommonFormInfoAdapter infoAdapter;//设备信息
    private CommonFormInfoAdapter infoAdapters;//操作记录

    /**
     * 下载备案资料
     */
    private static final int FILING = 1;

    @Override
    protected void initAll() {
        type = getIntent().getStringExtra("extra_data1");
        setTitle("延续备案详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        // The decor view returned below is what the base class receives, not root.getRoot(), so
        // the binding's root sits inside the loading-state container.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {

            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initPersonDetailRecyclerView();
    }

    /**
     * Builds two independent lists: the device information list with its click handler, then the
     * operating record list. Each RecyclerView gets its own LinearLayoutManager because a layout
     * manager can be attached to only one RecyclerView at a time.
     */
    private void initPersonDetailRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(layoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        // Taps are matched by the row's type field, not by position, so moving rows keeps the
        // download on the 产权备案资料 row. Rows whose type is not FILING do nothing.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data data = (CommonFormInfoModel.Data) adapter.getItem(position);
            if (data == null) return;
            if (data.type == FILING){
                DownloadFile.downloadFile(this,Configuration.BASE_URL_API + "update/w.pdf");
            }
        });
        List<CommonFormInfoModel.Data> infoList = new ArrayList<>();
        infoList.add(new CommonFormInfoModel.Data("设备类型", "data.type"));
        infoList.add(new CommonFormInfoModel.Data("生产厂商", "data.code"));
        infoList.add(new CommonFormInfoModel.Data("制造许可证编号", "data.sealNumber"));
        infoList.add(new CommonFormInfoModel.Data("规格型号", "data.certificateDate"));
        infoList.add(new CommonFormInfoModel.Data("出厂编号", "data.validityDate"));
        infoList.add(new CommonFormInfoModel.Data("出厂日期", "data.issueUnit"));
        infoList.add(new CommonFormInfoModel.Data("使用生产年限", "data.professional"));
        infoList.add(new CommonFormInfoModel.Data("最大起重量", "data.remarks"));
        infoList.add(new CommonFormInfoModel.Data("延续备案状态", "data.remarks"));
        infoList.add(new CommonFormInfoModel.Data("设备备案机关", "data.remarks"));
        infoList.add(new CommonFormInfoModel.Data("产权/租赁单位", "data.remarks"));
        infoList.add(new CommonFormInfoModel.Data("备案编号", "data.remarks"));
        infoList.add(new CommonFormInfoModel.Data("备案日期", "data.remarks"));
        infoList.add(new CommonFormInfoModel.Data("备案有效期", "data.remarks"));
        // This row uses the three-argument constructor with the blue_1 colour resource. Its type
        // is set to FILING so the click handler above recognises it.
        CommonFormInfoModel.Data data=new CommonFormInfoModel.Data("产权备案资料","下载",R.color.blue_1);
        data.type = FILING;
        infoList.add(data);
        infoList.add(new CommonFormInfoModel.Data("延续备案日期", "data.remarks"));
        infoList.add(new CommonFormInfoModel.Data("延续备案有效期", "data.remarks"));
        // getDimension returns the sw_px_40 size in pixels as a float, and the cast truncates it
        // to an int before it is passed to the row.
        infoList.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "延续备案证", true));
        infoList.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "延续备案申请表", true));
        infoList.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "延续使用检验检测报告", true));
        // All rows are added in one call before the adapter is attached to the list below.
        infoAdapter.addData(infoList);

        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        LinearLayoutManager layoutManagers = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(layoutManagers);
        // The second adapter uses the same item layout but holds only the three status rows and
        // has no click handler set here.
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        List<CommonFormInfoModel.Data> infosList = new ArrayList<>();
        infosList.add(new CommonFormInfoModel.Data("状态", "data.type"));
        infosList.add(new CommonFormInfoModel.Data("提交人", "data.code"));
        infosList.add(new CommonFormInfoModel.Data("提交时间", "data.sealNumber"));
        infoAdapters.addData(infosList);
        root.rvOperatingRecordDetail.setAdapter(infoAdapters);
    }
}
