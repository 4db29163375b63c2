/*
 * Binds the layout_calendar_dialog layout: previous and next month arrows, a title row, a month
 * label and a list of days. Inflation and binding are separate so a view from elsewhere can be
 * bound directly. bind looks up five children in a fixed order and throws on the first missing ID.
 * The root is cast to LinearLayout and kept private behind getRoot.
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

public final class LayoutCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendarLastMonth;

  @NonNull
  public final ImageView ivCalendarNextMonth;

  @NonNull
  public final LinearLayout llyCalendarTitle;

  @NonNull
  public final RecyclerView rvCalendarDays;

  @NonNull
  public final TextView tvCalendarMonth;

  private LayoutCalendarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCalendarLastMonth, @NonNull ImageView ivCalendarNextMonth,
      @NonNull LinearLayout llyCalendarTitle, @NonNull RecyclerView rvCalendarDays,
      @NonNull TextView tvCalendarMonth) {
    this.rootView = rootView;
    this.ivCalendarLastMonth = ivCalendarLastMonth;
    this.ivCalendarNextMonth = ivCalendarNextMonth;
    this.llyCalendarTitle = llyCalendarTitle;
    // The days list is bound as a RecyclerView; nothing here sets an adapter or layout manager, so
    // these are left to the caller.
    this.rvCalendarDays = rvCalendarDays;
    this.tvCalendarMonth = tvCalendarMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent layout parameters apply once; when attachToParent is
    // true, the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break carries the first missing ID out of this
    // block; with both arrows missing, the last-month arrow is reported.
    missingId: {
      id = R.id.iv_calendar_last_month;
      ImageView ivCalendarLastMonth = rootView.findViewById(id);
      if (ivCalendarLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_calendar_next_month;
      ImageView ivCalendarNextMonth = rootView.findViewById(id);
      if (ivCalendarNextMonth == null) {
        break missingId;
      }

      id = R.id.lly_calendar_title;
      LinearLayout llyCalendarTitle = rootView.findViewById(id);
      if (llyCalendarTitle == null) {
        break missingId;
      }

      id = R.id.rv_calendar_days;
      RecyclerView rvCalendarDays = rootView.findViewById(id);
      if (rvCalendarDays == null) {
        break missingId;
      }

      id = R.id.tv_calendar_month;
      TextView tvCalendarMonth = rootView.findViewById(id);
      if (tvCalendarMonth == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the root to have that type; otherwise ClassCastException
      // is thrown even though every ID was found.
      return new LayoutCalendarDialogBinding((LinearLayout) rootView, ivCalendarLastMonth,
          ivCalendarNextMonth, llyCalendarTitle, rvCalendarDays, tvCalendarMonth);
    }
    // Builds the message from the resource name of the ID left in id when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
