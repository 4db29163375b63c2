/*
 * Binds the view_loading_layout layout: a LinearLayout root holding a ProgressBar and a TextView.
 * The inflate overloads produce the root view and attach it to parent only on request; bind
 * resolves both children before wrapping them with the root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar commonRequestLoading;

  @NonNull
  public final TextView txContent;

  private ViewLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar commonRequestLoading, @NonNull TextView txContent) {
    this.rootView = rootView;
    this.commonRequestLoading = commonRequestLoading;
    this.txContent = txContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout params are applied to the inflated root, and the view
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_request_loading;
      ProgressBar commonRequestLoading = rootView.findViewById(id);
      if (commonRequestLoading == null) {
        // If common_request_loading is absent, the tx_content lookup never runs, so only the first
        // missing id appears in the error.
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = rootView.findViewById(id);
      if (txContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported as a
      // NullPointerException even when the root is also not a LinearLayout.
      return new ViewLoadingLayoutBinding((LinearLayout) rootView, commonRequestLoading, txContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
