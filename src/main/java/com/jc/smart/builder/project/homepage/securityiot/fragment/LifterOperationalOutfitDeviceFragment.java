/*
 * Shows the fixed parameters and the licence and quality photos of one lifter, all read from a
 * JSON string in the arguments. process first registers the content view with the pager for
 * position 0. It then parses the JSON into EquipmentModel.Data, fills a parameter list with
 * label/value rows, and calls initImage once for each photo group. The two photo containers are
 * looked up in initViewAndListener and filled by initImage.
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
import com.jc.smart.builder.project.databinding.FragmentLifterOperationalOutfitDeviceBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.securityiot.adapter.ParameterApparatusAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.EquipmentModel;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

public class LifterOperationalOutfitDeviceFragment extends LazyLoadFragment {


    private FragmentLifterOperationalOutfitDeviceBinding root;
    /**
     * The pager reference is kept in a field, not in the bundle, so only the JSON string is stored
     * in the arguments; process falls back to the activity's view_pager when the field is empty.
     */
    public static LifterOperationalOutfitDeviceFragment newInstance(WrapContentHeightViewPager wrapContentHeightViewPager,
                                                                    String dataJSONString) {
        LifterOperationalOutfitDeviceFragment lifterMonitorFragment = new LifterOperationalOutfitDeviceFragment(wrapContentHeightViewPager);
        Bundle mBundle = new Bundle();
        mBundle.putString("dataJSONString", dataJSONString);
        lifterMonitorFragment.setArguments(mBundle);
        return lifterMonitorFragment;
    }

    private EquipmentModel.Data data;
    private WrapContentHeightViewPager wrapContentHeightViewPager;

    /**
     * The Android framework needs a no-argument constructor to recreate the fragment; an instance
     * made this way starts with a null pager.
     */
    public LifterOperationalOutfitDeviceFragment() {
    }

    public LifterOperationalOutfitDeviceFragment(WrapContentHeightViewPager wrapContentHeightViewPager) {
        this.wrapContentHeightViewPager = wrapContentHeightViewPager;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentLifterOperationalOutfitDeviceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
        llImages = view.findViewById(R.id.ll_images);
        llImages1 = view.findViewById(R.id.ll_images1);
    }


    @Override
    protected void lazyInit() {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Hands this fragment's content view to the pager for position 0, when there is one.
        if (wrapContentHeightViewPager == null) {
            // A page the system restored has no pager of its own: it is the activity's.
            wrapContentHeightViewPager = getActivity().findViewById(R.id.view_pager);
        }
        // When no pager is found in either place, registration is skipped and the page is still
        // filled.
        if (wrapContentHeightViewPager != null) {
            wrapContentHeightViewPager.setObjectForPosition(contentView, 0);
        }
        // fastjson maps the JSON string onto EquipmentModel.Data; the extInfo and device values
        // below are read straight from the parsed object.
        data = JSON.parseObject(getArguments().getString("dataJSONString"), EquipmentModel.Data.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        root.rvDeviceList.setLayoutManager(linearLayoutManager);
        ParameterApparatusAdapter parameterApparatusAdapter = new ParameterApparatusAdapter(R.layout.item_parameter_of_apparatus,
                getActivity());


        // Each row is a label, with its unit in brackets, and a text value; numbers are turned
        // into text through + "".
        List<CommonFormInfoModel.Data> lstAll = new ArrayList<>();

        lstAll.add(new CommonFormInfoModel.Data("额定载重量（kg）", data.extInfo.deviceratedWeight + ""));
        lstAll.add(new CommonFormInfoModel.Data("额定乘员人数（个）", data.extInfo.personNumber + ""));
        // Coded flags become yes/no: only 1 shows "是" and any other value shows "否". The
        // counterweight row below follows the same rule.
        lstAll.add(new CommonFormInfoModel.Data("超载保护器", data.extInfo.overloadProtector == 1 ? "是" : "否"));
        lstAll.add(new CommonFormInfoModel.Data("设备自重（kg）", data.extInfo.devicedeadWeight + ""));


        // Transmission code 0 shows "钢丝绳" (wire rope), and any other value shows "齿轮齿条" (rack and
        // pinion).
        lstAll.add(new CommonFormInfoModel.Data("传动系统形式（m）", data.extInfo.transmissionSystem == 0 ? "钢丝绳" : "齿轮齿条"));
        lstAll.add(new CommonFormInfoModel.Data("对重装置", data.extInfo.counterweightDevice == 1 ?
                "是" : "否"));
        lstAll.add(new CommonFormInfoModel.Data("吊笼内尺寸（L*W*H）", data.extInfo.internalDimensions + ""));
        lstAll.add(new CommonFormInfoModel.Data("电机功率（KW）", data.extInfo.motorPower + ""));

        lstAll.add(new CommonFormInfoModel.Data("最大架设高度（m）", data.extInfo.maxHeight + ""));
        lstAll.add(new CommonFormInfoModel.Data("额定起升速度（m/min）", data.extInfo.ratedLiftingSpeed + ""));

        parameterApparatusAdapter.addData(lstAll);
        root.rvDeviceList.setAdapter(parameterApparatusAdapter);

        // Licence files fill the first container and quality files the second, each with its own
        // no-data hint.
        initImage(llImages, data.device.licenseFiles, root.tvNodataHint);
        initImage(llImages1, data.device.qaFiles, root.tvNodataHint1);

    }

    private LinearLayout llImages, llImages1;

    /**
     * Clears the container, sets the hint, then adds one tappable thumbnail per URL.
     * CollectionUtils.isEmpty shows the hint for a null or empty list, and the null check below
     * keeps the loop from running on null. Each thumbnail's tag holds its index, so tapping the
     * second of three images opens PhotoViewActivity over all three at position 1.
     */
    private void initImage(LinearLayout llImages, List<String> lst, TextView tvNodataHint) {
        ArrayList<MediaItemModel> lstImages = new ArrayList<>();
        // Clearing first keeps thumbnails from piling up when the same container is filled again.
        llImages.removeAllViews();

        if (CollectionUtils.isEmpty(lst)) {
            tvNodataHint.setVisibility(View.VISIBLE);
        } else {
            tvNodataHint.setVisibility(View.GONE);
        }
        if (lst != null) {
            for (String str : lst) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = str;
                lstImages.add(mediaItemModel);
            }
        }

        for (int i = 0; i < lstImages.size(); i++) {
            View photoView = View.inflate(getActivity(), R.layout.view_chose_image, null);
            final ImageView imageView = photoView.findViewById(R.id.imageview);
            BitmapLoader.load(getActivity(), imageView, lstImages.get(i).img_url);
            // The index is stored as the view tag, and the click listener reads it back by parsing
            // its string form.
            imageView.setTag(i);
            imageView.setOnClickListener(v -> {
                int position = Integer.parseInt(v.getTag().toString());
                // The viewer receives the whole list and the tapped index, with request code
                // Constants.CODE_REQUEST_IMG_SCAN.
                PhotoViewActivity.startForResult(getActivity(), lstImages, position, Constants.CODE_REQUEST_IMG_SCAN, "", false);
            });
            llImages.addView(photoView);
        }
    }


    @Override
    protected void onViewClickListener(View v) {

    }
}
