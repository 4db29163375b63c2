/*
 * Binds eight views of the activity_one_hoist_lift_history_detail layout to final fields under a
 * LinearLayout root: a LinearLayout, a RecyclerView, a SwipeRefreshLayout and five TextViews.
 * inflate creates the tree and hands its root to bind. bind checks each id in order and either
 * throws on the first missing one or builds the object through the private constructor.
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

public final class ActivityOneHoistLiftHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final RecyclerView rvLiftHistoryList;

  @NonNull
  public final SwipeRefreshLayout sflLiftDetail;

  @NonNull
  public final TextView vctMyTrain1;

  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain3;

  @NonNull
  public final TextView vctMyTrain4;

  /**
   * vct_my_train_5 is looked up last, so its id appears in the exception only when the other seven
   * views are present.
   */
  @NonNull
  public final TextView vctMyTrain5;

  private ActivityOneHoistLiftHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout handHeadTwo, @NonNull RecyclerView rvLiftHistoryList,
      @NonNull SwipeRefreshLayout sflLiftDetail, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3, @NonNull TextView vctMyTrain4,
      @NonNull TextView vctMyTrain5) {
    this.rootView = rootView;
    this.handHeadTwo = handHeadTwo;
    this.rvLiftHistoryList = rvLiftHistoryList;
    this.sflLiftDetail = sflLiftDetail;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain3 = vctMyTrain3;
    this.vctMyTrain4 = vctMyTrain4;
    this.vctMyTrain5 = vctMyTrain5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneHoistLiftHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from inflation, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneHoistLiftHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams here. Attaching is done by the branch
    // below.
    View root = inflater.inflate(R.layout.activity_one_hoist_lift_history_detail, parent, false);
    // Requires parent to be non-null when attachToParent is true. Because the root is added before
    // bind, it stays in parent if a lookup fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneHoistLiftHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if only sfl_lift_detail is absent, hand_head_two and rv_lift_history_list are
    // found, id becomes R.id.sfl_lift_detail, and the break skips the return.
    missingId: {
      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = rootView.findViewById(id);
      if (handHeadTwo == null) {
        break missingId;
      }

      id = R.id.rv_lift_history_list;
      RecyclerView rvLiftHistoryList = rootView.findViewById(id);
      if (rvLiftHistoryList == null) {
        break missingId;
      }

      id = R.id.sfl_lift_detail;
      SwipeRefreshLayout sflLiftDetail = rootView.findViewById(id);
      if (sflLiftDetail == null) {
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

      id = R.id.vct_my_train_4;
      TextView vctMyTrain4 = rootView.findViewById(id);
      if (vctMyTrain4 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_5;
      TextView vctMyTrain5 = rootView.findViewById(id);
      if (vctMyTrain5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOneHoistLiftHistoryDetailBinding((LinearLayout) rootView, handHeadTwo,
          rvLiftHistoryList, sflLiftDetail, vctMyTrain1, vctMyTrain2, vctMyTrain3, vctMyTrain4,
          vctMyTrain5);
    }
    // The id left in id is converted to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
