/*
 * Lets RxJava streams started from a dialog fragment end with its lifecycle. bindUntilEvent
 * returns a transformer that completes the upstream once the chosen event is pushed into a private
 * BehaviorSubject, and onDestroy pushes PAUSE and then DESTROY into it.
 */
package com.module.android.baselibrary.dialog;

import androidx.fragment.app.DialogFragment;

import com.module.android.baselibrary.base.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * @描述: DialogFragment 的基类
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * 主要用于view跟presenter的生命周期管理
     */
    private BehaviorSubject<ActivityEvent> mBehaviorSubject = BehaviorSubject.create();


    /**
     * Example: compose(bindUntilEvent(ActivityEvent.DESTROY)) passes items until onDestroy emits
     * DESTROY, then takeUntil disposes the upstream. This class emits only PAUSE and DESTROY, so a
     * stream bound to any other event is not ended here.
     */
    public <T> ObservableTransformer<T, T> bindUntilEvent(final ActivityEvent activityEvent) {
        Observable<ActivityEvent> compareLifecycleObservable =
                mBehaviorSubject.filter(activityLifecycleEvent -> activityLifecycleEvent.equals(activityEvent));
        return upstream -> upstream.takeUntil(compareLifecycleObservable);
    }

    @Override
    public void onDestroy() {
        // PAUSE is emitted here too, as in BaseFragment, so streams bound to either event end.
        mBehaviorSubject.onNext(ActivityEvent.PAUSE);
        mBehaviorSubject.onNext(ActivityEvent.DESTROY);
        // The events are emitted before super.onDestroy, so bound streams stop before teardown
        // goes on.
        super.onDestroy();
    }
}
