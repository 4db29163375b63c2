/*
 * Fits onErrorResumeNext: it replaces any upstream error with the ApiException that
 * ExceptionEngine builds, so downstream errors arrive as ApiException.
 */
package com.module.android.baselibrary.http;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * RXJava2.0 异常捕获并处理
 */

public class HttpResultFunc<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionEngine.handleException(throwable));
    }
}
