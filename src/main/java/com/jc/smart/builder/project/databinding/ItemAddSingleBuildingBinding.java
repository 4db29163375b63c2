/*
 * Binds the item_add_single_building layout, whose LinearLayout root doubles as the llSingle
 * field, plus a TextView and a VectorCompatTextView found below it. bind takes llSingle from the
 * root itself and looks up the other two, throwing with the missing id if either is absent.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemAddSingleBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the passed root. It is
   * public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final TextView tvSingleArea;

  @NonNull
  public final VectorCompatTextView vctRemove;

  private ItemAddSingleBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSingle, @NonNull TextView tvSingleArea,
      @NonNull VectorCompatTextView vctRemove) {
    this.rootView = rootView;
    this.llSingle = llSingle;
    this.tvSingleArea = tvSingleArea;
    this.vctRemove = vctRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSingleBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSingleBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_single_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSingleBuildingBinding bind(@NonNull View rootView) {
    // Taken by a cast rather than a lookup, so it cannot be missing. A root that is not a
    // LinearLayout throws ClassCastException here, before any child is checked.
    LinearLayout llSingle = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_single_area;
      TextView tvSingleArea = rootView.findViewById(id);
      if (tvSingleArea == null) {
        break missingId;
      }

      // The view under vct_remove must be a VectorCompatTextView, or the assignment's cast throws
      // ClassCastException instead of the missing-view error.
      id = R.id.vct_remove;
      VectorCompatTextView vctRemove = rootView.findViewById(id);
      if (vctRemove == null) {
        break missingId;
      }

      return new ItemAddSingleBuildingBinding((LinearLayout) rootView, llSingle, tvSingleArea,
          vctRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
