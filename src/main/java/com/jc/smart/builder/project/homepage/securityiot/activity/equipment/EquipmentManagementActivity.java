/*
 * Menu screen that links to three device libraries. process hides each entry whose permission key
 * AuthUtils.getAuth rejects, then attaches the shared click handler to all three entries, and
 * onViewClickListener opens the matching activity by comparing the clicked view. The key strings
 * must match the permission names exactly as spelled.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityEquipmentManagementBinding;
import com.jc.smart.builder.project.utils.AuthUtils;

public class EquipmentManagementActivity extends TitleActivity {
    private ActivityEquipmentManagementBinding root;
    @Override
    protected void initAll() {
        setTitle("设备管理");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEquipmentManagementBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        //权限问题处理
        if (!AuthUtils.getAuth(this, "propertyIibraryActivity")) {
            // Hidden entries still get a click listener, but a GONE view cannot be tapped.
            root.llPropertyLibrary.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "operatingDeviceLibraryActivity")) {
            root.llOperatingDeviceLibrary.setVisibility(View.GONE);
        }
        if (!AuthUtils.getAuth(this, "hiddenDangerEquipmentLibraryActivity")) {
            root.llHiddenDanger.setVisibility(View.GONE);
        }
        root.llPropertyLibrary.setOnClickListener(onViewClickListener);
        root.llOperatingDeviceLibrary.setOnClickListener(onViewClickListener);
        root.llHiddenDanger.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Views are matched by identity against the binding's fields, and an unmatched view opens
        // nothing.
        if (v == root.llPropertyLibrary) {
            jumpActivity(PropertyLibraryListActivity.class);
        } else if (v == root.llOperatingDeviceLibrary) {
            jumpActivity(OperatingDeviceLibraryActivity.class);
        } else if (v == root.llHiddenDanger) {
            jumpActivity(HiddenDangerEquipmentActivity.class);
        }
    }
}
