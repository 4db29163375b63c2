/*
 * Shows one tower crane's operating parameters and two sets of document images inside a pager
 * page. The device record arrives as a JSON string in the fragment arguments. process parses it
 * into EquipmentModel.Data and fills ten label-and-value rows through ParameterApparatusAdapter.
 * It then runs initImage once for licenseFiles and once for qaFiles, and each thumbnail opens
 * PhotoViewActivity at its own place in that list. The pager is held in a field; when that field
 * is empty, the pager is looked up in the host activity before the content view is handed to it.
 */
package com.jc.smart.builder.project.homepage.securityiot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentTowerCraneOperationalOutfitDeviceBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.securityiot.adapter.ParameterApparatusAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.EquipmentModel;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs with the record-management fragment, which hands its content view to the same pager at
 * position 1, while this one uses 0.
 */
public class TowerCraneOperationalOutfitDeviceFragment extends LazyLoadFragment {

    private WrapContentHeightViewPager wrapContentHeightViewPager;
    private FragmentTowerCraneOperationalOutfitDeviceBinding root;
    /**
     * Parsed from the arguments in process. Its extInfo and device parts must be non-null, because
     * every parameter row and both image calls dereference them.
     */
    private EquipmentModel.Data data;
    /**
     * Image rows found in initViewAndListener: llImages receives licenseFiles and llImages1
     * receives qaFiles.
     */
    private LinearLayout llImages;
    private LinearLayout llImages1;

    /**
     * The JSON goes into the arguments Bundle, so it survives recreation. The pager is kept only
     * in a field, so it is lost if the system rebuilds the fragment with the no-argument
     * constructor.
     */
    public static TowerCraneOperationalOutfitDeviceFragment newInstance(WrapContentHeightViewPager pager,String dataJSONString) {
        TowerCraneOperationalOutfitDeviceFragment fragment = new TowerCraneOperationalOutfitDeviceFragment(pager);

        Bundle bundle = new Bundle();
        bundle.putString("dataJSONString", dataJSONString);
        fragment.setArguments(bundle);
        return fragment;
    }

    public TowerCraneOperationalOutfitDeviceFragment(WrapContentHeightViewPager wrapContentHeightViewPager){
        this.wrapContentHeightViewPager=wrapContentHeightViewPager;
    }

    /**
     * Android needs this constructor to recreate the fragment; the pager field then starts null
     * and process looks the pager up.
     */
    public TowerCraneOperationalOutfitDeviceFragment(){
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentTowerCraneOperationalOutfitDeviceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View itemView) {
        // Both rows must be found before process runs, because initImage writes thumbnails into
        // them.
        llImages=itemView.findViewById(R.id.ll_images);
        llImages1=itemView.findViewById(R.id.ll_images1);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        if (wrapContentHeightViewPager == null) {
            // A page the system restored has no pager of its own: it is the activity's.
            wrapContentHeightViewPager = getActivity().findViewById(R.id.view_pager);
        }
        if (wrapContentHeightViewPager != null) {
            // Position 0 is this fragment's slot; the record-management fragment passes 1 for its
            // own.
            wrapContentHeightViewPager.setObjectForPosition(contentView,0);
        }
        data = JSON.parseObject(getArguments().getString("dataJSONString"),EquipmentModel.Data.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        root.rvDeviceList.setLayoutManager(layoutManager);
        ParameterApparatusAdapter apparatusAdapter = new ParameterApparatusAdapter(R.layout.item_parameter_of_apparatus, getActivity());
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        // Each value is built by string concatenation. A numeric field prints in decimal, and a
        // null reference prints as the text null instead of throwing. Rows appear in the order
        // they are added.
        dataList.add(new CommonFormInfoModel.Data("额定载重量（T）","" + data.extInfo.deviceratedWeight));
        dataList.add(new CommonFormInfoModel.Data("最大幅度（m）","" + data.extInfo.maximumAmplitude));
        dataList.add(new CommonFormInfoModel.Data("最大幅度额定起重（T）","" + data.extInfo.maximumRatedLifting));
        dataList.add(new CommonFormInfoModel.Data("额定起重力矩（KN·M）","" + data.extInfo.liftingMoment));
        dataList.add(new CommonFormInfoModel.Data("最大独立高度（m）","" + data.extInfo.maximumHeight));
        dataList.add(new CommonFormInfoModel.Data("附着最大高度（m）","" + data.extInfo.maxattachmentHeight));
        dataList.add(new CommonFormInfoModel.Data("基础节数量（个）","" + data.extInfo.basicsNumber));
        dataList.add(new CommonFormInfoModel.Data("基础节长度（m）","" + data.extInfo.basicsLength));
        dataList.add(new CommonFormInfoModel.Data("标准节数量（个）","" + data.extInfo.standardNumber));
        dataList.add(new CommonFormInfoModel.Data("标准节长度（m）","" + data.extInfo.standardLength));
        apparatusAdapter.addData(dataList);
        root.rvDeviceList.setAdapter(apparatusAdapter);

        // Each call pairs one image row with its own empty-state hint, so the license and QA
        // sections show or hide their hints independently.
        initImage(llImages,data.device.licenseFiles,root.tvNodataHint);
        initImage(llImages1,data.device.qaFiles,root.tvNodataHint1);
    }

    @Override
    protected void lazyInit() {

    }


    @Override
    protected void onViewClickListener(View v) {

    }

    /**
     * Rebuilds one row of thumbnails from a list of image URLs and toggles the matching hint:
     * shown when the list is null or empty, hidden otherwise.
     */
    private void initImage (LinearLayout ll_images,List<String> licenseFiles,TextView tv_nodata_hint) {
        // Clearing first stops a second call from adding thumbnails after the old ones.
        ll_images.removeAllViews();
        ArrayList<MediaItemModel> listMultiple = new ArrayList<>();
        if (CollectionUtils.isEmpty(licenseFiles)){
            tv_nodata_hint.setVisibility(View.VISIBLE);
        }else {
            tv_nodata_hint.setVisibility(View.GONE);
        }
        // isEmpty already treats null as empty for the hint, but this guard is still needed
        // because iterating a null list would throw.
        if (licenseFiles != null) {
            for (String fileUrl:licenseFiles){
                MediaItemModel itemModel = new MediaItemModel();
                itemModel.img_url = fileUrl;
                listMultiple.add(itemModel);
            }
        }

        // Inflates one view per URL, in list order; with two URLs the loop adds views tagged 0 and
        // 1.
        for (int i = 0; i < listMultiple.size(); i++) {
            View view_img = View.inflate(getActivity(), R.layout.view_chose_image,null);
            ImageView img = view_img.findViewById(R.id.imageview);
            BitmapLoader.load(getActivity(),img, listMultiple.get(i).img_url);
            // The tag stores the loop index so the click listener can tell which thumbnail was
            // tapped.
            img.setTag(i);
            //点击查看大图
            img.setOnClickListener(v -> {
                // Reads the Integer tag back through its text. A tap on the third thumbnail gives
                // tag 2, and PhotoViewActivity receives the whole listMultiple with start index 2,
                // so the viewer can move on to the other images.
                int  index = Integer.parseInt(v.getTag().toString());
                PhotoViewActivity.startForResult(getActivity(), listMultiple, index,
                        Constants.CODE_REQUEST_IMG_SCAN, "", false);
            });
            ll_images.addView(view_img);
        }
    }
}
