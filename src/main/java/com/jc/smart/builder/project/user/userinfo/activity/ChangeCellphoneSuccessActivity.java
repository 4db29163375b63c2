/*
 * Confirms a finished number change: it shows the new number with the number part coloured. When
 * confirm is pressed, it fetches the user's detail, saves it as JSON under "userInfo" and returns
 * to SettingActivity. The back icon returns to the same screen without refreshing the saved
 * detail.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityChangeCellphoneSuccessBinding;
import com.jc.smart.builder.project.user.contract.GetMyDetailContract;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.setting.activity.SettingActivity;
import com.jc.smart.builder.project.utils.SPUtils;

/**
 * 修改手机成功提示界面
 */
public class ChangeCellphoneSuccessActivity extends TitleActivity implements GetMyDetailContract.View {

    private ActivityChangeCellphoneSuccessBinding root;

    private String newCellphone;

    private GetMyDetailContract.P myDetail;


    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityChangeCellphoneSuccessBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("修改手机");

        Intent intent = getIntent();
        if (intent != null) {
            // If the intent has no "extra_data1", newCellphone stays null and the label shows
            // "(null)".
            newCellphone = intent.getStringExtra("extra_data1");
        }

        root.tvNewCellphone.setText("你已更换新的手机号码(" + newCellphone + ")");

        root.tvConfirm.setOnClickListener(onViewClickListener);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(root.tvNewCellphone.getText().toString());
        // The prefix "你已更换新的手机号码(" is 11 characters long, so index 11 is the first digit. For an
        // 11-digit number, 11 to 22 colours exactly the digits and leaves the closing bracket
        // uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3282E8")), 11, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        root.tvNewCellphone.setText(spannableString);

    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvConfirm) {
            myDetail = new GetMyDetailContract.P(this);
            myDetail.getMyDetail();
        }
    }

    @Override
    protected void onBackIconPress() {
        super.onBackIconPress();
        Intent intent = new Intent(this, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Failures are ignored, so the user stays here and can press confirm again.
     */
    @Override
    public void failed(int errorCode) {

    }

    @Override
    public void getMyDetailSuccess(MyDetailModel.Data model) {
        // Overwrites the stored "userInfo" entry with the freshly fetched detail, serialised by
        // fastjson, before leaving.
        SPUtils.put(getApplicationContext(), "userInfo", JSON.toJSONString(model));

        Intent intent = new Intent(this, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


}
