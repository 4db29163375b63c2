/*
 * Shows one crane's stored record as three label/value lists: basic information, equipment files
 * and monitoring system. All the data comes from the intent, and nothing is fetched. initAll reads
 * the extras, creates the three adapters and then fills each one, so the adapters must exist
 * before the set* methods run. process then replaces the title with the record's self-numbering in
 * brackets.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityOneCraneBaseInfoDetailBinding;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneBaseInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:单条设备详情-基础档案-基础详情
 */
public class OneCraneBaseInfoDetailActivity extends EnvironmentTitleActivity {
    private ActivityOneCraneBaseInfoDetailBinding root;
    /**
     * Parsed from the intent in initAll; the set* methods and process read its nested
     * monitoringSystem, equipmentFiles and basicInformation objects.
     */
    private OneCraneBaseInfoModel.Data craneBaseInfoData;
    private String projectName, projectId, deviceId, selfNumbering;
    /**
     * Row buffers, one per list; each is filled once in its set* method and handed whole to its
     * adapter.
     */
    private List<CommonFormInfoModel.Data> listMonitor = new ArrayList<>();//监控设备信息
    private List<CommonFormInfoModel.Data> listArchive = new ArrayList<>();//设备档案信息
    private List<CommonFormInfoModel.Data> listBaseInfo = new ArrayList<>();//基础档案信息
    /**
     * All three adapters share the row layout item_common_form_info; craneMonitorAdapter drives
     * rvJcxx, craneEquipArchiveAdapter drives rvJkxt and craneBaseInfoAdapter drives rvSbda.
     */
    private CommonFormInfoAdapter craneMonitorAdapter, craneEquipArchiveAdapter, craneBaseInfoAdapter;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            projectName = getIntent().getStringExtra("extra_data4");
            projectId = getIntent().getStringExtra("extra_data3");
            deviceId = getIntent().getStringExtra("extra_data1");
            selfNumbering = getIntent().getStringExtra("extra_data2");
            // The extra keys differ from the alarm screen: 2 is selfNumbering, 3 projectId, 4
            // projectName. extra_data5 holds the device data as JSON. The set* calls below read
            // its equipmentFiles and basicInformation with no null check.
            craneBaseInfoData = JSON.parseObject(getIntent().getStringExtra("extra_data5"), OneCraneBaseInfoModel.Data.class);
        }
        // Temporary title; process overwrites it with the bracketed self-numbering whenever the
        // parsed record is not null.
        setTitle(selfNumbering + "-基础信息详情");
        setProjectName(projectName);
        // The three init calls come before any set* call because each set* method calls addData on
        // the adapter created here.
        initCraneBaseInfoRecyclerView();//初始化基础档案信息列表
        initCraneMonitorSystemRecyclerView();//监控设备信息列表
        initCraneEquipArchiveRecyclerView();//初始化设备档案信息
        setCraneMonitorSystem();//设置监控检测系统
        setCraneEquipArchiveData();//设置设备档案数据
        setCraneBaseInfoData();//设置基础档案数据
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneCraneBaseInfoDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (craneBaseInfoData != null) {
            setTitle("【" + craneBaseInfoData.basicInformation.selfNumbering + "】");
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        // The back icon and the confirm button both just leave the screen through onBackIconPress;
        // this override does not call super.
        switch (v.getId()) {
            case R.id.aiv_back:
            case R.id.tv_sure_button:
                onBackIconPress();
                break;
        }
    }


    /**
     * 初始化数据列表
     */
    private void initCraneMonitorSystemRecyclerView() {
        // Each list gets its own layout manager, built on the application context rather than the
        // activity.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvJcxx.setLayoutManager(manager);
        craneMonitorAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        root.rvJcxx.setAdapter(craneMonitorAdapter);
    }

    private void initCraneEquipArchiveRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvJkxt.setLayoutManager(manager);
        craneEquipArchiveAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        root.rvJkxt.setAdapter(craneEquipArchiveAdapter);
    }

    private void initCraneBaseInfoRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        root.rvSbda.setLayoutManager(manager);
        craneBaseInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getApplicationContext());
        root.rvSbda.setAdapter(craneBaseInfoAdapter);
    }

    /**
     * 设置监控系统
     */
    private void setCraneMonitorSystem() {
        // Each row is a fixed label with its value, shown in the order added. The lists are filled
        // only here, because addData appends and a second call would duplicate the rows. Nothing
        // is shown when the record has no monitoring system.
        if (craneBaseInfoData.monitoringSystem != null) {
            listMonitor.add(new CommonFormInfoModel.Data("黑匣子1设备编号[SN]", craneBaseInfoData.monitoringSystem.deviceSno));
            listMonitor.add(new CommonFormInfoModel.Data("黑匣子1设备型号", craneBaseInfoData.monitoringSystem.deviceModel));
            listMonitor.add(new CommonFormInfoModel.Data("黑匣子1厂商", craneBaseInfoData.monitoringSystem.businessName));
            listMonitor.add(new CommonFormInfoModel.Data("安装时间", craneBaseInfoData.monitoringSystem.installDate));
            listMonitor.add(new CommonFormInfoModel.Data("监控内容", craneBaseInfoData.monitoringSystem.monitoringContent));
        }
        craneMonitorAdapter.addData(listMonitor);
    }

    /**
     * 初始化塔机档案数据
     */
    private void setCraneEquipArchiveData() {
        // Rows appear in the order they are added here, and this method, unlike
        // setCraneMonitorSystem, has no null guard for its nested object.
        listArchive.add(new CommonFormInfoModel.Data("生产厂家", craneBaseInfoData.equipmentFiles.businessName));
        listArchive.add(new CommonFormInfoModel.Data("出厂时间", craneBaseInfoData.equipmentFiles.deliveryTime));
        listArchive.add(new CommonFormInfoModel.Data("购买时间", craneBaseInfoData.equipmentFiles.purchaseTime));
        // Appending an empty string turns useLife and checkYear into text for the row.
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
        craneEquipArchiveAdapter.addData(listArchive);
    }

    /**
     * 初始化塔机基础档案信息
     */
    private void setCraneBaseInfoData() {
        listBaseInfo.add(new CommonFormInfoModel.Data("自编号", craneBaseInfoData.basicInformation.selfNumbering));
        listBaseInfo.add(new CommonFormInfoModel.Data("设备编号", craneBaseInfoData.basicInformation.deviceCode));
        listBaseInfo.add(new CommonFormInfoModel.Data("绑定楼栋号", craneBaseInfoData.basicInformation.buildingNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("设备型号", craneBaseInfoData.basicInformation.deviceNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("产权备案编号", craneBaseInfoData.basicInformation.propertyCode));
        // String.valueOf turns filingPeriod into the text the row needs.
        listBaseInfo.add(new CommonFormInfoModel.Data("备案有效期限", String.valueOf(craneBaseInfoData.basicInformation.filingPeriod)));
        listBaseInfo.add(new CommonFormInfoModel.Data("备案有效期限截止日期", craneBaseInfoData.basicInformation.deadlineDate));
        listBaseInfo.add(new CommonFormInfoModel.Data("使用许可证号", craneBaseInfoData.basicInformation.useLicenseNumber));
        listBaseInfo.add(new CommonFormInfoModel.Data("使用登记日期", craneBaseInfoData.basicInformation.useRegisterDate));
        // The manager's name comes from the top-level record, not from basicInformation like the
        // rows above.
        listBaseInfo.add(new CommonFormInfoModel.Data("设备管理责任人", craneBaseInfoData.adminName));
        craneBaseInfoAdapter.addData(listBaseInfo);
    }
}
