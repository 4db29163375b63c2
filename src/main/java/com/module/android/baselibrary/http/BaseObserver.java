/*
 * Rx Observer whose callbacks are no-ops except onError, which funnels every Throwable into the
 * abstract onError(ApiException).
 */
package com.module.android.baselibrary.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 把请求中的任何异常统一转换为 ApiException 交给子类处理
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // An existing ApiException passes through unchanged; anything else is converted by
        // ExceptionEngine.
        onError(e instanceof ApiException ? (ApiException) e : ExceptionEngine.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onError(ApiException e);
}
