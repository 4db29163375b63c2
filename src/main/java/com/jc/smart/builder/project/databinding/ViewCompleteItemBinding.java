/*
 * Binds the view_complete_item layout: a LinearLayout root holding two ImageViews, a plain View,
 * an inner LinearLayout and three TextViews. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks seven IDs in a fixed order, stops at the first absent one and
 * throws with its resource name. Otherwise it builds a binding whose public final fields give
 * direct access to every child.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewCompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequiredHint;

  @NonNull
  public final TextView tvTitle;

  private ViewCompleteItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivHint, @NonNull View lineBottom, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvRequiredHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivHint = ivHint;
    this.lineBottom = lineBottom;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvRequiredHint = tvRequiredHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the view itself; the addView below does
    // that, and only then is parent required to be non-null.
    View root = inflater.inflate(R.layout.view_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompleteItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_arrow, iv_hint, line_bottom, ll_content, tv_content,
    // tv_required_hint, tv_title. If both iv_hint and tv_title are absent, only iv_hint is
    // reported, because the block exits at the first failure.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // findViewById searches rootView and its descendants, so an ID reused deeper in the tree
      // returns the first match the search meets.
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Reached only when all seven lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ViewCompleteItemBinding((LinearLayout) rootView, ivArrow, ivHint, lineBottom,
          llContent, tvContent, tvRequiredHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example text ending in
    // id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
