/*
 * Drives a resend-captcha button through a countdown. While ticking, the TextView is unclickable,
 * grey and shows the seconds remaining; when the timer finishes it becomes clickable again, with
 * blue styling and a retry label.
 */
package com.jc.smart.builder.project.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jc.smart.builder.project.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;//倒计时文本

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);//设置不可点击
        // Integer division truncates, so 59,999 ms remaining displays as 59.
        mTextView.setText("    " + millisUntilFinished / 1000 + "S后重发    ");//设置倒计时时间
        mTextView.setBackgroundResource(R.drawable.bg_black5_18px);//设置按钮为灰色，这时是不能点击的
        mTextView.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);//重新获得点击
        mTextView.setBackgroundResource(R.drawable.bg_circle_12px_blue1);
        mTextView.setTextColor(Color.parseColor("#4B92FD"));

    }
}
