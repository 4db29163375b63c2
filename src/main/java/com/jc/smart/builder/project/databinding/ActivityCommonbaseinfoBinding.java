/*
 * Binds the activity_commonbaseinfo layout, whose root is a FrameLayout holding one RecyclerView.
 * inflate loads the layout, optionally attaches it, and calls bind. bind searches only for
 * content_recyclerview and throws naming that ID if it is absent. myattendanceContent is not
 * looked up. It is the root view itself, cast to FrameLayout, so it and getRoot refer to the same
 * object.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityCommonbaseinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerview;

  /**
   * Same view as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final FrameLayout myattendanceContent;

  private ActivityCommonbaseinfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRecyclerview, @NonNull FrameLayout myattendanceContent) {
    this.rootView = rootView;
    this.contentRecyclerview = contentRecyclerview;
    this.myattendanceContent = myattendanceContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonbaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonbaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commonbaseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonbaseinfoBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup that can fail is the RecyclerView. A null result breaks to the throw after
    // this block.
    missingId: {
      id = R.id.content_recyclerview;
      RecyclerView contentRecyclerview = rootView.findViewById(id);
      if (contentRecyclerview == null) {
        break missingId;
      }

      // No search is done here: the root itself is this view, so it can never be missing. The cast
      // requires the root to be a FrameLayout.
      FrameLayout myattendanceContent = (FrameLayout) rootView;

      return new ActivityCommonbaseinfoBinding((FrameLayout) rootView, contentRecyclerview,
          myattendanceContent);
    }
    // Reports the missing ID by resource name, for example package:id/content_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
