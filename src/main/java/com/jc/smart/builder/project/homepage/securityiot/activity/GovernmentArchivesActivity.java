/*
 * Shows a menu of nine archive entries, hides each entry whose permission key AuthUtils.getAuth
 * rejects, and opens a matching screen when a remaining entry is tapped. process runs the
 * permission checks and attaches one shared click handler to all nine rows. onViewClickListener
 * then compares the clicked view by identity against each binding field to pick the target
 * activity. The binding field is set in bindSubView and read by both later methods, so it must be
 * inflated before either of them runs.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityGovernmentArchivesBinding;
import com.jc.smart.builder.project.utils.AuthUtils;

/**
 * @desc: 政务档案中心
 */
public class GovernmentArchivesActivity extends TitleActivity {

    /**
     * View binding for the menu layout; its row fields are the views that both process and
     * onViewClickListener compare against.
     */
    private ActivityGovernmentArchivesBinding root;

    @Override
    protected void initAll() {
        setTitle("政务档案中心");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // Kept in a field because the row views are read through it after inflation, and its root
        // is returned as this screen's content.
        root = ActivityGovernmentArchivesBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Each check hides one row when the named key is not granted; a hidden row stays in the
        // layout as GONE and can no longer be tapped.
        if(!AuthUtils.getAuth(this,"settleInAtChonOnStationActivity")){
            root.llEnter.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"titleFilingActivity")){
            root.llTitleFiling.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"installationNotificationActivity")){
            root.llInstallationNotification.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"jackingPlusNoticeActivity")){
            root.llJackingPlusNotice.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"useRegistrationActivity")){
            root.llUseRegistration.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"disassemblyNotificationActivity")){
            root.llDisassemblyNotification.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"useLogoutActivity")){
            root.llUseLogout.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"changeOfTitleActivity")){
            root.llChangeTitle.setVisibility(View.GONE);
        }
        if(!AuthUtils.getAuth(this,"cancellationOfTitleCancellationOfTitleActivity")){
            root.llCancellationTitle.setVisibility(View.GONE);
        }
        // Listeners go on all nine rows, hidden ones included, since a GONE row receives no taps
        // anyway.
        root.llEnter.setOnClickListener(onViewClickListener);
        root.llTitleFiling.setOnClickListener(onViewClickListener);
        root.llInstallationNotification.setOnClickListener(onViewClickListener);
        root.llJackingPlusNotice.setOnClickListener(onViewClickListener);
        root.llUseRegistration.setOnClickListener(onViewClickListener);
        root.llDisassemblyNotification.setOnClickListener(onViewClickListener);
        root.llUseLogout.setOnClickListener(onViewClickListener);
        root.llChangeTitle.setOnClickListener(onViewClickListener);
        root.llCancellationTitle.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Rows are matched by reference, so a click from any view other than these nine falls
        // through every branch and opens nothing.
        if (v == root.llEnter) {//设备进场报验
            jumpActivity(SettleInAtChonOnStationActivity.class);
        } else if (v == root.llTitleFiling) {//产权备案
            jumpActivity(TitleFilingActivity.class);
        } else if (v == root.llInstallationNotification) {//安装告知
            jumpActivity(InstallationNotificationActivity.class);
        } else if (v == root.llJackingPlusNotice) {//顶升加节通知
            jumpActivity(JackingPlusNoticeActivity.class);
        } else if (v == root.llUseRegistration) {//使用登记
            jumpActivity(UseRegistrationActivity.class);
        } else if (v == root.llDisassemblyNotification) {//拆卸告知
            jumpActivity(DisassemblyNotificationActivity.class);
        } else if (v == root.llUseLogout) {//使用注销
            jumpActivity(UseLogoutActivity.class);
        } else if (v == root.llChangeTitle) {//产权变更
            jumpActivity(ChangeOfTitleActivity.class);
        } else if (v == root.llCancellationTitle) {//产权注销
            jumpActivity(CancellationOfTitleActivity.class);
        }
    }
}
