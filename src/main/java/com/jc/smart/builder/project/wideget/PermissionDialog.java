/*
 * A PermissionX rationale dialog built from a custom layout. It shows the message and a single
 * positive button, and tells PermissionX which button continues and which permissions to request.
 */
package com.jc.smart.builder.project.wideget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.databinding.DialogPermissionBinding;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.List;

/**
 * PermissionX 申请权限时的说明框：显示说明文字和一个确认按钮（只有确认，没有取消）。
 */
public class PermissionDialog extends RationaleDialog {

    private final DialogPermissionBinding binding;
    private final List<String> permissions;

    public PermissionDialog(Context context, String message, String positiveText, List<String> permissions) {
        super(context);
        this.permissions = permissions;
        binding = DialogPermissionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.contentText.setText(message);
        binding.rightButton.setText(positiveText);
        // The left button and its divider are hidden, leaving one positive action.
        binding.leftButton.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
    }

    @Override
    public View getPositiveButton() {
        return binding.rightButton;
    }

    @Override
    public View getNegativeButton() {
        // Returns null because no negative button is shown.
        return null;
    }

    @Override
    public List<String> getPermissionsToRequest() {
        return permissions;
    }
}
