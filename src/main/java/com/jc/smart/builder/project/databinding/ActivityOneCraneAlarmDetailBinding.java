/*
 * Exposes the nineteen child views of the activity_one_crane_alarm_detail layout as final fields
 * on one object. The inflate overloads create the tree from that layout and delegate to bind. bind
 * resolves every id in a fixed order and builds the binding through the private constructor. If
 * any view is absent, no binding is made and a NullPointerException names the id. Callers get
 * fields that are fixed for the life of the binding; to bind a fresh tree, call bind or inflate
 * again.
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

public final class ActivityOneCraneAlarmDetailBinding implements ViewBinding {
  /**
   * Top view of the bound layout. bind casts the given view to LinearLayout, so a layout whose
   * root is another class fails with ClassCastException before any field is set.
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
   * Only bind calls this constructor, and bind passes views it has already confirmed as non-null.
   * The parameter order must match the argument order in bind's return statement, because several
   * parameters share a type (ImageView, TextView, RelativeLayout) and a swap would compile but
   * store views in the wrong fields.
   */
  private ActivityOneCraneAlarmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alarmTag, @NonNull ImageView endTimeTag,
      @NonNull LinearLayout handHeadTwo, @NonNull LinearLayout llCraneAlarmRecodeContent,
      @NonNull LinearLayout menuParent, @NonNull RecyclerView rvTodayRecode,
      @NonNull SwipeRefreshLayout sflTodayRecode, @NonNull ImageView startTimeTag,
      @NonNull TextView tvProjectName, @NonNull TextView txtAlarmUnit,
      @NonNull RelativeLayout txtCraneChooseAlarmType, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3, @NonNull TextView vctMyTrain4) {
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
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * root comes back unattached.
   */
  @NonNull
  public static ActivityOneCraneAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, even when a parent is given; the parent only supplies layout
   * parameters. Attaching, if requested, happens through addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityOneCraneAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_crane_alarm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the inflated root stays added to parent.
    return bind(root);
  }

  /**
   * Lookups go through findViewById on the given root, so rootView may be any view whose subtree
   * contains all nineteen ids. Each result is cast to the field's declared type.
   */
  @NonNull
  public static ActivityOneCraneAlarmDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Worked trace: if alarm_tag is found but endTime_tag is not, id equals R.id.endTime_tag at
      // the break. The exception then names that entry, and later views such as rv_today_recode
      // are never looked up.
      id = R.id.alarm_tag;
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

      id = R.id.ll_crane_alarm_recode_content;
      LinearLayout llCraneAlarmRecodeContent = (LinearLayout) rootView.findViewById(id);
      if (llCraneAlarmRecodeContent == null) {
        break missingId;
      }

      // menu_parent and the other ids are looked up within this root only, so the same id in
      // another layout does not affect this lookup.
      id = R.id.menu_parent;
      LinearLayout menuParent = (LinearLayout) rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_today_recode;
      RecyclerView rvTodayRecode = (RecyclerView) rootView.findViewById(id);
      if (rvTodayRecode == null) {
        break missingId;
      }

      id = R.id.sfl_today_recode;
      SwipeRefreshLayout sflTodayRecode = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflTodayRecode == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = (ImageView) rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.txt_alarm_unit;
      TextView txtAlarmUnit = (TextView) rootView.findViewById(id);
      if (txtAlarmUnit == null) {
        break missingId;
      }

      id = R.id.txt_crane_choose_alarm_type;
      RelativeLayout txtCraneChooseAlarmType = (RelativeLayout) rootView.findViewById(id);
      if (txtCraneChooseAlarmType == null) {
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

      id = R.id.vct_my_train_4;
      TextView vctMyTrain4 = (TextView) rootView.findViewById(id);
      if (vctMyTrain4 == null) {
        break missingId;
      }

      // Every local here is non-null, because any null would already have left the labelled block.
      // The argument order mirrors the constructor's parameter order.
      return new ActivityOneCraneAlarmDetailBinding((LinearLayout) rootView, alarmTag, endTimeTag,
          handHeadTwo, llCraneAlarmRecodeContent, menuParent, rvTodayRecode, sflTodayRecode,
          startTimeTag, tvProjectName, txtAlarmUnit, txtCraneChooseAlarmType, txtEndTime,
          txtEndTimeParent, txtStartTime, txtStartTimeParent, vctMyTrain1, vctMyTrain2, vctMyTrain3,
          vctMyTrain4);
    }
    // The message is built only on failure, from the last id assigned before the break.
    // getResourceName expects an id that exists in the app's resources, which holds for these
    // generated R.id values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
