/*
 * Holds typed references to the views of the fragment_team_board layout, whose root must be a
 * FrameLayout. The inflate methods inflate that layout and pass its root to bind, and bind can
 * also take a root inflated elsewhere. bind looks up nine child IDs in order and throws a
 * NullPointerException naming the first one missing; only when all are found does it build the
 * binding, so every field is non-null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

public final class FragmentTeamBoardBinding implements ViewBinding {
  /**
   * Private root reference, returned through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clNewInfoNum;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivOnHead;

  @NonNull
  public final ShadowLayout modelSlNewTruthName;

  @NonNull
  public final NestedScrollView nsvProjectBoardFrame;

  @NonNull
  public final TextView tvExitPersonNumber;

  @NonNull
  public final TextView tvNewTruthNameTxt;

  @NonNull
  public final TextView tvOnHeadPersonNumber;

  @NonNull
  public final TextView tvPersonNum;

  /**
   * Private, so only bind creates instances, always with views it has already found.
   */
  private FragmentTeamBoardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clNewInfoNum, @NonNull ImageView ivExit, @NonNull ImageView ivOnHead,
      @NonNull ShadowLayout modelSlNewTruthName, @NonNull NestedScrollView nsvProjectBoardFrame,
      @NonNull TextView tvExitPersonNumber, @NonNull TextView tvNewTruthNameTxt,
      @NonNull TextView tvOnHeadPersonNumber, @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.clNewInfoNum = clNewInfoNum;
    this.ivExit = ivExit;
    this.ivOnHead = ivOnHead;
    this.modelSlNewTruthName = modelSlNewTruthName;
    this.nsvProjectBoardFrame = nsvProjectBoardFrame;
    this.tvExitPersonNumber = tvExitPersonNumber;
    this.tvNewTruthNameTxt = tvNewTruthNameTxt;
    this.tvOnHeadPersonNumber = tvOnHeadPersonNumber;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; with false the inflater returns the
    // layout's own root for bind to search.
    View root = inflater.inflate(R.layout.fragment_team_board, parent, false);
    if (attachToParent) {
      // A caller passing true must pass a non-null parent, since addView is called on it directly,
      // and this happens before bind checks the tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id set to that ID, skipping
    // the constructor call. For example, if cl_new_info_num and iv_exit are found but iv_on_head
    // is not, the message names iv_on_head and the remaining six IDs are not looked up.
    missingId: {
      id = R.id.cl_new_info_num;
      LinearLayout clNewInfoNum = (LinearLayout) rootView.findViewById(id);
      if (clNewInfoNum == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_on_head;
      ImageView ivOnHead = (ImageView) rootView.findViewById(id);
      if (ivOnHead == null) {
        break missingId;
      }

      id = R.id.model_sl_new_truth_name;
      // The view found must be the project's ShadowLayout type or a subclass; any other type with
      // this ID throws ClassCastException at the cast.
      ShadowLayout modelSlNewTruthName = (ShadowLayout) rootView.findViewById(id);
      if (modelSlNewTruthName == null) {
        break missingId;
      }

      id = R.id.nsv_project_board_frame;
      NestedScrollView nsvProjectBoardFrame = (NestedScrollView) rootView.findViewById(id);
      if (nsvProjectBoardFrame == null) {
        break missingId;
      }

      id = R.id.tv_exit_person_number;
      TextView tvExitPersonNumber = (TextView) rootView.findViewById(id);
      if (tvExitPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_truth_name_txt;
      TextView tvNewTruthNameTxt = (TextView) rootView.findViewById(id);
      if (tvNewTruthNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_on_head_person_number;
      TextView tvOnHeadPersonNumber = (TextView) rootView.findViewById(id);
      if (tvOnHeadPersonNumber == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = (TextView) rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to FrameLayout, so any other
      // root type throws ClassCastException here.
      return new FragmentTeamBoardBinding((FrameLayout) rootView, clNewInfoNum, ivExit, ivOnHead,
          modelSlNewTruthName, nsvProjectBoardFrame, tvExitPersonNumber, tvNewTruthNameTxt,
          tvOnHeadPersonNumber, tvPersonNum);
    }
    // Turns the first missing ID into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
