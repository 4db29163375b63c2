/*
 * Keeps typed references to the views of the activity_driver_history layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up four
 * required child views by id in order and throws, naming the first missing one, so a returned
 * binding never has a null field.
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

public final class ActivityDriverHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contractContent;

  @NonNull
  public final RecyclerView rvDriverHistory;

  @NonNull
  public final SwipeRefreshLayout srlDriverHistory;

  /**
   * Typed as plain View, so any view class carrying view_over_lay passes the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewOverLay;

  private ActivityDriverHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contractContent, @NonNull RecyclerView rvDriverHistory,
      @NonNull SwipeRefreshLayout srlDriverHistory, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.contractContent = contractContent;
    this.rvDriverHistory = rvDriverHistory;
    this.srlDriverHistory = srlDriverHistory;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent, and parent still
    // supplies LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.activity_driver_history, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException; if bind later
    // throws, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits the block with id set to that lookup's id, so the error reports the
    // first missing view in this order.
    missingId: {
      id = R.id.contract_content;
      FrameLayout contractContent = rootView.findViewById(id);
      if (contractContent == null) {
        break missingId;
      }

      id = R.id.rv_driver_history;
      RecyclerView rvDriverHistory = rootView.findViewById(id);
      if (rvDriverHistory == null) {
        break missingId;
      }

      id = R.id.srl_driver_history;
      SwipeRefreshLayout srlDriverHistory = rootView.findViewById(id);
      if (srlDriverHistory == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityDriverHistoryBinding((LinearLayout) rootView, contractContent,
          rvDriverHistory, srlDriverHistory, viewOverLay);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
