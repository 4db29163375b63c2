/*
 * Holds direct references to the two progress views and four number texts of the
 * item_view_truth_train_salary layout, so callers can fill them without repeated lookups. A caller
 * either inflates the layout through one of the inflate methods, which end in bind, or passes an
 * already inflated root straight to bind. bind checks every required child once and builds the
 * holder only when all six are present; otherwise it throws, naming the first absent id. After
 * construction the fields are fixed and point into the same view tree that getRoot returns.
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
import com.jc.smart.builder.project.view.MyCircleProgress;

public final class ItemViewTruthTrainSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleProgress salaryProgress;

  @NonNull
  public final MyCircleProgress trainProgress;

  @NonNull
  public final TextView tvSalaryNotNumber;

  @NonNull
  public final TextView tvSalarySendNumber;

  @NonNull
  public final TextView tvTrainNoNumber;

  @NonNull
  public final TextView tvTrainPassNumber;

  private ItemViewTruthTrainSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleProgress salaryProgress, @NonNull MyCircleProgress trainProgress,
      @NonNull TextView tvSalaryNotNumber, @NonNull TextView tvSalarySendNumber,
      @NonNull TextView tvTrainNoNumber, @NonNull TextView tvTrainPassNumber) {
    this.rootView = rootView;
    this.salaryProgress = salaryProgress;
    this.trainProgress = trainProgress;
    this.tvSalaryNotNumber = tvSalaryNotNumber;
    this.tvSalarySendNumber = tvSalarySendNumber;
    this.tvTrainNoNumber = tvTrainNoNumber;
    this.tvTrainPassNumber = tvTrainPassNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTruthTrainSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no LayoutParams built from its layout_
    // attributes, so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTruthTrainSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies LayoutParams; attaching by
    // hand below keeps the returned root the item view itself, since inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_view_truth_train_salary, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTruthTrainSalaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.salary_progress;
      MyCircleProgress salaryProgress = rootView.findViewById(id);
      if (salaryProgress == null) {
        break missingId;
      }

      id = R.id.train_progress;
      MyCircleProgress trainProgress = rootView.findViewById(id);
      if (trainProgress == null) {
        break missingId;
      }

      id = R.id.tv_salary_not_number;
      TextView tvSalaryNotNumber = rootView.findViewById(id);
      if (tvSalaryNotNumber == null) {
        break missingId;
      }

      id = R.id.tv_salary_send_number;
      TextView tvSalarySendNumber = rootView.findViewById(id);
      if (tvSalarySendNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_no_number;
      TextView tvTrainNoNumber = rootView.findViewById(id);
      if (tvTrainNoNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_pass_number;
      TextView tvTrainPassNumber = rootView.findViewById(id);
      if (tvTrainPassNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemViewTruthTrainSalaryBinding((LinearLayout) rootView, salaryProgress,
          trainProgress, tvSalaryNotNumber, tvSalarySendNumber, tvTrainNoNumber,
          tvTrainPassNumber);
    }
    // Reached only after a break, and id still holds the last id looked up: if salary_progress is
    // found but train_progress is not, this names train_progress. getResourceName gives the
    // package:type/entry form and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
