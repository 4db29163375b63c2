/*
 * Binds the fragment_person_detail layout to typed references to its two RecyclerViews. inflate
 * builds the view tree from that layout and hands it to bind. bind looks up both lists by id and
 * passes them, with the root, to the private constructor. bind can also be called on its own for a
 * tree that is already inflated, as long as its root is a FrameLayout that holds both ids.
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

public final class FragmentPersonDetailBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; it stays private, so callers reach the children
   * only through the public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPersonCredential;

  @NonNull
  public final RecyclerView rvPersonDetail;

  private FragmentPersonDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPersonCredential, @NonNull RecyclerView rvPersonDetail) {
    this.rootView = rootView;
    this.rvPersonCredential = rvPersonCredential;
    this.rvPersonDetail = rvPersonDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToParent false, so the inflater can take layout params from parent
    // while the view is added by hand just below.
    View root = inflater.inflate(R.layout.fragment_person_detail, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rv_person_credential;
      RecyclerView rvPersonCredential = rootView.findViewById(id);
      if (rvPersonCredential == null) {
        break missingId;
      }

      id = R.id.rv_person_detail;
      RecyclerView rvPersonDetail = rootView.findViewById(id);
      if (rvPersonDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a FrameLayout; the
      // lookups above never check the root's own type.
      return new FragmentPersonDetailBinding((FrameLayout) rootView, rvPersonCredential,
          rvPersonDetail);
    }
    // With rv_person_credential found and rv_person_detail absent, id still holds
    // R.id.rv_person_detail here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
