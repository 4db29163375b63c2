/*
 * Binds the item_view_single_build layout, whose root is also exposed as llSingle and which has
 * one looked-up child, an area TextView. With only one lookup, bind checks it directly and throws
 * if it is missing, without a labeled block. The inflate overloads inflate the layout and then
 * call bind.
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

public final class ItemViewSingleBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting rather than by searching for an ID.
   */
  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final TextView tvSingleArea;

  private ItemViewSingleBuildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSingle, @NonNull TextView tvSingleArea) {
    this.rootView = rootView;
    this.llSingle = llSingle;
    this.tvSingleArea = tvSingleArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSingleBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSingleBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_single_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSingleBuildBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException, before tv_single_area
    // is checked.
    LinearLayout llSingle = (LinearLayout) rootView;

    int id = R.id.tv_single_area;
    TextView tvSingleArea = rootView.findViewById(id);
    // A missing area view is reported by resource name, so the binding never holds a null field.
    if (tvSingleArea == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemViewSingleBuildBinding((LinearLayout) rootView, llSingle, tvSingleArea);
  }
}
