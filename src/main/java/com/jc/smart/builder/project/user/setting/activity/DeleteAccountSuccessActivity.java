/*
 * Last step of account deletion. It shows a success screen and treats pressing the back icon as a
 * sign-out. Pressing it sends the stored access token in an exit request. When the request
 * succeeds, the app clears all saved preferences, removes the push alias, opens the login screen
 * and closes this one.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityDeleteAccountSuccessBinding;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.user.setting.net.GetQuitContract;
import com.jc.smart.builder.project.user.setting.req.ReqbeanToken;
import com.jc.smart.builder.project.utils.SPUtils;

/**
 * 注销账号第3步：注销成功
 */
public class DeleteAccountSuccessActivity extends TitleActivity implements GetQuitContract.View {
    private ActivityDeleteAccountSuccessBinding root;
    @Override
    protected void initAll() {

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDeleteAccountSuccessBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        setTitle("账号注销");
    }

    @Override
    protected void onBackIconPress() {
        // The token is read before any local data is cleared, since the exit request needs it;
        // the screen finishes when the request answers.
        // 退出登录
        GetQuitContract.P exitPresenter = new GetQuitContract.P(this);
        // An empty string is sent as the token when none is stored.
        ReqbeanToken reqbeanToken = new ReqbeanToken();
        String token = (String) SPUtils.get(getApplicationContext(), "token", "");
        reqbeanToken.accessToken = token;
        exitPresenter.getExit(reqbeanToken);
    }

    @Override
    public void getExitSuccess(Object o) {
        //注销请清除所有数据 清除本地所有数据重新登录
        SPUtils.clear(this);
        // 极光推送
        JPushInterface.deleteAlias(getApplicationContext(), 0);
        // The login screen opens before this screen finishes, so the app is not left without a
        // visible screen.
        jumpClearActivity(LoginActivity.class);
        finish();
    }
}
