/*
 * Inflates or wraps the lift-history detail layout and holds typed references to its root
 * LinearLayout and eight child views: a header LinearLayout, a RecyclerView, a SwipeRefreshLayout
 * and five TextViews. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. So an instance exists only after every view has been found. A missing view
 * makes bind throw rather than leave a null field, and a root that is not a LinearLayout fails at
 * the cast in bind.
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

public final class ActivityOneCraneLiftHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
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

  @NonNull
  public final TextView vctMyTrain5;

  private ActivityOneCraneLiftHistoryDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOneCraneLiftHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneCraneLiftHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, and that root is what bind needs. A given parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_one_crane_lift_history_detail, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneCraneLiftHistoryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      // id is set before each lookup so that on any break it still holds the ID that was not
      // found. For example, if hand_head_two is present but rv_lift_history_list is absent, id is
      // R.id.rv_lift_history_list when control reaches the throw.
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

      // Reached only when all eight lookups returned non-null. The cast requires the view passed
      // to bind to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityOneCraneLiftHistoryDetailBinding((LinearLayout) rootView, handHeadTwo,
          rvLiftHistoryList, sflLiftDetail, vctMyTrain1, vctMyTrain2, vctMyTrain3, vctMyTrain4,
          vctMyTrain5);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the exception
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
