/*
 * Shows a read-only detail page for one hoist. The data arrives as a JSON string in an intent
 * extra, and initAll parses it into OneHoistBaseInfoModel.Data. initAll then sets up three
 * vertical lists, each with its own CommonFormInfoAdapter. After that it fills them with
 * label/value rows for the monitoring system, the equipment archive and the basic information.
 * Each list must be set up before it is filled, because each fill method appends to its adapter.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityOneHoistBaseInfoDetailBinding;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistBaseInfoModel;

import java.util.ArrayList;
import java.util.List;

public class OneHoistBaseInfoDetailActivity extends EnvironmentTitleActivity {
    private ActivityOneHoistBaseInfoDetailBinding root;

    private String projectId;
    private String projectName;
    private String deviceId;
    private String selfNumbering;

    /**
     * These three row lists are only appended to and never cleared. Each fill method therefore
     * expects a single call.
     */
    private List<CommonFormInfoModel.Data> listMonitor = new ArrayList<>();//黑匣子
    private List<CommonFormInfoModel.Data> listArchive = new ArrayList<>();//设备档案
    private List<CommonFormInfoModel.Data> listBaseInfo = new ArrayList<>();//基础信息
    private CommonFormInfoAdapter craneMonitorAdapter;//黑匣子
    private CommonFormInfoAdapter craneEquipArchiveAdapter;//设备档案
    private CommonFormInfoAdapter craneBaseInfoAdapter;//基础信息
    private OneHoistBaseInfoModel.Data craneBaseInfoData;

    @Override
    protected void process(Bundle savedInstanceState) {

        // When parsed data exists, the title shows the basic information's self number in 【】.
        // Reading it requires basicInformation to be non-null.
        if (craneBaseInfoData != null) setTitle("【" + craneBaseInfoData.basicInformation.selfNumbering + "】");
    }

    @Override
    protected void initAll() {
        // Extras 1 to 4 carry the device id, self number, project id and project name. Extra 5
        // carries the JSON body.
        if (getIntent() != null) {
            projectName = getIntent().getStringExtra("extra_data4");
            projectId = getIntent().getStringExtra("extra_data3");
            deviceId = getIntent().getStringExtra("extra_data1");
            selfNumbering = getIntent().getStringExtra("extra_data2");
            String craneBaseInfoJson = getIntent().getStringExtra("extra_data5");

            // The fill methods below dereference craneBaseInfoData, equipmentFiles and
            // basicInformation without checks. Extra 5 must therefore parse to an object that
            // holds them.
            craneBaseInfoData = JSON.parseObject(craneBaseInfoJson, OneHoistBaseInfoModel.Data.class);
        }
        setTitle(selfNumbering + "-基础信息详情");
        setProjectName(projectName);
        // Set-up comes before filling, because each fill method calls addData on an adapter
        // created here.
        initCraneBaseInfoRecyclerView();
        initCraneMonitorSystemRecyclerView();
        initCraneEquipArchiveRecyclerView();

        setCraneMonitorSystem();
        setCraneEquipArchiveData();
        setCraneBaseInfoData();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneHoistBaseInfoDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * Only the back icon and the confirm button leave the page. Unlike the alarm screen, this
     * override does not call super.
     */
    @Override
    protected void onViewClickListener(View v) {
        if (v.getId() == R.id.aiv_back ||
                v.getId() == R.id.tv_sure_button) {
            onBackIconPress();
        }
    }

    private void initCraneMonitorSystemRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // rvJcxx holds the monitoring-system rows.
        root.rvJcxx.setLayoutManager(linearLayoutManager);
        craneMonitorAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        root.rvJcxx.setAdapter(craneMonitorAdapter);
    }

    private void initCraneEquipArchiveRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // rvJkxt holds the equipment-archive rows.
        root.rvJkxt.setLayoutManager(linearLayoutManager);
        craneEquipArchiveAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        root.rvJkxt.setAdapter(craneEquipArchiveAdapter);
    }

    private void initCraneBaseInfoRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // rvSbda holds the basic-information rows.
        root.rvSbda.setLayoutManager(linearLayoutManager);
        craneBaseInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        root.rvSbda.setAdapter(craneBaseInfoAdapter);
    }

    /**
     * 监控系统
     */
    private void setCraneMonitorSystem() {
        // Only the first monitoring system is shown. Nothing is shown when the list is null or
        // empty.
        if (craneBaseInfoData.monitoringSystemList != null && !craneBaseInfoData.monitoringSystemList.isEmpty()) {
            // Every row reads index 0 of the list, so entries after the first are ignored.
            listMonitor.add(new CommonFormInfoModel.Data("黑匣子1设备编号[SN]", craneBaseInfoData.monitoringSystemList.get(0).deviceSno));
            listMonitor.add(new CommonFormInfoModel.Data("黑匣子1设备型号", craneBaseInfoData.monitoringSystemList.get(0).deviceModel));
            listMonitor.add(new CommonFormInfoModel.Data("黑匣子1厂商", craneBaseInfoData.monitoringSystemList.get(0).businessName));
            listMonitor.add(new CommonFormInfoModel.Data("安装时间", craneBaseInfoData.monitoringSystemList.get(0).installDate));
            listMonitor.add(new CommonFormInfoModel.Data("监控内容", craneBaseInfoData.monitoringSystemList.get(0).monitoringContent));
        }


        // With no monitoring system, an empty list is added, and the section shows no rows.
        craneMonitorAdapter.addData(listMonitor);
    }

    /**
     * 设备档案
     */
    private void setCraneEquipArchiveData() {
        // The manufacturer row shows equipmentFiles.businessName.
        listArchive.add(new CommonFormInfoModel.Data("生产厂家", craneBaseInfoData.equipmentFiles.businessName));
        listArchive.add(new CommonFormInfoModel.Data("出厂时间", craneBaseInfoData.equipmentFiles.deliveryTime));
        listArchive.add(new CommonFormInfoModel.Data("购买时间", craneBaseInfoData.equipmentFiles.purchaseTime));
        // Appending "" turns the value into text for the row. The same is done for checkYear
        // below.
        listArchive.add(new CommonFormInfoModel.Data("生产使用年限", craneBaseInfoData.equipmentFiles.useLife + ""));
        listArchive.add(new CommonFormInfoModel.Data("至备案时使用年限", craneBaseInfoData.equipmentFiles.checkYear + ""));
        listArchive.add(new CommonFormInfoModel.Data("使用年限截止日期", craneBaseInfoData.equipmentFiles.useDeadline));
        listArchive.add(new CommonFormInfoModel.Data("产权（租赁）单位", craneBaseInfoData.equipmentFiles.leaseName));
        listArchive.add(new CommonFormInfoModel.Data("安装单位", craneBaseInfoData.equipmentFiles.installName));
        listArchive.add(new CommonFormInfoModel.Data("安装许可证号", craneBaseInfoData.equipmentFiles.installCode));
        listArchive.add(new CommonFormInfoModel.Data("检验检测单位", craneBaseInfoData.equipmentFiles.checkName));
        listArchive.add(new CommonFormInfoModel.Data("检验检测许可证", craneBaseInfoData.equipmentFiles.checkCode));
        listArchive.add(new CommonFormInfoModel.Data("检验检测时间", craneBaseInfoData.equipmentFiles.checkTime));
        listArchive.add(new CommonFormInfoModel.Data("检验检测有效期限", craneBaseInfoData.equipmentFiles.checkTerm));

        // Thirteen archive rows are always added, even if their values are empty.
        craneEquipArchiveAdapter.addData(listArchive);
    }

    /**
     * 基础信息
     */
    private void setCraneBaseInfoData() {
        listBaseInfo.add(new CommonFormInfoModel.Data("自编号", craneBaseInfoData.basicInformation.selfNumbering));
        listBaseInfo.add(new CommonFormInfoModel.Data("设备编号", craneBaseInfoData.basicInformation.deviceCode));
        listBaseInfo.add(new CommonFormInfoModel.Data("绑定楼栋号", craneBaseInfoData.basicInformation.buildingNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("设备型号", craneBaseInfoData.basicInformation.deviceNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("产权备案编号", craneBaseInfoData.basicInformation.propertyCode));
        // String.valueOf turns the filing period into row text.
        listBaseInfo.add(new CommonFormInfoModel.Data("备案有效期限", String.valueOf(craneBaseInfoData.basicInformation.filingPeriod)));
        listBaseInfo.add(new CommonFormInfoModel.Data("备案有效期限截止日期", craneBaseInfoData.basicInformation.deadlineDate));
        listBaseInfo.add(new CommonFormInfoModel.Data("使用许可证号", craneBaseInfoData.basicInformation.useLicenseNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("使用登记日期", craneBaseInfoData.basicInformation.useRegisterDate));
        // The last row reads adminName from the top-level data, not from basicInformation.
        listBaseInfo.add(new CommonFormInfoModel.Data("设备管理责任人", craneBaseInfoData.adminName));


        craneBaseInfoAdapter.addData(listBaseInfo);
    }


}
