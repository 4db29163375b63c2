/*
 * Gives typed, non-null access to the two views of the activity_key_person_work_state layout, a
 * RecyclerView and a TextView under a LinearLayout root. The inflate overloads create the layout
 * and pass its root to bind. bind checks rv_man_work_state and then tv_count_deadline, and throws
 * a NullPointerException naming the first one not found.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityKeyPersonWorkStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvManWorkState;

  @NonNull
  public final TextView tvCountDeadline;

  private ActivityKeyPersonWorkStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvManWorkState, @NonNull TextView tvCountDeadline) {
    this.rootView = rootView;
    this.rvManWorkState = rvManWorkState;
    this.tvCountDeadline = tvCountDeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyPersonWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyPersonWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated LinearLayout itself because attaching is always left off here; the
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_key_person_work_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyPersonWorkStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If rv_man_work_state is absent the block breaks before tv_count_deadline is looked up, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.rv_man_work_state;
      RecyclerView rvManWorkState = rootView.findViewById(id);
      if (rvManWorkState == null) {
        break missingId;
      }

      id = R.id.tv_count_deadline;
      TextView tvCountDeadline = rootView.findViewById(id);
      if (tvCountDeadline == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout's top element is not a LinearLayout.
      return new ActivityKeyPersonWorkStateBinding((LinearLayout) rootView, rvManWorkState,
          tvCountDeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
