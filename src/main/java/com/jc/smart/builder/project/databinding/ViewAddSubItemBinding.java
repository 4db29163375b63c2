/*
 * Binds the view_add_sub_item layout, a LinearLayout root, to six typed children: a divider view,
 * two LinearLayouts, a RecyclerView and two TextViews. The inflate overloads create the layout,
 * add it to a parent only on request, and hand the root to bind. bind looks up each child in a
 * fixed order and either returns a binding with every field set or throws naming the first id it
 * could not find.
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

public final class ViewAddSubItemBinding implements ViewBinding {
  /**
   * LinearLayout because bind casts the root to that type.
   */
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view type in the layout under line_bottom is accepted.
   */
  public final View lineBottom;

  public final LinearLayout llAdd;

  public final LinearLayout llContent;

  public final RecyclerView recyclerView;

  public final TextView tvRequiredHint;

  public final TextView tvTitle;

  private ViewAddSubItemBinding(LinearLayout rootView, View lineBottom, LinearLayout llAdd,
      LinearLayout llContent, RecyclerView recyclerView, TextView tvRequiredHint,
      TextView tvTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llAdd = llAdd;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvRequiredHint = tvRequiredHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get LayoutParams built for parent,
    // while the layout root, not parent, is what is returned and bound.
    View root = inflater.inflate(R.layout.view_add_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddSubItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing id in lookup order is reported. For example, if ll_add and tv_title
    // are both absent, the block is left at ll_add and the message names ll_add.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView is only found here; it gets no adapter or layout manager in this class.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Reached only after all six lookups succeed; the cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewAddSubItemBinding((LinearLayout) rootView, lineBottom, llAdd, llContent,
          recyclerView, tvRequiredHint, tvTitle);
    }
    // The numeric id is turned into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
