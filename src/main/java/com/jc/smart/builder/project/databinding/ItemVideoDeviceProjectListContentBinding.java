/*
 * Inflates or wraps the item_video_device_project_list_content layout, finds its four TextViews
 * under a RelativeLayout root and keeps them as final fields. Inflation routes through bind, which
 * either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemVideoDeviceProjectListContentBinding implements ViewBinding {
  /**
   * Equals the argument of bind; getRoot returns it so the caller can place it in the view
   * hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvVideoDeviceProjectAddress;

  @NonNull
  public final TextView tvVideoDeviceProjectName;

  private ItemVideoDeviceProjectListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOffline, @NonNull TextView tvOnline,
      @NonNull TextView tvVideoDeviceProjectAddress, @NonNull TextView tvVideoDeviceProjectName) {
    this.rootView = rootView;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvVideoDeviceProjectAddress = tvVideoDeviceProjectAddress;
    this.tvVideoDeviceProjectName = tvVideoDeviceProjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDeviceProjectListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent makes attachment impossible and leaves the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDeviceProjectListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the new root. The addView below runs only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_device_project_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDeviceProjectListContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are searched in field order, and id is overwritten before each search so that a break
    // leaves it on the missing view. With tv_online absent, tv_offline is found, id becomes
    // R.id.tv_online, and the last two lookups are skipped.
    missingId: {
      id = R.id.tv_offline;
      TextView tvOffline = (TextView) rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = (TextView) rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_video_device_project_address;
      TextView tvVideoDeviceProjectAddress = (TextView) rootView.findViewById(id);
      if (tvVideoDeviceProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_video_device_project_name;
      TextView tvVideoDeviceProjectName = (TextView) rootView.findViewById(id);
      if (tvVideoDeviceProjectName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new ItemVideoDeviceProjectListContentBinding((RelativeLayout) rootView, tvOffline,
          tvOnline, tvVideoDeviceProjectAddress, tvVideoDeviceProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
