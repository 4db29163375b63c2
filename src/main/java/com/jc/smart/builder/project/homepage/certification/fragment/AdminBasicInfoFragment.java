/*
 * Collects the new administrator's profile fields, cellphone, SMS code and password, and hands
 * them to whoever set OnSubmitClickListener. process parses the JSON argument into myDetailInfo
 * and gives it to the embedded userBasicInfoView, which renders the profile form. Tapping the code
 * button first checks the number locally, then asks the server through cellphoneContract whether
 * it is already registered. Only an unregistered number triggers the captcha request, and a
 * successful request starts a countdown on the button. The back and submit buttons forward to
 * their listeners, submit only after the form and the local fields all pass validation.
 */
package com.jc.smart.builder.project.homepage.certification.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.FragmentAdminBasicInfoBinding;
import com.jc.smart.builder.project.homepage.certification.net.GetUserByCellPhoneContract;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.module.android.baselibrary.base.BaseFragment;
import com.module.android.baselibrary.utils.PatternUtils;

/**
 * @desc : 注册管理员基本信息填写界面
 */
public class AdminBasicInfoFragment extends BaseFragment implements GetLoginCaptchaContract.View,
        GetUserByCellPhoneContract.View {

    private OnInfoLastStepClickListener onLastStepClickListener;
    private OnSubmitClickListener onSubmitClickListener;
    private FragmentAdminBasicInfoBinding root;
    private GetUserByCellPhoneContract.P cellphoneContract;
    /**
     * Profile parsed from the "data" argument; the same instance is passed to the form view, so
     * flags set on it here change how that view lays itself out.
     */
    private MyDetailModel.Data myDetailInfo;

    /**
     * The caller passes the profile as a JSON string under the key "data", and process reads it
     * back with that key, so both sides must use the same key.
     */
    public static AdminBasicInfoFragment newInstance(String data) {
        AdminBasicInfoFragment fragment = new AdminBasicInfoFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentAdminBasicInfoBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected int getLayoutId() {
        // Returns 0; the layout for this fragment comes from the generated binding inflated in
        // bindView.
        return 0;
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        String myDetailInfoString = getArguments().getString("data");
        myDetailInfo = JSON.parseObject(myDetailInfoString, MyDetailModel.Data.class);
        // Marks the phone as collected separately: the form view passes this flag to
        // setIsCellphone, which hides its own cellphone row because this fragment has its own
        // phone field.
        myDetailInfo.isCellphone = true;
        cellphoneContract = new GetUserByCellPhoneContract.P(this);
        root.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        root.etPasswordRe.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // DigitsKeyListener lets only the listed ASCII letters and digits be typed, which matches
        // the letters-or-digits rule that is checked on submit.
        root.etPassword.setKeyListener(
                DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        root.etPasswordRe.setKeyListener(DigitsKeyListener.getInstance(
                "1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        root.tvLast.setOnClickListener(onViewClickListener);
        root.tvNext.setOnClickListener(onViewClickListener);
        root.tvAuthCode.setOnClickListener(onViewClickListener);
        root.userBasicInfoView.setMyDetailModel(myDetailInfo);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.tvLast) {
            if (onLastStepClickListener != null) {
                onLastStepClickListener.onInfoLastStepClick();
            }
        } else if (view == root.tvNext) {
            // Nothing happens, not even a toast, unless the form view's own validation passes and
            // a submit listener is set. The local checks run in order and stop at the first
            // failure, so a mismatch is reported before length: "abc12" typed twice passes the
            // match check and then fails on length 5 < 6. Lengths 6 through 20 inclusive are
            // accepted.
            if (root.userBasicInfoView.submitData() && onSubmitClickListener != null) {
                if (root.etCellphone.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (root.etAuthCode.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(root.etPassword.getText().toString())) {
                    Toast.makeText(activity, "请填写密码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(root.etPasswordRe.getText().toString())) {
                    Toast.makeText(activity, "请填写确认密码", Toast.LENGTH_SHORT).show();
                } else if (!root.etPassword.getText().toString().equals(root.etPasswordRe.getText().toString())) {
                    Toast.makeText(activity, "两次密码不一致", Toast.LENGTH_SHORT).show();
                } else if (root.etPassword.getText().toString().length() < 6 || root.etPassword.getText().toString()
                        .length() > 20) {
                    Toast.makeText(activity, "密码必须为6至20位字母或数字组合", Toast.LENGTH_SHORT).show();
                } else {
                    onSubmitClickListener.onSubmitClick(root.userBasicInfoView.getSubmitData(),
                            root.etCellphone.getText().toString(),
                            root.etAuthCode.getText().toString(),
                            root.etPassword.getText().toString(),
                            root.etPasswordRe.getText().toString());
                }
            }
        } else if (view.getId() == R.id.tv_auth_code) {
            // The code button is matched by view id, not by reference like the other buttons, and
            // the phone must pass PatternUtils.isAccurateMobile before any server call is made.
            if (!PatternUtils.isAccurateMobile(root.etCellphone.getText().toString())) {
                Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // The captcha is not requested here; getCheckUserByCellPhoneSuccess requests it once
            // the server says the number is free.
            cellphoneContract.getCheckUserByCellPhone(root.etCellphone.getText().toString());

        }
    }

    @Override
    public void getCodeFailed() {

    }

    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel loginCaptchaModel) {
        // Runs a 60-second countdown on the code button, ticking once per second (60000 ms total,
        // 1000 ms interval).
        new CountDownTimerUtils(root.tvAuthCode, 60000, 1000).start();
    }

    @Override
    public void getCheckUserByCellPhoneSuccess(Object object) {
        // The check result arrives as Object and is cast to boolean, so the presenter must deliver
        // a Boolean; true means the number is already registered.
        boolean registered = (boolean) object;
        if (registered) {
            ToastUtils.showLong("该手机号已经注册实名");
        } else {
            // Creates a fresh captcha presenter for each request and reads the phone field again
            // at this point, so any edit made while the check was running is the number that gets
            // the code.
            new GetLoginCaptchaContract.P(this).getLoginCaptcha(root.etCellphone.getText().toString(), 4);
        }
    }

    @Override
    public void getCheckUserByCellPhonefailed() {

    }

    public void setOnLastStepClickListener(OnInfoLastStepClickListener onLastStepClickListener) {
        this.onLastStepClickListener = onLastStepClickListener;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    public interface OnInfoLastStepClickListener {
        void onInfoLastStepClick();
    }

    public interface OnSubmitClickListener {
        public void onSubmitClick(String submitData, String cellphone, String authCode, String password,
                                  String passwordRe);
    }
}
