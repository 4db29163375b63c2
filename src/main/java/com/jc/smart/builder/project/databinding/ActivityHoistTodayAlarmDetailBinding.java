/*
 * Binds the views of the activity_hoist_today_alarm_detail layout to typed final fields, so
 * callers can reach them without doing their own lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up every required id under that root and builds an
 * instance through the private constructor only when all of them are found. Otherwise it throws an
 * exception that names the first missing id. getRoot returns the LinearLayout root that bind was
 * given.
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

/**
 * Instances hold fixed references: every field is final and set once in the private constructor,
 * so a different root view needs a new instance from bind.
 */
public final class ActivityHoistTodayAlarmDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind. bind casts it to LinearLayout, so the layout's top view must
   * be a LinearLayout, or bind throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching R.id. bind refuses
   * to build the object if any of them is absent, so none of these fields is null.
   */
  @NonNull
  public final ImageView alarmTag;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final LinearLayout llHoistAlarmRecodeContent;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final RecyclerView rvHoistAlarmDetail;

  @NonNull
  public final SwipeRefreshLayout sflHoistAlarmDetail;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView txtAlarmUnit;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final RelativeLayout txtEndTimeParent;

  @NonNull
  public final RelativeLayout txtHoistChooseAlarmType;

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

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private ActivityHoistTodayAlarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alarmTag, @NonNull ImageView endTimeTag, @NonNull LinearLayout handHeadTwo,
      @NonNull LinearLayout llHoistAlarmRecodeContent, @NonNull LinearLayout menuParent,
      @NonNull RecyclerView rvHoistAlarmDetail, @NonNull SwipeRefreshLayout sflHoistAlarmDetail,
      @NonNull ImageView startTimeTag, @NonNull TextView txtAlarmUnit,
      @NonNull TextView txtEndTime, @NonNull RelativeLayout txtEndTimeParent,
      @NonNull RelativeLayout txtHoistChooseAlarmType, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3) {
    this.rootView = rootView;
    this.alarmTag = alarmTag;
    this.endTimeTag = endTimeTag;
    this.handHeadTwo = handHeadTwo;
    this.llHoistAlarmRecodeContent = llHoistAlarmRecodeContent;
    this.menuParent = menuParent;
    this.rvHoistAlarmDetail = rvHoistAlarmDetail;
    this.sflHoistAlarmDetail = sflHoistAlarmDetail;
    this.startTimeTag = startTimeTag;
    this.txtAlarmUnit = txtAlarmUnit;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeParent = txtEndTimeParent;
    this.txtHoistChooseAlarmType = txtHoistChooseAlarmType;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain3 = vctMyTrain3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoistTodayAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the inflater has no parent from which to
    // build layout parameters for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoistTodayAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout parameters that match it.
    // The attach flag is fixed at false, so attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_hoist_today_alarm_detail, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoistTodayAlarmDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup sets id before searching and breaks out on null. The lookups run in the order
    // written, so if both alarm_tag and endTime_tag are absent, the error names alarm_tag.
    missingId: {
      id = R.id.alarm_tag;
      // findViewById searches rootView itself and its descendants. A view of another class under
      // this id makes the cast throw ClassCastException before the null check is reached.
      ImageView alarmTag = (ImageView) rootView.findViewById(id);
      if (alarmTag == null) {
        break missingId;
      }

      id = R.id.endTime_tag;
      ImageView endTimeTag = (ImageView) rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.hand_head_two;
      LinearLayout handHeadTwo = (LinearLayout) rootView.findViewById(id);
      if (handHeadTwo == null) {
        break missingId;
      }

      id = R.id.ll_hoist_alarm_recode_content;
      LinearLayout llHoistAlarmRecodeContent = (LinearLayout) rootView.findViewById(id);
      if (llHoistAlarmRecodeContent == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = (LinearLayout) rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_hoist_alarm_detail;
      RecyclerView rvHoistAlarmDetail = (RecyclerView) rootView.findViewById(id);
      if (rvHoistAlarmDetail == null) {
        break missingId;
      }

      id = R.id.sfl_hoist_alarm_detail;
      SwipeRefreshLayout sflHoistAlarmDetail = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflHoistAlarmDetail == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = (ImageView) rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.txt_alarm_unit;
      TextView txtAlarmUnit = (TextView) rootView.findViewById(id);
      if (txtAlarmUnit == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = (TextView) rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_endTime_parent;
      RelativeLayout txtEndTimeParent = (RelativeLayout) rootView.findViewById(id);
      if (txtEndTimeParent == null) {
        break missingId;
      }

      id = R.id.txt_hoist_choose_alarm_type;
      RelativeLayout txtHoistChooseAlarmType = (RelativeLayout) rootView.findViewById(id);
      if (txtHoistChooseAlarmType == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = (TextView) rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_startTime_parent;
      RelativeLayout txtStartTimeParent = (RelativeLayout) rootView.findViewById(id);
      if (txtStartTimeParent == null) {
        break missingId;
      }

      id = R.id.vct_my_train_1;
      TextView vctMyTrain1 = (TextView) rootView.findViewById(id);
      if (vctMyTrain1 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_2;
      TextView vctMyTrain2 = (TextView) rootView.findViewById(id);
      if (vctMyTrain2 == null) {
        break missingId;
      }

      id = R.id.vct_my_train_3;
      TextView vctMyTrain3 = (TextView) rootView.findViewById(id);
      if (vctMyTrain3 == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups found a view.
      return new ActivityHoistTodayAlarmDetailBinding((LinearLayout) rootView, alarmTag,
          endTimeTag, handHeadTwo, llHoistAlarmRecodeContent, menuParent, rvHoistAlarmDetail,
          sflHoistAlarmDetail, startTimeTag, txtAlarmUnit, txtEndTime, txtEndTimeParent,
          txtHoistChooseAlarmType, txtStartTime, txtStartTimeParent, vctMyTrain1, vctMyTrain2,
          vctMyTrain3);
    }
    // Only a break reaches this line. For example, if txt_endTime is missing, id still holds
    // R.id.txt_endTime, and getResourceName turns it into a full name of the form
    // package:id/txt_endTime for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
