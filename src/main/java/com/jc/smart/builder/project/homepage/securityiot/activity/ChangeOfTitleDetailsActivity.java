/*
 * Shows the details of one property-right change, fetched by the id passed in the launching
 * intent. bindSubView wraps the inflated layout in a LoadingStateView, and process creates the
 * presenter, prepares the form list and sends the request. The presenter answers through
 * getChangeOfTitleDetailsSuccess or getChangeOfTitleDetailsFailed. On success the device and
 * record fields become label/value rows in one list, the submitter fields fill a second list, and
 * the record images are laid out in a row. When files exist, tapping the attachment row downloads
 * a single file directly or opens a chooser dialog; an overlay view shows while the dialog is
 * open, and onDismiss hides it.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityTitleFilingParticularsBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseDownloadDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.ChangeOfTitleDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetChangeOfTitleDetails;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.update.DownloadFile;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：产权变更详情
 */
public class ChangeOfTitleDetailsActivity extends TitleActivity implements GetChangeOfTitleDetails.View, DialogInterface.OnDismissListener {

    /**
     * View binding created in bindSubView. Every other method reaches the lists, overlay, hint and
     * image row through it, so they all rely on bindSubView having run first.
     */
    private ActivityTitleFilingParticularsBinding root;
    /**
     * Adapter for the main form list. It is created in initPersonDetailRecyclerView, then filled
     * and attached to the list in the success callback.
     */
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Adapter for the operation-record list, created anew on each success callback.
     */
    private CommonFormInfoAdapter infoAdapters;
    /**
     * Created on the first multi-file tap and reused afterwards, with this activity as its dismiss
     * listener.
     */
    private ChooseDownloadDialogFragment conditionFragment;
    /**
     * 产权变更 加载状态view
     */
    private LoadingStateView loadingStateView;

    //产权变更情况id
    public String id;

    /**
     * Created in process. The reload listener also reads it, so a retry goes through the same
     * presenter.
     */
    private GetChangeOfTitleDetails.P presenter;

    @Override
    protected void initAll() {
        // With no extra the id stays null, and the requests below then send the text "null", since
        // null + "" yields "null" in Java.
        id = getIntent().getStringExtra("extra_data1");
        setTitle("产权变更详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        // The reload listener reads presenter and id only when a retry is tapped, and the error
        // view offering it appears only after a request has failed.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                //重试
                presenter.getChangeOfTitleDetails(id+"");
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter reports back through the View callbacks this activity implements.
        presenter = new GetChangeOfTitleDetails.P(this);
        // The adapter must exist before the request returns, because the success callback adds
        // rows to it.
        initPersonDetailRecyclerView();
        presenter.getChangeOfTitleDetails(id+"");
    }

    //================================================================
    //基础信息
    private void initPersonDetailRecyclerView() {

        LinearLayoutManager managerData = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(managerData);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info,this);

    }

    /**
     * 选择附件弹出框
     */
    private void showFilterCondition(List<String> files) {
        if (null == conditionFragment) {
            conditionFragment = new ChooseDownloadDialogFragment();
            conditionFragment.setDismissListener(this);
        }

        // The visibility check keeps a second tap from showing the dialog again while it is
        // already open.
        if (conditionFragment.isVisible() == false) {
            conditionFragment.setSelectedData(files, "产权备案资料");
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");
            // The overlay dims the page while the dialog is open; onDismiss hides it again.
            if (root.viewOverLay.getVisibility() == View.GONE)
                root.viewOverLay.setVisibility(View.VISIBLE);
        }
    }


    //弹框消失
    @Override
    public void onDismiss(DialogInterface dialog) {

        if (root.viewOverLay.getVisibility() == View.VISIBLE)
            root.viewOverLay.setVisibility(View.GONE);
    }

    /**
     * Marks the attachment row, and the click listener acts only on a row with this type.
     */
    private static final int ALTERATION = 1; //附件点击跳转

