/*
 * Gives typed access to the ConstraintLayout root of fragment_filter and its single FlexboxLayout
 * child with id fl_realname. Inflating and binding share one path: inflate builds the layout, then
 * bind finds the child and rejects any tree that lacks it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flRealname;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flRealname) {
    this.rootView = rootView;
    this.flRealname = flRealname;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding to it happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single child there is one lookup, so reaching the statements after this block always
    // means fl_realname was not found.
    missingId: {
      id = R.id.fl_realname;
      FlexboxLayout flRealname = rootView.findViewById(id);
      if (flRealname == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFilterBinding((ConstraintLayout) rootView, flRealname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
