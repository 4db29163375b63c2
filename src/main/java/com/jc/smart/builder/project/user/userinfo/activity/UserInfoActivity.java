/*
 * Runs the signed-in user's profile screen. It fetches the user's detail through the
 * GetMyDetailContract presenter and shows the completion states, both avatars, name and phone. It
 * also caches that detail as JSON through SPUtils. Clicks lead to other screens, the photo album,
 * WeChat authorization or the QR scanner. Results come back through onActivityResult (scans and
 * face capture), onNewIntent (a WeChat code read from SPUtils) and presenter callbacks, and most
 * successful operations call getMyDetail again so the screen redraws from fresh server data. All
 * presenters are created in process, and the reload listener and onResume depend on myDetail
 * assigned there.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.baidu.face.FaceDetectExpActivity;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.databinding.ActivityUserInfoBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.login.activity.LoginPCActivity;
import com.jc.smart.builder.project.login.model.UnBindingModel;
import com.jc.smart.builder.project.login.model.WeChatBindingModel;
import com.jc.smart.builder.project.login.net.GetScanningSubmitContract;
import com.jc.smart.builder.project.login.net.UnBindingContract;
import com.jc.smart.builder.project.login.req.ReqScanningBean;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.user.contract.GetMyDetailContract;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.userinfo.net.GetWeChatBindingLoginContract;
import com.jc.smart.builder.project.user.userinfo.net.ModifyHeadImageContract;
import com.jc.smart.builder.project.user.userinfo.net.SetMyFaceUrlContract;
import com.jc.smart.builder.project.user.userinfo.req.ReqFaceImgeUrl;
import com.jc.smart.builder.project.utils.CaptureUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.module.android.baselibrary.utils.StringUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;

/**
 * @类描述：个人信息
 */
public class UserInfoActivity extends TitleActivity implements GetWeChatBindingLoginContract.View, GetScanningSubmitContract.View, ModifyHeadImageContract.View, GetMyDetailContract.View, SetMyFaceUrlContract.View, UnBindingContract.View {
    //选择头像
    public static final int RESULT_CODE_CHOOSE_PHOTO = 3001;
    //布局DataBing类
    private ActivityUserInfoBinding root;
    /**
     * Both mContext and activity hold this same instance; activity is the one used inside
     * anonymous listeners, as dialog owner and photo-viewer launcher.
     */
    private Context mContext;
    private Activity activity;
    //扫码接口P
    private GetScanningSubmitContract.P scanningSubmitP;
    //二维码数据类
    private ReqScanningBean reqScanningBean;
    //图片上传：修改头像P
    private ModifyHeadImageContract.P modifyHeadImageP;
    //接口P：获取我的信息
    private GetMyDetailContract.P myDetail;
    //用户信息对象
    private MyDetailModel.Data myDetailInfo;
    //微信登录-获得用户信息P
    private GetWeChatBindingLoginContract.P weChatBindingP;
    //设置我的人脸地址P
    private SetMyFaceUrlContract.P setFaceUrl;
    //解绑接口P
    private UnBindingContract.P unBindingP;
    //用户Id
    private String userId;
    //头像地址
    private String headImageUrl;
    //微信授权code
    private String weChatCode;
    //微信绑定状态
    private Boolean wxBindStatusSwitch;
    //微信登录
    private IWXAPI api;

    /**
     * Wraps the binding root so the screen can switch between loading, error and content;
     * getMyDetailSuccess shows content and failed shows the error state.
     */
    private LoadingStateView loadingStateView;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // process dereferences root for every click registration, so it relies on this inflation
        // having already happened.
        root = ActivityUserInfoBinding.inflate(inflater);
        // Reload re-requests the user detail through myDetail, which is only assigned in process.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                myDetail.getMyDetail();
            }
        });
        // The decor view returned here wraps the content layout, and the base activity displays it
        // instead of the bare layout.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("个人信息");
        // Kept as fields so anonymous listeners below can refer to the activity without qualifying
        // this.
        mContext = this;
        activity = this;
