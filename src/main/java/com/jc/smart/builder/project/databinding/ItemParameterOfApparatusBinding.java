/*
 * Binds the item_parameter_of_apparatus layout, a LinearLayout root with two text views, to
 * fields. llCommonFormInfo is not looked up: bind takes the root itself, so rootView and
 * llCommonFormInfo are the same object. Only the two text views can trigger the missing-view
 * exception.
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

public final class ItemParameterOfApparatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView and the value of getRoot(), set from the cast in bind.
   */
  @NonNull
  public final LinearLayout llCommonFormInfo;

  @NonNull
  public final TextView tvCommonFormContent;

  @NonNull
  public final TextView tvCommonFormTitle;

  private ItemParameterOfApparatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonFormInfo, @NonNull TextView tvCommonFormContent,
      @NonNull TextView tvCommonFormTitle) {
    this.rootView = rootView;
    this.llCommonFormInfo = llCommonFormInfo;
    this.tvCommonFormContent = tvCommonFormContent;
    this.tvCommonFormTitle = tvCommonFormTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterOfApparatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller receives a detached root without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterOfApparatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parameter_of_apparatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParameterOfApparatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root needs no lookup, so this cast cannot cause a missing-view error. It throws
      // ClassCastException if the root is not a LinearLayout, before id is ever assigned.
      LinearLayout llCommonFormInfo = (LinearLayout) rootView;

      id = R.id.tv_common_form_content;
      TextView tvCommonFormContent = rootView.findViewById(id);
      if (tvCommonFormContent == null) {
        break missingId;
      }

      id = R.id.tv_common_form_title;
      TextView tvCommonFormTitle = rootView.findViewById(id);
      if (tvCommonFormTitle == null) {
        break missingId;
      }

      return new ItemParameterOfApparatusBinding((LinearLayout) rootView, llCommonFormInfo,
          tvCommonFormContent, tvCommonFormTitle);
    }
    // Reached only from the two text view checks, so the name is either tv_common_form_content or
    // tv_common_form_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
