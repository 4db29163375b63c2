/*
 * Binds the activity_my_address layout, whose root must be a ConstraintLayout, to an object
 * exposing a frame, a list and a refresh container. The inflate methods create the tree and hand
 * its root to bind. bind fills every field or throws before any instance exists, so a returned
 * binding never has a null child.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout myattendanceContent;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SwipeRefreshLayout srlAddressContent;

  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout myattendanceContent, @NonNull RecyclerView rvAddress,
      @NonNull SwipeRefreshLayout srlAddressContent) {
    this.rootView = rootView;
    this.myattendanceContent = myattendanceContent;
    this.rvAddress = rvAddress;
    this.srlAddressContent = srlAddressContent;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers can use it
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater never adds the
    // root itself; the explicit addView below does, exactly once.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.myattendance_content;
      FrameLayout myattendanceContent = rootView.findViewById(id);
      if (myattendanceContent == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.srl_address_content;
      SwipeRefreshLayout srlAddressContent = rootView.findViewById(id);
      if (srlAddressContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed. A root of
      // another type passes the lookups and then fails here with ClassCastException.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, myattendanceContent,
          rvAddress, srlAddressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
