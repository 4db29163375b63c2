/*
 * Binds the dialog_time_range_picker layout: a LinearLayout root with two TimePickers and two
 * TextViews. inflate builds the tree and hands the root to bind. bind finds cancelBtn, submitBtn,
 * timePickerEnd and timePickerStart in that order, and builds the binding only when all four
 * exist. The fields are final and set once, so the binding always refers to the tree it was built
 * from.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogTimeRangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TimePicker timePickerEnd;

  @NonNull
  public final TimePicker timePickerStart;

  /**
   * Parameters arrive in the order bind looked the views up, with timePickerEnd before
   * timePickerStart. Swapping these two arguments of the same type would still compile but would
   * cross the fields.
   */
  private DialogTimeRangePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView submitBtn, @NonNull TimePicker timePickerEnd,
      @NonNull TimePicker timePickerStart) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
    this.timePickerEnd = timePickerEnd;
    this.timePickerStart = timePickerStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_time_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRangePickerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // A tree missing only timePickerEnd breaks here, before timePickerStart is looked up, and
      // the message names timePickerEnd.
      id = R.id.timePickerEnd;
      TimePicker timePickerEnd = rootView.findViewById(id);
      if (timePickerEnd == null) {
        break missingId;
      }

      id = R.id.timePickerStart;
      TimePicker timePickerStart = rootView.findViewById(id);
      if (timePickerStart == null) {
        break missingId;
      }

      return new DialogTimeRangePickerBinding((LinearLayout) rootView, cancelBtn, submitBtn,
          timePickerEnd, timePickerStart);
    }
    // Reached only through a break, so id is the value assigned just before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
