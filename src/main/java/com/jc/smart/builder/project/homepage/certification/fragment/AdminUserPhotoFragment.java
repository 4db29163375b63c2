/*
 * Handles the face-photo step: it shows any face image already in the profile, lets the user take
 * a new one, and requires a photo before moving on. process parses the JSON argument and seeds
 * faceImageUrl from it. Tapping the photo area opens FaceDetectExpActivity, whose result replaces
 * that URL and refreshes the preview. The caption switches between "点击拍摄" and "重新拍摄" depending on
 * whether a URL is held, and the back and next buttons forward to their listeners.
 */
package com.jc.smart.builder.project.homepage.certification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.baidu.face.FaceDetectExpActivity;
import com.jc.smart.builder.project.databinding.FragmentUserPhotoBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.base.BaseFragment;

/**
 * @desc : 注册管理员 验证人脸界面
 */
public class AdminUserPhotoFragment extends BaseFragment {

    private OnPhotoLastStepClickListener onLastStepClickListener;
    private OnPhotoNextStepClickListener onNextStepClickListener;
    private FragmentUserPhotoBinding root;
    private MyDetailModel.Data myDetailInfo;
    /**
     * The only value passed on: it starts from the profile's faceImageUrl and is replaced by each
     * capture result.
     */
    private String faceImageUrl;

    public static AdminUserPhotoFragment newInstance(String data) {
        AdminUserPhotoFragment fragment = new AdminUserPhotoFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentUserPhotoBinding.inflate(inflater);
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
        String myDetailInfoString = getArguments().getString("data");
        myDetailInfo = JSON.parseObject(myDetailInfoString, MyDetailModel.Data.class);
        root.tvLast.setOnClickListener(this.onViewClickListener);
        root.tvNext.setOnClickListener(this.onViewClickListener);
        root.llPhoto.setOnClickListener(this.onViewClickListener);
        // myDetailInfo is null when the argument is missing or parses to nothing, which leaves
        // faceImageUrl null so that the next step demands a capture.
        faceImageUrl = myDetailInfo != null ? myDetailInfo.faceImageUrl : null;
        if (myDetailInfo != null) {
            if (!TextUtils.isEmpty(myDetailInfo.faceImageUrl)) {
                LoadPicUtils.load(activity, root.ivIdcordFround, faceImageUrl);
            }
        }
        if(TextUtils.isEmpty(faceImageUrl)){
            root.vctUserPhoto.setText("点击拍摄");
        }else{
            root.vctUserPhoto.setText("重新拍摄");
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvLast) {
            if (onLastStepClickListener != null) {
                onLastStepClickListener.onPhotoLastStepClick();
            }
        } else if (view == root.tvNext) {
            // With no next listener set the tap does nothing; otherwise an empty URL shows a toast
            // instead of advancing.
            if (onNextStepClickListener != null) {
                if (TextUtils.isEmpty(faceImageUrl)) {
                    ToastUtils.showLong("请上传人脸照片");
                } else {
                    onNextStepClickListener.onPhotoNextStepClick(faceImageUrl);
                }
            }
        } else if (root.llPhoto == view) {
            this.jumpActivityForResult(FaceDetectExpActivity.class, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }

    public void setOnPhotoNextStepClickListener(OnPhotoNextStepClickListener onNextStepClickListener) {
        this.onNextStepClickListener = onNextStepClickListener;
    }

    public void setOnPhotoLastStepClickListener(OnPhotoLastStepClickListener onLastStepClickListener) {
        this.onLastStepClickListener = onLastStepClickListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 人脸采集页返回结果码 2003
        if (resultCode == Constants.CODE_RESLT_FACE_PATH) {
            // Only the result code is checked, not requestCode; the preview is loaded with
            // whatever URL came back, even an empty one, and the caption below then reflects it.
            faceImageUrl = data.getStringExtra("url");
            LoadPicUtils.load(activity, root.ivIdcordFround, faceImageUrl);
            if(TextUtils.isEmpty(faceImageUrl)){
                root.vctUserPhoto.setText("点击拍摄");
            }else{
                root.vctUserPhoto.setText("重新拍摄");
            }
        }
    }

    /**
     * Receives the accepted face image URL; onViewClickListener calls it only with a non-empty
     * value.
     */
    public interface OnPhotoNextStepClickListener {
        void onPhotoNextStepClick(String faceImageUrl);
    }

    public interface OnPhotoLastStepClickListener {
        void onPhotoLastStepClick();
    }
}
