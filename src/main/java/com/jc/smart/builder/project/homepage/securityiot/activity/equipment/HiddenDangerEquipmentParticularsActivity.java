/*
 * Shows the details of one hidden-danger device, identified by the string that the intent carries
 * under extra_data1. initAll reads that id, bindSubView wraps the layout in a LoadingStateView
 * whose reload repeats the request, and process creates the presenter and sends the first request.
 * On success the three counters are filled in and a list of label/value rows is built for a
 * CommonFormInfoAdapter. Three of those rows carry a type code, so that tapping one opens the
 * matching set of image URLs in PhotoViewActivity.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityHiddenDangerEquipmentParticularsBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.PropertyRightListAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.HiddenDangerEquipmentParticularsModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetHiddenDangerEquipmentParticulars;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患设备库详情
 */
public class HiddenDangerEquipmentParticularsActivity extends TitleActivity implements GetHiddenDangerEquipmentParticulars.View {

    /**
     * Read from the extra_data1 intent extra. Because it is sent as id + "", a missing extra is
     * sent as the text "null".
     */
    public String id;
    private ActivityHiddenDangerEquipmentParticularsBinding root;
    private LoadingStateView loadingStateView;
    private GetHiddenDangerEquipmentParticulars.P p;
    private PropertyRightListAdapter propertyRightListAdapter;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Type codes that mark the three "查看" rows, so the click listener knows which image list to
     * open. Tapping a row whose type matches none of them does nothing.
     */
    private static final int QAFILES = 1;
    private static final int LICENSEFILES = 2;
    private static final int RECORDFILES = 3;

    @Override
    protected void initAll() {
        id = getIntent().getStringExtra("extra_data1");
        setTitle("隐患设备库详情");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityHiddenDangerEquipmentParticularsBinding.inflate(inflater);

        // The reload callback reads p only when it runs. p is assigned later, in process, after
        // bindSubView has returned.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                p.getHiddenDangerEquipmentParticulars(id + "");
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter must be created before the first request. The adapter is prepared here but
        // attached only once data arrives.
        p = new GetHiddenDangerEquipmentParticulars.P(this);
        initPersonDetailRecyclerView();
        p.getHiddenDangerEquipmentParticulars(id + "");
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvInstallationNotificationDetail.setLayoutManager(manager);

        // Created without data. Its rows and its attachment to the RecyclerView both come in the
        // success callback.
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
    }

    @Override
    public void getHiddenDangerEquipmentParticularsSuccess(HiddenDangerEquipmentParticularsModel.Data data) {
        // The counters are concatenated with an empty string so they are turned into text. This
        // avoids passing a number to setText.
        root.tvRectificationNum.setText(data.rectificationNum + "");
        root.tvMaintenanceNum.setText(data.maintenanceNum + "");
        root.tvRegularInspectionNum.setText(data.regularInspectionNum + "");

        // The listener captures this response's data, so each tap reads its URL lists from the
        // device and record of the latest load.
        infoAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonFormInfoModel.Data item = (CommonFormInfoModel.Data) adapter.getItem(position);
            if (item == null) {
                return;
            }
            // Each branch wraps every URL in a MediaItemModel and opens the viewer at the first
            // image. License files and QA files come from data.device, and record files come from
            // data.record.
            if (item.type == LICENSEFILES) {
                ArrayList<MediaItemModel> list = new ArrayList<>();
                for (String url : data.device.licenseFiles) {
                    MediaItemModel model = new MediaItemModel();
                    model.img_url = url;
                    list.add(model);
                }
                PhotoViewActivity.start(this, list, 0);

            } else if (item.type == QAFILES) {
                ArrayList<MediaItemModel> list = new ArrayList<>();
                for (String url : data.device.qaFiles) {
                    MediaItemModel model = new MediaItemModel();
                    model.img_url = url;
                    list.add(model);
                }
                PhotoViewActivity.start(this, list, 0);

            } else if (item.type == RECORDFILES) {

                ArrayList<MediaItemModel> list = new ArrayList<>();
                for (String url : data.record.recordFiles) {
                    MediaItemModel model = new MediaItemModel();
                    model.img_url = url;
                    list.add(model);
                }
                PhotoViewActivity.start(this, list, 0);

            }
        });

        // The rows are added in display order, with the three link rows placed after the sections
        // they belong to.
        List<CommonFormInfoModel.Data> propertyRightList = new ArrayList<>();
        propertyRightList.add(new CommonFormInfoModel.Data("设备类型", data.device.typeName));
        propertyRightList.add(new CommonFormInfoModel.Data("生产厂商", data.device.businessName));
        propertyRightList.add(new CommonFormInfoModel.Data("制造许可证编号", data.device.licenseNumber));
        propertyRightList.add(new CommonFormInfoModel.Data("规格型号", data.device.deviceModel));
        propertyRightList.add(new CommonFormInfoModel.Data("出厂编号", data.device.deviceNo));
        // A delivery time longer than 11 characters is cut to its first 11 characters. A shorter
        // value is shown as it is, and an empty or null value shows as an empty string.
        propertyRightList.add(new CommonFormInfoModel.Data("出厂日期", !TextUtils.isEmpty(data.device.deliveryTime) ? (data.device.deliveryTime.length() > 11 ? data.device.deliveryTime.substring(0, 11) : data.device.deliveryTime) : ""));
        // The service life is shown with the unit 年 (years) appended.
        propertyRightList.add(new CommonFormInfoModel.Data("生产使用年限", data.device.useLife + "年"));

        // Link rows show a blue "查看" value in place of data, and tapping one opens the images.
        CommonFormInfoModel.Data right1 = new CommonFormInfoModel.Data("产品合格证", "查看", R.color.blue_1);
        // These types are the QAFILES, LICENSEFILES and RECORDFILES that the click listener checks.
        right1.type = QAFILES;
        propertyRightList.add(right1);
        CommonFormInfoModel.Data right2 = new CommonFormInfoModel.Data("制造许可证", "查看", R.color.blue_1);
        right2.type = LICENSEFILES;
        propertyRightList.add(right2);

        propertyRightList.add(new CommonFormInfoModel.Data("产权/租赁单位", data.device.propertyUnit));
        propertyRightList.add(new CommonFormInfoModel.Data("设备备案机关", data.record.recordUnit));
        propertyRightList.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        propertyRightList.add(new CommonFormInfoModel.Data("备案编号", data.record.recordNo));
        propertyRightList.add(new CommonFormInfoModel.Data("备案日期", data.record.recordDate));
        propertyRightList.add(new CommonFormInfoModel.Data("备案有效期", data.record.validityDate));

        CommonFormInfoModel.Data right3 = new CommonFormInfoModel.Data("备案证图片", "查看", R.color.blue_1);
        right3.type = RECORDFILES;
        propertyRightList.add(right3);

        // All rows are added before the adapter is attached, so the list first appears fully
        // filled.
        infoAdapter.addData(propertyRightList);
        root.rvInstallationNotificationDetail.setAdapter(infoAdapter);
    }

    @Override
    public void getHiddenDangerEquipmentParticularsFailed(int errorType) {

    }

}
