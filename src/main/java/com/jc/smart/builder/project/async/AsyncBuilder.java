/*
 * Wraps a BusinessTask in an AsyncTask. doInBackground runs the task on the thread pool and keeps
 * any exception in error, and onPostExecute on the main thread sends it to the listener's onError
 * or onSuccess.
 */
package com.jc.smart.builder.project.async;

import android.os.AsyncTask;

import androidx.lifecycle.LifecycleOwner;

import com.android.business.exception.BusinessException;

/**
 * 后台执行耗时的设备 SDK 调用，结果回到主线程：
 * AsyncBuilder.createTask(task).resultInMain(this, listener)。
 * host 为 LifecycleOwner（Activity / Fragment）时，在其 onDestroy 取消任务，不再回调。
 */
public class AsyncBuilder<T> extends AsyncTask<Void, Void, T> {

    private final BusinessTask<T> task;
    private ResultListener<T> listener;
    private BusinessException error;

    private AsyncBuilder(BusinessTask<T> task) {
        this.task = task;
    }

    public static <T> AsyncBuilder<T> createTask(BusinessTask<T> task) {
        return new AsyncBuilder<>(task);
    }

    public void resultInMain(Object host, ResultListener<T> listener) {
        this.listener = listener;
        // Only a LifecycleOwner host gets an AsyncLifecycleObserver bound to this task; any other
        // host has no lifecycle link.
        if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().addObserver(new AsyncLifecycleObserver(this));
        }
        // The listener is set before execution so that onPostExecute sees it. An AsyncTask runs
        // once, so calling resultInMain twice on one builder throws IllegalStateException.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected T doInBackground(Void... voids) {
        try {
            return task.doInBackground();
        } catch (BusinessException e) {
            error = e;
        } catch (Exception e) {
            // Non-business exceptions are wrapped so the listener handles a single error type.
            error = new BusinessException(e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(T result) {
        if (listener == null) {
            return;
        }
        // Error is checked before the result, because a failed run also returns null; a task that
        // succeeds with null still reaches onSuccess.
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onSuccess(result);
        }
    }

    public interface BusinessTask<T> {
        T doInBackground() throws Exception;
    }

    public interface ResultListener<T> {
        void onSuccess(T response);

        void onError(BusinessException error);
    }
}
