/*
 * Inflates or wraps the layout for today's crane work records and holds typed references to its
 * root LinearLayout and fifteen child views. These are two ImageViews, three LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout, two RelativeLayouts and six TextViews. Both inflate
 * overloads end in bind, which searches the whole view tree under the root for each ID and calls
 * the private constructor only when every one is found. On the first missing ID it throws a
 * NullPointerException naming that ID, so callers never see a partly filled binding.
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

public final class ActivityOneCraneWorkRecodeTodayBinding implements ViewBinding {
  /**
   * Returned by getRoot. The other fields are public and final, and are all non-null whenever an
   * instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout handHeadTwo;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final RecyclerView rvCraneTodayRecode;

  @NonNull
  public final SwipeRefreshLayout sflTodayRecode;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final LinearLayout todayRecodeContent;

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
   * Private, so bind is the only way in; it passes the views in the same order as the parameters.
   */
  private ActivityOneCraneWorkRecodeTodayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endTimeTag, @NonNull LinearLayout handHeadTwo,
      @NonNull LinearLayout menuParent, @NonNull RecyclerView rvCraneTodayRecode,
      @NonNull SwipeRefreshLayout sflTodayRecode, @NonNull ImageView startTimeTag,
      @NonNull LinearLayout todayRecodeContent, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView vctMyTrain1,
      @NonNull TextView vctMyTrain2, @NonNull TextView vctMyTrain3, @NonNull TextView vctMyTrain4) {
    this.rootView = rootView;
    this.endTimeTag = endTimeTag;
    this.handHeadTwo = handHeadTwo;
    this.menuParent = menuParent;
    this.rvCraneTodayRecode = rvCraneTodayRecode;
    this.sflTodayRecode = sflTodayRecode;
    this.startTimeTag = startTimeTag;
    this.todayRecodeContent = todayRecodeContent;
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

  @NonNull
  public static ActivityOneCraneWorkRecodeTodayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root carries no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneCraneWorkRecodeTodayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root rather than the
    // parent, which is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_one_crane_work_recode_today, parent, false);
    // Attaching is done by hand after inflation. Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneCraneWorkRecodeTodayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it holding the missing view's ID. The
      // lookup order decides which ID is named when several are absent: if both txt_endTime and
      // vct_my_train_4 are missing, only txt_endTime is reported.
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

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_crane_today_recode;
      RecyclerView rvCraneTodayRecode = rootView.findViewById(id);
      if (rvCraneTodayRecode == null) {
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

      id = R.id.today_recode_content;
      LinearLayout todayRecodeContent = rootView.findViewById(id);
      if (todayRecodeContent == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants. So txt_endTime is found from the
      // root directly, even though a separate txt_endTime_parent view is also looked up.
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

      // findViewById's generic result is cast to the declared type on assignment. A view with this
      // ID but of an unrelated class causes a ClassCastException here rather than reaching the
      // throw below.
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

      // All fifteen lookups succeeded. The argument order must match the constructor's parameter
      // order, and the root must be a LinearLayout for the cast.
      return new ActivityOneCraneWorkRecodeTodayBinding((LinearLayout) rootView, endTimeTag,
          handHeadTwo, menuParent, rvCraneTodayRecode, sflTodayRecode, startTimeTag,
          todayRecodeContent, txtEndTime, txtEndTimeParent, txtStartTime, txtStartTimeParent,
          vctMyTrain1, vctMyTrain2, vctMyTrain3, vctMyTrain4);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
