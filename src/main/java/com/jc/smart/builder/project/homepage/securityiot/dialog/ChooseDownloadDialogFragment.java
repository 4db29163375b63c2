/*
 * Shows a bottom-sheet list of downloadable files. setSelectedData supplies the file references
 * and one display name, and initLayout turns each reference into a row. Tapping a row passes that
 * row's reference to DownloadFile.downloadFile with the host activity. Dismissal is forwarded to
 * an optional listener, and destruction is forwarded to the confirm listener.
 */
package com.jc.smart.builder.project.homepage.securityiot.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.update.DownloadFile;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ChooseDownloadDialogFragment extends OldBaseDialogFragment {

    private ConfirmListener confirmListener;

    private CustomDialogTitleBar titleBar;
    private String title = "请选择文件";
    private DialogInterface.OnDismissListener dismissListener;

    private List<String> data;
    private String name;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Must be called before the view is created, since initLayout iterates data without a null
     * check; every row shows the same name.
     */
    public void setSelectedData(List<String> data, String name) {
        this.data = data;
        this.name = name;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_download_pdf;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }


    @Override
    protected void initLayout(View view) {
        initTitleBar(view);

        CommonFormInfoAdapter commonFormInfoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, getContext());
        RecyclerView rvDownLoadFile = view.findViewById(R.id.rv_download_file);
        rvDownLoadFile.setLayoutManager(new LinearLayoutManager(activity));
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        // One row per file; the row's type holds the index into data
        for (int i = 0; i < data.size(); i++) {
            // Example: three references give three rows, all labelled with name and the download
            // label, with type 0, 1 and 2; tapping the second row downloads data.get(1).
            CommonFormInfoModel.Data llCommonFile = new CommonFormInfoModel.Data(name, "下载", R.color.blue_1);
            llCommonFile.type = i;
            dataList.add(llCommonFile);
        }
        commonFormInfoAdapter.addData(dataList);
        rvDownLoadFile.setAdapter(commonFormInfoAdapter);
        // The adapter item is looked up by position and skipped if it is null; the stored index,
        // not the position, selects the reference to download.
        commonFormInfoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonFormInfoModel.Data itemPosition = (CommonFormInfoModel.Data) adapter.getItem(position);
            if (itemPosition == null) {
                return;
            }
            DownloadFile.downloadFile(activity, data.get(itemPosition.type));
        });
    }

    /**
     * Closing through the title bar only dismisses; nothing is downloaded or reported.
     */
    private void initTitleBar(View fragmentView) {
        titleBar = fragmentView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {

            @Override
            public void onRightOpViewClick() {
                dismiss();
            }
        });
    }

    @Override
    protected void onViewClickListener(View view) {

    }

    /**
     * Forwards every dismissal to the optional listener after the base handling.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }


    /**
     * Carries only the destroy notice; this dialog has no confirm callback.
     */
    public interface ConfirmListener {

        void fragmentOnDestroy();
    }


    /**
     * Unlike the dismiss listener, confirmListener is called here without a null check, so
     * setConfirmListener must be called before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

}
