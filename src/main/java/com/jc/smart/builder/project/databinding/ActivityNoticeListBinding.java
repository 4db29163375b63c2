/*
 * Wraps the notice-list layout in an object whose final fields are its views. inflate reads
 * R.layout.activity_notice_list, optionally adds the root to a parent, and hands the root to bind.
 * bind resolves six required children by ID, throwing on the first that is absent, then builds the
 * binding through the private constructor. getRoot returns the LinearLayout root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

/**
 * 通知列表
 */
public final class ActivityNoticeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was called with, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 返回
   */
  @NonNull
  public final AppCompatImageView aivBack;

  /**
   * 编辑输入关键字
   */
  @NonNull
  public final EditText etInputNoticeSearch;

  /**
   * 通知列表
   */
  @NonNull
  public final RecyclerView rvNoticeList;

  /**
   * 下拉刷新
   */
  @NonNull
  public final SwipeRefreshLayout sflLoad;

  /**
   * 搜索
   */
  @NonNull
  public final TextView tvSearch;

  /**
   * 输入公告名称，点击打开搜索
   */
  @NonNull
  public final VectorCompatTextView vctInputNotice;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView aivBack,
      @NonNull EditText etInputNoticeSearch, @NonNull RecyclerView rvNoticeList,
      @NonNull SwipeRefreshLayout sflLoad, @NonNull TextView tvSearch,
      @NonNull VectorCompatTextView vctInputNotice) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.etInputNoticeSearch = etInputNoticeSearch;
    this.rvNoticeList = rvNoticeList;
    this.sflLoad = sflLoad;
    this.tvSearch = tvSearch;
    this.vctInputNotice = vctInputNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing the parent only lets it size the root with the parent's
    // layout params.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // ID, so later views are not checked or reported.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.et_input_notice_search;
      EditText etInputNoticeSearch = rootView.findViewById(id);
      if (etInputNoticeSearch == null) {
        break missingId;
      }

      id = R.id.rv_notice_list;
      RecyclerView rvNoticeList = rootView.findViewById(id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.sfl_load;
      SwipeRefreshLayout sflLoad = rootView.findViewById(id);
      if (sflLoad == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vct_input_notice;
      VectorCompatTextView vctInputNotice = rootView.findViewById(id);
      if (vctInputNotice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityNoticeListBinding((LinearLayout) rootView, aivBack, etInputNoticeSearch,
          rvNoticeList, sflLoad, tvSearch, vctInputNotice);
    }
    // Resolves the failing ID to a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
