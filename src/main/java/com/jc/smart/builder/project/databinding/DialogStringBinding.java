/*
 * Gives typed access to the two child views of the dialog_string layout: an EditText and a
 * CustomDialogTitleBar under a MaxHeightLinearLayout root. Both inflate methods end in bind, which
 * checks each child in turn and builds the instance through the private constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogStringBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CustomDialogTitleBar titleView;

  private DialogStringBinding(@NonNull MaxHeightLinearLayout rootView, @NonNull EditText etContent,
      @NonNull CustomDialogTitleBar titleView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its parent-dependent layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_string, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // et_content is checked before title_view, so if both are missing the exception names
      // et_content.
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = (CustomDialogTitleBar) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a MaxHeightLinearLayout and throws
      // ClassCastException otherwise.
      return new DialogStringBinding((MaxHeightLinearLayout) rootView, etContent, titleView);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
