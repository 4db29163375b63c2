/*
 * First step of account deletion. It reads the cached user profile and shows the masked phone
 * number in a confirmation sentence, with the number coloured blue. The delete button is enabled
 * only while the agreement checkbox is checked. Both tapping the checkbox and tapping the
 * agreement row drive the same flag through setButtonStatus. A click on the enabled button opens
 * the reason-selection screen.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityDeleteAccountAlertBinding;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.SPUtils;

/**
 * 注销账号第一步：确认注销并同意注销协议
 */
public class DeleteAccountAlertActivity extends TitleActivity {
    private ActivityDeleteAccountAlertBinding root;
    private String cellphoneNum;
    private Boolean isCheckProtocol = false;
    @Override
    protected void initAll() {

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDeleteAccountAlertBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        setTitle("账号注销");
        String userInfo = (String)SPUtils.get(this, "userInfo", "");
        // The profile is stored as a JSON string under "userInfo" and parsed into the same model
        // used for the user's detail.
        MyDetailModel.Data myOwnInfo = JSON.parseObject(userInfo, MyDetailModel.Data.class);
        cellphoneNum = myOwnInfo.cellphone;
        String maskCellPhone = setMaskCellphone(cellphoneNum);
        cellphoneNum = maskCellPhone;
        root.tvCellphoneAlert.setText("确认将"+ cellphoneNum+ "绑定的账号注销");
        SpannableStringBuilder textBuilder = new SpannableStringBuilder(root.tvCellphoneAlert.getText().toString());
        // The sentence starts with the 3-character prefix "确认将", so characters 3 to 13 (end 14
        // exclusive) are the 11 characters of the masked number that get the blue colour.
        int start=3;
        int end=14;
        textBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3282E8")),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        root.tvCellphoneAlert.setText(textBuilder);

        root.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCheckProtocol = b;
                setButtonStatus(isCheckProtocol);
            }
        });
        root.btDeleteAccount.setOnClickListener(onViewClickListener);
        root.llDeleteAccountProtocol.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if(v == root.btDeleteAccount) {
            // 跳转到下一个页面
            jumpActivity(DeleteAccountSelectActivity.class);

        } else if(v == root.llDeleteAccountProtocol) {
            // 点击注销协议
            isCheckProtocol = !isCheckProtocol;
            // Calling setChecked also fires the checked listener above, which writes the same
            // value back and sets the button again. The flag and the checkbox stay in sync either
            // way.
            root.cbProtocol.setChecked(isCheckProtocol);
            setButtonStatus(isCheckProtocol);
        }
    }

    // 隐藏手机号第4到7位
    private static String setMaskCellphone(String cellPhoneNum) {
        StringBuffer stringBuffer = new StringBuffer();

        // Only input longer than 10 characters is masked. The result keeps characters 0–2 and
        // 7–10, so "12345678901" becomes "123****8901". Any shorter input gives an empty string.
        if(cellPhoneNum.length() > 10) {
            stringBuffer.append(cellPhoneNum.substring(0, 3));
            String maskCellPhone = cellPhoneNum.substring(3, 7);
            // The whole four-character slice is the replace target, so the result is always
            // exactly "****".
            maskCellPhone = maskCellPhone.replace(maskCellPhone, "****");
            stringBuffer.append(maskCellPhone);
            stringBuffer.append(cellPhoneNum.substring(7, 11));
            return stringBuffer.toString();
        } else {
            return "";
        }

    }

    /**
     * Both states use white text. Only the background and the enabled flag tell the user whether
     * deletion can go on.
     */
    private void setButtonStatus(Boolean isCheckProtocol) {
        if(isCheckProtocol) {
            root.btDeleteAccount.setBackgroundResource(R.drawable.bg_blue1_24px);
            root.btDeleteAccount.setTextColor(getResources().getColor(R.color.white));
            root.btDeleteAccount.setEnabled(true);
        } else {
            root.btDeleteAccount.setBackgroundResource(R.drawable.bg_black4_border_white1_24px);
            root.btDeleteAccount.setTextColor(getResources().getColor(R.color.white));
            root.btDeleteAccount.setEnabled(false);
        }
    }
}
