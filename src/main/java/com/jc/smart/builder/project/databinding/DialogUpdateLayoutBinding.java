/*
 * Gives typed access to the views of the dialog_update_layout layout: a LinearLayout, a
 * ProgressBar and six TextViews under a RelativeLayout root. Creation runs through inflate into
 * bind, which finds each of the eight children by id in a fixed order and only then calls the
 * private constructor. Either every field is set or bind throws. Callers then update the views
 * through the public fields, such as pbUpdate, with no further lookups.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogUpdateLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this under its concrete RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateCancel;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvUpdateNum;

  @NonNull
  public final TextView tvUpdateRatio;

  @NonNull
  public final TextView tvUpdateTitle;

  private DialogUpdateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUpdate, @NonNull ProgressBar pbUpdate, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateCancel, @NonNull TextView tvUpdateHint,
      @NonNull TextView tvUpdateNum, @NonNull TextView tvUpdateRatio,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.llUpdate = llUpdate;
    this.pbUpdate = pbUpdate;
    this.tvUpdate = tvUpdate;
    this.tvUpdateCancel = tvUpdateCancel;
    this.tvUpdateHint = tvUpdateHint;
    this.tvUpdateNum = tvUpdateNum;
    this.tvUpdateRatio = tvUpdateRatio;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does it when asked, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    // parent is dereferenced only when attachToParent is true, and it must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup first stores its id, then breaks out of this block on null, so the code after
    // the block knows which view was missing.
    missingId: {
      id = R.id.ll_update;
      LinearLayout llUpdate = (LinearLayout) rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.pb_update;
      ProgressBar pbUpdate = (ProgressBar) rootView.findViewById(id);
      if (pbUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_cancel;
      TextView tvUpdateCancel = (TextView) rootView.findViewById(id);
      if (tvUpdateCancel == null) {
        break missingId;
      }

      id = R.id.tv_update_hint;
      TextView tvUpdateHint = (TextView) rootView.findViewById(id);
      if (tvUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_update_num;
      TextView tvUpdateNum = (TextView) rootView.findViewById(id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      id = R.id.tv_update_ratio;
      TextView tvUpdateRatio = (TextView) rootView.findViewById(id);
      if (tvUpdateRatio == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = (TextView) rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new DialogUpdateLayoutBinding((RelativeLayout) rootView, llUpdate, pbUpdate, tvUpdate,
          tvUpdateCancel, tvUpdateHint, tvUpdateNum, tvUpdateRatio, tvUpdateTitle);
    }
    // For example, a missing tv_update_ratio leaves id at R.id.tv_update_ratio, and the message
    // then carries its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
