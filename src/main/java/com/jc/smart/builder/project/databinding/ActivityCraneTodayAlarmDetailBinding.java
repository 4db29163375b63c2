/*
 * Wraps the views of the activity_crane_today_alarm_detail layout so callers get typed, non-null
 * references instead of making repeated findViewById calls. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves sixteen child ids in a fixed order and passes them, with
 * the root, to the private constructor. bind can also be called on its own for a tree that already
 * exists. Once built, the object only holds final references and keeps no other state. If any id
 * is absent, no instance is made and bind throws.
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

public final class ActivityCraneTodayAlarmDetailBinding implements ViewBinding {
  /**
   * The outermost view of the tree. bind casts the root it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException.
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
  public final RecyclerView rvCraneAlarmDetail;

  @NonNull
  public final SwipeRefreshLayout sflCraneAlarmDetail;

  @NonNull
  public final ImageView startTimeTag;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order at the call in bind is the only thing
   * tying each view to its field.
   */
  private ActivityCraneTodayAlarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alarmTag, @NonNull ImageView endTimeTag, @NonNull LinearLayout handHeadTwo,
      @NonNull LinearLayout llCraneAlarmRecodeContent, @NonNull LinearLayout menuParent,
      @NonNull RecyclerView rvCraneAlarmDetail, @NonNull SwipeRefreshLayout sflCraneAlarmDetail,
      @NonNull ImageView startTimeTag, @NonNull TextView txtAlarmUnit,
      @NonNull RelativeLayout txtCraneChooseAlarmType, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2) {
    this.rootView = rootView;
    this.alarmTag = alarmTag;
    this.endTimeTag = endTimeTag;
    this.handHeadTwo = handHeadTwo;
    this.llCraneAlarmRecodeContent = llCraneAlarmRecodeContent;
    this.menuParent = menuParent;
    this.rvCraneAlarmDetail = rvCraneAlarmDetail;
    this.sflCraneAlarmDetail = sflCraneAlarmDetail;
    this.startTimeTag = startTimeTag;
    this.txtAlarmUnit = txtAlarmUnit;
    this.txtCraneChooseAlarmType = txtCraneChooseAlarmType;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeParent = txtEndTimeParent;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.vctMyTrain1 = vctMyTrain1;
    this.vctMyTrain2 = vctMyTrain2;
  }

  /**
   * Returns the same object bind received, not a copy, so changes made through it affect the
   * displayed tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not resolved against any container, and
   * the result is left detached.
   */
  @NonNull
  public static ActivityCraneTodayAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCraneTodayAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. parent is passed only so the root's
    // layout parameters are generated for that container; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_crane_today_alarm_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if an id is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, so the views need not be direct
   * children. The lookups run in this order and stop at the first miss.
   */
  @NonNull
  public static ActivityCraneTodayAlarmDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still names the view that
      // failed. For example, if alarm_tag and menu_parent are both absent, the break happens at
      // alarm_tag and the message names only alarm_tag.
      id = R.id.alarm_tag;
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

      id = R.id.rv_crane_alarm_detail;
      RecyclerView rvCraneAlarmDetail = rootView.findViewById(id);
      if (rvCraneAlarmDetail == null) {
        break missingId;
      }

      id = R.id.sfl_crane_alarm_detail;
      SwipeRefreshLayout sflCraneAlarmDetail = rootView.findViewById(id);
      if (sflCraneAlarmDetail == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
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

      // Reached only when all sixteen lookups found a view. The cast of the root to LinearLayout
      // happens here, after the searches.
      return new ActivityCraneTodayAlarmDetailBinding((LinearLayout) rootView, alarmTag, endTimeTag,
          handHeadTwo, llCraneAlarmRecodeContent, menuParent, rvCraneAlarmDetail,
          sflCraneAlarmDetail, startTimeTag, txtAlarmUnit, txtCraneChooseAlarmType, txtEndTime,
          txtEndTimeParent, txtStartTime, txtStartTimeParent, vctMyTrain1, vctMyTrain2);
    }
    // getResourceName turns the int id back into its package:type/name form for the message. It
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to handle it. A layout that lacks
    // any one of these ids fails on every bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
