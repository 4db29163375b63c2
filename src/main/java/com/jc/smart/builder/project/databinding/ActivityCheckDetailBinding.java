/*
 * Wraps the activity_check_detail layout (a LinearLayout root) and holds eight of its views,
 * including a RecyclerView and two RelativeLayout rows. Either inflate overload inflates the
 * layout and, when asked, adds it to the parent before calling bind. bind finds each id in turn
 * and constructs the binding only when none is missing; otherwise it throws with the missing id's
 * name. All fields are final and set once, so a binding keeps the views found at bind time.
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

public final class ActivityCheckDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout menuParent;

  /**
   * Despite its rv prefix, this field is a RelativeLayout, as is rvEndTime. Only rvCheckContent is
   * a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvBeginTime;

  @NonNull
  public final RecyclerView rvCheckContent;

  @NonNull
  public final RelativeLayout rvEndTime;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  private ActivityCheckDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView endTimeTag,
      @NonNull LinearLayout menuParent, @NonNull RelativeLayout rvBeginTime,
      @NonNull RecyclerView rvCheckContent, @NonNull RelativeLayout rvEndTime,
      @NonNull ImageView startTimeTag, @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.endTimeTag = endTimeTag;
    this.menuParent = menuParent;
    this.rvBeginTime = rvBeginTime;
    this.rvCheckContent = rvCheckContent;
    this.rvEndTime = rvEndTime;
    this.startTimeTag = startTimeTag;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attaching, which bind
    // requires for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_check_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters only for the message. endTime_tag is checked first, so if both it and
      // tv_end_time are absent, the exception names endTime_tag.
      id = R.id.endTime_tag;
      // The generic findViewById casts implicitly, so a view of another class under this id throws
      // ClassCastException rather than reaching the missing-id path.
      ImageView endTimeTag = rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.rv_begin_time;
      RelativeLayout rvBeginTime = rootView.findViewById(id);
      if (rvBeginTime == null) {
        break missingId;
      }

      id = R.id.rv_check_content;
      RecyclerView rvCheckContent = rootView.findViewById(id);
      if (rvCheckContent == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RelativeLayout rvEndTime = rootView.findViewById(id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views. The LinearLayout cast still throws if
      // the root has another type.
      return new ActivityCheckDetailBinding((LinearLayout) rootView, endTimeTag, menuParent,
          rvBeginTime, rvCheckContent, rvEndTime, startTimeTag, tvBeginTime, tvEndTime);
    }
    // Resolves the id to its package:type/entry name. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_begin_time gives a message ending in id/tv_begin_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
