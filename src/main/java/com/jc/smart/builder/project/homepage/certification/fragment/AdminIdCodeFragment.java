/*
 * Handles the ID-card step of administrator registration: it scans both sides of the card, checks
 * the card number with the server and hands the result on. process starts the Baidu OCR token
 * setup, creates the license-code presenter and fills userInfoView from the JSON argument. Tapping
 * the scan area opens CameraActivity; its result carries the two image paths and a MyLicenseModel,
 * whose card number is sent to getCheckUserByLicenseCode. The server's answer either discards that
 * scan or shows the images and pushes the card data into the form. The next button then passes the
 * form data, the paths and licenseAvail to the listener.
 */
package com.jc.smart.builder.project.homepage.certification.fragment;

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
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.baidu.orc.ui.camera.CameraActivity;
import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.databinding.FragmentIdCodeBinding;
import com.jc.smart.builder.project.homepage.certification.net.GetUserByLicenseCodeContract;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.base.BaseFragment;

/**
 * @desc : 注册管理员 上传身份证界面
 */
public class AdminIdCodeFragment extends BaseFragment implements GetUserByLicenseCodeContract.View {

    private OnNextStepClickListener onNextStepClickListener;
    private FragmentIdCodeBinding root;
    private GetUserByLicenseCodeContract.P licenseCodeContract;
    private MyDetailModel.Data myDetailInfo;
    /**
     * Starts as an empty model so the next button can read getLicenseAvail before any scan has
     * been accepted.
     */
    private MyLicenseModel myLicenseModel = new MyLicenseModel();
    /**
     * Paths of the scanned front and back images; null until a scan returns, and set back to null
     * when the card belongs to an existing person.
     */
    private String frontImageUrl;
    private String backImageUrl;

    public static AdminIdCodeFragment newInstance(String data) {
        AdminIdCodeFragment fragment = new AdminIdCodeFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentIdCodeBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initAccessTokenWithAkSk();
        licenseCodeContract = new GetUserByLicenseCodeContract.P(this);
        root.tvNext.setOnClickListener(onViewClickListener);
        root.llScanIdcode.setOnClickListener(onViewClickListener);
        String myDetailInfoString = getArguments().getString("data");
        myDetailInfo = JSON.parseObject(myDetailInfoString, MyDetailModel.Data.class);
        root.userInfoView.setMyDetailModel(myDetailInfo);
    }

    /**
     * 初始化百度 OCR 的 AccessToken
     */
    private void initAccessTokenWithAkSk() {
        // Requests the OCR access token asynchronously; an error is only printed to the stack
        // trace and the fragment carries on.
        OCR.getInstance(activity).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the OCR singleton set up in initAccessTokenWithAkSk once the fragment is
        // destroyed.
        OCR.getInstance(activity).release();
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvNext) {
            // The listener gets data only when the form view's validation passes; the image paths
            // may still be null if no scan was accepted.
            if (root.userInfoView.submitData()) {
                if (onNextStepClickListener != null) {
                    onNextStepClickListener.onNextStepClick(root.userInfoView.getSubmitData(), frontImageUrl,
                            backImageUrl, myLicenseModel.getLicenseAvail());
                }
            }
        } else if (root.llScanIdcode == view) {
            // Request code 1; onActivityResult does not check it and reacts to any RESULT_OK.
            jumpActivityForResult(CameraActivity.class, 1);
        }
    }

    @Override
    public void getCheckUserByLicenseCodeSuccess(Object object) {
        // Cast to boolean, so the presenter must deliver a Boolean. True means a person with this
        // card already exists, and the whole scan is discarded so its images and data never reach
        // the form.
        boolean personExists = (boolean) object;
        if (personExists) {
            ToastUtils.showLong("该人员已经存在");
            frontImageUrl = null;
            backImageUrl = null;
            myLicenseModel = new MyLicenseModel();
        } else {
            LoadPicUtils.load(activity, root.ivIdcordFround, frontImageUrl);
            LoadPicUtils.load(activity, root.ivIdcordReverse, backImageUrl);
            root.userInfoView.setMyLicenseModel(myLicenseModel);
        }
    }

    @Override
    public void getCheckUserByLicenseCodefailed() {

    }

    public void setOnNextStepClickListener(OnNextStepClickListener onNextStepClickListener) {
        this.onNextStepClickListener = onNextStepClickListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fields are updated before the server check returns, which is why a positive check
        // has to null them again.
        if (resultCode == Activity.RESULT_OK) {
            frontImageUrl = data.getStringExtra("frontPath");
            backImageUrl = data.getStringExtra("backPath");
            Bundle licenseBundle = data.getBundleExtra("myLicenseModel");
            myLicenseModel = (MyLicenseModel) licenseBundle.get("myLicenseModel");
            licenseCodeContract.getCheckUserByLicenseCode(myLicenseModel.getLicenseCode());
        }
    }

    public interface OnNextStepClickListener {
        void onNextStepClick(String submitData, String frontficationImageUrl, String reficationImageUrl,
                             String licenseAvail);
    }
}
