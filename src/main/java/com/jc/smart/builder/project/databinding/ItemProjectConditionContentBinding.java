/*
 * Gives typed access to five TextViews in the item_project_condition_content layout, whose root
 * must be a RelativeLayout. Either inflate overload builds the tree and forwards its root to bind.
 * bind finds each TextView by id and stops at the first one missing. Otherwise it passes all five,
 * with the root, to the private constructor, so every field of a built binding is non-null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemProjectConditionContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConditionFirstParty;

  @NonNull
  public final TextView tvConditionSecondParty;

  @NonNull
  public final TextView tvConditionShort;

  @NonNull
  public final TextView tvConditionType;

  @NonNull
  public final TextView tvConstShort;

  /**
   * After the root, every parameter is a TextView, so their order must match the call in bind. A
   * swap would still compile and bind the wrong views.
   */
  private ItemProjectConditionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConditionFirstParty, @NonNull TextView tvConditionSecondParty,
      @NonNull TextView tvConditionShort, @NonNull TextView tvConditionType,
      @NonNull TextView tvConstShort) {
    this.rootView = rootView;
    this.tvConditionFirstParty = tvConditionFirstParty;
    this.tvConditionSecondParty = tvConditionSecondParty;
    this.tvConditionShort = tvConditionShort;
    this.tvConditionType = tvConditionType;
    this.tvConstShort = tvConstShort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectConditionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the root, so its layout_* attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectConditionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the item root that bind expects. Attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_project_condition_content, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectConditionContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order: first party, second party, short, type, const short. If only
    // tv_condition_type is missing, id holds that id at the break, and tv_const_short is never
    // looked up.
    missingId: {
      id = R.id.tv_condition_first_party;
      TextView tvConditionFirstParty = (TextView) rootView.findViewById(id);
      if (tvConditionFirstParty == null) {
        break missingId;
      }

      id = R.id.tv_condition_second_party;
      TextView tvConditionSecondParty = (TextView) rootView.findViewById(id);
      if (tvConditionSecondParty == null) {
        break missingId;
      }

      id = R.id.tv_condition_short;
      TextView tvConditionShort = (TextView) rootView.findViewById(id);
      if (tvConditionShort == null) {
        break missingId;
      }

      id = R.id.tv_condition_type;
      TextView tvConditionType = (TextView) rootView.findViewById(id);
      if (tvConditionType == null) {
        break missingId;
      }

      id = R.id.tv_const_short;
      TextView tvConstShort = (TextView) rootView.findViewById(id);
      if (tvConstShort == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast of the root to RelativeLayout can
      // still throw ClassCastException here.
      return new ItemProjectConditionContentBinding((RelativeLayout) rootView,
          tvConditionFirstParty, tvConditionSecondParty, tvConditionShort, tvConditionType,
          tvConstShort);
    }
    // Converts the saved id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
