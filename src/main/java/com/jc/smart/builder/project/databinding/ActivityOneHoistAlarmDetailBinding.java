/*
 * Binds the views of the activity_one_hoist_alarm_detail layout to typed final fields, so callers
 * can use them without their own lookups. A caller can call inflate, which builds the view tree
 * from the layout and passes its root to bind. A caller can also call bind directly on a tree it
 * already holds. bind looks up nineteen ids under the root in a fixed order and stops at the first
 * one that is absent, naming it in the exception. Only when all nineteen are found does it call
 * the private constructor, and the object then holds view references and nothing else.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityOneHoistAlarmDetailBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree. It is private and reached only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alarmTag;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final LinearLayout llCraneAlarmRecodeContent;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final RecyclerView rvTodayRecode;

  @NonNull
  public final SwipeRefreshLayout sflTodayRecode;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView txtAlarmUnit;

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

  @NonNull
  public final TextView vctMyTrain1;

  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain3;

  @NonNull
  public final TextView vctMyTrain4;

  /**
   * Private, so bind is the only way to build an instance. Because bind passes in only views it
   * has found non-null, every field of a built object refers to a real view.
   */
  private ActivityOneHoistAlarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alarmTag, @NonNull ImageView endTimeTag, @NonNull LinearLayout handHeadTwo,
      @NonNull LinearLayout llCraneAlarmRecodeContent, @NonNull LinearLayout menuParent,
      @NonNull RecyclerView rvTodayRecode, @NonNull SwipeRefreshLayout sflTodayRecode,
      @NonNull ImageView startTimeTag, @NonNull TextView tvProjectName,
      @NonNull TextView txtAlarmUnit, @NonNull RelativeLayout txtCraneChooseAlarmType,
      @NonNull TextView txtEndTime, @NonNull RelativeLayout txtEndTimeParent,
      @NonNull TextView txtStartTime, @NonNull RelativeLayout txtStartTimeParent,
      @NonNull TextView vctMyTrain1, @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3,
      @NonNull TextView vctMyTrain4) {
    this.rootView = rootView;
    this.alarmTag = alarmTag;
    this.endTimeTag = endTimeTag;
    this.handHeadTwo = handHeadTwo;
    this.llCraneAlarmRecodeContent = llCraneAlarmRecodeContent;
    this.menuParent = menuParent;
    this.rvTodayRecode = rvTodayRecode;
    this.sflTodayRecode = sflTodayRecode;
    this.startTimeTag = startTimeTag;
    this.tvProjectName = tvProjectName;
    this.txtAlarmUnit = txtAlarmUnit;
    this.txtCraneChooseAlarmType = txtCraneChooseAlarmType;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeParent = txtEndTimeParent;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain3 = vctMyTrain3;
    this.vctMyTrain4 = vctMyTrain4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, so the caller supplies them when it adds the view
   * somewhere.
   */
  @NonNull
  public static ActivityOneHoistAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a new view tree on each call and binds it. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityOneHoistAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams of the
    // parent's type for the root, without adding the root yet.
    View root = inflater.inflate(R.layout.activity_one_hoist_alarm_detail, parent, false);
    // The root is attached here, after inflation, so it goes at the end of parent's children
    // before bind runs. If bind then throws, the view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists. rootView must itself be a LinearLayout, or the cast at
   * the end throws ClassCastException. Each view found must also have its field's type, or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public static ActivityOneHoistAlarmDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break out of this labelled block skips the return. Control therefore reaches the code
    // after the block only with id holding the first id that was not found.
    missingId: {
      id = R.id.alarm_tag;
      // findViewById checks rootView and all of its descendants, so each view may sit at any depth
      // below the root.
      ImageView alarmTag = rootView.findViewById(id);
      if (alarmTag == null) {
        break missingId;
      }

      id = R.id.endTime_tag;
      ImageView endTimeTag = rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = rootView.findViewById(id);
      if (handHeadTwo == null) {
        break missingId;
      }

      id = R.id.ll_crane_alarm_recode_content;
      LinearLayout llCraneAlarmRecodeContent = rootView.findViewById(id);
      if (llCraneAlarmRecodeContent == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_today_recode;
      RecyclerView rvTodayRecode = rootView.findViewById(id);
      if (rvTodayRecode == null) {
        break missingId;
      }

      id = R.id.sfl_today_recode;
      SwipeRefreshLayout sflTodayRecode = rootView.findViewById(id);
      if (sflTodayRecode == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.txt_alarm_unit;
      TextView txtAlarmUnit = rootView.findViewById(id);
      if (txtAlarmUnit == null) {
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

      id = R.id.vct_my_train_1;
      TextView vctMyTrain1 = rootView.findViewById(id);
      if (vctMyTrain1 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_2;
      TextView vctMyTrain2 = rootView.findViewById(id);
      if (vctMyTrain2 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_3;
      TextView vctMyTrain3 = rootView.findViewById(id);
      if (vctMyTrain3 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_4;
      TextView vctMyTrain4 = rootView.findViewById(id);
      if (vctMyTrain4 == null) {
        break missingId;
      }

      // Example: if txt_endTime were absent, the lookups from alarm_tag through
      // txt_crane_choose_alarm_type would succeed. The break would then leave id as
      // R.id.txt_endTime, and this return would be skipped.
      return new ActivityOneHoistAlarmDetailBinding((LinearLayout) rootView, alarmTag, endTimeTag,
          handHeadTwo, llCraneAlarmRecodeContent, menuParent, rvTodayRecode, sflTodayRecode,
          startTimeTag, tvProjectName, txtAlarmUnit, txtCraneChooseAlarmType, txtEndTime,
          txtEndTimeParent, txtStartTime, txtStartTimeParent, vctMyTrain1, vctMyTrain2, vctMyTrain3,
          vctMyTrain4);
    }
    // getResourceName returns the full package:type/entry form, so in the case above the message
    // ends in id/txt_endTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
