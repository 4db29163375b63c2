/*
 * Binds the fragment_project_board_team layout, whose root is a FrameLayout, to nine typed view
 * fields. These include a RecyclerView, the SwipeRefreshLayout around it, text and image views,
 * and the layouts that hold them. Callers either inflate the layout here or pass an already
 * inflated root to bind. Either way, every required child is found by id before the binding object
 * exists, so no field is ever null. A missing child stops the process with a NullPointerException
 * that names the absent id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentProjectBoardTeamBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type fixes the root as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivAllContract;

  @NonNull
  public final LinearLayout llScreenHead;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final FrameLayout projectTeamContent;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final SwipeRefreshLayout srlTeamContent;

  @NonNull
  public final TextView tvProjectTeamNumber;

  @NonNull
  public final TextView txtProjectTeam;

  @NonNull
  public final RelativeLayout txtProjectTeamParent;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentProjectBoardTeamBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivAllContract, @NonNull LinearLayout llScreenHead,
      @NonNull ImageView projectTag, @NonNull FrameLayout projectTeamContent,
      @NonNull RecyclerView rvTeam, @NonNull SwipeRefreshLayout srlTeamContent,
      @NonNull TextView tvProjectTeamNumber, @NonNull TextView txtProjectTeam,
      @NonNull RelativeLayout txtProjectTeamParent) {
    this.rootView = rootView;
    this.aivAllContract = aivAllContract;
    this.llScreenHead = llScreenHead;
    this.projectTag = projectTag;
    this.projectTeamContent = projectTeamContent;
    this.rvTeam = rvTeam;
    this.srlTeamContent = srlTeamContent;
    this.tvProjectTeamNumber = tvProjectTeamNumber;
    this.txtProjectTeam = txtProjectTeam;
    this.txtProjectTeamParent = txtProjectTeamParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBoardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build LayoutParams for the root
    // element. The caller must then supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBoardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching is done by the addView below, so the view handed to
    // bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_project_board_team, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBoardTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The nine lookups run in declaration order and stop at the first null. If the first five
    // succeed and srl_team_content is not found, id keeps R.id.srl_team_content. The three
    // remaining lookups are then never tried.
    missingId: {
      id = R.id.aiv_all_contract;
      AppCompatImageView aivAllContract = rootView.findViewById(id);
      if (aivAllContract == null) {
        break missingId;
      }

      id = R.id.ll_screen_head;
      LinearLayout llScreenHead = rootView.findViewById(id);
      if (llScreenHead == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.project_team_content;
      FrameLayout projectTeamContent = rootView.findViewById(id);
      if (projectTeamContent == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = rootView.findViewById(id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.srl_team_content;
      SwipeRefreshLayout srlTeamContent = rootView.findViewById(id);
      if (srlTeamContent == null) {
        break missingId;
      }

      id = R.id.tv_project_team_number;
      TextView tvProjectTeamNumber = rootView.findViewById(id);
      if (tvProjectTeamNumber == null) {
        break missingId;
      }

      id = R.id.txt_project_team;
      TextView txtProjectTeam = rootView.findViewById(id);
      if (txtProjectTeam == null) {
        break missingId;
      }

      id = R.id.txt_project_team_parent;
      RelativeLayout txtProjectTeamParent = rootView.findViewById(id);
      if (txtProjectTeamParent == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the view passed to bind to be
      // a FrameLayout, otherwise ClassCastException is thrown here.
      return new FragmentProjectBoardTeamBinding((FrameLayout) rootView, aivAllContract, llScreenHead,
          projectTag, projectTeamContent, rvTeam, srlTeamContent, tvProjectTeamNumber,
          txtProjectTeam, txtProjectTeamParent);
    }
    // Only a break reaches this point. getResourceName converts the numeric id into its resource
    // entry name so the error message is readable, and the NullPointerException leaves bind
    // without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
