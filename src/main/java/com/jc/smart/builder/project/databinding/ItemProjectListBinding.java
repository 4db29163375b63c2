/*
 * Binds R.layout.item_project_list, whose LinearLayout root holds an AppCompatImageView and a
 * TextView; bind finds both once and keeps them in final fields. The inflate overloads create the
 * tree and hand it to bind, which throws instead of returning a partly filled binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivConditionClose;

  @NonNull
  public final TextView vctSelectedCondition;

  private ItemProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivConditionClose, @NonNull TextView vctSelectedCondition) {
    this.rootView = rootView;
    this.aivConditionClose = aivConditionClose;
    this.vctSelectedCondition = vctSelectedCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root, not parent.
    // Attachment happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectListBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that failed. For example, it holds
    // R.id.vct_selected_condition when aiv_condition_close was found but that view was not.
    int id;
    missingId: {
      id = R.id.aiv_condition_close;
      AppCompatImageView aivConditionClose = rootView.findViewById(id);
      if (aivConditionClose == null) {
        break missingId;
      }

      id = R.id.vct_selected_condition;
      TextView vctSelectedCondition = rootView.findViewById(id);
      if (vctSelectedCondition == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemProjectListBinding((LinearLayout) rootView, aivConditionClose,
          vctSelectedCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
