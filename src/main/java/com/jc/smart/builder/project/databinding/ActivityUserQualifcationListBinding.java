/*
 * Binds the user qualification list layout: a LinearLayout root, a SwipeRecyclerView and a
 * SwipeRefreshLayout. inflate inflates the root and optionally attaches it. bind then resolves
 * rv_qualification_list before sfl_qualification and builds the binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityUserQualifcationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a SwipeRecyclerView or a subclass, since the lookup result is cast to this type.
   */
  @NonNull
  public final SwipeRecyclerView rvQualificationList;

  @NonNull
  public final SwipeRefreshLayout sflQualification;

  private ActivityUserQualifcationListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView rvQualificationList,
      @NonNull SwipeRefreshLayout sflQualification) {
    this.rootView = rootView;
    this.rvQualificationList = rvQualificationList;
    this.sflQualification = sflQualification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserQualifcationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserQualifcationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, so the view returned and bound is the layout root even when
    // attachToParent adds it to parent.
    View root = inflater.inflate(R.layout.activity_user_qualifcation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserQualifcationListBinding bind(@NonNull View rootView) {
    int id;
    // Example: a tree lacking only sfl_qualification passes the first lookup, breaks at the
    // second, and the message names sfl_qualification.
    missingId: {
      id = R.id.rv_qualification_list;
      SwipeRecyclerView rvQualificationList = rootView.findViewById(id);
      if (rvQualificationList == null) {
        break missingId;
      }

      id = R.id.sfl_qualification;
      SwipeRefreshLayout sflQualification = rootView.findViewById(id);
      if (sflQualification == null) {
        break missingId;
      }

      return new ActivityUserQualifcationListBinding((LinearLayout) rootView, rvQualificationList,
          sflQualification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
