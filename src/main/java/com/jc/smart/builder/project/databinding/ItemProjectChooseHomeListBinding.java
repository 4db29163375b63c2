/*
 * Binds the item_project_choose_home_list layout: a relative-layout root with one plain view and
 * four text views. Callers get an instance from bind, either directly on an existing view or
 * through an inflate overload. bind resolves the five children in order and throws a
 * NullPointerException naming the first missing ID, so a binding is built only when all five are
 * present.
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

public final class ItemProjectChooseHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class under cut_off_rule.
   */
  @NonNull
  public final View cutOffRule;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  private ItemProjectChooseHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull View cutOffRule, @NonNull TextView tvAddress, @NonNull TextView tvCut,
      @NonNull TextView tvProjectName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cutOffRule = cutOffRule;
    this.tvAddress = tvAddress;
    this.tvCut = tvCut;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectChooseHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectChooseHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attachment depends on
    // attachToParent alone and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_project_choose_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectChooseHomeListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If cut_off_rule and tv_address are found but tv_cut is not, id equals R.id.tv_cut at the
      // break, and tv_project_name and tv_status are never searched.
      id = R.id.cut_off_rule;
      View cutOffRule = rootView.findViewById(id);
      if (cutOffRule == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      TextView tvCut = rootView.findViewById(id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-RelativeLayout root that has
      // all five IDs throws ClassCastException here rather than the missing-view exception.
      return new ItemProjectChooseHomeListBinding((RelativeLayout) rootView, cutOffRule, tvAddress,
          tvCut, tvProjectName, tvStatus);
    }
    // The name comes from the id set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
