/*
 * Binds the item_drop_down_menu layout. inflate creates it from resources and hands the root to
 * bind. bind finds the selection mark image and the condition name text view by id and stores them
 * with the LinearLayout root. A missing view ends binding with a NullPointerException naming that
 * view's id, so callers get either a full binding or none.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivMarkSelected;

  @NonNull
  public final VectorCompatTextView tvConditionName;

  private ItemDropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivMarkSelected,
      @NonNull VectorCompatTextView tvConditionName) {
    this.rootView = rootView;
    this.aivMarkSelected = aivMarkSelected;
    this.tvConditionName = tvConditionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching waits for addView, so bind always
    // runs on the item's own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // If aiv_mark_selected is absent, the block is left at once and tv_condition_name is never
    // looked up, so only the first missing id is reported.
    missingId: {
      id = R.id.aiv_mark_selected;
      AppCompatImageView aivMarkSelected = rootView.findViewById(id);
      if (aivMarkSelected == null) {
        break missingId;
      }

      id = R.id.tv_condition_name;
      VectorCompatTextView tvConditionName = rootView.findViewById(id);
      if (tvConditionName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemDropDownMenuBinding((LinearLayout) rootView, aivMarkSelected,
          tvConditionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
