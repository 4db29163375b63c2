/*
 * Binds a layout made of a single RecyclerView, exposed as rvUnitsDetails. inflate inflates it and
 * delegates to bind. There, the root is checked for null and cast, and that one object serves as
 * both getRoot and the field, so no lookup by ID can fail.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityBoardUnitsDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvUnitsDetails;

  private ActivityBoardUnitsDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvUnitsDetails) {
    this.rootView = rootView;
    this.rvUnitsDetails = rvUnitsDetails;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardUnitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardUnitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned value is the RecyclerView itself; addView then
    // attaches it if requested, failing on a null parent.
    View root = inflater.inflate(R.layout.activity_board_units_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardUnitsDetailBinding bind(@NonNull View rootView) {
    // The only check needed, as there are no child views to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a RecyclerView; the field aliases the root rather than a
    // child found by ID.
    RecyclerView rvUnitsDetails = (RecyclerView) rootView;

    return new ActivityBoardUnitsDetailBinding((RecyclerView) rootView, rvUnitsDetails);
  }
}
