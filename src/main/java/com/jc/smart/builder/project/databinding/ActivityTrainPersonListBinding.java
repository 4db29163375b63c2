/*
 * Binds the activity_train_person_list layout, whose LinearLayout root doubles as the training
 * content container, plus a pull-to-refresh wrapper and a list. myTrainingContent is taken from
 * the root rather than looked up. As a result, only two IDs can trigger the missing-view error.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityTrainPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field reach the same view.
   */
  @NonNull
  public final LinearLayout myTrainingContent;

  @NonNull
  public final SwipeRefreshLayout sflTrainPerson;

  @NonNull
  public final RecyclerView trainpersonRecylerview;

  private ActivityTrainPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myTrainingContent, @NonNull SwipeRefreshLayout sflTrainPerson,
      @NonNull RecyclerView trainpersonRecylerview) {
    this.rootView = rootView;
    this.myTrainingContent = myTrainingContent;
    this.sflTrainPerson = sflTrainPerson;
    this.trainpersonRecylerview = trainpersonRecylerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast for myTrainingContent happens before any lookup, so
   * a wrong root type fails with ClassCastException even when both child IDs are present.
   */
  @NonNull
  public static ActivityTrainPersonListBinding bind(@NonNull View rootView) {
    // The root layout itself is the training content container.
    LinearLayout myTrainingContent = (LinearLayout) rootView;

    int id;
    missingId: {
      // sfl_train_person is checked first, so if both views are missing the error names it.
      id = R.id.sfl_train_person;
      SwipeRefreshLayout sflTrainPerson = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflTrainPerson == null) {
        break missingId;
      }

      id = R.id.trainperson_recylerview;
      RecyclerView trainpersonRecylerview = (RecyclerView) rootView.findViewById(id);
      if (trainpersonRecylerview == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as myTrainingContent.
      return new ActivityTrainPersonListBinding((LinearLayout) rootView, myTrainingContent,
          sflTrainPerson, trainpersonRecylerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
