/*
 * Binds a layout that is just a RecyclerView, exposing it as rvTeamDetail. inflate creates the
 * view and calls bind. bind skips any child lookup: it checks the root for null, casts it, and
 * stores the same reference as both the root and the field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityBoardTeamDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTeamDetail;

  private ActivityBoardTeamDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTeamDetail) {
    this.rootView = rootView;
    this.rvTeamDetail = rvTeamDetail;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; when attachToParent is true the view is added to
    // parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_board_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardTeamDetailBinding bind(@NonNull View rootView) {
    // The null check is the only validation, as no child IDs are looked up in this layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView; otherwise rvTeamDetail
    // and getRoot refer to one object.
    RecyclerView rvTeamDetail = (RecyclerView) rootView;

    return new ActivityBoardTeamDetailBinding((RecyclerView) rootView, rvTeamDetail);
  }
}
