/*
 * Holds typed references to the two required views of the environment device layout: a
 * RecyclerView and a SwipeRefreshLayout under a FrameLayout root. inflate builds the tree from
 * R.layout.fragment_environment_device and hands the root to bind. bind finds both ids under that
 * root, builds the binding, or throws an exception naming the first id that is missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentEnvironmentDeviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEnvironmentDeviceList;

  @NonNull
  public final SwipeRefreshLayout srlEnvironmentDeviceContent;

  private FragmentEnvironmentDeviceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvEnvironmentDeviceList,
      @NonNull SwipeRefreshLayout srlEnvironmentDeviceContent) {
    this.rootView = rootView;
    this.rvEnvironmentDeviceList = rvEnvironmentDeviceList;
    this.srlEnvironmentDeviceContent = srlEnvironmentDeviceContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_environment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both ids are missing the exception names
      // rv_environment_device_list.
      id = R.id.rv_environment_device_list;
      RecyclerView rvEnvironmentDeviceList = rootView.findViewById(id);
      if (rvEnvironmentDeviceList == null) {
        break missingId;
      }

      id = R.id.srl_environment_device_content;
      SwipeRefreshLayout srlEnvironmentDeviceContent = rootView.findViewById(id);
      if (srlEnvironmentDeviceContent == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout, even when both children are found.
      return new FragmentEnvironmentDeviceBinding((FrameLayout) rootView,
          rvEnvironmentDeviceList, srlEnvironmentDeviceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
