/*
 * First step of the profile flow, covering the ID card. process starts the OCR SDK's access-token
 * setup, parses the detail record from the arguments and pre-fills the info view. When
 * licenseInfoIsPerfect is 1, it also loads the stored front and back card images. The scan entry
 * opens the camera screen for a result, and onActivityResult replaces both image paths and the
 * license model with the returned values. "Next" checks the info view, then passes its data, both
 * image paths and the license validity to the listener.
 */
package com.jc.smart.builder.project.user.userinfo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.jc.smart.builder.project.baidu.orc.ui.camera.CameraActivity;
import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.databinding.FragmentIdCodeBinding;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.base.BaseFragment;

public class IdCodeFragment extends BaseFragment {
    private FragmentIdCodeBinding root;
    /**
     * Before any scan, process sets the validity to "20年", so a step taken without scanning
     * forwards that value. A successful scan replaces the whole object.
     */
    private MyLicenseModel myLicenseModel = new MyLicenseModel();
    private MyDetailModel.Data myDetailInfo;
    /**
     * These start as the stored URLs from the record, become local paths from the camera result
     * after a scan, and are forwarded unchanged on next.
     */
    private String frontImageUrl;
    private String backImageUrl;
    private OnNextStepClickListener onNextStepClickListener;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentIdCodeBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    public static IdCodeFragment newInstance(String data) {
        IdCodeFragment fragment = new IdCodeFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The token setup is asynchronous. Its callback reads the token and discards it, and only
        // prints errors, so the screen goes on whether or not setup succeeds.
        initAccessTokenWithAkSk();
        root.tvNext.setOnClickListener(onViewClickListener);
        root.llScanIdcode.setOnClickListener(onViewClickListener);
        myDetailInfo = JSON.parseObject(getArguments().getString("data"), MyDetailModel.Data.class);
        myLicenseModel.setLicenseAvail("20年");
        if (myDetailInfo != null) {
            frontImageUrl = myDetailInfo.frontImageUrl;
            backImageUrl = myDetailInfo.backImageUrl;
        }
        if (root.userInfoView != null)
            root.userInfoView.setMyDetailModel(myDetailInfo);
        if (myDetailInfo != null) {
            if (myDetailInfo.licenseInfoIsPerfect == 1) {
                LoadPicUtils.load(activity, root.ivIdcordFround, myDetailInfo.frontImageUrl);
                LoadPicUtils.load(activity, root.ivIdcordReverse, myDetailInfo.backImageUrl);
            }
        }
        // The scan entry shows when there is no record or when baseInfoIsPerfect is -1 or 2. Any
        // other value, such as 1, hides it, and the card can then no longer be rescanned here.
        if (myDetailInfo == null || myDetailInfo.baseInfoIsPerfect == -1 || myDetailInfo.baseInfoIsPerfect == 2) {
            root.llScanIdcode.setVisibility(View.VISIBLE);
        } else {
            root.llScanIdcode.setVisibility(View.GONE);
        }
    }

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(activity).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, activity);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvNext) {
            if (root.userInfoView.submitData()) {
                if (onNextStepClickListener != null) {
                    onNextStepClickListener.onNextStepClick(root.userInfoView.getSubmitData(), frontImageUrl, backImageUrl, myLicenseModel.getLicenseAvail());
                }
            }
        } else if (root.llScanIdcode == view) {
            // Request code 1 is not checked on return; onActivityResult reacts to RESULT_OK alone.
            jumpActivityForResult(CameraActivity.class, 1);
        }
    }

    public void setOnNextStepClickListener(OnNextStepClickListener onNextStepClickListener) {
        this.onNextStepClickListener = onNextStepClickListener;
    }

    public interface OnNextStepClickListener {
        void onNextStepClick(String data, String frontImageUrl, String backImageUrl, String avails);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result with RESULT_OK is handled as a scan. The intent must then carry both
        // paths and a bundle extra "myLicenseModel" that holds the model under the same key.
        if (resultCode == Activity.RESULT_OK) {
            LoadPicUtils.load(activity, root.ivIdcordFround, data.getStringExtra("frontPath"));
            LoadPicUtils.load(activity, root.ivIdcordReverse, data.getStringExtra("backPath"));
            frontImageUrl = data.getStringExtra("frontPath");
            backImageUrl = data.getStringExtra("backPath");
            myLicenseModel = (MyLicenseModel) data.getBundleExtra("myLicenseModel").get("myLicenseModel");
            // The new license model is pushed into the info view so that its fields reflect the
            // scan before next is pressed.
            root.userInfoView.setMyLicenseModel(myLicenseModel);
        }
    }
}
