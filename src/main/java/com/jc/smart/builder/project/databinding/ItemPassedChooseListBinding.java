/*
 * Holds the single text view of the item_passed_choose_list layout under a LinearLayout root. With
 * one child to find, bind checks it directly, without a labeled block. A missing view throws a
 * NullPointerException naming item_project_name; otherwise the binding is built.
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

public final class ItemPassedChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProjectName;

  private ItemPassedChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemProjectName) {
    this.rootView = rootView;
    this.itemProjectName = itemProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassedChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassedChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View as the item root. With attachToParent true the
    // root is added to the parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_passed_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassedChooseListBinding bind(@NonNull View rootView) {
    TextView itemProjectName = rootView.findViewById(R.id.item_project_name);
    if (itemProjectName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_project_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException here if the root is not a LinearLayout.
    return new ItemPassedChooseListBinding((LinearLayout) rootView, itemProjectName);
  }
}
