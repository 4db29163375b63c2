/*
 * Changes the user's phone number in two steps. A tap on the code view checks the number's format
 * and asks the captcha presenter for a code. A tap on the edit view checks that both fields are
 * filled and sends them to the change-phone presenter. The activity is the view for both
 * presenters, so their results come back through the callbacks below. A successful code request
 * clears the code field and starts a countdown; a successful change clears local cache and opens
 * the success screen with the returned data.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAccountEditBinding;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.user.setting.model.NewCellPhoneModel;
import com.jc.smart.builder.project.user.setting.net.GetModifyNewCellphoneContract;
import com.jc.smart.builder.project.utils.CacheDataManager;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.module.android.baselibrary.utils.PatternUtils;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * 描述：验证手机号
 */
public class AccoutSettingEditActivity extends TitleActivity implements GetLoginCaptchaContract.View, GetModifyNewCellphoneContract.View {
    private ActivityAccountEditBinding root;
    /**
     * Built once in process and reused for every change request, while the captcha presenter is
     * built anew on each tap.
     */
    private GetModifyNewCellphoneContract.P modelNewCellphone;

    @Override
    protected void initAll() {
        setTitle("验证手机号");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAccountEditBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.tvAuthCode.setOnClickListener(onViewClickListener);
        root.tvEditPhone.setOnClickListener(onViewClickListener);
        modelNewCellphone = new GetModifyNewCellphoneContract.P(this);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvAuthCode) {
            //发送验证码
            if(!PatternUtils.isAccurateMobile(root.etCellphone.getText().toString())){
                Toast.makeText(this,"请输入正确的手机号",Toast.LENGTH_SHORT).show();
                return;
            }
            // The number passed on has already met the mobile format check above; 5 is sent as the
            // fixed second argument.
            GetLoginCaptchaContract.P p = new GetLoginCaptchaContract.P(this);
            p.getLoginCaptcha(root.etCellphone.getText().toString(), 5);
        } else if (v == root.tvEditPhone) {
            //修改
            if (StringUtils.isEmpty(root.etCellphone.getText().toString())){
                Toast.makeText(this,"手机号不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            // The checks run in order, so an empty phone is reported before an empty code; for the
            // change, the phone is checked only for emptiness, not format.
            if (StringUtils.isEmpty(root.etCode.getText().toString())){
                Toast.makeText(this,"验证码不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            modelNewCellphone.getModifyNewCellPhone(root.etCellphone.getText().toString(),root.etCode.getText().toString());
        }
    }

    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel loginCaptchaModel) {
        // Success is judged by the exact message text, not a status field: any other message is
        // shown as a toast and no countdown starts.
        if(!"操作成功".equals(loginCaptchaModel.message)){
            Toast.makeText(this,loginCaptchaModel.message,Toast.LENGTH_SHORT).show();
            return;
        }
        root.etCode.setText("");
        // 60000 ms in 1000 ms steps gives a 60-step, one-per-second countdown on the code view.
        CountDownTimerUtils countDownTimer = new CountDownTimerUtils(root.tvAuthCode, 60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void getModifyNewCellPhoneSuccess(NewCellPhoneModel content) {
        // Status 1 shows the server message, status 0 is success, and any other status does
        // nothing.
        if(content.status == 1){
            Toast.makeText(this,content.message,Toast.LENGTH_SHORT).show();
        }else if(content.status == 0){
            //清除本地数据
            CacheDataManager.clearAllCache(getApplicationContext());
            // The response's data string is the only extra handed to the next screen.
            jumpActivity(AccoutSettingSuccessActivity.class,new String[]{content.data});
        }

    }

    @Override
    public void getModifyNewCellPhoneFailed() {
        Toast.makeText(this,"修改失败",Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, so a failed code request gives the user no feedback from this screen.
     */
    @Override
    public void getCodeFailed() {

    }
}
