/*
 * Binds the fragment_project_team layout to typed references. inflate builds the tree from that
 * layout and gives its root to bind. bind finds eight child views by id, in a fixed order, and
 * hands them with the FrameLayout root to the private constructor. Every field is final and
 * non-null once construction succeeds. The first id that cannot be found ends bind with an
 * exception naming it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentProjectTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout projectTeamContent;

  @NonNull
  public final RelativeLayout rlScreenHead;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final SwipeRefreshLayout srlTeamContent;

  @NonNull
  public final VectorCompatTextView tvProjectTeamNumber;

  /**
   * Typed as plain View, so any view class under view_over_lay passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewOverLay;

  @NonNull
  public final VectorCompatTextView vtcAddTeam;

  @NonNull
  public final VectorCompatTextView vtcScreen;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private FragmentProjectTeamBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout projectTeamContent, @NonNull RelativeLayout rlScreenHead,
      @NonNull RecyclerView rvTeam, @NonNull SwipeRefreshLayout srlTeamContent,
      @NonNull VectorCompatTextView tvProjectTeamNumber, @NonNull View viewOverLay,
      @NonNull VectorCompatTextView vtcAddTeam, @NonNull VectorCompatTextView vtcScreen) {
    this.rootView = rootView;
    this.projectTeamContent = projectTeamContent;
    this.rlScreenHead = rlScreenHead;
    this.rvTeam = rvTeam;
    this.srlTeamContent = srlTeamContent;
    this.tvProjectTeamNumber = tvProjectTeamNumber;
    this.viewOverLay = viewOverLay;
    this.vtcAddTeam = vtcAddTeam;
    this.vtcScreen = vtcScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root's layout_* attributes are ignored and the tree is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning parent itself, so bind receives the layout's root;
    // parent still supplies layout params when present.
    View root = inflater.inflate(R.layout.fragment_project_team, parent, false);
    // This addView runs on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups run in the order below; the first null breaks here to the throw, leaving id at the
    // missing view's id and skipping the rest.
    missingId: {
      id = R.id.project_team_content;
      FrameLayout projectTeamContent = rootView.findViewById(id);
      if (projectTeamContent == null) {
        break missingId;
      }

      id = R.id.rl_screen_head;
      RelativeLayout rlScreenHead = rootView.findViewById(id);
      if (rlScreenHead == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = rootView.findViewById(id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.srl_team_content;
      // The view under srl_team_content must be a SwipeRefreshLayout or a subclass, or this
      // assignment throws a ClassCastException.
      SwipeRefreshLayout srlTeamContent = rootView.findViewById(id);
      if (srlTeamContent == null) {
        break missingId;
      }

      id = R.id.tv_project_team_number;
      VectorCompatTextView tvProjectTeamNumber = rootView.findViewById(id);
      if (tvProjectTeamNumber == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      id = R.id.vtc_add_team;
      VectorCompatTextView vtcAddTeam = rootView.findViewById(id);
      if (vtcAddTeam == null) {
        break missingId;
      }

      id = R.id.vtc_screen;
      VectorCompatTextView vtcScreen = rootView.findViewById(id);
      if (vtcScreen == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a FrameLayout.
      return new FragmentProjectTeamBinding((FrameLayout) rootView, projectTeamContent,
          rlScreenHead, rvTeam, srlTeamContent, tvProjectTeamNumber, viewOverLay, vtcAddTeam,
          vtcScreen);
    }
    // Example: if rv_team is missing, id holds R.id.rv_team, and the message carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
