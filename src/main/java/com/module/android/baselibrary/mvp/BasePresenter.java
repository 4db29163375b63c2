/*
 * Base presenter that keeps its view behind a weak reference, so it can check whether the screen
 * still exists before updating it. It also hands out the shared Retrofit instance and
 * lifecycle-bound Rx transformers. Subclasses pass the view in the constructor and read it back
 * through getView, which returns null once the view has been collected.
 */
package com.module.android.baselibrary.mvp;

import android.view.View;

import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.base.BaseFragment;
import com.module.android.baselibrary.dialog.BaseDialogFragment;
import com.module.android.baselibrary.http.HttpRequestClient;

import io.reactivex.ObservableTransformer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import retrofit2.Retrofit;

/**
 * MVP Present接口抽象类
 */
public abstract class BasePresenter<T> {

  /**
   * 持有Activity，Fragment，View的引用，以便通过 Retrofit 发送网络请求回来更新界面时
   * 可以关闭界面或者操作界面上的元素。
   */
  private Reference<T> mViewReference;

  public BasePresenter(T view) {
    mViewReference = new WeakReference<>(view);
  }

  public T getView() {
    return mViewReference.get();
  }

  /**
   * Check this before touching the view after an asynchronous call, because the weak reference can
   * be cleared at any time.
   */
  public boolean isViewAttached() {
    return mViewReference != null && mViewReference.get() != null;
  }

  /**
   * 需要集成Retrofit 才能使用Presenter
   */
  protected Retrofit getRetrofit() {
    return HttpRequestClient.get().getRetrofit();
  }

  /**
   * Branches are tried in order. A View is bound through its context only when that context is a
   * BaseActivity, and null comes back when nothing matches, so callers must handle a null
   * transformer.
   */
  public <R> ObservableTransformer<R, R> bindEventTransformer(ActivityEvent event) {
    if (getView() instanceof BaseActivity) {
      return ((BaseActivity) getView()).bindUntilEvent(event);
    } else if (getView() instanceof BaseFragment) {
      return ((BaseFragment) getView()).bindUntilEvent(event);
    } else if (getView() instanceof View) {
      if (((View) getView()).getContext() instanceof BaseActivity) {
        return ((BaseActivity) ((View) getView()).getContext()).bindUntilEvent(event);
      }
    } else if (getView() instanceof BaseDialogFragment) {
      return ((BaseDialogFragment) getView()).bindUntilEvent(event);
    } else if (getView() instanceof com.module.android.baselibrary.base.BaseDialogFragment) {
      return ((com.module.android.baselibrary.base.BaseDialogFragment) getView()).bindUntilEvent(event);
    }

    return null;
  }
}
