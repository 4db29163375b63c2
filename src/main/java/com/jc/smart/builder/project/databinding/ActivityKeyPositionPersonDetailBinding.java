/*
 * Gives typed, non-null access to the views of the activity_key_position_person_detail layout,
 * whose top element is a SwipeRefreshLayout. bind looks up seven IDs in alphabetical order. At the
 * slot where sfl_key_person would come, it takes the root itself instead of searching, so
 * getRoot() and sflKeyPerson are one object. Both inflate overloads create the layout and pass its
 * root to bind, and a missing ID ends in a NullPointerException naming it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityKeyPositionPersonDetailBinding implements ViewBinding {
  /**
   * Same instance as sflKeyPerson; bind stores the one root view in both fields.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView kqyfTag;

  @NonNull
  public final LinearLayout llAreaName;

  @NonNull
  public final RecyclerView rvMangerManBaseInfo;

  @NonNull
  public final RecyclerView rvProjectBaseInfo;

  /**
   * Never looked up by ID, so it cannot be reported as missing; its value comes from casting the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout sflKeyPerson;

  @NonNull
  public final TextView txtKqyf;

  @NonNull
  public final RelativeLayout txtKqyfParent;

  private ActivityKeyPositionPersonDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView kqyfTag, @NonNull LinearLayout llAreaName,
      @NonNull RecyclerView rvMangerManBaseInfo, @NonNull RecyclerView rvProjectBaseInfo,
      @NonNull SwipeRefreshLayout sflKeyPerson, @NonNull TextView txtKqyf,
      @NonNull RelativeLayout txtKqyfParent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.kqyfTag = kqyfTag;
    this.llAreaName = llAreaName;
    this.rvMangerManBaseInfo = rvMangerManBaseInfo;
    this.rvProjectBaseInfo = rvProjectBaseInfo;
    this.sflKeyPerson = sflKeyPerson;
    this.txtKqyf = txtKqyf;
    this.txtKqyfParent = txtKqyfParent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyPositionPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyPositionPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the new SwipeRefreshLayout, not
    // the parent; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_key_position_person_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyPositionPersonDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Every search here starts at the root refresh layout and covers its descendants, so each
      // view found sits inside it.
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.kqyf_tag;
      ImageView kqyfTag = rootView.findViewById(id);
      if (kqyfTag == null) {
        break missingId;
      }

      id = R.id.ll_area_name;
      LinearLayout llAreaName = rootView.findViewById(id);
      if (llAreaName == null) {
        break missingId;
      }

      id = R.id.rv_manger_man_base_info;
      RecyclerView rvMangerManBaseInfo = rootView.findViewById(id);
      if (rvMangerManBaseInfo == null) {
        break missingId;
      }

      id = R.id.rv_project_base_info;
      RecyclerView rvProjectBaseInfo = rootView.findViewById(id);
      if (rvProjectBaseInfo == null) {
        break missingId;
      }

      // The root view itself is the sfl_key_person refresh layout.
      SwipeRefreshLayout sflKeyPerson = (SwipeRefreshLayout) rootView;

      // The root cast just above runs before these last two lookups, so a root of another type
      // throws ClassCastException even if txt_kqyf or txt_kqyf_parent is also missing.
      id = R.id.txt_kqyf;
      TextView txtKqyf = rootView.findViewById(id);
      if (txtKqyf == null) {
        break missingId;
      }

      id = R.id.txt_kqyf_parent;
      RelativeLayout txtKqyfParent = rootView.findViewById(id);
      if (txtKqyfParent == null) {
        break missingId;
      }

      return new ActivityKeyPositionPersonDetailBinding((SwipeRefreshLayout) rootView, flContent,
          kqyfTag, llAreaName, rvMangerManBaseInfo, rvProjectBaseInfo, sflKeyPerson, txtKqyf,
          txtKqyfParent);
    }
    // Reached only by a break; with only kqyf_tag missing, id holds R.id.kqyf_tag and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
