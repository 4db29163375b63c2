/*
 * Wraps the activity_environment_fog_gun layout (a LinearLayout root) and holds twelve of its
 * views: two LinearLayouts, a RecyclerView inside a SwipeRefreshLayout pair of fields, two
 * ImageViews, two TextViews with their RelativeLayout parents, and two VectorCompatTextViews.
 * inflate inflates the layout, attaches it only on request, and passes the root to bind. bind
 * looks up each id in a fixed order and either builds the binding from all twelve views or throws
 * naming the first id it could not find. Fields are final and assigned once in the private
 * constructor.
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

public final class ActivityEnvironmentFogGunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvEnvironmentAlarmList;

  /**
   * Held as its own field, separate from rvEnvironmentAlarmList. Whether the list sits inside this
   * layout is decided by the XML, not by this class.
   */
  @NonNull
  public final SwipeRefreshLayout srlAlarmContent;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final ImageView statusTag;

  @NonNull
  public final TextView txtStartTime;

  /**
   * The RelativeLayout found under txt_startTime_parent. txtStartTime is the TextView, and
   * txtStatusParent and txtStatus follow the same split.
   */
  @NonNull
  public final RelativeLayout txtStartTimeParent;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final RelativeLayout txtStatusParent;

  @NonNull
  public final VectorCompatTextView vtcEarlyWarn;

  @NonNull
  public final VectorCompatTextView vtcSendAlarm;

  /**
   * Private, so callers obtain instances only through bind, after every argument has been checked
   * for null.
   */
  private ActivityEnvironmentFogGunBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvEnvironmentAlarmList, @NonNull SwipeRefreshLayout srlAlarmContent,
      @NonNull ImageView startTimeTag, @NonNull ImageView statusTag, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView txtStatus,
      @NonNull RelativeLayout txtStatusParent, @NonNull VectorCompatTextView vtcEarlyWarn,
      @NonNull VectorCompatTextView vtcSendAlarm) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rvEnvironmentAlarmList = rvEnvironmentAlarmList;
    this.srlAlarmContent = srlAlarmContent;
    this.startTimeTag = startTimeTag;
    this.statusTag = statusTag;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.txtStatus = txtStatus;
    this.txtStatusParent = txtStatusParent;
    this.vtcEarlyWarn = vtcEarlyWarn;
    this.vtcSendAlarm = vtcSendAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentFogGunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no parent to produce
    // layout params and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentFogGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_environment_fog_gun, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentFogGunBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported. With ll_content and vtc_send_alarm both absent,
      // only ll_content appears in the message.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_environment_alarm_list;
      RecyclerView rvEnvironmentAlarmList = rootView.findViewById(id);
      if (rvEnvironmentAlarmList == null) {
        break missingId;
      }

      id = R.id.srl_alarm_content;
      SwipeRefreshLayout srlAlarmContent = rootView.findViewById(id);
      if (srlAlarmContent == null) {
        break missingId;
      }

      // Uses the same R.id.startTime_tag constant as the check-detail binding. findViewById
      // searches only this root's tree, so the shared id does not cross between layouts.
      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.status_tag;
      ImageView statusTag = rootView.findViewById(id);
      if (statusTag == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status_parent;
      RelativeLayout txtStatusParent = rootView.findViewById(id);
      if (txtStatusParent == null) {
        break missingId;
      }

      id = R.id.vtc_early_warn;
      // Each assignment casts implicitly through the generic findViewById, so a view of a
      // different class under vtc_early_warn throws ClassCastException instead of the missing-id
      // error.
      VectorCompatTextView vtcEarlyWarn = rootView.findViewById(id);
      if (vtcEarlyWarn == null) {
        break missingId;
      }

      id = R.id.vtc_send_alarm;
      VectorCompatTextView vtcSendAlarm = rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityEnvironmentFogGunBinding((LinearLayout) rootView, llContent, llTitle,
          rvEnvironmentAlarmList, srlAlarmContent, startTimeTag, statusTag, txtStartTime,
          txtStartTimeParent, txtStatus, txtStatusParent, vtcEarlyWarn, vtcSendAlarm);
    }
    // Maps the failing id to its package:type/entry name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
