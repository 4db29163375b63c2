/*
 * Binds the views of the activity_environment_parameter_detail layout to typed final fields, so
 * callers reach each widget without their own lookups. A caller can use either inflate overload,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up
 * twenty-three views by id under the root and builds the object through the private constructor
 * only when every one is found. Otherwise it throws a NullPointerException naming the first id
 * that is absent. The fields are set once, so they keep pointing at the views found at bind time.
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
import com.xw.repo.VectorCompatTextView;

public final class ActivityEnvironmentParameterDetailBinding implements ViewBinding {
  /**
   * The outermost view of the layout, the same object bind received, narrowed to LinearLayout;
   * getRoot hands it out so the caller can set it as content or add it to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final LinearLayout menuParent1;

  @NonNull
  public final ImageView monitorTag;

  @NonNull
  public final RelativeLayout rlMonitorItemName;

  @NonNull
  public final RecyclerView rvMonitorParameterList;

  @NonNull
  public final SwipeRefreshLayout sflMonitorParameterList;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView txtAlarmUnit;

  @NonNull
  public final TextView txtEndTime;

  /**
   * Typed as RelativeLayout despite the txt prefix, as are txtMonitorCycle, txtMonitorItem and
   * txtStartTimeParent; text calls belong on TextView fields such as txtEndTime instead.
   */
  @NonNull
  public final RelativeLayout txtEndTimeParent;

  @NonNull
  public final RelativeLayout txtMonitorCycle;

  @NonNull
  public final RelativeLayout txtMonitorItem;

  @NonNull
  public final TextView txtMonitorItemName;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  /**
   * A plain TextView, unlike vtcEarlyWarn and vtcSendAlarm below, which are VectorCompatTextView
   * despite their similar prefix.
   */
  @NonNull
  public final TextView vctMyTrain2;

  @NonNull
  public final TextView vctMyTrain3;

  @NonNull
  public final VectorCompatTextView vtcEarlyWarn;

  @NonNull
  public final VectorCompatTextView vtcSendAlarm;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it just stores each reference in its matching field.
   */
  private ActivityEnvironmentParameterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endTimeTag, @NonNull LinearLayout handHeadTwo,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout menuParent,
      @NonNull LinearLayout menuParent1, @NonNull ImageView monitorTag,
      @NonNull RelativeLayout rlMonitorItemName, @NonNull RecyclerView rvMonitorParameterList,
      @NonNull SwipeRefreshLayout sflMonitorParameterList, @NonNull ImageView startTimeTag,
      @NonNull TextView tvProjectName, @NonNull TextView txtAlarmUnit, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull RelativeLayout txtMonitorCycle,
      @NonNull RelativeLayout txtMonitorItem, @NonNull TextView txtMonitorItemName,
      @NonNull TextView txtStartTime, @NonNull RelativeLayout txtStartTimeParent,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3,
      @NonNull VectorCompatTextView vtcEarlyWarn, @NonNull VectorCompatTextView vtcSendAlarm) {
    this.rootView = rootView;
    this.endTimeTag = endTimeTag;
    this.handHeadTwo = handHeadTwo;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.menuParent = menuParent;
    this.menuParent1 = menuParent1;
    this.monitorTag = monitorTag;
    this.rlMonitorItemName = rlMonitorItemName;
    this.rvMonitorParameterList = rvMonitorParameterList;
    this.sflMonitorParameterList = sflMonitorParameterList;
    this.startTimeTag = startTimeTag;
    this.tvProjectName = tvProjectName;
    this.txtAlarmUnit = txtAlarmUnit;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeParent = txtEndTimeParent;
    this.txtMonitorCycle = txtMonitorCycle;
    this.txtMonitorItem = txtMonitorItem;
    this.txtMonitorItemName = txtMonitorItemName;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.vctMyTrain2 = vctMyTrain2;
    this.vctMyTrain3 = vctMyTrain3;
    this.vtcEarlyWarn = vtcEarlyWarn;
    this.vtcSendAlarm = vtcSendAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent is available to build the root's
   * LayoutParams, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityEnvironmentParameterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentParameterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // from the root's layout attributes, while the attach decision is left to the check below.
    View root = inflater.inflate(R.layout.activity_environment_parameter_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the one-argument overload passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentParameterDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each step assigns id before calling findViewById, which searches rootView and its
    // descendants. A null result breaks out of the block and skips the remaining lookups, so only
    // the first missing id in this order is reported. For example, if only txt_alarm_unit is
    // absent, the eleven lookups before it succeed and id ends as R.id.txt_alarm_unit.
    missingId: {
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

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.menu_parent1;
      LinearLayout menuParent1 = rootView.findViewById(id);
      if (menuParent1 == null) {
        break missingId;
      }

      id = R.id.monitor_tag;
      ImageView monitorTag = rootView.findViewById(id);
      if (monitorTag == null) {
        break missingId;
      }

      id = R.id.rl_monitor_item_name;
      RelativeLayout rlMonitorItemName = rootView.findViewById(id);
      if (rlMonitorItemName == null) {
        break missingId;
      }

      id = R.id.rv_monitor_parameter_list;
      RecyclerView rvMonitorParameterList = rootView.findViewById(id);
      if (rvMonitorParameterList == null) {
        break missingId;
      }

      id = R.id.sfl_monitor_parameter_list;
      SwipeRefreshLayout sflMonitorParameterList = rootView.findViewById(id);
      if (sflMonitorParameterList == null) {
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

      id = R.id.txt_monitor_cycle;
      RelativeLayout txtMonitorCycle = rootView.findViewById(id);
      if (txtMonitorCycle == null) {
        break missingId;
      }

      id = R.id.txt_monitor_item;
      RelativeLayout txtMonitorItem = rootView.findViewById(id);
      if (txtMonitorItem == null) {
        break missingId;
      }

      id = R.id.txt_monitor_item_name;
      TextView txtMonitorItemName = rootView.findViewById(id);
      if (txtMonitorItemName == null) {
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

      id = R.id.vtc_early_warn;
      VectorCompatTextView vtcEarlyWarn = rootView.findViewById(id);
      if (vtcEarlyWarn == null) {
        break missingId;
      }

      id = R.id.vtc_send_alarm;
      VectorCompatTextView vtcSendAlarm = rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityEnvironmentParameterDetailBinding((LinearLayout) rootView, endTimeTag,
          handHeadTwo, llMainEnvironmentMore, menuParent, menuParent1, monitorTag,
          rlMonitorItemName, rvMonitorParameterList, sflMonitorParameterList, startTimeTag,
          tvProjectName, txtAlarmUnit, txtEndTime, txtEndTimeParent, txtMonitorCycle, txtMonitorItem,
          txtMonitorItemName, txtStartTime, txtStartTimeParent, vctMyTrain2, vctMyTrain3,
          vtcEarlyWarn, vtcSendAlarm);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
