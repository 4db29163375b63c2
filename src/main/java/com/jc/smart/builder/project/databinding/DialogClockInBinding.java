/*
 * Binds the views of the clock-in dialog, whose root is a MaxHeightRelativeLayout holding a close
 * icon, a title row, a RecyclerView and two text views. inflate builds the tree from the layout
 * resource and passes the root to bind, which finds five children by id and throws naming the
 * first one missing. The root is bound twice, as the private root returned by getRoot and as the
 * public maxRelativeLayout field, so both refer to the same view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRelativeLayout;

public final class DialogClockInBinding implements ViewBinding {
  @NonNull
  private final MaxHeightRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClockInTitle;

  /**
   * Same object as rootView; it is public so callers can reach the max-height layout by name as
   * well as through getRoot.
   */
  @NonNull
  public final MaxHeightRelativeLayout maxRelativeLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvClockInConfirm;

  @NonNull
  public final TextView tvClockInTitle;

  private DialogClockInBinding(@NonNull MaxHeightRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llClockInTitle,
      @NonNull MaxHeightRelativeLayout maxRelativeLayout, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvClockInConfirm, @NonNull TextView tvClockInTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llClockInTitle = llClockInTitle;
    this.maxRelativeLayout = maxRelativeLayout;
    this.rvRecord = rvRecord;
    this.tvClockInConfirm = tvClockInConfirm;
    this.tvClockInTitle = tvClockInTitle;
  }

  @Override
  @NonNull
  public MaxHeightRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true and then adds the view by hand,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_clock_in_title;
      LinearLayout llClockInTitle = rootView.findViewById(id);
      if (llClockInTitle == null) {
        break missingId;
      }

      // The root view itself is the max-height layout.
      MaxHeightRelativeLayout maxRelativeLayout = (MaxHeightRelativeLayout) rootView;

      // The root cast just above runs between the ll_clock_in_title and rv_record lookups, so a
      // root of the wrong type throws ClassCastException before rv_record is ever checked.
      id = R.id.rv_record;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_confirm;
      TextView tvClockInConfirm = rootView.findViewById(id);
      if (tvClockInConfirm == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_title;
      TextView tvClockInTitle = rootView.findViewById(id);
      if (tvClockInTitle == null) {
        break missingId;
      }

      // This second cast repeats the earlier one on the same view, so it cannot fail once the
      // first one has passed.
      return new DialogClockInBinding((MaxHeightRelativeLayout) rootView, ivClose, llClockInTitle,
          maxRelativeLayout, rvRecord, tvClockInConfirm, tvClockInTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
