/*
 * Binds the item_project_choose_list layout, whose root is a LinearLayout and whose only bound
 * child is one text view. inflate produces the root and hands it to bind. bind returns a binding
 * only if item_project_name is found; otherwise it throws a NullPointerException naming that ID.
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

public final class ItemProjectChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProjectName;

  private ItemProjectChooseListBinding(@NonNull LinearLayout rootView,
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
  public static ItemProjectChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater fit the layout parameters to that parent
    // without attaching the view. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectChooseListBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.item_project_name;
      TextView itemProjectName = rootView.findViewById(id);
      if (itemProjectName == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; a root of any other type fails this cast even if it
      // has the child.
      return new ItemProjectChooseListBinding((LinearLayout) rootView, itemProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
