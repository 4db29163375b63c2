/*
 * Binds the dialog_single_in layout, whose root is a MaxHeightRelativeLayout holding a
 * RecyclerView and a TextView that are found by id. bind exposes the root twice: through getRoot
 * and through the public maxSingleRelativeLayout field, both pointing at the same object. Only the
 * two child ids are looked up, so only they can trigger the missing-view exception.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRelativeLayout;

public final class DialogSingleInBinding implements ViewBinding {
  @NonNull
  private final MaxHeightRelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaxHeightRelativeLayout maxSingleRelativeLayout;

  @NonNull
  public final RecyclerView rvSingleList;

  @NonNull
  public final TextView tvSingleInConfirm;

  private DialogSingleInBinding(@NonNull MaxHeightRelativeLayout rootView,
      @NonNull MaxHeightRelativeLayout maxSingleRelativeLayout, @NonNull RecyclerView rvSingleList,
      @NonNull TextView tvSingleInConfirm) {
    this.rootView = rootView;
    this.maxSingleRelativeLayout = maxSingleRelativeLayout;
    this.rvSingleList = rvSingleList;
    this.tvSingleInConfirm = tvSingleInConfirm;
  }

  @Override
  @NonNull
  public MaxHeightRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleInBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // This cast runs before any id is assigned, and a root of another type throws
      // ClassCastException here. No break can come before it, so the unassigned id is never read.
      MaxHeightRelativeLayout maxSingleRelativeLayout = (MaxHeightRelativeLayout) rootView;

      id = R.id.rv_single_list;
      RecyclerView rvSingleList = rootView.findViewById(id);
      if (rvSingleList == null) {
        break missingId;
      }

      id = R.id.tv_single_in_confirm;
      TextView tvSingleInConfirm = rootView.findViewById(id);
      if (tvSingleInConfirm == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both arguments are the same
      // view.
      return new DialogSingleInBinding((MaxHeightRelativeLayout) rootView, maxSingleRelativeLayout,
          rvSingleList, tvSingleInConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
