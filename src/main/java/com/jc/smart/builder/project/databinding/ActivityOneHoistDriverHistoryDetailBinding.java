/*
 * Binds eleven views of the activity_one_hoist_driver_history_detail layout to final fields under
 * a LinearLayout root. They include a search EditText, a RecyclerView, start and end time
 * TextViews with their RelativeLayout containers, two ImageViews and two LinearLayouts. Either
 * inflate overload creates the tree and passes its root to bind, and bind can also be called alone
 * on an existing tree. bind looks up each id in a fixed order and throws a NullPointerException
 * naming the first absent one. Otherwise it hands all found views to the private constructor, so
 * no instance has a null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityOneHoistDriverHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endTimeTag;

  /**
   * Typed as EditText, so the view with id et_input_crane_driver_search must be an EditText or a
   * subclass. Any other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText etInputCraneDriverSearch;

  @NonNull
  public final LinearLayout llCraneDriverRecode;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final RecyclerView rvCraneDriverHistory;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final RelativeLayout txtCraneChooseAlarmType;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final RelativeLayout txtEndTimeParent;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  /**
   * Receives only views that bind has already checked for null, and just stores them.
   */
  private ActivityOneHoistDriverHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endTimeTag, @NonNull EditText etInputCraneDriverSearch,
      @NonNull LinearLayout llCraneDriverRecode, @NonNull LinearLayout menuParent,
      @NonNull RecyclerView rvCraneDriverHistory, @NonNull ImageView startTimeTag,
      @NonNull RelativeLayout txtCraneChooseAlarmType, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent) {
    this.rootView = rootView;
    this.endTimeTag = endTimeTag;
    this.etInputCraneDriverSearch = etInputCraneDriverSearch;
    this.llCraneDriverRecode = llCraneDriverRecode;
    this.menuParent = menuParent;
    this.rvCraneDriverHistory = rvCraneDriverHistory;
    this.startTimeTag = startTimeTag;
    this.txtCraneChooseAlarmType = txtCraneChooseAlarmType;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeParent = txtEndTimeParent;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneHoistDriverHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneHoistDriverHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams matching parent's
    // type. Each call produces a fresh tree.
    View root = inflater.inflate(R.layout.activity_one_hoist_driver_history_detail, parent, false);
    // Needs parent to be non-null when attachToParent is true. The root is added before bind, so
    // it stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneHoistDriverHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if ll_crane_driver_recode is missing, endTime_tag and et_input_crane_driver_search
    // are found first. id then becomes R.id.ll_crane_driver_recode, the break skips the return,
    // and the exception names that id.
    missingId: {
      id = R.id.endTime_tag;
      ImageView endTimeTag = rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.et_input_crane_driver_search;
      EditText etInputCraneDriverSearch = rootView.findViewById(id);
      if (etInputCraneDriverSearch == null) {
        break missingId;
      }

      id = R.id.ll_crane_driver_recode;
      LinearLayout llCraneDriverRecode = rootView.findViewById(id);
      if (llCraneDriverRecode == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_crane_driver_history;
      RecyclerView rvCraneDriverHistory = rootView.findViewById(id);
      if (rvCraneDriverHistory == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.txt_crane_choose_alarm_type;
      RelativeLayout txtCraneChooseAlarmType = rootView.findViewById(id);
      if (txtCraneChooseAlarmType == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_endTime_parent;
      RelativeLayout txtEndTimeParent = rootView.findViewById(id);
      if (txtEndTimeParent == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_startTime_parent;
      RelativeLayout txtStartTimeParent = rootView.findViewById(id);
      if (txtStartTimeParent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root has another type,
      // even after all eleven lookups succeed.
      return new ActivityOneHoistDriverHistoryDetailBinding((LinearLayout) rootView, endTimeTag,
          etInputCraneDriverSearch, llCraneDriverRecode, menuParent, rvCraneDriverHistory,
          startTimeTag, txtCraneChooseAlarmType, txtEndTime, txtEndTimeParent, txtStartTime,
          txtStartTimeParent);
    }
    // getResourceName gives the package:type/entry form of the id that was still in id when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
