/*
 * Face-photo step of the profile flow. It parses the detail record from its arguments, shows any
 * stored face image and labels the capture button "点击拍摄" or "重新拍摄" depending on whether a face URL
 * exists. Tapping the photo area opens the face-detection screen for a result. When that screen
 * returns with the face-path result code, its "url" extra replaces faceImageUrl, and the label and
 * image are refreshed. "Next" goes on only when a face URL is present, and "last" notifies the
 * previous-step listener.
 */
package com.jc.smart.builder.project.user.userinfo.fragment;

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

public class UserPhotoFragment extends BaseFragment {
    private FragmentUserPhotoBinding root;
    private OnPhotoNextStepClickListener onNextStepClickListener;
    private OnPhotoLastStepClickListener onLastStepClickListener;
    private MyDetailModel.Data myDetailInfo;
    /**
     * The only value forwarded on next. It starts as the stored URL from the record, or null
     * without one, and is replaced by each capture result.
     */
    private String faceImageUrl;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentUserPhotoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {
    }

    public static UserPhotoFragment newInstance(String data) {
        UserPhotoFragment fragment = new UserPhotoFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.tvLast.setOnClickListener(onViewClickListener);
        root.tvNext.setOnClickListener(onViewClickListener);
        root.llPhoto.setOnClickListener(onViewClickListener);
        myDetailInfo = JSON.parseObject(getArguments().getString("data"), MyDetailModel.Data.class);
        // A missing record leaves the URL null, which the label rule below treats like an empty
        // URL.
        faceImageUrl = myDetailInfo != null ? myDetailInfo.faceImageUrl : null;
        if (myDetailInfo != null) {
            if (!TextUtils.isEmpty(myDetailInfo.faceImageUrl))
                LoadPicUtils.load(activity, root.ivIdcordFround, faceImageUrl);
        }
        // An empty or null URL means nothing has been captured yet, so the label invites a first
        // capture; otherwise it offers a retake.
        if (TextUtils.isEmpty(faceImageUrl)) root.vctUserPhoto.setText("点击拍摄");
        else root.vctUserPhoto.setText("重新拍摄");
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvLast) {
            if (onLastStepClickListener != null) onLastStepClickListener.onPhotoLastStepClick();
        } else if (view == root.tvNext) {
            // Without a next listener the click does nothing at all, not even the toast.
            if (onNextStepClickListener != null) {
                // An empty URL blocks the step with a toast, so the listener always receives a
                // non-empty URL.
                if (TextUtils.isEmpty(faceImageUrl)) ToastUtils.showLong("请上传人脸照片");
                else onNextStepClickListener.onPhotoNextStepClick(faceImageUrl);
            }
        } else if (root.llPhoto == view) {
            // The request code is not checked on return; onActivityResult only looks at the result
            // code.
            jumpActivityForResult(FaceDetectExpActivity.class, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }

    public void setOnPhotoNextStepClickListener(OnPhotoNextStepClickListener onNextStepClickListener) {
        this.onNextStepClickListener = onNextStepClickListener;
    }

    public void setOnPhotoLastStepClickListener(OnPhotoLastStepClickListener onLastStepClickListener) {
        this.onLastStepClickListener = onLastStepClickListener;
    }

    public interface OnPhotoNextStepClickListener {
        void onPhotoNextStepClick(String photoUrl);
    }

    public interface OnPhotoLastStepClickListener {
        void onPhotoLastStepClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2003 is the result code returned by the face capture screen
        if (resultCode == Constants.CODE_RESLT_FACE_PATH) {
            // An empty "url" resets the label to "点击拍摄", and next will then be refused until a new
            // capture arrives.
            faceImageUrl = data.getStringExtra("url");
            if (TextUtils.isEmpty(faceImageUrl)) root.vctUserPhoto.setText("点击拍摄");
            else root.vctUserPhoto.setText("重新拍摄");
            LoadPicUtils.load(activity, root.ivIdcordFround, faceImageUrl);
        }
    }
}
