/*
 * Shows the details of one usage registration record, fetched by the id that arrives in the
 * launching intent. initAll reads the id and sets the title. bindSubView wraps the inflated layout
 * in a LoadingStateView whose reload repeats the request. process creates the presenter, prepares
 * the first list and sends the request. The success callback fills two label/value lists and a
 * strip of thumbnails, and the failure callback shows the error view. The row marked EMPLOY
 * downloads the request file when there is one, and opens a chooser dialog with a dimming overlay
 * when there are several.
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

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityTitleFilingParticularsBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseDownloadDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.UsageRegistrationDetailstModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetUsageRegistrationDetails;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.update.DownloadFile;

import java.util.ArrayList;
import java.util.List;

/**
  * @function 使用登记详情
  */
public class UsageRegistrationDetailsActivity extends TitleActivity  implements GetUsageRegistrationDetails.View, DialogInterface.OnDismissListener{
    /**
     * Row type that marks the PDF row; the item click listener acts only on rows with this type.
     */
    private static final int EMPLOY = 1;
    private ActivityTitleFilingParticularsBinding root;
    private GetUsageRegistrationDetails.P presenter;
    private LoadingStateView loadingStateView;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Adapter for the submission record list, created again on each success callback.
     */
    private CommonFormInfoAdapter infoAdapters;
    /**
     * Chooser dialog, created on first use and then reused; its dismiss listener is this activity.
     */
    private ChooseDownloadDialogFragment conditionFragment;
    /**
     * Record id taken from the "extra_data1" extra and sent with every detail request.
     */
    public String id;
    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");

