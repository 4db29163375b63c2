/*
 * Holds typed references to the views of the activity_environment_monitor_recode_more layout,
 * whose root is a LinearLayout, covering a refreshable RecyclerView and two header cells that each
 * pair a TextView with a tag image. inflate creates the layout and passes the root to bind, which
 * can also be used on its own. bind checks each of the ten required views in turn and throws on
 * the first one that is absent, so a returned holder has no null fields.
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

public final class ActivityEnvironmentMonitorRecodeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvEnvironmentAlarmList;

  @NonNull
  public final SwipeRefreshLayout srlAlarmContent;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final ImageView statusTag;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final RelativeLayout txtStatusParent;

  /**
   * Private; bind is the only caller, and it passes views it has already checked, along with the
   * root cast to LinearLayout.
   */
  private ActivityEnvironmentMonitorRecodeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvEnvironmentAlarmList, @NonNull SwipeRefreshLayout srlAlarmContent,
      @NonNull ImageView startTimeTag, @NonNull ImageView statusTag, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView txtStatus,
      @NonNull RelativeLayout txtStatusParent) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, the view to set as content or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentMonitorRecodeMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentMonitorRecodeMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root; the
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.activity_environment_monitor_recode_more, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentMonitorRecodeMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing ID; lookups run top
    // to bottom, so if several views are missing only the first in this order is reported.
    missingId: {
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

      // The ID spellings here mix camel and snake case (startTime_tag, txt_startTime,
      // txt_startTime_parent), and each must match the layout XML exactly or its lookup returns
      // null.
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

      // Reached only when all ten views were found; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityEnvironmentMonitorRecodeMoreBinding((LinearLayout) rootView, llContent,
          llTitle, rvEnvironmentAlarmList, srlAlarmContent, startTimeTag, statusTag, txtStartTime,
          txtStartTimeParent, txtStatus, txtStatusParent);
    }
    // getResourceName turns the stored integer ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
