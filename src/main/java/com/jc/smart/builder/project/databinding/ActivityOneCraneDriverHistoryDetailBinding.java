/*
 * Binds the eleven child views of the activity_one_crane_driver_history_detail layout, including
 * an EditText and a RecyclerView, to final fields. The inflate overloads produce the tree and
 * delegate to bind, so any binding from this class has passed the same checks. bind searches the
 * root's subtree for each id in a set order. It stops at the first absent view and throws with
 * that view's resource name; otherwise it hands all the views to the private constructor. The
 * fields keep pointing at the same view objects for as long as the binding is held.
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

public final class ActivityOneCraneDriverHistoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to LinearLayout, so the layout's
   * outermost element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endTimeTag;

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
   * Reached only from bind, after every lookup has returned a view. Several parameters share a
   * type (two ImageViews, two TextViews, three RelativeLayouts), so the argument order in bind
   * must stay aligned with this list.
   */
  private ActivityOneCraneDriverHistoryDetailBinding(@NonNull LinearLayout rootView,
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

  /**
   * Delegates with a null parent and attachToParent false. The root is returned detached, and
   * layout parameters that depend on a parent are not generated for it.
   */
  @NonNull
  public static ActivityOneCraneDriverHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only for generating the root's layout parameters. Attaching
   * happens later through addView, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ActivityOneCraneDriverHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_crane_driver_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed binding can leave the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the field's type before the null check. A view with the
   * right id but the wrong class throws ClassCastException instead of reaching the missing-view
   * path.
   */
  @NonNull
  public static ActivityOneCraneDriverHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Worked trace: if endTime_tag and et_input_crane_driver_search are found but
      // ll_crane_driver_recode is not, id equals R.id.ll_crane_driver_recode at the break. The
      // exception names that entry, and the remaining eight ids are never searched.
      id = R.id.endTime_tag;
      ImageView endTimeTag = (ImageView) rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.et_input_crane_driver_search;
      EditText etInputCraneDriverSearch = (EditText) rootView.findViewById(id);
      if (etInputCraneDriverSearch == null) {
        break missingId;
      }

      id = R.id.ll_crane_driver_recode;
      LinearLayout llCraneDriverRecode = (LinearLayout) rootView.findViewById(id);
      if (llCraneDriverRecode == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = (LinearLayout) rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_crane_driver_history;
      RecyclerView rvCraneDriverHistory = (RecyclerView) rootView.findViewById(id);
      if (rvCraneDriverHistory == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = (ImageView) rootView.findViewById(id);
      if (startTimeTag == null) {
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

      // All eleven locals are non-null here, because any null would already have broken out of the
      // labelled block.
      return new ActivityOneCraneDriverHistoryDetailBinding((LinearLayout) rootView, endTimeTag,
          etInputCraneDriverSearch, llCraneDriverRecode, menuParent, rvCraneDriverHistory,
          startTimeTag, txtCraneChooseAlarmType, txtEndTime, txtEndTimeParent, txtStartTime,
          txtStartTimeParent);
    }
    // id holds the last value assigned before the break, which is the first id whose view was not
    // found. getResourceName converts it to a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
