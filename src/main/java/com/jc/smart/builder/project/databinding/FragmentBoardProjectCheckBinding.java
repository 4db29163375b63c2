/*
 * Wraps the fragment_board_project_check layout, whose root view is itself a RecyclerView. inflate
 * inflates the layout without attaching it, adds it to the parent if asked, and passes it to bind.
 * bind needs no child lookup, because the root view also serves as rvProjectCheckContainer.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentBoardProjectCheckBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvProjectCheckContainer;

  private FragmentBoardProjectCheckBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvProjectCheckContainer) {
    this.rootView = rootView;
    this.rvProjectCheckContainer = rvProjectCheckContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardProjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_board_project_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardProjectCheckBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names rootView, because @NonNull is
    // only an annotation and does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so both fields refer to the same object. A root
    // that is not a RecyclerView throws a ClassCastException here.
    RecyclerView rvProjectCheckContainer = (RecyclerView) rootView;

    return new FragmentBoardProjectCheckBinding((RecyclerView) rootView, rvProjectCheckContainer);
  }
}