    @Override
    public void getChangeOfTitleDetailsSuccess(final ChangeOfTitleDetailstModel.Data data) {
        loadingStateView.showContentView();
        // The listener captures this response's data, so taps work on the requestFiles of the
        // latest successful response.
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFormInfoModel.Data item = (CommonFormInfoModel.Data) adapter.getItem(position);
                if (item == null)
                    return;
                if (item.type == ALTERATION) {
                    if (data.requestFiles == null || data.requestFiles.size() == 0)
                        return;

                    // One file is downloaded at once; two or more open the chooser so the user
                    // picks one.
                    if (data.requestFiles.size() == 1) {
                        DownloadFile.downloadFile(ChangeOfTitleDetailsActivity.this, data.requestFiles.get(0));
                    } else if (data.requestFiles.size() > 1) {
                        showFilterCondition(data.requestFiles);
                    }
                }
            }
        });
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        dataList.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        dataList.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        dataList.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        dataList.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        dataList.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        // A non-empty deliveryTime shorter than 11 characters is shown whole. For example, a
        // 19-character value keeps only its first 11.
        dataList.add(new CommonFormInfoModel.Data("出厂日期", TextUtils.isEmpty(data.device.deliveryTime) ? "" : data.device.deliveryTime.substring(0, Math.min(11, data.device.deliveryTime.length()))));
        // For example, a useLife of 8 is shown as "8年".
        dataList.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));
        // This status text is fixed and not read from the response.
        dataList.add(new CommonFormInfoModel.Data("产权变更状态", "已完成"));

        dataList.add(new CommonFormInfoModel.Data("设备备案机关", data.recordUnit));
        dataList.add(new CommonFormInfoModel.Data("原产权/租赁单位", data.oldPropertyUnit));
        dataList.add(new CommonFormInfoModel.Data("新产权/租赁单位", data.propertyUnit));
        dataList.add(new CommonFormInfoModel.Data("原备案编号", data.oldRecordNo));
        dataList.add(new CommonFormInfoModel.Data("新备案编号", data.recordNo));
        dataList.add(new CommonFormInfoModel.Data("备案日期", data.recordDate));
        dataList.add(new CommonFormInfoModel.Data("备案有效期", data.validityDate));

        // Without files the row shows "无" and is not given the ALTERATION type, so tapping it does
        // nothing. With files it shows "下载" in blue and gets that type.
        CommonFormInfoModel.Data data2 = new CommonFormInfoModel.Data("产权备案资料PDF", "无");
        if (data.requestFiles != null && data.requestFiles.size() != 0) {
            data2 = new CommonFormInfoModel.Data("产权备案资料PDF", "下载", R.color.blue_1);
            data2.type = ALTERATION;
        }
        dataList.add(data2);//附件

        infoAdapter.addData(dataList);


        // With no record images, the no-data hint is shown instead of the image row.
        if (data.recordFiles != null && data.recordFiles.size() != 0) {
            //加载图片
            initImage(data.recordFiles);
        } else {
            root.tvNodataHint.setVisibility(View.VISIBLE);

        }

        root.tvTitle.setText("产权变更申请表");
        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        //-------------------------------------- 操作记录  ----------------------------------

        LinearLayoutManager managerData1 = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(managerData1);
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info,this);

        List<CommonFormInfoModel.Data> dataList1 = new ArrayList<>();
        dataList1.add(new CommonFormInfoModel.Data("状态", data.stateName));
        // A null commitUnit becomes an empty string, so a submitter "X" with no unit reads "-X". A
        // null commitName would still print as "null".
        dataList1.add(new CommonFormInfoModel.Data("提交人", (data.commitUnit != null ? data.commitUnit : "") + "-" + data.commitName));
        dataList1.add(new CommonFormInfoModel.Data("提交时间", data.createTime));

        infoAdapters.addData(dataList1);

        root.rvOperatingRecordDetail.setAdapter(infoAdapters);

    }

    //加载备案图片
    private void initImage(List<String> data) {
        // Clearing first keeps a repeated call from stacking new views onto the previous images.
        root.llImages.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            //创建一个View
            View choseImageview = View.inflate(this, R.layout.view_chose_image, null);
            ImageView imageview = (ImageView) choseImageview.findViewById(R.id.imageview);

            //设置图片
            BitmapLoader.load(this, imageview, data.get(i));

            imageview.setTag(i);

            //把View添加到LinearLayout
            root.llImages.addView(choseImageview);

            // Every image becomes a viewer entry whose id and URL are both the image URL.
            ArrayList<MediaItemModel> infos = new ArrayList<MediaItemModel>();

            for (String info : data) {
                MediaItemModel mediaItem = new MediaItemModel();
                mediaItem.img_url = info;
                mediaItem.id = info;

                infos.add(mediaItem);
            }
            // The listener sits on the whole image row, not on one image, so a tap anywhere opens
            // the viewer at position 0 with all images. Each pass of the loop sets an equal
            // listener.
            root.llImages.setOnClickListener(v -> PhotoViewActivity.startForResult(ChangeOfTitleDetailsActivity.this,
                    infos, 0, Constants.CODE_REQUEST_IMG_SCAN, "key", false));

        }

        // With more than five images, the count label on the third image shows the total; seven
        // images, for example, give "共7张". The third child exists here because at least six views
        // were added.
        if (data.size() > 5) {
            //拿到第三张图片的控件，显示个数
            TextView txtImgeOver = root.llImages.getChildAt(2).findViewById(R.id.txt_imgeOver);
            txtImgeOver.setVisibility(View.VISIBLE);
            txtImgeOver.bringToFront();
            txtImgeOver.setText("共" + data.size() + "张");
        }
    }


    /**
     * A failure shows the error view, from which the request can be retried.
     */
    @Override
    public void getChangeOfTitleDetailsFailed(int state) {
        loadingStateView.showErrorView();
    }

}
