/*
 * Binds the dialog_date_picker layout, whose root is a LinearLayout, to a DateWheelLayout, a
 * CustomDialogTitleBar and two TextViews. inflate creates the view tree and delegates to bind.
 * bind checks the four IDs in order and calls the private constructor only once all are present. A
 * missing view makes bind throw a NullPointerException naming it, so no binding is returned with a
 * null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.date.DateWheelLayout;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Stores the views bind found; since bind calls this only after its null checks, every field is
   * non-null.
   */
  private DialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DateWheelLayout dateWheel, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.dateWheel = dateWheel;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the three-argument overload with
    // null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; attaching is done
    // separately, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // date_wheel is checked first; if both date_wheel and tv_reset are absent, date_wheel is
    // reported, because the break happens before the later lookups run.
    missingId: {
      id = R.id.date_wheel;
      DateWheelLayout dateWheel = rootView.findViewById(id);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed and throws
      // ClassCastException for any other root type.
      return new DialogDatePickerBinding((LinearLayout) rootView, dateWheel, titleView,
          tvConditionConfirm, tvReset);
    }
    // Builds the message from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
