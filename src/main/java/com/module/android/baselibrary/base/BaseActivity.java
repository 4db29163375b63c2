/*
 * Abstract activity base that fixes the onCreate sequence: pre-super hook, optional enter
 * animation, status-bar hook, layout check, registration with ActivityCollector, swipe-back setup,
 * content view, then the subclass's initViewAndListener and process, and EventBus registration
 * when enabled. onPause and onDestroy push events into a PublishSubject, which lets bindUntilEvent
 * end Rx streams. onDestroy also undoes the collector registration and, when bound, the EventBus
 * registration, and it closes the loading dialog. Clicks pass through one shared
 * anti-multiple-click listener to onViewClickListener(View). The jumpActivity family packs its
 * arguments into extras keyed extra_data1, extra_data2 and so on.
 */
package com.module.android.baselibrary.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.ViewType;
import com.module.android.baselibrary.R;
import com.module.android.baselibrary.analysis.ThirdAnalysis;
import com.module.android.baselibrary.config.Constant;
import com.module.android.baselibrary.event.EventMessage;
import com.module.android.baselibrary.event.MessageData;
import com.module.android.baselibrary.utils.ActivityCollector;
import com.module.android.baselibrary.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements SwipeBackActivityBase {

    /**
     * The single loading dialog this activity tracks. showLoadingDialog replaces it and
     * dismissLoadingDialog closes it if it is showing.
     */
    private Dialog alertDialog;
    private View contentView;

    /**
     * Created on the first call to initLoadingStateView and reused afterwards. It stays null until
     * then, so getLoadingStateView can return null.
     */
    private LoadingStateView loadingStateView;

    /**
     * Picks the enter and exit animation pair used by definedOnCreateAnimation and
     * definedFinishAnimation, and only when isSelfDefinedActivityJumpAnimation returns true.
     */
    public enum TransitionMode {
        LEFT,   //由左边划入
        RIGHT, //由右边划入
        TOP,    //由顶部划入
        BOTTOM, //由底部划入
        SCALE, //由中间放大划入
        FADE    //淡入淡出
    }

    /**
     * Passes on the lifecycle events emitted by onPause or onDestroy. Nothing is emitted for
     * create or resume, and a past event is not replayed to a later subscriber.
     */
    private PublishSubject<ActivityEvent> mBehaviorSubject = PublishSubject.create();

    /**
     * Created in onCreate. getSwipeBackLayout, onPostCreate and setSwipeBackEnable dereference it,
     * so none of them may run before onCreate.
     */
    private SwipeBackActivityHelper mHelper;

    /**
     * Does nothing when onViewClickListener is null. The field is initialised at declaration, so
     * it is null only if a subclass clears it. The id must resolve to a view, otherwise
     * setOnClickListener is called on null.
     */
    public void addViewClickListener(@IdRes int viewId) {
        if (onViewClickListener != null) {
            findViewById(viewId).setOnClickListener(onViewClickListener);
        }
    }

    public void addViewClickListener(View view) {
        if (onViewClickListener != null) {
            view.setOnClickListener(onViewClickListener);
        }
    }

    /**
     * 指定的生命周期事件发生后，上游事件流终止
     */
    public <T> ObservableTransformer<T, T> bindUntilEvent(final ActivityEvent event) {
        // The subject does not replay past events, so a stream bound after onPause (the activity
        // since resumed) runs until the next PAUSE.
        final Observable<ActivityEvent> compareLifecycleObservable =
                mBehaviorSubject.filter(activityEvent -> activityEvent.equals(event));
        // takeUntil completes the upstream at the first matching event and disposes it. For
        // example, bindUntilEvent(DESTROY) lets a stream outlive any number of PAUSE events and
        // end in onDestroy.
        return upstream -> upstream.takeUntil(compareLifecycleObservable);
    }

    /**
     * onCreate is final, so subclasses customise it only through the hooks it calls, in the order
     * shown below.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // This is the only hook that runs before super.onCreate.
        setConfigBeforeSuperOnCreate();
        super.onCreate(savedInstanceState);
        // The exit half of the transition is R.anim.empty, so only this activity's entrance
        // animates.
        definedOnCreateAnimation();
        setStatusBar();
        // The check runs even when bindRootView supplies the view, so every subclass must return a
        // non-zero layout id.
        if (getLayoutId() == 0) {
            throw new IllegalArgumentException("you must return a right resource id");
        }
        // Paired with ActivityCollector.remove in onDestroy.
        ActivityCollector.add(this);
        // The helper must exist before the next line, which reaches it through getSwipeBackLayout.
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        setSwipeBackEnable(isSwipeBackBarEnabled());
        // A non-null root view takes precedence over getLayoutId. The inflater passed to
        // bindRootView comes from the application context, not from the activity.
        if (bindRootView(LayoutInflater.from(getApplicationContext())) != null) {
            setContentView(bindRootView(LayoutInflater.from(getApplicationContext())));
        } else {
            setContentView(getLayoutId());
        }

        // The content view is set at this point, so subclasses can look up views. process receives
        // the saved state, which is null on a fresh start.
        initViewAndListener();
        process(savedInstanceState);
        // Registration comes last, after views and data are set up. onDestroy unregisters under
        // the same flag, so isBindEventBus must return the same value on both calls.
        if (isBindEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 错误重新加载
     */
    public void reloadData() {

    }

    public void initLoadingStateView(View target) {
        if (loadingStateView == null) {
            // reloadData is passed as the retry callback, so overriding it defines what a reload
            // does. Later calls, even with a different target, are ignored.
            loadingStateView = new LoadingStateView(target, this::reloadData);
        }
    }

    public LoadingStateView getLoadingStateView() {
        return loadingStateView;
    }

    /**
     * The value -1 means there is no error container, and showError() then returns at once.
     */
    public int showErrorViewContainerId() {
        return -1;
    }

    /**
     * The guards run in order: the id is -1, the view has no parent, the view is not a ViewGroup.
     * The id must exist in the layout, because getParent is called on the result of the lookup.
     */
    public void showError() {
        int errorContainerId = showErrorViewContainerId();
        if (errorContainerId == -1) {
            return;
        }
        View errorContainerView = findViewById(errorContainerId);
        ViewParent errorContainerParent = errorContainerView.getParent();
        if (errorContainerParent == null) {
            return;
        }
        ViewGroup viewGroup = null;
        if (errorContainerView instanceof ViewGroup) {
            viewGroup = (ViewGroup) errorContainerView;
        }
        if (viewGroup == null) {
            return;
        }
    }

    public int getErrorId() {
        return -1;
    }

    /**
     * Maps numeric codes to views: 1002 shows the error view, 1004 shows the view registered under
     * the key timeOutError, and 1000 shows ViewType.ERROR. Any other code leaves the view as it
     * is.
     */
    public void showError(int type, LoadingStateView loadingStateView) {
        if (type == 1002) {
            loadingStateView.showErrorView();
        } else if (type == 1004) {
            loadingStateView.showView("timeOutError");
        } else if (type == 1000) {
            loadingStateView.showView(ViewType.ERROR);
        }
    }

    /**
     * 自定义activity进入\退出场方式
     */
    protected boolean isSelfDefinedActivityJumpAnimation() {
        return false;
    }

    protected TransitionMode getActivityJumpAnimationMode() {
        return TransitionMode.RIGHT;
    }

    /**
     * Runs right after super.onCreate. When self-defined animation is off, no transition is
     * overridden.
     */
    private void definedOnCreateAnimation() {
        if (isSelfDefinedActivityJumpAnimation()) {
            switch (getActivityJumpAnimationMode()) {
                case TOP: {
                    overridePendingTransition(R.anim.top_in, R.anim.empty);
                    break;
                }
                case BOTTOM: {
                    overridePendingTransition(R.anim.bottom_in, R.anim.empty);
                    break;
                }
                case LEFT: {
                    overridePendingTransition(R.anim.left_in, R.anim.empty);
                    break;
                }
                case RIGHT: {
                    overridePendingTransition(R.anim.right_in, R.anim.empty);
                    break;
                }
                case SCALE: {
                    overridePendingTransition(R.anim.scale_in, R.anim.empty);
                    break;
                }
                case FADE: {
                    overridePendingTransition(R.anim.fade_in, R.anim.empty);
                    break;
                }
            }
        }
    }

    /**
     * finish calls this after super.finish, the point at which overridePendingTransition replaces
     * the exit animation. Each mode's out animation mirrors its in animation in
     * definedOnCreateAnimation.
     */
    private void definedFinishAnimation() {
        if (isSelfDefinedActivityJumpAnimation()) {
            switch (getActivityJumpAnimationMode()) {
                case TOP: {
                    overridePendingTransition(R.anim.empty, R.anim.top_out);
                    break;
                }
                case BOTTOM: {
                    overridePendingTransition(R.anim.empty, R.anim.bottom_out);
                    break;
                }
                case LEFT: {
                    overridePendingTransition(R.anim.empty, R.anim.left_out);
                    break;
                }

                case RIGHT: {
                    overridePendingTransition(R.anim.empty, R.anim.right_out);
                    break;
                }
                case SCALE: {
                    overridePendingTransition(R.anim.empty, R.anim.scale_out);
                    break;
                }
                case FADE: {
                    overridePendingTransition(R.anim.empty, R.anim.fade_out);
                    break;
                }
            }
        }
    }

    protected void setConfigBeforeSuperOnCreate() {

    }

    /**
     * Called after super.onCreate and before the content view is set.
     */
    protected void setStatusBar() {

    }



    /**
     * Read once in onCreate. To change the setting later, call setSwipeBackEnable.
     */
    public boolean isSwipeBackBarEnabled() {
        return true;
    }

    /**
     * Gates both ThirdAnalysis calls, the one in onResume and the one in onPause.
     */
    protected boolean isOpenAnalysis() {
        return true;
    }

    protected boolean isBindEventBus() {
        return false;
    }

    /**
     * A non-null result is used as the content view in place of getLayoutId.
     */
    protected View bindRootView(LayoutInflater inflater) {
        return null;
    }

    protected abstract int getLayoutId();

    protected abstract void initViewAndListener();

    protected abstract void process(Bundle savedInstanceState);

    /**
     * Receives clicks from views registered through addViewClickListener, after they pass the
     * anti-multiple-click listener.
     */
    protected abstract void onViewClickListener(View v);

    /**
     * Logs the target class as JSON under the tag devtag111 before starting it; most overloads
     * below do the same.
     */
    public void jumpActivity(Class<?> jump) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        startActivity(intent);
    }

    /**
     * Varargs are stored in extras numbered from one. For example, datas {7, 9} stores
     * extra_data1=7 and extra_data2=9 as longs.
     */
    public void jumpActivity(Class<?> jump, long... datas) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        for (int i = 0; i < datas.length; i++) {
            intent.putExtra("extra_data" + (i + 1), datas[i]);
        }
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, int... datas) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        for (int i = 0; i < datas.length; i++) {
            intent.putExtra("extra_data" + (i + 1), datas[i]);
        }
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, String data1, String data2, int data3, int data4) {
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        intent.putExtra("extra_data" + 3, data3);
        intent.putExtra("extra_data" + 4, data4);
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, Bundle data1) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        startActivity(intent);
    }

    /**
     * This String overload does not log. With no strings it starts the activity with no extras.
     */
    public void jumpActivity(Class<?> jump, String... datas) {
        Intent intent = new Intent(this, jump);
        for (int i = 0; i < datas.length; i++) {
            intent.putExtra("extra_data" + (i + 1), datas[i]);
        }
        startActivity(intent);
    }

    /**
     * The int goes to extra_data1 and the string to extra_data2, the reverse of the parameter
     * order. jumpBoardActivity below keeps the parameter order.
     */
    public void jumpActivity(Class<?> jump, String data1, int data2) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data2);
        intent.putExtra("extra_data" + 2, data1);
        startActivity(intent);
    }

    public void jumpBoardActivity(Class<?> jump, String data1, int data2) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, int data1, String data2, int data3) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        intent.putExtra("extra_data" + 3, data3);
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, int data1, int data2, int data3, String data4, int data5) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        intent.putExtra("extra_data" + 3, data3);
        intent.putExtra("extra_data" + 4, data4);
        intent.putExtra("extra_data" + 5, data5);
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, long data1, String data2, int data3) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        intent.putExtra("extra_data" + 3, data3);
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, long data1, String data2) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        startActivity(intent);
    }

    public void jumpActivity(Class<?> jump, String data1, String data2, boolean data3) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        intent.putExtra("extra_data" + 3, data3);
        startActivity(intent);
    }

    /**
     * The boolean data4 is stored as extra_data3 and data3 as extra_data4, so the keys do not
     * follow the parameter order.
     */
    public void jumpActivity(Class<?> jump, String data1, String data2, String data3, boolean data4) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        intent.putExtra("extra_data" + 3, data4);
        intent.putExtra("extra_data" + 4, data3);
        startActivity(intent);
    }

    /**
     * NEW_TASK combined with CLEAR_TASK empties the task, so the target becomes its only activity.
     * finish is not called, so no custom exit animation runs.
     */
    public void jumpClearActivity(Class<?> jump) {
        Intent intent = new Intent(this, jump);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * startActivities builds a back stack in array order, with the last class on top. A null or
     * empty argument does nothing.
     */
    public void jumpActivities(Class<?>... activities) {
        if (activities != null && activities.length > 0) {
            Intent[] intents = new Intent[activities.length];
            for (int i = 0; i < intents.length; i++) {
                intents[i] = new Intent(this, activities[i]);
            }
            startActivities(intents);
        }
    }

    public void jumpActivityForResult(Class<?> jump, int requestCode) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        startActivityForResult(intent, requestCode);
    }

    public void jumpActivityForResult(Class<?> jump, String data1, int requestCode) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        startActivityForResult(intent, requestCode);
    }

    public void jumpActivityForResult(Class<?> jump, String data1, int data2, int requestCode) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        startActivityForResult(intent, requestCode);
    }

    /**
     * In these result overloads, requestCode comes before the varargs.
     */
    public void jumpActivityForResult(Class<?> jump, int requestCode, String... data1) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        for (int i = 0; i < data1.length; i++) {
            intent.putExtra("extra_data" + (i + 1), data1[i]);
        }
        startActivityForResult(intent, requestCode);
    }

    public void jumpActivityForResult(Class<?> jump, int requestCode, int... data1) {
        Intent intent = new Intent(this, jump);
        for (int i = 0; i < data1.length; i++) {
            intent.putExtra("extra_data" + (i + 1), data1[i]);
        }
        startActivityForResult(intent, requestCode);
    }

    public void jumpActivityForResult(Class<?> jump, int requestCode, String data1, boolean data2) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        startActivityForResult(intent, requestCode);
    }

    public void jumpActivityForResult(Class<?> jump, int requestCode, String data1, String data2, boolean data3) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_data" + 1, data1);
        intent.putExtra("extra_data" + 2, data2);
        intent.putExtra("extra_data" + 3, data3);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Uses named keys instead of numbered ones and always the request code
     * Constant.CODE_REQUEST_NEXT_PAGE. page_data is added only when it is non-empty, so the
     * receiver finds it absent rather than empty.
     */
    public void jumpActivityForResult(Class<?> jump, String page_key, boolean isFromAdd, String pageData, String classNameName) {
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_key", page_key);
        intent.putExtra("is_from_add", isFromAdd);
        intent.putExtra("extra_id", classNameName);
        if (!TextUtils.isEmpty(pageData)) intent.putExtra("page_data", pageData);
        startActivityForResult(intent, Constant.CODE_REQUEST_NEXT_PAGE);
    }

    /**
     * Here classNameName is parsed with Integer.valueOf and stored as an Integer under extra_id,
     * so it must be a decimal integer or a NumberFormatException is thrown. A null or empty value
     * skips the key. position always goes to extra_data1.
     */
    public void jumpActivityForResult(Class<?> jump, String page_key, boolean isFromAdd, String pageData, String classNameName, String position) {
        ALog.eTag("devtag111", JSON.toJSONString(jump));
        Intent intent = new Intent(this, jump);
        intent.putExtra("extra_key", page_key);
        intent.putExtra("is_from_add", isFromAdd);
        if (!TextUtils.isEmpty(classNameName))
            intent.putExtra("extra_id", Integer.valueOf(classNameName));
        intent.putExtra("extra_data" + 1, position);
        if (!TextUtils.isEmpty(pageData)) intent.putExtra("page_data", pageData);
        startActivityForResult(intent, Constant.CODE_REQUEST_NEXT_PAGE);
    }

    /**
     * Runs only for activities registered on the bus. With no class names, every registered
     * activity gets the message. Otherwise only an activity whose simple class name matches gets
     * it, once per matching entry, so a duplicated name delivers twice. A null event still calls
     * the hook, with null.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(EventMessage eventMessage) {
        if (eventMessage != null) {
            String[] classNames = eventMessage.getClassNames();
            if (classNames != null && classNames.length > 0) {
                for (String className : eventMessage.getClassNames()) {
                    if (getClass().getSimpleName().equals(className)) {
                        onMessageEvent(eventMessage.getMessageData());
                    }
                }
            } else {
                onMessageEvent(eventMessage.getMessageData());
            }
        } else {
            onMessageEvent((MessageData) null);
        }
    }

    /**
     * Override to handle routed messages. messageData may be null.
     */
    public void onMessageEvent(MessageData messageData) {
    }

    /**
     * 显示数据加载进度框
     */
    public void showLoadingDialog() {
        // Any dialog already showing is dismissed first and its reference is then overwritten, so
        // at most one tracked dialog is on screen.
        dismissLoadingDialog();
        alertDialog = new CustomLoadingDialog(this);
        // The back key can cancel the dialog; a touch outside it cannot.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 取消显示数据加载进度框
     */
    public void dismissLoadingDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    protected boolean isUseBlackFontWithStatusBar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isOpenAnalysis()) {
            ThirdAnalysis.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isOpenAnalysis()) {
            ThirdAnalysis.onPause(this);
        }
        // Emitted after super.onPause and the analytics call, and it ends streams bound to PAUSE.
        mBehaviorSubject.onNext(ActivityEvent.PAUSE);
    }


    @Override
    protected void onDestroy() {
        //从栈中移除该Activity
        ActivityCollector.remove(this);
        // The dialog is dismissed before super.onDestroy, so its window closes while the activity
        // is still alive.
        dismissLoadingDialog();
        super.onDestroy();
        if (isBindEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Emitted last, after EventBus unregistration, and it ends streams bound to DESTROY.
        mBehaviorSubject.onNext(ActivityEvent.DESTROY);
    }

    @Override
    public void finish() {
        super.finish();
        definedFinishAnimation();
    }

    /**
     * 防止快速点击的listener
     */
    protected OnAntiMultipleClickListener onViewClickListener = new OnAntiMultipleClickListener() {
        @Override
        protected void onMultiClick(View view) {
            // The abstract method shares its name with this field. The View argument makes the
            // call resolve to the method. One listener instance serves every view registered
            // through addViewClickListener.
            onViewClickListener(view);
        }
    };

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showToast(int msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showLongToast(String msg) {
        ToastUtils.showLongToast(this, msg);
    }

    public void showLongToast(int msg) {
        ToastUtils.showLongToast(this, msg);
    }

    /**
     * Posts to the default bus. Activities that are registered then filter the message by its
     * class names in onMessageEvent.
     */
    protected void postEvent(EventMessage message) {
        EventBus.getDefault().post(message);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Forwards the post-create step to the swipe-back helper created in onCreate, once the
        // content view is set.
        mHelper.onPostCreate();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Falls back to the swipe-back helper's lookup when the normal search finds nothing.
        // Before onCreate only the normal lookup runs. The unchecked cast means a wrong T fails
        // with ClassCastException where the caller assigns the result.
        View v = super.findViewById(id);
        if (v == null && mHelper != null)
            return (T) mHelper.findViewById(id);
        return (T) v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        // Throws NullPointerException if called before onCreate has created mHelper.
        return mHelper.getSwipeBackLayout();
    }


    /**
     * 滑动关闭配置
     */
    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        // The activity is made translucent first so the activity below shows while this one
        // scrolls away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }
}
