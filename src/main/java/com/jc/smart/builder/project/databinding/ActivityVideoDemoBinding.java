/*
 * Binds the video demo layout to typed fields. The root is cast and used directly, while the
 * button and list are found by ID. inflate creates the tree and passes it to bind, and a missing
 * required child stops bind with a NullPointerException that names the missing ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityVideoDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button bt;

  @NonNull
  public final RecyclerView rv;

  private ActivityVideoDemoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull Button bt, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bt = bt;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as this view, so it needs no lookup and can never be missing.
      // Because of that, activityMain and getRoot both give the same object, and a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // This point is reached only when both bt and rv were found. The root is passed twice, once
      // as the root and once as activityMain.
      return new ActivityVideoDemoBinding((LinearLayout) rootView, activityMain, bt, rv);
    }
    // At this point id holds the ID that was missing, either bt or rv, whichever was checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
