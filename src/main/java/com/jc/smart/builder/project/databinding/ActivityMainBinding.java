/*
 * Holds the two required children of the activity_main layout, a FrameLayout container and a
 * BottomTabView, under a FrameLayout root. Inflation delegates to bind. bind returns only when
 * both children are found and otherwise throws naming the missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BottomTabView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Also a FrameLayout, but distinct from flMainContainer: this is the root passed to bind, and
   * flMainContainer is a view found beneath it by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final BottomTabView mainBottomView;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMainContainer,
      @NonNull BottomTabView mainBottomView) {
    this.rootView = rootView;
    this.flMainContainer = flMainContainer;
    this.mainBottomView = mainBottomView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.fl_main_container;
      FrameLayout flMainContainer = rootView.findViewById(id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.main_bottom_view;
      // mainBottomView must be a BottomTabView; a different view type under this id throws
      // ClassCastException at this assignment.
      BottomTabView mainBottomView = rootView.findViewById(id);
      if (mainBottomView == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported before a wrong
      // root type.
      return new ActivityMainBinding((FrameLayout) rootView, flMainContainer, mainBottomView);
    }
    // Example: if main_bottom_view is missing, the message ends with package:id/main_bottom_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
