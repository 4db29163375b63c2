/*
 * Wraps the activity_video_capture_list layout and exposes its LinearLayout root, the RecyclerView
 * rvCaptureList and the SwipeRefreshLayout sflCapture. Callers use either inflate overload or call
 * bind directly. bind is the only path to the private constructor and builds an instance only when
 * both children are found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityVideoCaptureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCaptureList;

  @NonNull
  public final SwipeRefreshLayout sflCapture;

  private ActivityVideoCaptureListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCaptureList, @NonNull SwipeRefreshLayout sflCapture) {
    this.rootView = rootView;
    this.rvCaptureList = rvCaptureList;
    this.sflCapture = sflCapture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCaptureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_capture_list, parent, false);
    // Attaching is kept out of inflater.inflate and done here instead; a null parent with
    // attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCaptureListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.rv_capture_list;
      // findViewById searches the root and its descendants; a view with this ID whose type is not
      // a RecyclerView fails the assignment with a ClassCastException.
      RecyclerView rvCaptureList = rootView.findViewById(id);
      if (rvCaptureList == null) {
        break missingId;
      }

      id = R.id.sfl_capture;
      SwipeRefreshLayout sflCapture = rootView.findViewById(id);
      if (sflCapture == null) {
        break missingId;
      }

      return new ActivityVideoCaptureListBinding((LinearLayout) rootView, rvCaptureList,
          sflCapture);
    }
    // id holds the last ID tried, which is the missing one; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
