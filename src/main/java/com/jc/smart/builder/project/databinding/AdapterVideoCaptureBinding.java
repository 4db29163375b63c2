/*
 * Binds the adapter_video_capture layout, whose root must be a LinearLayout, to one ImageView and
 * four TextViews. Both inflate paths end in bind, which finds each view by ID in a fixed order and
 * creates the binding only when none is missing. If one is missing, bind throws a
 * NullPointerException naming the first ID it did not find. Callers read the views from final
 * public fields, and the root from getRoot.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * A view binding for the adapter_video_capture layout file. This class provides type-safe
 * access to the views within the layout.
 */
public final class AdapterVideoCaptureBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. Its LinearLayout type depends on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCapturePhoto;

  @NonNull
  public final TextView tvCaptureRemarks;

  @NonNull
  public final TextView tvCaptureTime;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvProjectName;

  private AdapterVideoCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCapturePhoto, @NonNull TextView tvCaptureRemarks,
      @NonNull TextView tvCaptureTime, @NonNull TextView tvDeviceName,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.ivCapturePhoto = ivCapturePhoto;
    this.tvCaptureRemarks = tvCaptureRemarks;
    this.tvCaptureTime = tvCaptureTime;
    this.tvDeviceName = tvDeviceName;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent can only shape the root's LayoutParams; the
   * addView below attaches it, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AdapterVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID first, and a null result breaks to the throw with
    // that ID still set. If iv_capture_photo is missing, no later lookup runs and that ID is the
    // one reported.
    missingId: {
      id = R.id.iv_capture_photo;
      ImageView ivCapturePhoto = (ImageView) rootView.findViewById(id);
      if (ivCapturePhoto == null) {
        break missingId;
      }

      id = R.id.tv_capture_remarks;
      TextView tvCaptureRemarks = (TextView) rootView.findViewById(id);
      if (tvCaptureRemarks == null) {
        break missingId;
      }

      id = R.id.tv_capture_time;
      TextView tvCaptureTime = (TextView) rootView.findViewById(id);
      if (tvCaptureTime == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast then throws ClassCastException
      // if the root is not a LinearLayout.
      return new AdapterVideoCaptureBinding((LinearLayout) rootView, ivCapturePhoto,
          tvCaptureRemarks, tvCaptureTime, tvDeviceName, tvProjectName);
    }
    // The numeric ID is turned into its resource name so that the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
