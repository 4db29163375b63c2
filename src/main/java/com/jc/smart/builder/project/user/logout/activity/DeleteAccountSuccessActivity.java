/*
 * Final screen of account deletion. Pressing the back icon sends a logout request with the stored
 * access token. When that succeeds, getExitSuccess wipes local preferences, removes the push alias
 * and returns to a cleared login screen.
 */
package com.jc.smart.builder.project.user.logout.activity;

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

public class DeleteAccountSuccessActivity extends TitleActivity implements GetQuitContract.View {
    private ActivityDeleteAccountSuccessBinding root;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDeleteAccountSuccessBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("账号注销");
    }

    @Override
    protected void onBackIconPress() {
        // The logout request goes first; the screen finishes when it answers.
        GetQuitContract.P logout = new GetQuitContract.P(this);
        ReqbeanToken reqbeanToken = new ReqbeanToken();
        // Falls back to "" when no token is stored, and the request is still sent.
        reqbeanToken.accessToken = (String) SPUtils.get(getApplicationContext(), "token", "");
        logout.getExit(reqbeanToken);
    }

    @Override
    protected void initAll() {
    }

    @Override
    public void getExitSuccess(Object result) {
        // Runs only on a successful logout answer; local data is cleared before the jump to login.
        SPUtils.clear(this);
        // 0 is the sequence number JPush passes back in its alias callback.
        JPushInterface.deleteAlias(getApplicationContext(), 0);
        jumpClearActivity(LoginActivity.class);
        finish();
    }
}
