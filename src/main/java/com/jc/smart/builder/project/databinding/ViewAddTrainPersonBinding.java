/*
 * Binds the view_add_train_person layout, a LinearLayout root, to a RecyclerView, two TextViews
 * and two VectorCompatTextView children. The inflate overloads create the layout, attach it to a
 * parent only when asked, and pass the root to bind. bind checks the five ids in order, and either
 * returns a binding with no null field or throws naming the first one missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ViewAddTrainPersonBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to it.
   */
  private final LinearLayout rootView;

  public final RecyclerView rvTrainPerson;

  public final TextView tvRequiredHint;

  public final TextView tvTitleContent;

  public final VectorCompatTextView vtcAddTrain;

  public final VectorCompatTextView vtcBatchScore;

  private ViewAddTrainPersonBinding(LinearLayout rootView, RecyclerView rvTrainPerson,
      TextView tvRequiredHint, TextView tvTitleContent, VectorCompatTextView vtcAddTrain,
      VectorCompatTextView vtcBatchScore) {
    this.rootView = rootView;
    this.rvTrainPerson = rvTrainPerson;
    this.tvRequiredHint = tvRequiredHint;
    this.tvTitleContent = tvTitleContent;
    this.vtcAddTrain = vtcAddTrain;
    this.vtcBatchScore = vtcBatchScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddTrainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes and its
    // container LayoutParams are not set yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddTrainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds LayoutParams for parent but returns the layout
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.view_add_train_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddTrainPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so the break leaves the missing view's id for the message; for
    // example, if only vtc_batch_score is absent, all earlier lookups pass and the message names
    // vtc_batch_score.
    missingId: {
      id = R.id.rv_train_person;
      RecyclerView rvTrainPerson = rootView.findViewById(id);
      if (rvTrainPerson == null) {
        break missingId;
      }

      id = R.id.tv_required_hint;
      TextView tvRequiredHint = rootView.findViewById(id);
      if (tvRequiredHint == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.vtc_add_train;
      // findViewById's generic return is assigned to the VectorCompatTextView type here; a view of
      // another class under this id would throw ClassCastException.
      VectorCompatTextView vtcAddTrain = rootView.findViewById(id);
      if (vtcAddTrain == null) {
        break missingId;
      }

      id = R.id.vtc_batch_score;
      VectorCompatTextView vtcBatchScore = rootView.findViewById(id);
      if (vtcBatchScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, and that happens
      // only after every lookup has passed.
      return new ViewAddTrainPersonBinding((LinearLayout) rootView, rvTrainPerson, tvRequiredHint,
          tvTitleContent, vtcAddTrain, vtcBatchScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
