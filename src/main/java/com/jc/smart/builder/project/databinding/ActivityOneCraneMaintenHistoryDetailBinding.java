/*
 * Inflates or wraps the maintenance-history detail layout and holds typed references to its root
 * LinearLayout and six child views: a header LinearLayout, a RecyclerView, a SwipeRefreshLayout
 * and three TextViews. Each inflate overload passes its inflated root to bind. bind looks up every
 * view, and only when all are present does it build the instance through the private constructor.
 * Otherwise it throws, so the public fields are never null on a returned binding.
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

public final class ActivityOneCraneMaintenHistoryDetailBinding implements ViewBinding {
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

  private ActivityOneCraneMaintenHistoryDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOneCraneMaintenHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneCraneMaintenHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root instead of the
    // parent, which bind relies on for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_one_crane_mainten_history_detail, parent, false);
    // Attaching after inflation keeps the returned root the same in both cases. A true flag with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneCraneMaintenHistoryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      // Only the first missing view in this lookup order is reported. If both sfl_mainten_history
      // and vct_my_train_3 are absent, the break at sfl_mainten_history leaves id set to
      // R.id.sfl_mainten_history, and vct_my_train_3 is never checked.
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

      // All six lookups succeeded. The root passed in must itself be a LinearLayout for this cast
      // to hold.
      return new ActivityOneCraneMaintenHistoryDetailBinding((LinearLayout) rootView, handHeadTwo,
          rvHistoryRecodeList, sflMaintenHistory, vctMyTrain1, vctMyTrain2, vctMyTrain3);
    }
    // Resolves the ID left by the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
