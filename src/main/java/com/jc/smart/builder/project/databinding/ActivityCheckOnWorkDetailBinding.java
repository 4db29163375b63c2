/*
 * Gives typed references to the views of the activity_check_on_work_detail layout, so callers do
 * not have to look each one up. Both inflate overloads load the layout and pass its root to bind.
 * bind looks up fifteen child IDs in a fixed order and hands them, with the root, to the private
 * constructor. The first ID that cannot be found stops the lookups and throws a
 * NullPointerException naming that resource, so a returned binding has every field filled. The
 * layout's root must be a LinearLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ActivityCheckOnWorkDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is the descendant view with the matching ID, for example
   * endTimeTag for R.id.endTime_tag. Each is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final RoundedImageView rivPersonIcon;

  @NonNull
  public final RecyclerView rvPersonKeyInfo;

  @NonNull
  public final RecyclerView rvTimeRecode;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final RelativeLayout txtEndTimeParent;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCheckOnWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endTimeTag, @NonNull LinearLayout llContent,
      @NonNull LinearLayout menuParent, @NonNull RoundedImageView rivPersonIcon,
      @NonNull RecyclerView rvPersonKeyInfo, @NonNull RecyclerView rvTimeRecode,
      @NonNull ImageView startTimeTag, @NonNull TextView tvPhone, @NonNull TextView tvRealname,
      @NonNull TextView tvStatus, @NonNull TextView tvWorkName, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent) {
    this.rootView = rootView;
    this.endTimeTag = endTimeTag;
    this.llContent = llContent;
    this.menuParent = menuParent;
    this.rivPersonIcon = rivPersonIcon;
    this.rvPersonKeyInfo = rvPersonKeyInfo;
    this.rvTimeRecode = rvTimeRecode;
    this.startTimeTag = startTimeTag;
    this.tvPhone = tvPhone;
    this.tvRealname = tvRealname;
    this.tvStatus = tvStatus;
    this.tvWorkName = tvWorkName;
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

  @NonNull
  public static ActivityCheckOnWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOnWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters for that
    // parent. Attaching is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_check_on_work_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOnWorkDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at that moment, so after a break it still names the view that
    // was missing.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below. IDs after the failed one are never checked.
    missingId: {
      id = R.id.endTime_tag;
      // findViewById searches the root and its descendants and returns null when no view carries
      // this ID.
      ImageView endTimeTag = rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.riv_person_icon;
      RoundedImageView rivPersonIcon = rootView.findViewById(id);
      if (rivPersonIcon == null) {
        break missingId;
      }

      id = R.id.rv_person_key_info;
      RecyclerView rvPersonKeyInfo = rootView.findViewById(id);
      if (rvPersonKeyInfo == null) {
        break missingId;
      }

      id = R.id.rv_time_recode;
      RecyclerView rvTimeRecode = rootView.findViewById(id);
      if (rvTimeRecode == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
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

      // The cast assumes the layout's root element is a LinearLayout. Any other root type would
      // throw ClassCastException here.
      return new ActivityCheckOnWorkDetailBinding((LinearLayout) rootView, endTimeTag, llContent,
          menuParent, rivPersonIcon, rvPersonKeyInfo, rvTimeRecode, startTimeTag, tvPhone,
          tvRealname, tvStatus, tvWorkName, txtEndTime, txtEndTimeParent, txtStartTime,
          txtStartTimeParent);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if the
    // first lookup fails, the message ends in id/endTime_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
