/*
 * Binds the view_dialog_title_bar layout: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and a TextView. inflate creates the view tree from the layout and passes its root
 * to bind. bind looks up the three children by ID in order. It stores them in final fields or
 * throws for the first one it cannot find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewDialogTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBarRight;

  @NonNull
  public final RelativeLayout rightOpView;

  @NonNull
  public final TextView tvCenterTitleViewTitle;

  private ViewDialogTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleBarRight, @NonNull RelativeLayout rightOpView,
      @NonNull TextView tvCenterTitleViewTitle) {
    this.rootView = rootView;
    this.ivTitleBarRight = ivTitleBarRight;
    this.rightOpView = rightOpView;
    this.tvCenterTitleViewTitle = tvCenterTitleViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment; the caller is left to place
    // the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater set layout params without adding the
    // view. attachToParent true then adds it here, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_title_bar_right, right_op_view, tv_center_title_view_title. id
    // tracks the current one so the throw below can name the first failure.
    missingId: {
      id = R.id.iv_title_bar_right;
      ImageView ivTitleBarRight = rootView.findViewById(id);
      if (ivTitleBarRight == null) {
        break missingId;
      }

      id = R.id.right_op_view;
      RelativeLayout rightOpView = rootView.findViewById(id);
      if (rightOpView == null) {
        break missingId;
      }

      id = R.id.tv_center_title_view_title;
      TextView tvCenterTitleViewTitle = rootView.findViewById(id);
      if (tvCenterTitleViewTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a RelativeLayout for the
      // cast to pass.
      return new ViewDialogTitleBarBinding((RelativeLayout) rootView, ivTitleBarRight, rightOpView,
          tvCenterTitleViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent child, such as a resource name ending in id/right_op_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
