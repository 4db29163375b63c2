/*
 * Shows a centred dialog to write one memo for a device, creating it when no memo with an id is
 * given and updating it otherwise. setSelectedData supplies the memo and device id before the
 * layout is built, and initLayout creates both presenters and fills the text. Confirm sends the
 * edited memo to the save or update presenter, and only the success callbacks close the dialog,
 * after telling ConfirmListener to reload its data.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.MemoListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetMemorandumSave;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetMemorandumUpdate;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

/**
 * @Describe 编辑备忘录
 */

public class MemoListDialogFragment extends OldBaseDialogFragment implements GetMemorandumSave.View, GetMemorandumUpdate.View {

    private String title = "编辑";
    private CustomDialogTitleBar titleBar;
    private ConfirmListener confirmListener;
    private DialogInterface.OnDismissListener dismissListener;
    private EditText etMemorandumContent;
    private TextView tvConfirm, tvReset;
    /**
     * Memo being edited; when none is given, initLayout replaces null with an empty one whose null
     * id routes confirm to save.
     */
    private MemoListModel.Data data;
    private String deviceId;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Read by initLayout, so it must be called before the layout is built to pre-fill the text.
     */
    public void setSelectedData(MemoListModel.Data data, String deviceId) {
        this.data = data;
        this.deviceId = deviceId;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_memo_list;
    }

    @Override
    protected void initLayout(View view) {
        // Presenters are created before the buttons get listeners, since confirm calls them.
        getMemorandumUpdate = new GetMemorandumUpdate.P(this);
        getMemorandumSave = new GetMemorandumSave.P(this);
        initTitleBar(view);
        etMemorandumContent = (EditText) view.findViewById(R.id.et_memorandum_content);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        if (data != null) {
            etMemorandumContent.setText(data.content);
        } else {
            data = new MemoListModel.Data();
        }
    }


    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                MemoListDialogFragment.this.dismiss();
            }
        });
    }


    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            // An empty field shows a toast and sends nothing.
            if (etMemorandumContent.getText().toString().equals("")) {
                ToastUtils.showLong("内容不能为空");
                return;
            }
            // Writes into the same object passed to setSelectedData, so the caller's memo instance
            // changes before the request completes.
            data.content = etMemorandumContent.getText().toString();
            data.deviceId = deviceId;
            // A null id marks a new memo, which is saved; any other id is updated.
            if (data.id == null) {
                getMemorandumSave.setMemorandumSave(data);
            } else {
                getMemorandumUpdate.setMemorandumUpdate(data);
            }

        } else if (v == tvReset) {
            // The second button closes without sending anything.
            dismiss();
        }

    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER_VERTICAL;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onDestroy() {
        if (confirmListener != null) {
            confirmListener.fragmentOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * getData is called after a successful save or update so the caller can reload;
     * fragmentOnDestroy is called when the fragment is destroyed.
     */
    public interface ConfirmListener {

        void getData();

        void fragmentOnDestroy();
    }

    private GetMemorandumUpdate.P getMemorandumUpdate;

    /**
     * Shows a toast, asks the listener to reload and closes the dialog.
     */
    @Override
    public void setMemorandumUpdateSuccess(Object object) {
        ToastUtils.showLong("操作成功");
        if (confirmListener != null) {
            confirmListener.getData();
        }
        dismiss();
    }

    /**
     * A failed update does not dismiss, so the dialog and its typed text remain.
     */
    @Override
    public void getMemorandumUpdateFailed(int code) {

    }

    private GetMemorandumSave.P getMemorandumSave;

    /**
     * Same success handling as an update: toast, listener reload, then dismiss.
     */
    @Override
    public void setMemorandumSaveSuccess(Object object) {
        ToastUtils.showLong("操作成功");
        if (confirmListener != null) {
            confirmListener.getData();
        }
        dismiss();
    }

    @Override
    public void getMemorandumSaveFailed(int code) {

    }
}
