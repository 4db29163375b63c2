/*
 * Settings screen that routes taps on its rows to one click handler, shows the app version and the
 * cache size, and drives two server calls through presenters. Logout sends the stored token
 * through GetQuitContract.P; its success callback getExitSuccess wipes stored preferences, removes
 * the push alias and jumps to LoginActivity. WeChat unbinding goes through UnBindingContract.P
 * after a confirm dialog. The binding field root is set in bindSubView and both presenters in
 * process, so every handler here depends on those running first.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivitySettingBinding;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.login.model.UnBindingModel;
import com.jc.smart.builder.project.login.net.UnBindingContract;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.user.setting.net.GetQuitContract;
import com.jc.smart.builder.project.user.setting.req.ReqbeanToken;
import com.jc.smart.builder.project.user.userinfo.activity.ChangeCellphoneActivity;
import com.jc.smart.builder.project.utils.CacheDataManager;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;

public class SettingActivity extends TitleActivity implements GetQuitContract.View,UnBindingContract.View {


    /**
     * Created in process; the logout tap calls it, so it must exist before the first click is
     * handled.
     */
    private GetQuitContract.P getQuit;
    private ActivitySettingBinding root;
    private UnBindingContract.P unBindingP;


    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root=ActivitySettingBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("设置");
        // All rows share onViewClickListener, which tells them apart by comparing the clicked view
        // against the binding fields.
        root.tvQuit.setOnClickListener(onViewClickListener);
        root.llAboutUs.setOnClickListener(onViewClickListener);
        root.llUsePrivacy.setOnClickListener(onViewClickListener);
        root.llHelpFeedback.setOnClickListener(onViewClickListener);
        // The label reads V followed by versionName, e.g. V1.2.0 for a versionName of 1.2.0.
        root.tvVersion.setText("V"+getAppVersionName(SettingActivity.this));
        root.llCellphone.setOnClickListener(onViewClickListener);
        root.llCache.setOnClickListener(onViewClickListener);
        root.llAmendCellphone.setOnClickListener(onViewClickListener);
        root.llLogout.setOnClickListener(onViewClickListener);
        root.llUnbindingWechat.setOnClickListener(onViewClickListener);
        // Each presenter is given this activity as its view, so results come back through
        // getExitSuccess, getUnBindingSuccess and getUnBindingFailed.
        getQuit=new GetQuitContract.P(this);
        unBindingP=new UnBindingContract.P(this);

        // The size is read once on entry; if it throws, the stack trace is printed and the label
        // keeps its layout text.
        try {
            String totalCacheSize = CacheDataManager.getTotalCacheSize(this);
            root.tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvQuit) {
            // The token is read from the preferences key token; when it is absent an empty string
            // is sent.
            ReqbeanToken reqbeanToken=new ReqbeanToken();
            reqbeanToken.accessToken=(String)SPUtils.get(getApplicationContext(),"token","");
            getQuit.getExit(reqbeanToken);
        }else if (v==root.llAboutUs) {
            // Each web row opens SettingWebActivity with a two-element array: the page URL first
            // and its title string resource second.
            jumpActivity(SettingWebActivity.class, new String[]{"http://www.company.example/regarding.html",getResources().getString(R.string.regard)});
        }else if (v==root.llUsePrivacy) {
            jumpActivity(SettingWebActivity.class, new String[]{"http://www.company.example/privacy.html",getResources().getString(R.string.use_privacy)});
        }else if (v==root.llHelpFeedback) {
            jumpActivity(SettingWebActivity.class, new String[]{"http://www.company.example/userServiceAgreement.html",getResources().getString(R.string.help_feedback)});
        }else if (v==root.llCellphone) {
            // Confirm before dialing; the positive button dials whatever number tvPhone shows, the
            // negative one closes with no action.
            DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void positiveClick() {
                    callPhone(root.tvPhone.getText().toString());
                }

                @Override
                public void negativeClick() {

                }
            }, "是否拨打客服电话\n\n"+ root.tvPhone.getText(), "否", "是", false, null, null);
        }else if (v == root.llCache) {
            DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void positiveClick() {
                    CacheDataManager.clearAllCache(getApplicationContext());
                    // After clearing, the size is recomputed so the label shows what is left; a
                    // failure there only prints the stack trace.
                    try {
                        String totalCacheSize = CacheDataManager.getTotalCacheSize(getApplicationContext());
                        root.tvCache.setText(totalCacheSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void negativeClick() {

                }
            }, "温馨提示\n\n是否清除缓存", "否", "是", false, null, null);
        }else if (v == root.llAmendCellphone) {
            jumpActivity(ChangeCellphoneActivity.class);
        }else if (v == root.llLogout) {
            jumpActivity(DeleteAccountAlertActivity.class);
        }else if (v == root.llUnbindingWechat) {
            DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void positiveClick() {
                    // The unbind call passes 2 to the presenter; only its success is reported,
                    // with a toast.
                    unBindingP.getUnBinding(2);
                }

                @Override
                public void negativeClick() {

                }
            }, "温馨提示\n\n是否解绑微信", "否", "是", false, null, null);
        }

    }

    @Override
    public void getExitSuccess(Object loginModel) {
        ALog.eTag("debug", "进来了");
        // Preferences are cleared before jumping to login, so the token read on logout is gone as
        // well.
        SPUtils.clear(SettingActivity.this);
        // Drops the JPush alias with sequence 0 so pushes sent to that alias no longer reach this
        // device.
        JPushInterface.deleteAlias(getApplicationContext(), 0);
        jumpClearActivity(LoginActivity.class);
    }


    /**
     * Looks up the versionName of this app's own package; any exception is swallowed and null is
     * returned.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void getUnBindingSuccess(UnBindingModel.Data data) {
        Toast.makeText(this,"解绑成功",Toast.LENGTH_SHORT).show();

    }

    /**
     * A failed unbind shows nothing on this screen.
     */
    @Override
    public void getUnBindingFailed() {

    }
}
