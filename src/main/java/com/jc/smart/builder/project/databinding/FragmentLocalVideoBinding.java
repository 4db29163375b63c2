/*
 * Binds the fragment_local_video layout and exposes only its FrameLayout root; no child views are
 * looked up, so bind only checks the root and casts it.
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

public final class FragmentLocalVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLocalVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching through addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalVideoBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLocalVideoBinding((FrameLayout) rootView);
  }
}
