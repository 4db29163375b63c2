/*
 * Turns the item_message_project layout into typed fields: a LinearLayout root and the
 * tv_project_name TextView, which bind finds by id after inflate has built the tree.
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

public final class ItemMessageProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProjectName;

  private ItemMessageProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, a narrower type than ViewBinding requires, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ItemMessageProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. Without a parent, the
    // root's layout_ attributes produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a missing tv_project_name is the only way to reach the exception
    // below, and its message then names that id.
    missingId: {
      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      return new ItemMessageProjectBinding((LinearLayout) rootView, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
