/*
 * Binds R.layout.item_project_points, a LinearLayout root with three TextViews, which bind finds
 * once and stores in final fields. The inflate overloads create the tree and pass it to bind; a
 * missing ID makes bind throw rather than return.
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

public final class ItemProjectPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvPointsUnit;

  /**
   * Private; only bind calls it, passing the three TextViews in the order they were looked up.
   */
  private ItemProjectPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPointsNum,
      @NonNull TextView tvPointsTitle, @NonNull TextView tvPointsUnit) {
    this.rootView = rootView;
    this.tvPointsNum = tvPointsNum;
    this.tvPointsTitle = tvPointsTitle;
    this.tvPointsUnit = tvPointsUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the LinearLayout root that bind casts;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_project_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectPointsBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so a failed lookup can be named, for example
    // R.id.tv_points_unit if only the third view is missing.
    int id;
    missingId: {
      id = R.id.tv_points_num;
      TextView tvPointsNum = rootView.findViewById(id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView tvPointsTitle = rootView.findViewById(id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_unit;
      TextView tvPointsUnit = rootView.findViewById(id);
      if (tvPointsUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemProjectPointsBinding((LinearLayout) rootView, tvPointsNum, tvPointsTitle,
          tvPointsUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
