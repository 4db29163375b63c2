/*
 * Binds item_check_history_detail, a LinearLayout row with three required TextViews. A caller
 * inflates through either inflate overload or passes an existing row view to bind, which resolves
 * the three ids in order and builds the binding only when all are present.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemCheckHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private so a binding only comes from bind, which has already checked all three views.
   */
  private ItemCheckHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInTime, @NonNull TextView tvOutTime, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_in_time, tv_out_time, tv_project_name and stop at the first gap, so when both
    // tv_out_time and tv_project_name are absent only tv_out_time is reported.
    missingId: {
      id = R.id.tv_in_time;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even when all
      // three children are found.
      return new ItemCheckHistoryDetailBinding((LinearLayout) rootView, tvInTime, tvOutTime,
          tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
