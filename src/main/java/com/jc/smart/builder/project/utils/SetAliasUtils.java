/*
 * Registers a push-notification alias through JPush by posting it to a Handler, which calls the
 * SDK. When the callback reports code 6002, logged as a timeout, it reposts the alias to retry
 * after a minute.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class SetAliasUtils {

    private Context context;

    /**
     * 设置别名
     */
    public void setAlias(Context context, String alias) {
        // The context is stored first because the handler reads it later, when the queued message
        // is processed; an empty or null alias is ignored.
        this.context = context;
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    private final static int MSG_SET_ALIAS = 1001;
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {

            switch (code) {
                case 0:
                    Log.i("jpush_alias",  "Set tag and alias success");
                    break;

                case 6002:
                    Log.i("jpush_alias",  "Failed to set alias and tags due to timeout. Try again " + "after 60s.");
                    // The same alias is posted again after 60 000 ms, and this retry repeats each
                    // time the code is 6002.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);

                    break;

                default:
                    Log.e("jpush_alias",  "Failed with errorCode = " + code);
                    break;
            }
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * that thread must have one, such as the main thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("jpush_alias", "Set alias in handler.");
                    JPushInterface.setAliasAndTags(context, (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    Log.i("jpush_alias", "Unhandled msg - " + msg.what);
            }
        }
    };
}
