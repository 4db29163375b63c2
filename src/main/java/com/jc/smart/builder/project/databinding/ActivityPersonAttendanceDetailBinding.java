/*
 * Wraps the person-attendance-detail layout in final, typed references to its NestedScrollView
 * root and fifteen public view fields, so callers do not repeat id lookups. Both inflate overloads
 * build the tree from R.layout.activity_person_attendance_detail and pass its root to bind. bind
 * is the only path that constructs an instance. It checks each required id in a fixed sequence and
 * either returns a binding with every field set or throws. The root itself must be a
 * NestedScrollView, and it serves both as getRoot's result and as the nsv field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityPersonAttendanceDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout menuParent;

  /**
   * Not found by id: bind casts the root view into this field, so it is identical to getRoot().
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RoundedImageView rivPersonIcon;

  @NonNull
  public final RecyclerView rvPersonKeyInfo;

  @NonNull
  public final RecyclerView rvTimeRecode;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvMakeASupplementaryReport;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView txtAlertTitle;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  @NonNull
  public final VectorCompatTextView vctMore;

  /**
   * Private, so instances come only from bind. It stores the references unchecked and relies on
   * bind having already rejected any null lookup.
   */
  private ActivityPersonAttendanceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout menuParent,
      @NonNull NestedScrollView nsv, @NonNull RoundedImageView rivPersonIcon,
      @NonNull RecyclerView rvPersonKeyInfo, @NonNull RecyclerView rvTimeRecode,
      @NonNull ImageView startTimeTag, @NonNull TextView tvMakeASupplementaryReport,
      @NonNull TextView tvPhone, @NonNull TextView tvRealname, @NonNull TextView tvWorkName,
      @NonNull TextView txtAlertTitle, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull VectorCompatTextView vctMore) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.menuParent = menuParent;
    this.nsv = nsv;
    this.rivPersonIcon = rivPersonIcon;
    this.rvPersonKeyInfo = rvPersonKeyInfo;
    this.rvTimeRecode = rvTimeRecode;
    this.startTimeTag = startTimeTag;
    this.tvMakeASupplementaryReport = tvMakeASupplementaryReport;
    this.tvPhone = tvPhone;
    this.tvRealname = tvRealname;
    this.tvWorkName = tvWorkName;
    this.txtAlertTitle = txtAlertTitle;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.vctMore = vctMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, which is the view bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_person_attendance_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAttendanceDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each null lookup breaks out of this block to the error path below; reaching the return means
    // every required view was found.
    missingId: {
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

      // The root is cast rather than searched, so a layout whose root is another type fails here
      // with a ClassCastException after the first two lookups have passed.
      NestedScrollView nsv = (NestedScrollView) rootView;

      // findViewById searches the whole subtree under the root, so these ids may sit at any depth.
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

      id = R.id.tv_make_a_supplementary_report;
      TextView tvMakeASupplementaryReport = rootView.findViewById(id);
      if (tvMakeASupplementaryReport == null) {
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

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.txt_alert_title;
      TextView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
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

      id = R.id.vct_more;
      VectorCompatTextView vctMore = rootView.findViewById(id);
      if (vctMore == null) {
        break missingId;
      }

      // The same cast root fills both rootView and nsv.
      return new ActivityPersonAttendanceDetailBinding((NestedScrollView) rootView, llContent,
          menuParent, nsv, rivPersonIcon, rvPersonKeyInfo, rvTimeRecode, startTimeTag,
          tvMakeASupplementaryReport, tvPhone, tvRealname, tvWorkName, txtAlertTitle, txtStartTime,
          txtStartTimeParent, vctMore);
    }
    // Converts the numeric id to its resource name, typically of the form package:id/entry, so the
    // message names the view. Only the first id that fails, in the order checked above, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any of these ids therefore fails when bound, instead of later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
