/*
 * Wraps one calendar dialog item: a RelativeLayout root with an ImageView, a second RelativeLayout
 * and a TextView found beneath it, each held as a final field. Both inflate methods build the view
 * tree and pass its root to bind. bind resolves the three children by id in a fixed order and only
 * then calls the private constructor, so code that already holds an inflated item can call bind
 * directly.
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

public final class LayoutCalendarDialogItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return that narrower type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCalendarDateHadRecord;

  @NonNull
  public final RelativeLayout rlyItemCalendarDate;

  @NonNull
  public final TextView tvItemCalendarDate;

  private LayoutCalendarDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCalendarDateHadRecord,
      @NonNull RelativeLayout rlyItemCalendarDate, @NonNull TextView tvItemCalendarDate) {
    this.rootView = rootView;
    this.ivItemCalendarDateHadRecord = ivItemCalendarDateHadRecord;
    this.rlyItemCalendarDate = rlyItemCalendarDate;
    this.tvItemCalendarDate = tvItemCalendarDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: parent only supplies layout params for the root, and addView
    // below does the attaching. A null parent with attachToParent true therefore ends in a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_calendar_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_calendar_date_had_record;
      ImageView ivItemCalendarDateHadRecord = rootView.findViewById(id);
      if (ivItemCalendarDateHadRecord == null) {
        break missingId;
      }

      id = R.id.rly_item_calendar_date;
      RelativeLayout rlyItemCalendarDate = rootView.findViewById(id);
      if (rlyItemCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_item_calendar_date;
      TextView tvItemCalendarDate = rootView.findViewById(id);
      if (tvItemCalendarDate == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException even after all three children were found.
      return new LayoutCalendarDialogItemBinding((RelativeLayout) rootView,
          ivItemCalendarDateHadRecord, rlyItemCalendarDate, tvItemCalendarDate);
    }
    // Converts the numeric id into its resource name, so a missing tv_item_calendar_date yields a
    // message naming that entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
