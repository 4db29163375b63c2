/*
 * Receives JPush results for tag, tag-check, alias and mobile-number operations and logs each one
 * with its sequence and error code. An error code of 0 counts as success. The class is a lazily
 * created singleton. Every callback first calls init with the context it was given, so the helper
 * keeps the latest application context. Only a successful alias result has a side effect: the
 * alias is saved through SPUtils under the key "sp_alias".
 */
package com.jc.smart.builder.project.jpush.helper;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

import com.jc.smart.builder.project.utils.SPUtils;

/**
 * 处理极光推送标签、别名、手机号操作的结果回调
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "JIGUANG-TagAliasHelper";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static TagAliasOperatorHelper mInstance;
    /**
     * Holds the application context rather than the caller's context; it changes only when init
     * receives a non-null context.
     */
    private Context context;

    private TagAliasOperatorHelper() {
    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }

        return mInstance;
    }

    /**
     * A null context leaves any previously stored context in place.
     */
    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * 打标签结果
     */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The sequence is the number given when the JPush operation was started, and it ties this
        // result to its request.
        int sequence = jPushMessage.getSequence();
        Log.i(TAG, "action - onTagOperatorResult, sequence:" + sequence + ",tags:" + jPushMessage.getTags());
        Log.i(TAG, "tags size:" + jPushMessage.getTags().size());
        init(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, "action - modify tag Success,sequence:" + sequence);
        } else {
            String logs = "Failed to modify tags";
            // Only error 6018 gets the extra hint appended; every other failure logs just its
            // code.
            if (jPushMessage.getErrorCode() == 6018) {
                //tag数量超过限制,需要先清除一部分再add
                logs += ", tags is exceed limit need to clean";
            }
            logs += ", errorCode:" + jPushMessage.getErrorCode();
            Log.e(TAG, logs);
        }
    }

    /**
     * 查询tag绑定状态结果
     */
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        Log.i(TAG, "action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.getCheckTag());

        init(context);
        if (jPushMessage.getErrorCode() == 0) {
            // On success the log shows which tag was checked and its bind state from
            // getTagCheckStateResult.
            Log.i(TAG, "modify tag " + jPushMessage.getCheckTag() + " bind state success,state:" + jPushMessage.getTagCheckStateResult());
        } else {
            String logs = "Failed to modify tags";
            logs += ", errorCode:" + jPushMessage.getErrorCode();
            Log.e(TAG, logs);
        }
    }

    /**
     * 设置别名结果，成功时保存别名
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        Log.i(TAG, "action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias());

        init(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, "action - modify alias Success,sequence:" + sequence);
            // The alias is saved with the context passed to this callback, not with the stored
            // application context.
            SPUtils.put(context, "sp_alias", jPushMessage.getAlias());
        } else {
            String logs = "Failed to modify alias";
            logs += ", errorCode:" + jPushMessage.getErrorCode();
            Log.e(TAG, logs);
        }
    }

    /**
     * 设置手机号码结果
     */
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        Log.i(TAG, "action - onMobileNumberOperatorResult, sequence:" + sequence + ",mobileNumber:" + jPushMessage.getMobileNumber());
        init(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i(TAG, "action - set mobile number Success,sequence:" + sequence);
        } else {
            // Failures are only logged; nothing is retried or stored.
            String logs = "Failed to set mobile number";
            logs += ", errorCode:" + jPushMessage.getErrorCode();
            Log.e(TAG, logs);
        }
    }
}
