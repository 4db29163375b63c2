/*
 * Cancels an AsyncBuilder when the observed lifecycle is destroyed, unless its status is already
 * FINISHED. The ON_CREATE hook is left empty, so the builder only has to be registered before
 * destruction.
 */
package com.jc.smart.builder.project.async;

import android.os.AsyncTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AsyncLifecycleObserver implements LifecycleObserver {

    /**
     * May be null; the destroy handler checks it before use.
     */
    private AsyncBuilder asyncBuilder;

    public AsyncLifecycleObserver(AsyncBuilder asyncBuilder) {
        this.asyncBuilder = asyncBuilder;
    }

    /**
     * 在 onDestroy 回调时，终止 task 的执行。
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeCycleDestroy() {
        if (asyncBuilder != null && asyncBuilder.getStatus() != AsyncTask.Status.FINISHED) {
            asyncBuilder.cancel(true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifeCycleCreate() {

    }
}