        setTitle("使用登记详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        // The reload listener reads the presenter field when a reload happens, so it uses the
        // presenter that process has created.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                presenter.getUseRegisterDetail("" + id);
            }
        });
        // Returning the decor view lets the loading state view swap between content and error
        // views around the inflated layout.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter must exist before the request below; its outcome comes back through
        // getUsageRegistrationDetailsSuccess or getUsageRegistrationDetailsFailed.
        presenter = new GetUsageRegistrationDetails.P(this);
        // The adapter is only created here; it is attached to the list in the success callback,
        // once its rows are added.
        initPersonDetailRecyclerView();
        presenter.getUseRegisterDetail("" + id);

    }

    /**
     * 初始化列表
     */
    private void initPersonDetailRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvTitleFilingDetail.setLayoutManager(layoutManager);
        //设置Adapter
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);

    }


    /**
     * If the dialog is already visible, nothing happens; otherwise the file list and heading are
     * handed over before each show, and the overlay is made visible until onDismiss hides it
     * again.
     */
    private void showFilterCondition(List<String> requestFiles) {
        if (conditionFragment == null) {
            conditionFragment = new ChooseDownloadDialogFragment();
            conditionFragment.setDismissListener(this);
        }
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(requestFiles,"产权备案资料");

            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Pairs with showFilterCondition so the overlay disappears whenever the dialog closes.
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUsageRegistrationDetailsSuccess(UsageRegistrationDetailstModel.Data data) {
        loadingStateView.showContentView();
        // The listener captures this response's data, so taps use its request files. For example,
        // one file downloads at once, three open the chooser, and none or null does nothing.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonFormInfoModel.Data item = (CommonFormInfoModel.Data)adapter.getItem(position);
            if (item == null){
                return;
            }
            //若含有下载pdf
            if (item.type == EMPLOY){
                //获取下载资料
                if (data.requestFiles !=null && data.requestFiles.size()!=0) {
                    if(data.requestFiles.size() == 1){
                        //直接下载
                        DownloadFile.downloadFile(this,data.requestFiles.get(0));
                    } else if(data.requestFiles.size() > 1){
                        //调起弹框
                        showFilterCondition(data.requestFiles);
                    }

                }
            }
        });
        // Rows appear in a fixed order: device, filing record, project and registration. The
        // registration status is fixed text, not taken from the response.
        List<CommonFormInfoModel.Data> data1List = new ArrayList<>();
        data1List.add(new CommonFormInfoModel.Data("设备类型",data.device.typeName));
        data1List.add(new CommonFormInfoModel.Data("生产厂商",data.device.businessName));
        data1List.add(new CommonFormInfoModel.Data("制造许可证编号",data.device.licenseNumber));
        data1List.add(new CommonFormInfoModel.Data("规格型号",data.device.deviceModel));
        data1List.add(new CommonFormInfoModel.Data("出厂编号",data.device.deviceNo));
        // Keeps only the first 11 characters of the delivery time. Null or empty shows blank. A
        // non-empty value shorter than 11 characters is shown whole.
        data1List.add(new CommonFormInfoModel.Data("出厂日期",TextUtils.isEmpty(data.device.deliveryTime)?"":data.device.deliveryTime.substring(0,Math.min(11,data.device.deliveryTime.length()))));
        // The service-life value is followed by the year unit character.
        data1List.add(new CommonFormInfoModel.Data("生产使用年限",data.device.useLife+"年"));
        data1List.add(new CommonFormInfoModel.Data("产权/租赁单位",data.device.propertyUnit));

        data1List.add(new CommonFormInfoModel.Data("设备备案机关",data.record.recordUnit));
        data1List.add(new CommonFormInfoModel.Data("备案编号",data.record.recordNo));
        data1List.add(new CommonFormInfoModel.Data("备案日期",data.record.recordDate));
        data1List.add(new CommonFormInfoModel.Data("备案有效期",data.record.validityDate));

        data1List.add(new CommonFormInfoModel.Data("总承包单位",data.contractingUnit));
        data1List.add(new CommonFormInfoModel.Data("项目名称",data.projectName));
        data1List.add(new CommonFormInfoModel.Data("使用登记状态","已完成"));
        data1List.add(new CommonFormInfoModel.Data("使用登记机关",data.useRegisterUnit));
        data1List.add(new CommonFormInfoModel.Data("使用登记完成日期",data.completeDate));
        // The PDF row defaults to "无" with no color and becomes a blue "下载" row when files exist.
        // It gets the EMPLOY type in both cases, but the click listener ignores it when there are
        // no files.
        CommonFormInfoModel.Data model = new CommonFormInfoModel.Data("使用登记资料PDF","无");
        if (data.requestFiles != null && data.requestFiles.size()!=0){
            model = new CommonFormInfoModel.Data("使用登记资料PDF","下载", R.color.blue_1);
        }
        model.type = EMPLOY;
        data1List.add(model);

        // Rows are added before the adapter is attached, so the list first shows the filled rows.
        infoAdapter.addData(data1List);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        // Thumbnails are shown when registration images exist; otherwise the no-data hint is made
        // visible.
        if(data.registerFiles != null && data.registerFiles.size()!=0){//初始化图片
            initImage(data.registerFiles);
        }else {
            root.tvNodataHint.setVisibility(View.VISIBLE);

        }
        root.tvTitle.setText("使用登记证图片");

        // Second list for the submission record, using its own layout manager and a new adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvOperatingRecordDetail.setLayoutManager(layoutManager);
        //设置Adapter
        infoAdapters = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        List<CommonFormInfoModel.Data> datalist = new ArrayList<>();
        datalist.add(new CommonFormInfoModel.Data("状态","已提交"));
        // Submitter is the unit and name joined by a hyphen; a null unit becomes empty, e.g. unit
        // null and name "A" gives "-A".
        datalist.add(new CommonFormInfoModel.Data("提交人",(data.commitUnit!=null?data.commitUnit:"")+"-"+data.commitName));
        datalist.add(new CommonFormInfoModel.Data("提交时间",data.createTime));
        infoAdapters.addData(datalist);
        root.rvOperatingRecordDetail.setAdapter(infoAdapters);



    }

    //添加图片
    private void initImage(List<String> registerFiles) {
        // Clears earlier thumbnails so repeated calls don't stack images.
        root.llImages.removeAllViews();
        View view = null;
        // Adds one thumbnail per file, in list order, with the file's index stored as the image's
        // tag.
        for (int i = 0; i < registerFiles.size(); i++) {
            //添加图片布局
            view = View.inflate(this, R.layout.view_chose_image, null);
            //显示图片
            ImageView ivImage = (ImageView) view.findViewById(R.id.imageview);
            BitmapLoader.load(this,ivImage,registerFiles.get(i));
            //使用tag保存图片位置
            ivImage.setTag(i);


            //添加图片进入图片容器
            root.llImages.addView(view);

            // Builds the full viewer list, with each file's URL serving as both image URL and id.
            ArrayList<MediaItemModel> mediaItemModels = new ArrayList<>();
            for (String registerFile:registerFiles){
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = registerFile;
                mediaItemModel.id = registerFile;
                mediaItemModels.add(mediaItemModel);
            }

            // The listener sits on the container, not on single images, so each pass replaces it.
            // Any tap opens the viewer at index 0.
            root.llImages.setOnClickListener(v -> {
                // 照片查看
                PhotoViewActivity.startForResult(UsageRegistrationDetailsActivity.this, mediaItemModels, 0, Constants.CODE_REQUEST_IMG_SCAN, "key",
                        false);
            });
        }
        // With more than five files, the third thumbnail's overlay text shows the total, e.g.
        // seven files show "共7张".
        if (registerFiles.size() > 5) {
            TextView text = (TextView) root.llImages.getChildAt(2).findViewById(R.id.txt_imgeOver);
            text.setVisibility(View.VISIBLE);
            text.bringToFront();
            text.setText("共" + registerFiles.size() + "张");
        }

    }

    @Override
    public void getUsageRegistrationDetailsFailed(int errorCode) {
        // Only the error view is shown; its reload listener sends the same request again.
        loadingStateView.showErrorView();
    }

}
