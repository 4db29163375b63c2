/*
 * Binds the fragment_key_person layout, a FrameLayout root with one required RecyclerView,
 * rv_key_grid_list. inflate builds the tree and passes it to bind. bind looks up the list and
 * throws with the resource name when it is absent.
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

public final class FragmentKeyPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvKeyGridList;

  private FragmentKeyPersonBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvKeyGridList) {
    this.rootView = rootView;
    this.rvKeyGridList = rvKeyGridList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true the root is added through addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_key_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyPersonBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // With only one required view, id is always R.id.rv_key_grid_list whenever the break is taken.
    missingId: {
      id = R.id.rv_key_grid_list;
      RecyclerView rvKeyGridList = rootView.findViewById(id);
      if (rvKeyGridList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentKeyPersonBinding((FrameLayout) rootView, rvKeyGridList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
