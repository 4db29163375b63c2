/*
 * Binds the view_input_common layout: a LinearLayout root holding an EditText, an inner
 * LinearLayout, a FrameLayout, an ImageView, a plain View and three TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks eight IDs in a fixed order
 * and stops at the first that findViewById cannot resolve, throwing with that ID's resource name.
 * Otherwise it returns a binding whose final fields hold every child, so callers never repeat the
 * lookups.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewInputCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout editLinercontent;

  @NonNull
  public final FrameLayout icClearParent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvRequiredHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ViewInputCommonBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull LinearLayout editLinercontent, @NonNull FrameLayout icClearParent,
      @NonNull ImageView ivClear, @NonNull View lineBottom, @NonNull TextView tvRequiredHint,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editLinercontent = editLinercontent;
    this.icClearParent = icClearParent;
    this.ivClear = ivClear;
    this.lineBottom = lineBottom;
    this.tvRequiredHint = tvRequiredHint;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until it is added to a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view. The addView below
    // does that and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_input_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edit_content, edit_linercontent, ic_clear_parent, iv_clear, line_bottom,
    // tv_required_hint, tv_title, tv_unit. If only tv_unit is absent, seven lookups succeed, the
    // eighth breaks, and the error names tv_unit.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_linercontent;
      LinearLayout editLinercontent = rootView.findViewById(id);
      if (editLinercontent == null) {
        break missingId;
      }

      id = R.id.ic_clear_parent;
      FrameLayout icClearParent = rootView.findViewById(id);
      if (icClearParent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // findViewById searches the root and its descendants, so if an ID appears twice in the tree,
      // the first match the search reaches is the one bound.
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_required_hint;
      TextView tvRequiredHint = rootView.findViewById(id);
      if (tvRequiredHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ViewInputCommonBinding((LinearLayout) rootView, editContent, editLinercontent,
          icClearParent, ivClear, lineBottom, tvRequiredHint, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the absent child's resource name, not a
    // null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
