/*
 * Shows one labour contract's details as a form list and lets the user download its attachments or
 * delete the contract. The contract id and a delete flag arrive as intent extras in initAll.
 * process creates the two presenters and requests the details, and labourConstInfoSuccess builds
 * the rows and wires the attachment click. bindSubView must run before initAll, because initAll
 * reads the binding. A confirmed delete calls the remove presenter, whose success callback closes
 * the screen. With several PDF attachments, a picker dialog is shown, and the overlay view is
 * toggled with it.
 */
package com.jc.smart.builder.project.homepage.person.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.databinding.ActivityPersonContractDetailBinding;
import com.jc.smart.builder.project.homepage.person.model.LabourInfoModel;
import com.jc.smart.builder.project.homepage.person.net.GetRemoveLabourContract;
import com.jc.smart.builder.project.homepage.person.net.LabourConstInfoContract;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseDownloadDialogFragment;
import com.jc.smart.builder.project.update.DownloadFile;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同详情
 */
public class PersonContractInfoActivity extends TitleActivity implements LabourConstInfoContract.View, GetRemoveLabourContract.View, DialogInterface.OnDismissListener,
        ChooseDownloadDialogFragment.ConfirmListener {
    /**
     * 根布局
     */
    private ActivityPersonContractDetailBinding root;
    /**
     * <p>只在当前Activity使用，需要手动传入载体布局和重新加载监听器</p>
     */
    private LoadingStateView loadingStateView;

    /**
     * 详情列表
     */
    private CommonFormInfoAdapter infoAdapter;
    /**
     * 合同信息接口
     */
    private LabourConstInfoContract.P labourConstInfoP;
    /**
     * 选择文件弹窗
     */
    private ChooseDownloadDialogFragment conditionFragment;
    /**
     * Type tag put on the attachment row when it shows a download action; the item click handler
     * only reacts to rows carrying this value.
     */
    private final static int FILING = 1;
    /**
     * 删除劳务合同
     */
    private GetRemoveLabourContract.P removeLabourP;
    /**
     * Contract id from extra_data1, used for both the detail request and the delete request.
     */
    private String id;
    /**
     * Delete flag from extra_data2; only the exact string "0" hides the delete button.
     */
    private String remove;


    @Override
    protected void initAll() {
        setTitle("合同详情");
        if (getIntent() != null) {
            id = getIntent().getStringExtra("extra_data1");
            remove = getIntent().getStringExtra("extra_data2");
        }

        // A null or missing flag falls into the else branch and shows the button.
        if ("0".equals(remove)){
            root.tvRemove.setVisibility(View.GONE);
        }else {
            root.tvRemove.setVisibility(View.VISIBLE);
        }
        //没权限去掉删除
        if (!AuthUtils.getAuth(this, "delLaborContracts")) {
            root.tvRemove.setVisibility(View.GONE);
        }
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityPersonContractDetailBinding.inflate(layoutInflater);
        // The reload callback repeats the detail request with the same id. It relies on process
        // having created labourConstInfoP before any error state can offer a reload.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                labourConstInfoP.get(id);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        labourConstInfoP = new LabourConstInfoContract.P(this);
        removeLabourP = new GetRemoveLabourContract.P(this);
        initPersonDetailRecyclerView();
        // The id must already be set by initAll, otherwise the request is sent with null.
        labourConstInfoP.get(id);
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvPersonContractDetail.setLayoutManager(linearLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvPersonContractDetail.setAdapter(infoAdapter);
        root.tvRemove.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View clickView) {
        super.onViewClickListener(clickView);
        if (clickView == root.tvRemove) {
            DialogSelectUtils.createDialog(PersonContractInfoActivity.this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void positiveClick() {
                    removeLabourP.getRemoveLabour(id);
                }

                @Override
                public void negativeClick() {
                }
            }, "温馨提示\n\n确定删除当前合同吗?", "取消", "确定", false, null, null);
        }
    }

    @Override
    public void labourConstInfoSuccess(LabourInfoModel.Data data) {
        loadingStateView.showContentView();

        List<CommonFormInfoModel.Data> itemList = new ArrayList<>();
        // Old rows are cleared before the new list is added, so a reload after an error does not
        // append a second copy of the form.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        // The first row gets rounded top corners and the attachment row gets rounded bottom
        // corners, so the rows render as one card.
        CommonFormInfoModel.Data itemData = new CommonFormInfoModel.Data("签约人", data.realname);
        itemData.isTopRound = true;
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("项目名称", data.projectName);
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("企业名称", data.enterpriseName);
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("班组名称", data.teamName);
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("合同编号", data.code);
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("合同类型", data.limitTypeName);
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("计量单价", data.money + "元");
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("结算方式", TextUtils.isEmpty(data.settleTypeName) ? "" : data.settleTypeName);
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("支付日期", data.payDay == null ? "" : data.payDay + "");
        itemList.add(itemData);
        itemData = new CommonFormInfoModel.Data("合同签订日期", data.dateOfSigning == null ? "" : data.dateOfSigning + "");
        itemList.add(itemData);

        // Keeps only the first 11 characters of the start date string; the end date below is
        // trimmed the same way.
        itemData = new CommonFormInfoModel.Data("合同开始日期", TextUtils.isEmpty(data.startDate) ? "" : data.startDate.substring(0, 11));
        itemList.add(itemData);

        itemData = new CommonFormInfoModel.Data("合同结束日期", TextUtils.isEmpty(data.endDate) ? "" : data.endDate.substring(0, 11));
        itemList.add(itemData);

        // An expired value of 1 means invalid; any other value shows normal.
        itemData = new CommonFormInfoModel.Data("状态", data.expired == 1 ? "已失效" : "正常");
        itemList.add(itemData);

        List<String> pictures = new ArrayList<>();
        List<String> files = new ArrayList<>();
        // Attachments are sorted by substring match on the URL: ".pdf" goes to files, and ".png",
        // ".jpg" or ".jpeg" go to pictures. Any other URL is dropped from both lists.
        for (ImageBean image : data.images) {
            if (image.url.contains(".pdf")) {
                files.add(image.url);
            } else if (image.url.contains(".png") || image.url.contains(".jpg") || image.url.contains(".jpeg")) {
                pictures.add(image.url);
            }
        }
        // Three cases are handled. With only pictures, the row shows the images with no download
        // type. With only PDFs, it is a plain download row. The else branch covers both mixed and
        // empty and shows the images plus a download action; for example, 0 pictures and 0 PDFs
        // still produces a download row whose click then returns early.
        if (pictures.size() > 0 && files.size() == 0) {
            itemData = new CommonFormInfoModel.Data("合同附件", true, true);
            itemData.isBottomRound = true;
            itemData.pictures = pictures;
            itemList.add(itemData);
        } else if (pictures.size() == 0 && files.size() > 0) {
            itemData = new CommonFormInfoModel.Data("合同附件", "下载", R.color.black_3, R.color.blue_1, true);
            itemData.isBottomRound = true;
            itemData.type = FILING;
            itemList.add(itemData);
        } else {
            itemData = new CommonFormInfoModel.Data("合同附件", "下载", R.color.blue_1, true, true);
            itemData.isBottomRound = true;
            itemData.type = FILING;
            itemData.pictures = pictures;
            itemList.add(itemData);
        }
        infoAdapter.addData(itemList);
        // The lambda captures this call's files list, and the listener is replaced on every
        // successful load, so a click always uses the latest attachments.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data clickedItem = (CommonFormInfoModel.Data) adapter.getItem(position);
            if (clickedItem == null)
                return;
            if (clickedItem.type == FILING) {
                if (files == null || files.size() == 0) {
                    return;
                }
                // One PDF is downloaded directly. Two or more open the chooser dialog so the user
                // picks which to download.
                if (files.size() == 1) {
                    DownloadFile.downloadFile(this, files.get(0));
                } else if (files.size() > 1) {
                    showFilterCondition(files);
                }
            }


        });

    }

    /**
     * Reuses a single dialog instance while it exists and only creates one after fragmentOnDestroy
     * has cleared it. The dialog is not shown again while it is already visible.
     */
    private void showFilterCondition(List<String> files) {
        if (conditionFragment == null) {
            conditionFragment = new ChooseDownloadDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isVisible()) {

            conditionFragment.setSelectedData(files, "合同附件");
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");

            // The dim overlay is shown together with the dialog; onDismiss hides it again.
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getRemoveLabourSuccess(Object obj) {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        // Sends RESULT_OK back to the starting activity before closing this screen.
        setResult(RESULT_OK, new Intent());
        this.finish();
    }

    @Override
    public void getRemoveLabourFailed(int code) {

    }

    @Override
    public void labourConstInfoFailed(int code) {
        // Hands the error code to the shared error handler, which uses loadingStateView to show
        // the failure state; its reload listener retries the request.
        showError(code, loadingStateView);
    }

    /**
     * 弹窗关闭时隐藏遮罩层
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next showFilterCondition build a fresh dialog instead
        // of reusing a destroyed fragment.
        conditionFragment = null;
    }

}
