/*
 * Holds references to one image view and two RecyclerViews in the IoT video equipment layout, all
 * under a FrameLayout root. The inflate overloads inflate without attaching, optionally add the
 * root to parent, then call bind. bind looks up the three children in order and throws
 * NullPointerException naming the first absent id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentIotVideoEquipmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivQiehuan;

  @NonNull
  public final RecyclerView rvVideoOffline;

  @NonNull
  public final RecyclerView rvVideoOnline;

  private FragmentIotVideoEquipmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivQiehuan, @NonNull RecyclerView rvVideoOffline,
      @NonNull RecyclerView rvVideoOnline) {
    this.rootView = rootView;
    this.ivQiehuan = ivQiehuan;
    this.rvVideoOffline = rvVideoOffline;
    this.rvVideoOnline = rvVideoOnline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_* attributes are ignored when inflating.
   */
  @NonNull
  public static FragmentIotVideoEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotVideoEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view itself is passed to bind. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_iot_video_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotVideoEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so a break leaves it on the failing view. If iv_qiehuan
    // exists but rv_video_offline does not, the message names rv_video_offline.
    missingId: {
      id = R.id.iv_qiehuan;
      ImageView ivQiehuan = rootView.findViewById(id);
      if (ivQiehuan == null) {
        break missingId;
      }

      id = R.id.rv_video_offline;
      RecyclerView rvVideoOffline = rootView.findViewById(id);
      if (rvVideoOffline == null) {
        break missingId;
      }

      id = R.id.rv_video_online;
      RecyclerView rvVideoOnline = rootView.findViewById(id);
      if (rvVideoOnline == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all three lookups succeed, so a missing child is
      // reported before any cast failure.
      return new FragmentIotVideoEquipmentBinding((FrameLayout) rootView, ivQiehuan, rvVideoOffline,
          rvVideoOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
