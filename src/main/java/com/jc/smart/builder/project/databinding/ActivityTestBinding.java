/*
 * Gives typed access to the activity_test layout: the inflate methods inflate it, optionally
 * append its root to a parent, and pass the root to bind. bind looks up seven required views by ID
 * in a fixed order and throws with the resource name of the first one that is absent. If all are
 * found, the root, cast to LinearLayout, and the views are stored in final fields.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final Button btnChoosePhoto;

  @NonNull
  public final Button myAttendance;

  @NonNull
  public final Button mySalary;

  @NonNull
  public final Button myTraining;

  @NonNull
  public final Button projectList;

  /**
   * Called only from bind, after every lookup has returned non-null; arguments must follow the
   * field order used there.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTitle,
      @NonNull FrameLayout btnBack, @NonNull Button btnChoosePhoto, @NonNull Button myAttendance,
      @NonNull Button mySalary, @NonNull Button myTraining, @NonNull Button projectList) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.btnBack = btnBack;
    this.btnChoosePhoto = btnChoosePhoto;
    this.myAttendance = myAttendance;
    this.mySalary = mySalary;
    this.myTraining = myTraining;
    this.projectList = projectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned; a non-null parent only
    // supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before any
      // view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // btn_back is looked up as a FrameLayout; the generic result is cast on assignment, so
      // another view class under this ID throws ClassCastException rather than breaking to the
      // missing-ID path.
      FrameLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_photo;
      Button btnChoosePhoto = rootView.findViewById(id);
      if (btnChoosePhoto == null) {
        break missingId;
      }

      id = R.id.my_attendance;
      Button myAttendance = rootView.findViewById(id);
      if (myAttendance == null) {
        break missingId;
      }

      id = R.id.my_salary;
      Button mySalary = rootView.findViewById(id);
      if (mySalary == null) {
        break missingId;
      }

      id = R.id.my_training;
      Button myTraining = rootView.findViewById(id);
      if (myTraining == null) {
        break missingId;
      }

      id = R.id.project_list;
      Button projectList = rootView.findViewById(id);
      if (projectList == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, activityTitle, btnBack, btnChoosePhoto,
          myAttendance, mySalary, myTraining, projectList);
    }
    // id still holds the last ID tried; with my_attendance present and my_salary absent, the
    // message names my_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
