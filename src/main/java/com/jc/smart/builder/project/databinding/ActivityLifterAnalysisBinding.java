/*
 * Wraps the view tree of the activity_lifter_analysis layout, whose root is a NestedScrollView,
 * and hands out its child views as public final fields, so callers need no lookups of their own.
 * Either inflate overload builds the tree and passes it to bind. bind finds every required child
 * by ID and calls the private constructor to store them only when all are present. A caller that
 * already has the tree can call bind directly. The fields never change after construction, and a
 * missing child makes bind throw rather than leave a field null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityLifterAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the view found under R.id.chart_seven_alarm; this class only stores the reference and
   * sets no data or listeners on it or on any other field.
   */
  @NonNull
  public final LineChartInView chartSevenAlarm;

  @NonNull
  public final LineChartInView chartSevenWork;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llRightDriverInfo;

  /**
   * Each RoundedImageView field uses the project's own view class, so the layout must declare that
   * class at these IDs or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivDeviceType;

  @NonNull
  public final RoundedImageView rivLeftDriverIcon;

  @NonNull
  public final RoundedImageView rivRightDriverIcon;

  @NonNull
  public final RoundedImageView rivRightIcon;

  /**
   * TextView fields are matched to layout IDs by turning the ID into camel case, e.g.
   * tv_alarm_today becomes tvAlarmToday, and tv_dipAngle becomes tvDipAngle with its existing
   * capital kept.
   */
  @NonNull
  public final TextView tvAlarmToday;

  @NonNull
  public final TextView tvAlarmTotal;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSno;

  @NonNull
  public final TextView tvDipAngle;

  @NonNull
  public final TextView tvHookToday;

  @NonNull
  public final TextView tvHookTotal;

  @NonNull
  public final TextView tvLeftDriverCellphone;

  @NonNull
  public final TextView tvLeftDriverRealname;

  @NonNull
  public final TextView tvLeftNoDriver;

  @NonNull
  public final TextView tvLiftingHeight;

  @NonNull
  public final TextView tvLiftingWeight;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvNoDriver;

  @NonNull
  public final TextView tvRange;

  /**
   * Each tvRight field is looked up from its own tv_right ID, separate from the ID of the
   * unprefixed field with the same suffix, so the two views can be set independently.
   */
  @NonNull
  public final TextView tvRightAlarmToday;

  @NonNull
  public final TextView tvRightAlarmTotal;

  @NonNull
  public final TextView tvRightCorner;

  @NonNull
  public final TextView tvRightDipAngle;

  @NonNull
  public final TextView tvRightDriverCellphone;

  @NonNull
  public final TextView tvRightDriverRealname;

  @NonNull
  public final TextView tvRightHookToday;

  @NonNull
  public final TextView tvRightHookTotal;

  @NonNull
  public final TextView tvRightLiftingHeight;

  @NonNull
  public final TextView tvRightLiftingWeight;

  @NonNull
  public final TextView tvRightMoment;

  @NonNull
  public final TextView tvRightRange;

  @NonNull
  public final TextView tvRightWorktimeToday;

  @NonNull
  public final TextView tvRightWorktimeTotal;

  @NonNull
  public final TextView tvUpdateRealtime;

  @NonNull
  public final TextView tvWorktimeToday;

  @NonNull
  public final TextView tvWorktimeTotal;

  /**
   * VectorCompatTextView comes from an outside library; the field names copy the ID prefixes as
   * they stand, vctv_right here but vtc_device_type and vtc_work_right below.
   */
  @NonNull
  public final VectorCompatTextView vctvRight;

  @NonNull
  public final VectorCompatTextView vtcDeviceType;

  @NonNull
  public final VectorCompatTextView vtcWorkRight;

  private ActivityLifterAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull LineChartInView chartSevenAlarm, @NonNull LineChartInView chartSevenWork,
      @NonNull LinearLayout llDeviceInfo, @NonNull LinearLayout llRightDriverInfo,
      @NonNull RoundedImageView rivDeviceType, @NonNull RoundedImageView rivLeftDriverIcon,
      @NonNull RoundedImageView rivRightDriverIcon, @NonNull RoundedImageView rivRightIcon,
      @NonNull TextView tvAlarmToday, @NonNull TextView tvAlarmTotal, @NonNull TextView tvCorner,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSno, @NonNull TextView tvDipAngle,
      @NonNull TextView tvHookToday, @NonNull TextView tvHookTotal,
      @NonNull TextView tvLeftDriverCellphone, @NonNull TextView tvLeftDriverRealname,
      @NonNull TextView tvLeftNoDriver, @NonNull TextView tvLiftingHeight,
      @NonNull TextView tvLiftingWeight, @NonNull TextView tvMoment, @NonNull TextView tvNoDriver,
      @NonNull TextView tvRange, @NonNull TextView tvRightAlarmToday,
      @NonNull TextView tvRightAlarmTotal, @NonNull TextView tvRightCorner,
      @NonNull TextView tvRightDipAngle, @NonNull TextView tvRightDriverCellphone,
      @NonNull TextView tvRightDriverRealname, @NonNull TextView tvRightHookToday,
      @NonNull TextView tvRightHookTotal, @NonNull TextView tvRightLiftingHeight,
      @NonNull TextView tvRightLiftingWeight, @NonNull TextView tvRightMoment,
      @NonNull TextView tvRightRange, @NonNull TextView tvRightWorktimeToday,
      @NonNull TextView tvRightWorktimeTotal, @NonNull TextView tvUpdateRealtime,
      @NonNull TextView tvWorktimeToday, @NonNull TextView tvWorktimeTotal,
      @NonNull VectorCompatTextView vctvRight, @NonNull VectorCompatTextView vtcDeviceType,
      @NonNull VectorCompatTextView vtcWorkRight) {
    this.rootView = rootView;
    this.chartSevenAlarm = chartSevenAlarm;
    this.chartSevenWork = chartSevenWork;
    this.llDeviceInfo = llDeviceInfo;
    this.llRightDriverInfo = llRightDriverInfo;
    this.rivDeviceType = rivDeviceType;
    this.rivLeftDriverIcon = rivLeftDriverIcon;
    this.rivRightDriverIcon = rivRightDriverIcon;
    this.rivRightIcon = rivRightIcon;
    this.tvAlarmToday = tvAlarmToday;
    this.tvAlarmTotal = tvAlarmTotal;
    this.tvCorner = tvCorner;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSno = tvDeviceSno;
    this.tvDipAngle = tvDipAngle;
    this.tvHookToday = tvHookToday;
    this.tvHookTotal = tvHookTotal;
    this.tvLeftDriverCellphone = tvLeftDriverCellphone;
    this.tvLeftDriverRealname = tvLeftDriverRealname;
    this.tvLeftNoDriver = tvLeftNoDriver;
    this.tvLiftingHeight = tvLiftingHeight;
    this.tvLiftingWeight = tvLiftingWeight;
    this.tvMoment = tvMoment;
    this.tvNoDriver = tvNoDriver;
    this.tvRange = tvRange;
    this.tvRightAlarmToday = tvRightAlarmToday;
    this.tvRightAlarmTotal = tvRightAlarmTotal;
    this.tvRightCorner = tvRightCorner;
    this.tvRightDipAngle = tvRightDipAngle;
    this.tvRightDriverCellphone = tvRightDriverCellphone;
    this.tvRightDriverRealname = tvRightDriverRealname;
    this.tvRightHookToday = tvRightHookToday;
    this.tvRightHookTotal = tvRightHookTotal;
    this.tvRightLiftingHeight = tvRightLiftingHeight;
    this.tvRightLiftingWeight = tvRightLiftingWeight;
    this.tvRightMoment = tvRightMoment;
    this.tvRightRange = tvRightRange;
    this.tvRightWorktimeToday = tvRightWorktimeToday;
    this.tvRightWorktimeTotal = tvRightWorktimeTotal;
    this.tvUpdateRealtime = tvUpdateRealtime;
    this.tvWorktimeToday = tvWorktimeToday;
    this.tvWorktimeTotal = tvWorktimeTotal;
    this.vctvRight = vctvRight;
    this.vtcDeviceType = vtcDeviceType;
    this.vtcWorkRight = vtcWorkRight;
  }

  /**
   * Returns the same root for the binding's whole life; after the no-parent inflate it is a
   * detached tree that the caller must attach or set as content itself.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityLifterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // inflating with attach returns the parent rather than the layout's own root, and bind needs
    // that root. The parent is still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_lifter_analysis, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the
      // one-argument overload never gets here.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child throws with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as rootView is a NestedScrollView
   * that holds every ID below; each search covers rootView and all its descendants.
   */
  @NonNull
  public static ActivityLifterAnalysisBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the failing
    // lookup at the end.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the block ends normally
    // only through the return at its end. Lookups run in field order and stop at the first missing
    // view, so only that one is reported.
    missingId: {
      id = R.id.chart_seven_alarm;
      // findViewById is generic, so this assignment casts to LineChartInView; a view of another
      // class under this ID throws ClassCastException here rather than being treated as missing.
      LineChartInView chartSevenAlarm = rootView.findViewById(id);
      if (chartSevenAlarm == null) {
        break missingId;
      }

      id = R.id.chart_seven_work;
      LineChartInView chartSevenWork = rootView.findViewById(id);
      if (chartSevenWork == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = rootView.findViewById(id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_right_driver_info;
      LinearLayout llRightDriverInfo = rootView.findViewById(id);
      if (llRightDriverInfo == null) {
        break missingId;
      }

      id = R.id.riv_device_type;
      RoundedImageView rivDeviceType = rootView.findViewById(id);
      if (rivDeviceType == null) {
        break missingId;
      }

      id = R.id.riv_left_driver_icon;
      RoundedImageView rivLeftDriverIcon = rootView.findViewById(id);
      if (rivLeftDriverIcon == null) {
        break missingId;
      }

      id = R.id.riv_right_driver_icon;
      RoundedImageView rivRightDriverIcon = rootView.findViewById(id);
      if (rivRightDriverIcon == null) {
        break missingId;
      }

      id = R.id.riv_right_icon;
      RoundedImageView rivRightIcon = rootView.findViewById(id);
      if (rivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_alarm_today;
      TextView tvAlarmToday = rootView.findViewById(id);
      if (tvAlarmToday == null) {
        break missingId;
      }

      id = R.id.tv_alarm_total;
      TextView tvAlarmTotal = rootView.findViewById(id);
      if (tvAlarmTotal == null) {
        break missingId;
      }

      id = R.id.tv_corner;
      TextView tvCorner = rootView.findViewById(id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_sno;
      TextView tvDeviceSno = rootView.findViewById(id);
      if (tvDeviceSno == null) {
        break missingId;
      }

      id = R.id.tv_dipAngle;
      TextView tvDipAngle = rootView.findViewById(id);
      if (tvDipAngle == null) {
        break missingId;
      }

      id = R.id.tv_hook_today;
      TextView tvHookToday = rootView.findViewById(id);
      if (tvHookToday == null) {
        break missingId;
      }

      id = R.id.tv_hook_total;
      TextView tvHookTotal = rootView.findViewById(id);
      if (tvHookTotal == null) {
        break missingId;
      }

      id = R.id.tv_left_driver_cellphone;
      TextView tvLeftDriverCellphone = rootView.findViewById(id);
      if (tvLeftDriverCellphone == null) {
        break missingId;
      }

      id = R.id.tv_left_driver_realname;
      TextView tvLeftDriverRealname = rootView.findViewById(id);
      if (tvLeftDriverRealname == null) {
        break missingId;
      }

      id = R.id.tv_left_no_driver;
      TextView tvLeftNoDriver = rootView.findViewById(id);
      if (tvLeftNoDriver == null) {
        break missingId;
      }

      id = R.id.tv_liftingHeight;
      TextView tvLiftingHeight = rootView.findViewById(id);
      if (tvLiftingHeight == null) {
        break missingId;
      }

      id = R.id.tv_liftingWeight;
      TextView tvLiftingWeight = rootView.findViewById(id);
      if (tvLiftingWeight == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = rootView.findViewById(id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tv_no_driver;
      TextView tvNoDriver = rootView.findViewById(id);
      if (tvNoDriver == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_right_alarm_today;
      TextView tvRightAlarmToday = rootView.findViewById(id);
      if (tvRightAlarmToday == null) {
        break missingId;
      }

      id = R.id.tv_right_alarm_total;
      TextView tvRightAlarmTotal = rootView.findViewById(id);
      if (tvRightAlarmTotal == null) {
        break missingId;
      }

      id = R.id.tv_right_corner;
      TextView tvRightCorner = rootView.findViewById(id);
      if (tvRightCorner == null) {
        break missingId;
      }

      id = R.id.tv_right_dipAngle;
      TextView tvRightDipAngle = rootView.findViewById(id);
      if (tvRightDipAngle == null) {
        break missingId;
      }

      id = R.id.tv_right_driver_cellphone;
      TextView tvRightDriverCellphone = rootView.findViewById(id);
      if (tvRightDriverCellphone == null) {
        break missingId;
      }

      id = R.id.tv_right_driver_realname;
      TextView tvRightDriverRealname = rootView.findViewById(id);
      if (tvRightDriverRealname == null) {
        break missingId;
      }

      id = R.id.tv_right_hook_today;
      TextView tvRightHookToday = rootView.findViewById(id);
      if (tvRightHookToday == null) {
        break missingId;
      }

      id = R.id.tv_right_hook_total;
      TextView tvRightHookTotal = rootView.findViewById(id);
      if (tvRightHookTotal == null) {
        break missingId;
      }

      id = R.id.tv_right_liftingHeight;
      TextView tvRightLiftingHeight = rootView.findViewById(id);
      if (tvRightLiftingHeight == null) {
        break missingId;
      }

      id = R.id.tv_right_liftingWeight;
      TextView tvRightLiftingWeight = rootView.findViewById(id);
      if (tvRightLiftingWeight == null) {
        break missingId;
      }

      id = R.id.tv_right_moment;
      TextView tvRightMoment = rootView.findViewById(id);
      if (tvRightMoment == null) {
        break missingId;
      }

      id = R.id.tv_right_range;
      TextView tvRightRange = rootView.findViewById(id);
      if (tvRightRange == null) {
        break missingId;
      }

      id = R.id.tv_right_worktime_today;
      TextView tvRightWorktimeToday = rootView.findViewById(id);
      if (tvRightWorktimeToday == null) {
        break missingId;
      }

      id = R.id.tv_right_worktime_total;
      TextView tvRightWorktimeTotal = rootView.findViewById(id);
      if (tvRightWorktimeTotal == null) {
        break missingId;
      }

      id = R.id.tv_update_realtime;
      TextView tvUpdateRealtime = rootView.findViewById(id);
      if (tvUpdateRealtime == null) {
        break missingId;
      }

      id = R.id.tv_worktime_today;
      TextView tvWorktimeToday = rootView.findViewById(id);
      if (tvWorktimeToday == null) {
        break missingId;
      }

      id = R.id.tv_worktime_total;
      TextView tvWorktimeTotal = rootView.findViewById(id);
      if (tvWorktimeTotal == null) {
        break missingId;
      }

      id = R.id.vctv_right;
      VectorCompatTextView vctvRight = rootView.findViewById(id);
      if (vctvRight == null) {
        break missingId;
      }

      id = R.id.vtc_device_type;
      VectorCompatTextView vtcDeviceType = rootView.findViewById(id);
      if (vtcDeviceType == null) {
        break missingId;
      }

      id = R.id.vtc_work_right;
      VectorCompatTextView vtcWorkRight = rootView.findViewById(id);
      if (vtcWorkRight == null) {
        break missingId;
      }

      // The cast to NestedScrollView is checked only here, after all lookups, so a tree with every
      // ID but a different root class fails with ClassCastException, not with the missing-view
      // message.
      return new ActivityLifterAnalysisBinding((NestedScrollView) rootView, chartSevenAlarm,
          chartSevenWork, llDeviceInfo, llRightDriverInfo, rivDeviceType, rivLeftDriverIcon,
          rivRightDriverIcon, rivRightIcon, tvAlarmToday, tvAlarmTotal, tvCorner, tvDeviceName,
          tvDeviceSno, tvDipAngle, tvHookToday, tvHookTotal, tvLeftDriverCellphone,
          tvLeftDriverRealname, tvLeftNoDriver, tvLiftingHeight, tvLiftingWeight, tvMoment,
          tvNoDriver, tvRange, tvRightAlarmToday, tvRightAlarmTotal, tvRightCorner,
          tvRightDipAngle, tvRightDriverCellphone, tvRightDriverRealname, tvRightHookToday,
          tvRightHookTotal, tvRightLiftingHeight, tvRightLiftingWeight, tvRightMoment, tvRightRange,
          tvRightWorktimeToday, tvRightWorktimeTotal, tvUpdateRealtime, tvWorktimeToday,
          tvWorktimeTotal, vctvRight, vtcDeviceType, vtcWorkRight);
    }
    // Only reached through a break, with id still holding the ID that returned null. Example: if
    // chart_seven_alarm is found but chart_seven_work is not, id is R.id.chart_seven_work and
    // getResourceName gives its full name, in the form package:id/chart_seven_work.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
