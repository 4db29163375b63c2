/*
 * Gives typed access to the views of the activity_project_team_list layout through final public
 * fields. inflate builds the layout, optionally adds it to a parent, and passes the root on to
 * bind. bind locates the seven required children and builds the instance only when every one is
 * present. The object holds just these references, all set in the private constructor and never
 * changed.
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
import com.xw.repo.VectorCompatTextView;

public final class ActivityProjectTeamListBinding implements ViewBinding {
  /**
   * Root LinearLayout of the layout; bind casts the given view to this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTeamType;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final SwipeRefreshLayout srlTeamContent;

  @NonNull
  public final FrameLayout teamContent;

  @NonNull
  public final ImageView teamTag;

  @NonNull
  public final TextView tvTeamTypeSelect;

  @NonNull
  public final VectorCompatTextView vtcScreen;

  /**
   * Only bind calls this, so every field is guaranteed to be a view that was found.
   */
  private ActivityProjectTeamListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTeamType, @NonNull RecyclerView rvTeamList,
      @NonNull SwipeRefreshLayout srlTeamContent, @NonNull FrameLayout teamContent,
      @NonNull ImageView teamTag, @NonNull TextView tvTeamTypeSelect,
      @NonNull VectorCompatTextView vtcScreen) {
    this.rootView = rootView;
    this.rlTeamType = rlTeamType;
    this.rvTeamList = rvTeamList;
    this.srlTeamContent = srlTeamContent;
    this.teamContent = teamContent;
    this.teamTag = teamTag;
    this.tvTeamTypeSelect = tvTeamTypeSelect;
    this.vtcScreen = vtcScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root of the bound tree, the view to display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityProjectTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; it is attached separately so the returned view
    // is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_project_team_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attaching is requested, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTeamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw with id naming the failed lookup; for example,
    // if team_tag is missing, four lookups succeed first and the message names team_tag.
    missingId: {
      id = R.id.rl_team_type;
      // Searches rootView and its subtree; a matching id of the wrong view class throws
      // ClassCastException from the inferred cast.
      RelativeLayout rlTeamType = rootView.findViewById(id);
      if (rlTeamType == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = rootView.findViewById(id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.srl_team_content;
      SwipeRefreshLayout srlTeamContent = rootView.findViewById(id);
      if (srlTeamContent == null) {
        break missingId;
      }

      id = R.id.team_content;
      FrameLayout teamContent = rootView.findViewById(id);
      if (teamContent == null) {
        break missingId;
      }

      id = R.id.team_tag;
      ImageView teamTag = rootView.findViewById(id);
      if (teamTag == null) {
        break missingId;
      }

      id = R.id.tv_team_type_select;
      TextView tvTeamTypeSelect = rootView.findViewById(id);
      if (tvTeamTypeSelect == null) {
        break missingId;
      }

      id = R.id.vtc_screen;
      VectorCompatTextView vtcScreen = rootView.findViewById(id);
      if (vtcScreen == null) {
        break missingId;
      }

      // ClassCastException here means the root passed in was not a LinearLayout.
      return new ActivityProjectTeamListBinding((LinearLayout) rootView, rlTeamType, rvTeamList,
          srlTeamContent, teamContent, teamTag, tvTeamTypeSelect, vtcScreen);
    }
    // Resolves the failed id to its package:id/name text, which throws Resources.NotFoundException
    // if the id does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
