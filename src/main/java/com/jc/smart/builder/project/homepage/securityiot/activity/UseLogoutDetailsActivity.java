/*
 * Shows the details of one usage deregistration record, fetched by the id that arrives in the
 * launching intent. initAll reads the id and sets the title. bindSubView wraps the layout in a
 * LoadingStateView whose reload repeats the request. process creates the presenter, prepares the
 * first list and sends the request. On success, the callback fills a list of device, filing and
 * deregistration rows, a strip of thumbnails for the request files, and a submission record list.
 * On failure, the error view is shown and can reload.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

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
import com.jc.smart.builder.project.homepage.securityiot.model.UseLogoutDetailsListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetUseLogoutDetails;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;

import java.util.ArrayList;
import java.util.List;

/**
  * @function 使用注销详情
  */
public class UseLogoutDetailsActivity extends TitleActivity  implements GetUseLogoutDetails.View {
    /**
     * Shared binding: both the detail list and the submission list live in this layout.
     */
    private ActivityTitleFilingParticularsBinding root;
    private GetUseLogoutDetails.P presenter;
    private LoadingStateView loadingStateView;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Adapter for the submission record list, created again on each success callback.
     */
    private CommonFormInfoAdapter infoAdapters;
    /**
     * Record id from the "extra_data1" extra, used by the first request and by every reload.
     */
    public String id;
    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");

        setTitle("使用注销详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTitleFilingParticularsBinding.inflate(inflater);
        // The reload listener reads the presenter field when a reload happens, after process has
        // set it.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                presenter.getGetUseLogoutDetails("" + id);
            }
        });
        // Returning the decor view lets the loading state view switch between content and error
        // views.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter is created before the request; its result comes back through
        // getUseLogoutDetailsSuccess or getUseLogoutDetailsFailed.
        presenter = new GetUseLogoutDetails.P(this);
        // The adapter is created here but attached only after rows are added in the success
        // callback.
        initPersonDetailRecyclerView();
        presenter.getGetUseLogoutDetails("" + id);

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

    @Override
    public void getUseLogoutDetailsSuccess(UseLogoutDetailsListModel.Data data) {
        // Switches from loading to content before any rows are filled.
        loadingStateView.showContentView();

        // Rows appear in a fixed order: device, filing record, project, then the deregistration
        // date.
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        dataList.add(new CommonFormInfoModel.Data("设备类型",data.device.typeName));
        dataList.add(new CommonFormInfoModel.Data("生产厂商",data.device.businessName));
        dataList.add(new CommonFormInfoModel.Data("制造许可证编号",data.device.licenseNumber));
        dataList.add(new CommonFormInfoModel.Data("规格型号",data.device.deviceModel));
        dataList.add(new CommonFormInfoModel.Data("出厂编号",data.device.deviceNo));
        // Keeps the first 11 characters of the delivery time. Null or empty shows blank. A
        // non-empty value shorter than 11 characters is shown whole.
        dataList.add(new CommonFormInfoModel.Data("出厂日期",TextUtils.isEmpty(data.device.deliveryTime)?"":data.device.deliveryTime.substring(0,Math.min(11,data.device.deliveryTime.length()))));
        // The service-life value is followed by the year unit character.
        dataList.add(new CommonFormInfoModel.Data("生产使用年限",data.device.useLife+"年"));
        dataList.add(new CommonFormInfoModel.Data("产权/租赁单位",data.device.propertyUnit));

        dataList.add(new CommonFormInfoModel.Data("设备备案机关",data.record.recordUnit));
        dataList.add(new CommonFormInfoModel.Data("备案编号",data.record.recordNo));
        dataList.add(new CommonFormInfoModel.Data("备案日期",data.record.recordDate));
        dataList.add(new CommonFormInfoModel.Data("备案有效期",data.record.validityDate));

        dataList.add(new CommonFormInfoModel.Data("总承包单位",data.contractingUnit));
        dataList.add(new CommonFormInfoModel.Data("项目名称",data.projectName));
        dataList.add(new CommonFormInfoModel.Data("使用登记机关",data.useRegisterUnit));
        dataList.add(new CommonFormInfoModel.Data("使用注销登记日期",data.date));

        // Rows are added before the adapter is attached, so the list first shows the filled rows.
        infoAdapter.addData(dataList);
        root.rvTitleFilingDetail.setAdapter(infoAdapter);

        // This screen shows the request files as images; with none, the no-data hint appears
        // instead.
        if (data.requestFiles !=null && data.requestFiles.size()!=0){
            initImage(data.requestFiles);
        } else {
            root.tvNodataHint.setVisibility(View.VISIBLE);}
        root.tvTitle.setText("使用登记注销表");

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
        // Clears earlier thumbnails so a repeated call doesn't stack images.
        root.llImages.removeAllViews();
        View view = null;
        // Adds one thumbnail per file, in order, with its index stored as the image's tag.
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

            // The listener is on the container, so each pass replaces it. A tap anywhere opens the
            // viewer at the first image.
            root.llImages.setOnClickListener(v -> {
                // 照片查看
                PhotoViewActivity.startForResult(UseLogoutDetailsActivity.this, mediaItemModels, 0, Constants.CODE_REQUEST_IMG_SCAN, "key",
                        false);
            });
        }
        // With more than five files, the third thumbnail's overlay shows the total, e.g. eight
        // files show "共8张".
        if (registerFiles.size() > 5) {
            TextView text = (TextView) root.llImages.getChildAt(2).findViewById(R.id.txt_imgeOver);
            text.setVisibility(View.VISIBLE);
            text.bringToFront();
            text.setText("共" + registerFiles.size() + "张");
        }

    }
    @Override
    public void getUseLogoutDetailsFailed(int errorCode) {
        // Shows the error view; its reload listener sends the same request again.
        loadingStateView.showErrorView();
    }
}
