/*
 * Shows one jacking and section-adding notice as two label/value lists, device and filing details
 * above and the submission record below. initAll reads the id from the launching intent; process
 * builds the presenter and asks it for that id. The success callback fills both lists and switches
 * the loading-state wrapper to content, while failure shows its error view, whose reload asks the
 * presenter for the same id again.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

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
import com.jc.smart.builder.project.databinding.ActivityackingPlusNoticeParticularsBinding;
import com.jc.smart.builder.project.homepage.securityiot.model.JackingPlusNoticeParticularstModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetJackingPlusNoticeParticulars;

import java.util.ArrayList;
import java.util.List;

public class JackingPlusNoticeParticularsActivity extends TitleActivity implements GetJackingPlusNoticeParticulars.View {
    /**
     * Taken from the "extra_data1" intent extra; getStringExtra gives null when it is absent.
     */
    public String id;
    private static final int INSTALL = 1;
    private GetJackingPlusNoticeParticulars.P p;
    private ActivityackingPlusNoticeParticularsBinding root;
    private LoadingStateView loadingStateView;
    private CommonFormInfoAdapter infoAdapter,infoAdapters;

    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");
        setTitle("顶升加节告知详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityackingPlusNoticeParticularsBinding.inflate(inflater);
        // The loading-state wrapper surrounds the inflated layout and its decor view is returned
        // as the content, so the error view's reload can request the detail again.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // p is only created in process, so this reload works only after process has run.
                p.getRecordRequestDetail(id);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle bundle) {
        p = new GetJackingPlusNoticeParticulars.P(this);
        initPersonDetailRecyclerView();
        p.getRecordRequestDetail(id);
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(layoutManager);
        // The adapter is attached to the list only in the success callback, after its rows are
        // added.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
    }

    @Override
    public void getJackingPlusNoticeParticularsSuccess(JackingPlusNoticeParticularstModel.Data data) {
        List<CommonFormInfoModel.Data> info = new ArrayList<>();
        // Each entry is a fixed label paired with a field of the reply, added in the order the
        // rows appear.
        info.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        info.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        info.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        info.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        info.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        // Keeps the first 11 characters of the delivery time, and a null or empty value shows
        // blank. A non-empty value shorter than 11 characters is shown whole.
        info.add(new CommonFormInfoModel.Data("出厂日期", TextUtils.isEmpty(data.device.deliveryTime) ? "" : data.device.deliveryTime.substring(0, Math.min(11, data.device.deliveryTime.length()))));
        // The service life gets a years suffix, e.g. 10 becomes "10年".
        info.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));
        // The filing status row always shows completed, whatever the reply holds.
        info.add(new CommonFormInfoModel.Data("产权备案状态", "已完成"));
        info.add(new CommonFormInfoModel.Data("设备备案机关", data.record.recordUnit));
        info.add(new CommonFormInfoModel.Data("备案编号", data.record.recordNo));
        info.add(new CommonFormInfoModel.Data("备案日期", data.record.recordDate));
        info.add(new CommonFormInfoModel.Data("备案有效期", data.record.validityDate));
        info.add(new CommonFormInfoModel.Data("使用登记机关", data.useRegisterUnit));
        info.add(new CommonFormInfoModel.Data("安拆单位", data.installUnit));
        info.add(new CommonFormInfoModel.Data("检测单位", data.testUnit));
        info.add(new CommonFormInfoModel.Data("监理单位", data.superviseUnit));
        info.add(new CommonFormInfoModel.Data("总承包单位", data.contractingUnit));
        info.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        info.add(new CommonFormInfoModel.Data("计划加节日期", data.date));
        // Numeric fields are turned into text by concatenating with an empty string, e.g. 3
        // becomes "3".
        info.add(new CommonFormInfoModel.Data("计划安装-节", data.jointNum+""));
        info.add(new CommonFormInfoModel.Data("加节后高度(m)", data.finalHeight+""));


        infoAdapter.addData(info);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        // The submission record list gets its own layout manager and adapter, built on each
        // success.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(manager);
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        List<CommonFormInfoModel.Data> info1 = new ArrayList<>();
        info1.add(new CommonFormInfoModel.Data("状态", "已提交"));
        // Unit and name are joined by a hyphen, e.g. unit "A" and name "B" give "A-B"; a null unit
        // leaves just "-B".
        info1.add(new CommonFormInfoModel.Data("提交人", (data.commitUnit!=null?data.commitUnit:"")+"-"+data.commitName));
        info1.add(new CommonFormInfoModel.Data("提交时间", data.createTime));
        infoAdapters.addData(info1);
        root.rvOperatingRecordDetail.setAdapter(infoAdapters);
        // The content view is shown only after both lists are filled.
        loadingStateView.showContentView();
    }

    @Override
    public void getJackingPlusNoticeParticularsFailed(int code) {
        loadingStateView.showErrorView();
    }
}
