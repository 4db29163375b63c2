/*
 * Base for fragments that inflates the content view from bindView or a layout id, then calls
 * initViewAndListener and process in that order. It reports page resume and pause to ThirdAnalysis
 * unless isOpenAnalysis is overridden to return false. It ends RxJava streams bound through
 * bindUntilEvent when onDestroy emits PAUSE and DESTROY. The jumpActivity methods start activities
 * with extras under the keys extra_data1, extra_data2 and so on. They, like the toast and loading
 * helpers, use the BaseActivity cached in onCreateView and cleared in onDestroyView.
 */
package com.module.android.baselibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.ViewType;
import com.module.android.baselibrary.analysis.ThirdAnalysis;
import com.module.android.baselibrary.event.MessageData;
import com.module.android.baselibrary.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;
import java.io.Serializable;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    protected BaseActivity activity;
    protected View contentView;
    private BehaviorSubject<ActivityEvent> mBehaviorSubject = BehaviorSubject.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host to be a BaseActivity; the reference is dropped again in
        // onDestroyView.
        activity = (BaseActivity) getActivity();

        // bindView lets a subclass supply a ready view. When it returns null, the layout from
        // getLayoutId is inflated without being attached to the container.
        if (bindView(inflater) != null) {
            contentView = bindView(inflater);
        } else {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }

        initViewAndListener(contentView);
        // Runs after initViewAndListener, so views wired there can already be used in process.
        process(savedInstanceState);
        return contentView;
    }

    protected abstract int getLayoutId();

    protected abstract void onViewClickListener(View v);

    protected abstract void initViewAndListener(View v);

    protected abstract void process(Bundle savedInstanceState);

    @Override
    public void onResume() {
        super.onResume();

        // The page name is reported before the activity check, so a fragment without an activity
        // gets only the page-level call. onPause follows the same order.
        if (isOpenAnalysis()) {
            ThirdAnalysis.onResumePage(getClass().getSimpleName());
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                return;
            }
            ThirdAnalysis.onResume(fragmentActivity);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (isOpenAnalysis()) {
            ThirdAnalysis.onPausePage(getClass().getSimpleName());
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity == null) {
                return;
            }
            ThirdAnalysis.onPause(fragmentActivity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Emitted after super.onDestroy, with PAUSE first. DESTROY therefore stays the subject's
        // latest value, and streams bound to DESTROY later end immediately.
        mBehaviorSubject.onNext(ActivityEvent.PAUSE);
        mBehaviorSubject.onNext(ActivityEvent.DESTROY);
    }

    protected boolean isOpenAnalysis(){
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
    }

    /**
     * Completes the upstream when the chosen event is emitted. PAUSE and DESTROY are the only
     * events this class sends, both in onDestroy.
     */
    public <T> ObservableTransformer<T, T> bindUntilEvent(ActivityEvent event) {
        Observable<ActivityEvent> observable = mBehaviorSubject.filter(item -> item.equals(event));
        return upstream -> upstream.takeUntil(observable);
    }

    protected OnAntiMultipleClickListener onViewClickListener = new OnAntiMultipleClickListener() {
        @Override
        protected void onMultiClick(View v) {
            onViewClickListener(v);
        }
    };

    /**
     * Delegates to the host activity's own jumpActivity with the raw class.
     */
    protected void jumpActivity(Class targetClass) {
        activity.jumpActivity(targetClass);
    }

    public void jumpActivity(Class<?> targetClass, int... paramsData) {
        if (activity != null) {
            Intent mIntent = new Intent(activity, targetClass);
            //数据为key = extra_data+序号，value = 数据
            for (int i = 0; i < paramsData.length; i++) {
                // Example: paramsData 7, 9 gives extra_data1 = 7 and extra_data2 = 9. An empty
                // array starts the activity with no extras.
                mIntent.putExtra("extra_data" + (i + 1), paramsData[i]);
            }
            startActivity(mIntent);
        }
    }

    public void jumpActivity(Class<?> targetClass, String... paramsData) {
        if (activity != null) {
            Intent mIntent = new Intent(activity, targetClass);
            //数据为key = extra_data+序号，value = 数据
            for (int i = 0; i < paramsData.length; i++) {
                mIntent.putExtra("extra_data" + (i + 1), paramsData[i]);
            }

            startActivity(mIntent);
        }
    }

    /**
     * Uses a fixed pair of extras: the string goes under extra_data1 and the int under
     * extra_data2.
     */
    public void jumpActivity(Class<?> targetClass, String data, int id) {
        if (activity != null) {
            Intent mIntent = new Intent(activity, targetClass);
            //数据为key = extra_data+序号，value = 数据
            mIntent.putExtra("extra_data1", data);
            mIntent.putExtra("extra_data2", id);
            startActivity(mIntent);
        }
    }

    /**
     * Uses the same fixed pair as the int form, with the boolean under extra_data2.
     */
    public void jumpActivity(Class<?> targetClass, String data, boolean flag) {
        if (activity != null) {
            Intent mIntent = new Intent(activity, targetClass);
            mIntent.putExtra("extra_data1", data);
            mIntent.putExtra("extra_data2", flag);
            startActivity(mIntent);
        }
    }

    /**
     * The list goes whole under extra_data1 as a Serializable.
     */
    public void jumpActivity(Class<?> targetClass, List<? extends Serializable> data) {
        if (activity != null) {
            Intent mIntent = new Intent(activity, targetClass);
            // The cast selects the Serializable overload of putExtra. The list object itself must
            // implement Serializable at runtime, as ArrayList does.
            mIntent.putExtra("extra_data1", (Serializable) data);
            startActivity(mIntent);
        }
    }

    /**
     * Started from the fragment, so the result comes back to this fragment's onActivityResult with
     * requestCode.
     */
    protected void jumpActivityForResult(Class targetClass, int requestCode) {
        Intent mIntent = new Intent(activity, targetClass);
        startActivityForResult(mIntent, requestCode);
    }

    protected void jumpActivityForResult(Class targetClass, int requestCode, String... paramsData) {
        if (activity != null) {
            Intent mIntent = new Intent(activity, targetClass);
            //数据为key = extra_data+序号，value = 数据
            for (int i = 0; i < paramsData.length; i++) {
                mIntent.putExtra("extra_data" + (i + 1), paramsData[i]);
            }
            startActivityForResult(mIntent, requestCode);
        }
    }


    public void showToast(String msg) {
        if (activity != null) {
            ToastUtils.showToast(activity.getApplicationContext(), msg);
        }
    }

    public void showToast(int res) {
        if (activity != null) {
            ToastUtils.showLongToast(activity.getApplicationContext(), res);
        }
    }

    public void showLoadingDialog() {
        if (activity != null) {
            activity.showLoadingDialog();
        }
    }


    public void dismissLoadingDialog() {
        if (activity != null) {
            activity.dismissLoadingDialog();
        }
    }

    /**
     * Empty hook that subclasses can override to handle MessageData.
     */
    public void onMessageEvent(MessageData data) {
    }

    /**
     * Maps a code to a state view: 1002 calls showErrorView, 1004 shows the view registered under
     * the key timeOutError, and 1000 shows ViewType.ERROR. Any other code leaves the current view
     * unchanged.
     */
    public void showError(int code, LoadingStateView mLoadingStateView) {
        if (code == 1002) {
            mLoadingStateView.showErrorView();
        } else if (code == 1004) {
            mLoadingStateView.showView("timeOutError");
        } else if (code == 1000) {
            mLoadingStateView.showView(ViewType.ERROR);
        }
    }

    protected View bindView(LayoutInflater inflater){
        return null;
    }

}