//        注册点击事件
        root.llPersonInfo.setOnClickListener(onViewClickListener);
        root.llAddress.setOnClickListener(onViewClickListener);
        root.llHead.setOnClickListener(onViewClickListener);
        root.llUserQualification.setOnClickListener(onViewClickListener);
        root.llUserUpdatephone.setOnClickListener(onViewClickListener);
        root.llUserUpdatepass.setOnClickListener(onViewClickListener);
        root.llWechatUnbind.setOnClickListener(onViewClickListener);
        root.aivTouxiang.setOnClickListener(onViewClickListener);
        root.llScan.setOnClickListener(onViewClickListener);
//        修改用户头像接口P
        modifyHeadImageP = new ModifyHeadImageContract.P(this);
//        解绑接口P
        unBindingP = new UnBindingContract.P(this);
//        接口P：获取我的信息
        myDetail = new GetMyDetailContract.P(this);
        // First detail request; its result arrives in getMyDetailSuccess or failed.
        myDetail.getMyDetail();
//        保存头像信息调用接口P
        setFaceUrl = new SetMyFaceUrlContract.P(this);
//        扫码结果提交
        scanningSubmitP = new GetScanningSubmitContract.P(this);
//        微信登录-获得用户信息P
        weChatBindingP = new GetWeChatBindingLoginContract.P(this);

    }
    /**
     * 获取微信code
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so any later getIntent call sees this delivery rather than
        // the launch intent.
        setIntent(intent);
        ALog.eTag("devuser", "code:");
        // Reads the code stored under key "code", defaulting to an empty string, so an empty value
        // means no authorization is pending.
        weChatCode = (String) SPUtils.get(this, "code", "");
        if (!TextUtils.isEmpty(weChatCode)){
            // The bound result arrives in getWeChatBindingLoginSuccess, which refreshes the
            // screen.
            weChatBindingP.getWeChatBindingLogin(weChatCode);
//            删除储存的微信Code
            SPUtils.remove(this,"code");
        }
        // Removing the key before this point means a second onNewIntent with no new code sends
        // nothing.
        ALog.eTag("devuser", "code:");
    }
    @Override
    protected void initAll() {

    }
    /**
     * onResume 页面获取焦点
     */
    @Override
    protected void onResume() {
        super.onResume();
        //刷新用户信息
        if (myDetail!=null){
            myDetail.getMyDetail();
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // Face capture returns either RESULT_OK, which triggers a refresh, or resultCode
        // CODE_RESLT_FACE_PATH with a "url" extra, which gets saved; both are handled in
        // onActivityResult.
        if (v == root.llHead) {//全息头像修改
            jumpActivityForResult(FaceDetectExpActivity.class, Constants.CODE_REQUEST_NEXT_PAGE);
        }else if(root.llPersonInfo==v){
//            个人信息技术完善、审核中
            jumpActivityForResult(UserCertificationActivity.class,JSON.toJSONString(myDetailInfo),1,Constants.CODE_REQUEST_NEXT_PAGE);
        }else if(root.llAddress==v){
//            我的地址
            jumpActivity(MyAddressActivity.class);
        }else if (root.llUserQualification==v){
            // userId comes from the last successful detail load and is still null before one
            // arrives.
            jumpActivity(QualificationListActivity.class, new String[]{userId});
        }else if (root.llUserUpdatephone==v){
    //      修改手机号
            jumpActivity(ChangeCellphoneActivity.class);
        }else if (root.llUserUpdatepass==v){
            jumpActivity(ChangePasswordActivity.class);
        }else if(root.aivTouxiang==v){
//            选择头像
            choosePhoto();
        }else if (root.llWechatUnbind==v){
//            微信绑定
            if (Boolean.TRUE.equals(wxBindStatusSwitch)){
//                已绑定-解绑
                DialogSelectUtils.createDialog(activity,new DialogSelectUtils.OnDialogClickInterface() {
                    @Override
                    public void positiveClick() {
                        // Confirming sends the unbinding request; getUnBindingSuccess then
                        // refreshes details and shows a toast.
                        unBindingP.getUnBinding(2);
                    }
                    @Override
                    public void negativeClick() {
                    }
                    },"温馨提示\n\n确定解除与微信账号的绑定?","暂不解除"
                        ,"解除绑定",false,null,null
                    );
            }else {
            //        未绑定-发起微信授权
                regToWx();
            }
        }else if (root.llScan==v){
            // The scanner's answer comes back through onActivityResult, where IntentIntegrator
            // recognizes it.
            CaptureUtils.initScan(this);
        }
    }

    /**
     * @scene 获取图片地址
     */
    private void setAvatar() {
        // Opens the album with camera for exactly one photo and delivers the pick as an activity
        // result under RESULT_CODE_CHOOSE_PHOTO, whereas choosePhoto receives its pick through a
        // callback.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(1)
                .start(RESULT_CODE_CHOOSE_PHOTO);
        overridePendingTransition(R.anim.bottom_in, R.anim.act_alpha_no_out);
    }
    /**
     * @data 微信登录
     */
    private void regToWx() {
//        通过AppId得到IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER",true);
//        将应用注册到微信
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
//        微信登录
        SendAuth.Req req = new SendAuth.Req();
//        请求用户信息授权
        req.scope = "snsapi_userinfo";
        // The state string is echoed back by WeChat with the authorization response; the resulting
        // code is later read from SPUtils in onNewIntent.
        req.state = "user";
        api.sendReq(req);

    }
    /**
     * @data 选择头像
     */
    private void choosePhoto() {
        // Count is 1, so the callback's list holds at most one photo, and each entry is uploaded
        // separately.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // One listener serves every upload; onFinish hops to the UI thread before
                        // storing the uploaded path and calling the presenter.
                        ProgressListener progressListener = new ProgressListener() {
                            @Override
                            public void onFinish(String path) {
//                                上传成功
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Saved in a field so modifyHeadImageSuccess can load this
                                        // same uploaded path into the avatar view.
                                        headImageUrl=path;
                                        modifyHeadImageP.modifyHeadImage(headImageUrl);
                                    }
                                });
                            }
                            @Override
                            public void onFail(String fail) {
                                // Upload failure only shows the message; headImageUrl and the
                                // displayed avatar stay as they were.
                                ToastUtils.showLong(fail);
                            }
                        };
                        for (Photo photo : photos) {
                            // Each file goes as form field "file" to BASE_URL_API plus
                            // "share/oss/imageUpload"; the path handed to onFinish is what gets
                            // submitted as the new head image.
                            PhotoUploadUtils.uploadRealName(new File(photo.path),
                                    Configuration.BASE_URL_API + "share/oss/imageUpload",
                                    "file", progressListener);
                        }
                    }
                });
        overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }

    /**
     * 接口返回值：获取我的用户信息
     */
    @Override
    public void getMyDetailSuccess(MyDetailModel.Data data) {
        // Content is shown even when data is null, in which case the rows keep their previous
        // state.
        loadingStateView.showContentView();
        // Assigned before the null check, so a null result also clears the detail later passed to
        // UserCertificationActivity.
        myDetailInfo=data;
        if (data!=null){
//            个人信息完善状态
            if (data.baseInfoIsPerfect==-1){
//                待完善
                root.vctPersonInfo.setTextColor(getResources().getColor(R.color.blue_1));
                VectorCompatTextViewUtils.vctDrawable(this,root.vctPersonInfo,R.drawable.bg_blue1_dot,
                        R.drawable.layer_left_5_arrow);
                root.vctPersonInfo.setText("待完善");
            }else if (data.baseInfoIsPerfect == 0){
//                待审核
                VectorCompatTextViewUtils.vctDrawable(this,root.vctPersonInfo,R.drawable.ic_personal_info_right,
                        R.drawable.layer_left_5_arrow);
                root.vctPersonInfo.setText("待审核");
            }else if (data.baseInfoIsPerfect == 1) {
//                已完善
                root.vctPersonInfo.setTextColor(getResources().getColor(R.color.black_2));
                VectorCompatTextViewUtils.vctDrawable(this,root.vctPersonInfo,R.drawable.ic_personal_info_right,
                        R.drawable.layer_left_5_arrow);
                root.vctPersonInfo.setText("已完善");
            }else if (data.baseInfoIsPerfect == 2) {
//                已驳回
                root.vctPersonInfo.setTextColor(getResources().getColor(R.color.red_1));
                VectorCompatTextViewUtils.vctDrawable(this,root.vctPersonInfo,R.drawable.ic_reject,
                        R.drawable.layer_left_5_arrow);
                root.vctPersonInfo.setText("审核驳回");
            }
//            我的地址完善状态
            if (data.addressInfoIsPerfect == 1){
                root.vctPersonAddress.setTextColor(getResources().getColor(R.color.black_2));
                VectorCompatTextViewUtils.vctDrawable(this,root.vctPersonAddress,R.drawable.ic_personal_info_right,
                        R.drawable.layer_left_5_arrow);
                root.vctPersonAddress.setText("已完善");
            }else if(data.addressInfoIsPerfect==0){
                root.vctPersonAddress.setTextColor(getResources().getColor(R.color.blue_1));
                VectorCompatTextViewUtils.vctDrawable(this,root.vctPersonAddress,R.drawable.bg_blue1_dot,
                        R.drawable.layer_left_5_arrow);
                root.vctPersonAddress.setText("待完善");
            }
//            用户资质完善状态
            if (data.qualificationsIsPerfect == 1){
                root.vctUserQualification.setTextColor(getResources().getColor(R.color.black_2));
                VectorCompatTextViewUtils.vctDrawable(this,root.vctUserQualification,R.drawable.ic_personal_info_right,
                        R.drawable.layer_left_5_arrow);
                root.vctUserQualification.setText("已完善");
            }else if (data.qualificationsIsPerfect == 0){
                root.vctUserQualification.setTextColor(getResources().getColor(R.color.blue_1));
                VectorCompatTextViewUtils.vctDrawable(this,root.vctUserQualification,R.drawable.bg_blue1_dot,
                        R.drawable.layer_left_5_arrow);
                root.vctUserQualification.setText("待完善");
            }
   //         微信绑定状态
            if (data.wxBindStatus){
//                已绑定
                wxBindStatusSwitch=true;
                root.vctWechatUnbind.setText("解绑");
            }else {
//                未绑定
                wxBindStatusSwitch=false;
                root.vctWechatUnbind.setText("未绑定");
            }
    //      全息头像
            if (!StringUtils.isEmpty(data.faceImageUrl)){
                LoadPicUtils.load(this, root.aivHead,  data.faceImageUrl);
                // The viewer listener is attached only when a face image URL exists; it reads the
                // URL from this data object.
                root.aivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a one-item list using the URL as both image and file path and
                        // opens the viewer at index 0 with CODE_REQUEST_IMG_SCAN.
                        ArrayList<MediaItemModel> list = new ArrayList<>();
                        MediaItemModel mediaItemModel = new MediaItemModel();
                        mediaItemModel.img_url = data.faceImageUrl;
                        mediaItemModel.file_path=data.faceImageUrl;
                        list.add(mediaItemModel);
                        PhotoViewActivity.startForResult(activity, list, 0, Constants.CODE_REQUEST_IMG_SCAN, "image", false);
                    }
                });
            }
            //  头像
            if (!StringUtils.isEmpty(data.headImageUrl)){
                LoadPicUtils.load(this, root.aivTouxiang, data.headImageUrl);
            }
            // A missing real name shows as empty text instead of "null".
            root.tvUserName.setText(StringUtils.isEmpty(data.realname)?"":data.realname);
            root.vctUpdatephone.setText(data.cellphone);
            userId=data.userId;
            //        缓存用户信息到本地
            SPUtils.put(this,"userInfo", JSON.toJSONString(data));
        }

    }

    @Override
    public void failed(int errorCode) {
        // showError displays the error through loadingStateView, whose reload listener retries
        // getMyDetail.
        showError(errorCode, loadingStateView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // IntentIntegrator returns null when the request code is not its scan code, so a non-null
        // result means this is a scan.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result!=null){
            ALog.eTag("devuser","扫描内容"+result.getContents());
            // An empty scan content, such as a cancelled scan, is ignored without a toast.
            if (!TextUtils.isEmpty(result.getContents())){
                // Content must contain "timeStamp" before parsing is tried; a plain text or URL
                // code is rejected with a toast.
                if (result.getContents().indexOf("timeStamp")!=-1){
                    try {
                        // A parse failure shows a toast and returns early, so no submit happens
                        // with an unset bean.
                        reqScanningBean = JSON.parseObject(result.getContents(), ReqScanningBean.class);
                    } catch (JSONException e) {
                        Toast.makeText(this, "二维码错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Status is set to 0 before submitting; getScaningSubmitSuccess later passes
                    // this same bean, as JSON, to LoginPCActivity.
                    reqScanningBean.status=0;
                    scanningSubmitP.getScaningSubmit(reqScanningBean);
                }else {
                    Toast.makeText(this, "二维码错误", Toast.LENGTH_SHORT).show();
                }
            }
        }else {
            // Non-scan results first go to the base class and are then dispatched here by result
            // code.
            super.onActivityResult(requestCode, resultCode, data);
//            intent跳转后返回
            if (RESULT_OK == resultCode) {
                switch (requestCode) {
                    case Constants.CODE_REQUEST_NEXT_PAGE://全息人脸
//                    刷新用户信息
                        myDetail.getMyDetail();
                        break;
                }
            }else {
                // For non-OK returns the branch is chosen by resultCode, not requestCode: the face
                // screen signals a captured image with CODE_RESLT_FACE_PATH.
                switch (resultCode){
                    case Constants.CODE_RESLT_FACE_PATH:
//            保存头像信息调用接口
//            请求数据
                        ReqFaceImgeUrl reqFaceImgeUrl = new ReqFaceImgeUrl();
                        // The captured face image URL comes from the "url" extra and is sent
                        // through setFaceUrl, whose success triggers a refresh.
                        reqFaceImgeUrl.faceImageUrl=data.getStringExtra("url");
                        setFaceUrl.setMyFaceUrl(reqFaceImgeUrl);
                        break;
                }
            }

        }

    }

    /**
     * 接口返回值：上传头像
     */
    @Override
    public void modifyHeadImageFailed() {

    }

    @Override
    public void setMyFaceUrlSuccess(Object data) {
//        刷新数据
        myDetail.getMyDetail();
    }

    @Override
    public void modifyHeadImageSuccess(Object data) {
          // Loads the path stored by the upload callback, so the avatar updates without waiting
          // for a detail refresh.
          LoadPicUtils.load(this, root.aivTouxiang, headImageUrl);
    }

    @Override
    public void getUnBindingSuccess(UnBindingModel.Data data) {
//        刷新数据
        myDetail.getMyDetail();
        // Shown after the refresh request is sent, before the new detail arrives.
        ToastUtils.showLong("操作成功");
    }

    @Override
    public void getScaningSubmitFailed(int errorCode) {

    }

    @Override
    public void getScaningSubmitSuccess(Object data) {
        // The scanned bean is handed on as a single JSON string argument.
        jumpActivity(LoginPCActivity.class, new String[]{JSON.toJSONString(reqScanningBean)});
    }

    @Override
    public void getWeChatBindingLoginSuccess(WeChatBindingModel.Data data) {
//        刷新数据
        myDetail.getMyDetail();
        // The refresh redraws the binding row, switching its text to "解绑" once the server reports
        // the account bound.
        ToastUtils.showLong("绑定成功");
    }

    @Override
    public void getUnBindingFailed() {

    }

    @Override
    public void getWeChatBindingLoginfailed(int errorCode) {

    }
}
