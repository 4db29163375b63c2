/*
 * Home screen for operation records, with thirteen entries, each tied to one permission key and
 * one list activity. process first hides every entry whose key AuthUtils does not grant, then
 * attaches the shared click handler to all thirteen. onViewClickListener compares the tapped view
 * with each entry and opens the matching list. Entries are only ever set to GONE here, so a
 * granted entry keeps the visibility set in its layout.
 */
package com.jc.smart.builder.project.homepage.government.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityGovernmentWorkMainBinding;
import com.jc.smart.builder.project.utils.AuthUtils;

/**
 * 作业档案中心主页
 */
public class GovernmentWrokMainActivity extends TitleActivity {
    /**
     * View binding for the layout. It is set in bindSubView, and process and onViewClickListener
     * read the entries from it.
     */
    private ActivityGovernmentWorkMainBinding root;
    @Override
    protected void initAll() {
        setTitle("作业档案中心");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityGovernmentWorkMainBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Each permission is checked on its own, so any mix of entries can be hidden; nothing here
        // makes an entry visible again.
        if (!AuthUtils.getAuth(this, "embedding")) { //构件预埋列表
            root.llJcym.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "installation")) { //安装列表
            root.llCcaz.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "jacking")) {  //顶升接节
            root.llDsjj.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "fieldStrip")) {   //拆卸作业记录
            root.llCxzy.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "maintain")) { //维修记录
            root.llWxjl.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "maintenance")) {  //维保记录
            root.llWbjl.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "rectify")) {  //整改记录
            root.llZgjl.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "inspection")) {   //专检/巡检记录
            root.llZjxjjl.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "sideStation")) { //旁站记录
            root.llPzjl.setVisibility(View.GONE);
        }
        // Granting "detection" shows the record list, while adding records inside that list is
        // gated separately by "detectionSave".
        if (!AuthUtils.getAuth(this, "detection")) {    //检测记录
            root.llJcjl.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "supervision")) {  //现场安全监督记录
            root.llXzaqjdjl.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "selfInspection")) {  //安装自检记录
            root.llAzzjjl.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "acceptance")) {//安装联合验收
            root.llAzlhys.setVisibility(View.GONE);
        }
        // Listeners are attached to hidden entries too; a GONE view gets no touches, so those
        // handlers never fire.
        root.llJcym.setOnClickListener(onViewClickListener);
        root.llCcaz.setOnClickListener(onViewClickListener);
        root.llDsjj.setOnClickListener(onViewClickListener);
        root.llCxzy.setOnClickListener(onViewClickListener);
        root.llWxjl.setOnClickListener(onViewClickListener);
        root.llWbjl.setOnClickListener(onViewClickListener);
        root.llZgjl.setOnClickListener(onViewClickListener);
        root.llZjxjjl.setOnClickListener(onViewClickListener);
        root.llPzjl.setOnClickListener(onViewClickListener);
        root.llXzaqjdjl.setOnClickListener(onViewClickListener);
        root.llAzzjjl.setOnClickListener(onViewClickListener);
        root.llJcjl.setOnClickListener(onViewClickListener);
        root.llAzlhys.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        // The base handler runs first for every click before the entry checks.
        super.onViewClickListener(v);
        // Plain ifs rather than else-if, but a view equals at most one entry, so a click opens at
        // most one activity.
        if (v == root.llJcym) {//预埋
            jumpActivity(PreBuriedListActivity.class);

        }
        if (v == root.llCcaz) {//安装
            jumpActivity(InstallationListActivity.class);
        }
        if (v == root.llDsjj) {//顶升接节
            jumpActivity(JackingListActivity.class);
        }
        if (v == root.llCxzy) {//拆卸作业
            jumpActivity(RemoveListActivity.class);
        }
        if (v == root.llWxjl) {//维修记录
            jumpActivity(MaintainListActivity.class);
        }
        if (v == root.llWbjl) {//维保记录
            jumpActivity(MaintenanceListActivity.class);
        }
        if (v == root.llZgjl) {//整改记录
            jumpActivity(RectifyListActivity.class);
        }
        if (v == root.llZjxjjl) {//专检/巡检记录
            jumpActivity(InspectionListActivity.class);
        }
        if (v == root.llPzjl) {//旁站记录
            jumpActivity(SideLogListActivity.class);
        }
        // Opens the detection list, which lets the user view records and, with edit rights, open
        // the editor.
        if (v == root.llJcjl) {//检测记录
            jumpActivity(DetectionListActivity.class);
        }
        if (v == root.llXzaqjdjl) {//现场安全监督记录
            jumpActivity(SiteSafetySupervisionRecordsListActivity.class);
        }
        if (v == root.llAzzjjl) {//安装自检记录
            jumpActivity(InstallationSelfTestListActivity.class);
        }
        // The last entry; a view matching none of them starts nothing here.
        if (v == root.llAzlhys) {//安装联合验收
            jumpActivity(InstallationAcceptanceListActivity.class);
        }
    }

}
