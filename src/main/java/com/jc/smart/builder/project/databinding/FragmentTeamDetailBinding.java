/*
 * Wraps the fragment_team_detail layout, a FrameLayout root holding a RecyclerView and a
 * VectorCompatTextView, in an immutable object. The inflate overloads inflate the layout and
 * delegate to bind. bind finds both children by ID and either builds the object or throws an
 * exception naming the first missing ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentTeamDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTeamDetail;

  @NonNull
  public final VectorCompatTextView vctEditTeam;

  private FragmentTeamDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTeamDetail, @NonNull VectorCompatTextView vctEditTeam) {
    this.rootView = rootView;
    this.rvTeamDetail = rvTeamDetail;
    this.vctEditTeam = vctEditTeam;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // rv_team_detail is looked up first, so if both views are missing, the error names
    // rv_team_detail.
    missingId: {
      id = R.id.rv_team_detail;
      RecyclerView rvTeamDetail = rootView.findViewById(id);
      if (rvTeamDetail == null) {
        break missingId;
      }

      id = R.id.vct_edit_team;
      VectorCompatTextView vctEditTeam = rootView.findViewById(id);
      if (vctEditTeam == null) {
        break missingId;
      }

      // The root passed to bind must itself be a FrameLayout; both children are guaranteed
      // non-null by the checks above.
      return new FragmentTeamDetailBinding((FrameLayout) rootView, rvTeamDetail, vctEditTeam);
    }
    // Converts the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
