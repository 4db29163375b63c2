/*
 * Binds the activity_memo_list layout: a LinearLayout root holding a FrameLayout, a LinearLayout,
 * a RecyclerView, a SwipeRefreshLayout and two plain views. Its shape matches
 * activity_maimtain_list, but the list and refresh views use different ids. inflate creates the
 * tree and passes it to bind, which finds all six children in order or throws naming the first one
 * missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMemoListBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, and does so only after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUniversal;

  @NonNull
  public final LinearLayout llAddPerson;

  @NonNull
  public final RecyclerView rvUniversalList;

  @NonNull
  public final SwipeRefreshLayout srlUniversal;

  /**
   * Found under the id named view and held only as a View, as is viewOverLay, so any subtype
   * method needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOverLay;

  private ActivityMemoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUniversal, @NonNull LinearLayout llAddPerson,
      @NonNull RecyclerView rvUniversalList, @NonNull SwipeRefreshLayout srlUniversal,
      @NonNull View view, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.flUniversal = flUniversal;
    this.llAddPerson = llAddPerson;
    this.rvUniversalList = rvUniversalList;
    this.srlUniversal = srlUniversal;
    this.view = view;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. When attachToParent is true the
    // view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_memo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoListBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so it identifies the missing view after a break.
    int id;
    missingId: {
      id = R.id.fl_universal;
      FrameLayout flUniversal = rootView.findViewById(id);
      if (flUniversal == null) {
        break missingId;
      }

      id = R.id.ll_add_person;
      LinearLayout llAddPerson = rootView.findViewById(id);
      if (llAddPerson == null) {
        break missingId;
      }

      id = R.id.rv_universal_list;
      RecyclerView rvUniversalList = rootView.findViewById(id);
      if (rvUniversalList == null) {
        break missingId;
      }

      id = R.id.srl_universal;
      SwipeRefreshLayout srlUniversal = rootView.findViewById(id);
      if (srlUniversal == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null, which is what lets the fields be
      // declared @NonNull.
      return new ActivityMemoListBinding((LinearLayout) rootView, flUniversal, llAddPerson,
          rvUniversalList, srlUniversal, view, viewOverLay);
    }
    // Example: if rv_universal_list is missing, srl_universal and the later views are never
    // checked, and the message ends with package:id/rv_universal_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
