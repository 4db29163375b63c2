/*
 * Wraps the root FrameLayout of the fragment_door_video layout so callers get it typed without a
 * cast. The layout exposes no child views here, so binding only checks the root and casts it.
 * Callers either inflate, which builds the layout and then binds it, or bind a view they already
 * hold.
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

import java.util.Objects;

public final class FragmentDoorVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDoorVideoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching waits for the
    // next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_door_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoorVideoBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a FrameLayout throws
    // ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentDoorVideoBinding((FrameLayout) rootView);
  }
}
