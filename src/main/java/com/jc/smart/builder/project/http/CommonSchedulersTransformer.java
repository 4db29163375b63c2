/*
 * Supplies one reusable transformer that request chains plug in with compose, so each call gets
 * the same error conversion and the same thread switch.
 */
package com.jc.smart.builder.project.http;

import com.module.android.baselibrary.http.HttpResultFunc;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求线程切换
 */
public class CommonSchedulersTransformer {

    /**
     * 在 io 线程请求、主线程回调，错误统一转换为 ApiException。
     * 返回原始类型：调用方既有不写类型参数的，也有写成 io2main&lt;数据类型&gt;() 的，且流的元素可以是任意类型
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> ObservableTransformer io2main() {
        // The error handler comes first, so it sees failures from the request itself. subscribeOn
        // works from any position. observeOn is last, so both results and converted errors reach
        // downstream subscribers on the main thread.
        return upstream -> upstream
                .onErrorResumeNext(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
