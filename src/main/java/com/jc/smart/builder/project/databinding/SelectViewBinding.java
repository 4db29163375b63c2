/*
 * Binds the select_view layout, whose root is a RelativeLayout holding an ImageView and a
 * TextView. Both inflate overloads build a detached view first and add it to parent only on
 * request; bind then casts the root and looks up the two children, throwing with the resource name
 * of the first one that is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class SelectViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind fills both fields from one cast of the root.
   */
  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final ImageView selectTag;

  @NonNull
  public final TextView txtSelect;

  private SelectViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSelect,
      @NonNull ImageView selectTag, @NonNull TextView txtSelect) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.selectTag = selectTag;
    this.txtSelect = txtSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent
    // without adding the view; the explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when both children exist.
      RelativeLayout rlSelect = (RelativeLayout) rootView;

      id = R.id.select_tag;
      ImageView selectTag = rootView.findViewById(id);
      if (selectTag == null) {
        break missingId;
      }

      id = R.id.txt_select;
      TextView txtSelect = rootView.findViewById(id);
      if (txtSelect == null) {
        break missingId;
      }

      return new SelectViewBinding((RelativeLayout) rootView, rlSelect, selectTag, txtSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
