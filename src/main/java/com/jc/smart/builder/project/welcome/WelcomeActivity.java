/*
 * Shows a launch screen that routes the user by two stored values. These are the "token" string
 * and the "FIRST" flag, both read through SPUtils. Until FIRST is true, a consent dialog is shown
 * instead of navigating. In that dialog, agreeing starts crash reporting, stores FIRST as true and
 * opens the login screen. Declining stores false and closes the activity. Once FIRST is true,
 * later launches skip the dialog and open the main screen when a token is stored, or the login
 * screen when it is not.
 */
package com.jc.smart.builder.project.welcome;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityWelcomeBinding;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;

public class WelcomeActivity extends AppBaseActivity {

    /**
     * Set in bindLayoutView; its root view is what that method returns to the base class.
     */
    private ActivityWelcomeBinding root;

    /**
     * The consent dialog built in showDialog; both choice buttons dismiss it through this field.
     */
    private Dialog dialog;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityWelcomeBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // When no token has been stored, the empty default is returned and the login branch is
        // taken.
        String userInfoApp = (String) SPUtils.get(this.getApplicationContext(), "token", "");
        // FIRST defaults to false, so a fresh install always sees the dialog. Only the agree
        // button writes true.
        boolean isFirst = (boolean) SPUtils.get(this.getApplicationContext(), "FIRST",false);
        if (!isFirst) {
            // On this path the activity stays open until the user picks an option or cancels the
            // dialog.
            showDialog();
        } else {
            if (StringUtils.isEmpty(userInfoApp)){
                jumpActivity(LoginActivity.class);
                // Finishing removes the launch screen from the back stack, so pressing back from
                // login does not return here.
                finish();
            } else {
                jumpActivity(MainActivity.class);
                finish();
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
    }

    /**
     * Builds a centred, content-sized dialog from the custom layout and wires the two link texts
     * and the two choice buttons.
     */
    private void showDialog() {
        dialog = new Dialog(WelcomeActivity.this, R.style.NormalDialogStyle);
        View view1 = View.inflate(WelcomeActivity.this, R.layout.dialog_custom, null);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.setContentView(view1, lp);
        // Outside touches are ignored, but the back key still cancels the dialog. The cancel
        // listener then closes the activity without writing FIRST, so the dialog shows again on
        // the next launch.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                WelcomeActivity.this.finish();
            }
        });
        TextView tvMsg = view1.findViewById(R.id.tv_msg);
        TextView tvYhxy = view1.findViewById(R.id.tv_yhxy);
        TextView tvYszc = view1.findViewById(R.id.tv_yszc);
        TextView tvBty = view1.findViewById(R.id.tv_bty);
        TextView tvTy = view1.findViewById(R.id.tv_ty);
        tvMsg.setText("1.为给您提供发布服务,我们可能会申请手机存储权限、摄像头权限、麦克风权限、通讯录和短信权限;\n" +
                "2.为了获取您的所在位置，我们可能会申请您的位置权限;\n" +
                "3.为了信息推送和账号安全,我们会申请系统设备权限收集设备信息、日志信息、硬件型号、操作系统类型、软件列表唯一设备标识符、网络设备硬件地址(如：MAC地址、Android_ID、已安装APP列表等);\n" +
                "4.为向您提供更好的服务,平台可能会收集你的身份信息、个人资料;\n" +
                "自启动和关联启动说明:\n" +
                "1、为确保本应用处于关闭或后台运行状态下可正常接收到客户端推送的广播信息，本应用须使用(自启动)能力，将存在一定频率通过系统发送广播唤醒本应用自启动或关联启动行为，是因实现功能及服务所必要的。");
        // The agreement and privacy links open a web screen with a URL and a title string. The
        // dialog is not dismissed, so it is still there when the user comes back.
        tvYhxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.app-host.example/userServiceAgreement.html", getResources().getString(R.string.help_feedback)});
            }
        });
        tvYszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.app-host.example/privacy.html", getResources().getString(R.string.use_privacy)});
            }
        });
        tvBty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // FIRST is written as false rather than left unset, which has the same effect: the
                // next launch shows the dialog again.
                SPUtils.put(WelcomeActivity.this.getApplicationContext(), "FIRST", false);
                WelcomeActivity.this.finish();
            }
        });
        tvTy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // 崩溃上报也发往 backend.url 设置的服务器，不连固定地址
                CrashReport.setServerUrl(Configuration.BASE_URL_API);
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                SPUtils.put(WelcomeActivity.this.getApplicationContext(), "FIRST", true);
                // After agreeing, the user goes to login whatever token is stored.
                jumpActivity(LoginActivity.class);
                WelcomeActivity.this.finish();
            }
        });
        dialog.show();
    }
}
