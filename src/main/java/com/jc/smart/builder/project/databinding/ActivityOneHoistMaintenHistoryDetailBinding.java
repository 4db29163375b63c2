/*
 * Binds six views of the activity_one_hoist_mainten_history_detail layout to final fields under a
 * LinearLayout root: a LinearLayout, a RecyclerView, a SwipeRefreshLayout and three TextViews.
 * inflate creates the tree and passes its root to bind. bind looks up each id in order and throws
 * with the first missing one; otherwise it builds the object through the private constructor, so
 * no field is ever null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityOneHoistMaintenHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final RecyclerView rvHistoryRecodeList;

  @NonNull
  public final SwipeRefreshLayout sflMaintenHistory;

  @NonNull
  public final TextView vctMyTrain1;

  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain3;

  private ActivityOneHoistMaintenHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handHeadTwo, @NonNull RecyclerView rvHistoryRecodeList,
      @NonNull SwipeRefreshLayout sflMaintenHistory, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3) {
    this.rootView = rootView;
    this.handHeadTwo = handHeadTwo;
    this.rvHistoryRecodeList = rvHistoryRecodeList;
    this.sflMaintenHistory = sflMaintenHistory;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain3 = vctMyTrain3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneHoistMaintenHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneHoistMaintenHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for parent's type without
    // adding it. A new tree is built on every call.
    View root = inflater.inflate(R.layout.activity_one_hoist_mainten_history_detail, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind, so it
    // remains in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneHoistMaintenHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order hand_head_two, rv_history_recode_list, sfl_mainten_history, then
    // vct_my_train_1 to 3. If several are absent, only the earliest is reported.
    missingId: {
      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = rootView.findViewById(id);
      if (handHeadTwo == null) {
        break missingId;
      }

      id = R.id.rv_history_recode_list;
      RecyclerView rvHistoryRecodeList = rootView.findViewById(id);
      if (rvHistoryRecodeList == null) {
        break missingId;
      }

      id = R.id.sfl_mainten_history;
      SwipeRefreshLayout sflMaintenHistory = rootView.findViewById(id);
      if (sflMaintenHistory == null) {
        break missingId;
      }

      id = R.id.vct_my_train_1;
      TextView vctMyTrain1 = rootView.findViewById(id);
      if (vctMyTrain1 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_2;
      TextView vctMyTrain2 = rootView.findViewById(id);
      if (vctMyTrain2 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_3;
      TextView vctMyTrain3 = rootView.findViewById(id);
      if (vctMyTrain3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all six lookups
      // succeed.
      return new ActivityOneHoistMaintenHistoryDetailBinding((LinearLayout) rootView, handHeadTwo,
          rvHistoryRecodeList, sflMaintenHistory, vctMyTrain1, vctMyTrain2, vctMyTrain3);
    }
    // getResourceName turns the id still held in id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
