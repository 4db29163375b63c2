/*
 * Turns the activity_project_board_list layout into an object whose fields point straight at its
 * child views, so callers never look them up by id themselves. Both inflate overloads build the
 * layout and pass its root to bind. bind can also be called on a root inflated elsewhere. It finds
 * each required child once and hands them all to the private constructor. The instance keeps only
 * these final references, fixed at construction, so they stay valid as long as that view tree
 * does. If any required id cannot be found, no instance is made and bind throws instead.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.xw.repo.VectorCompatTextView;

public final class ActivityProjectBoardListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot; typed RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivClearText;

  @NonNull
  public final LinearLayout llProjectListHeader;

  @NonNull
  public final RelativeLayout rlFilterCondition;

  @NonNull
  public final RecyclerView rvFilterCondition;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvProjectSearch;

  @NonNull
  public final TextView tvResetButton;

  @NonNull
  public final VectorCompatTextView vctInputProject;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOverLay;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found.
   */
  private ActivityProjectBoardListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivClearText,
      @NonNull LinearLayout llProjectListHeader, @NonNull RelativeLayout rlFilterCondition,
      @NonNull RecyclerView rvFilterCondition, @NonNull RecyclerView rvProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent, @NonNull TextView tvProjectNum,
      @NonNull TextView tvProjectSearch, @NonNull TextView tvResetButton,
      @NonNull VectorCompatTextView vctInputProject, @NonNull View viewLine,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivClearText = aivClearText;
    this.llProjectListHeader = llProjectListHeader;
    this.rlFilterCondition = rlFilterCondition;
    this.rvFilterCondition = rvFilterCondition;
    this.rvProjectList = rvProjectList;
    this.srlProjectContent = srlProjectContent;
    this.tvProjectNum = tvProjectNum;
    this.tvProjectSearch = tvProjectSearch;
    this.tvResetButton = tvResetButton;
    this.vctInputProject = vctInputProject;
    this.viewLine = viewLine;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the same root that bind received, the tree all public fields belong to.
    return rootView;
  }

  @NonNull
  public static ActivityProjectBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root's XML layout params are not matched to any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // left false here and done by addView below, so that root is always the inflated layout and
    // not the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_project_board_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the thirteen lookups in a fixed order; only the first missing view is reported, even if
   * several are absent.
   */
  @NonNull
  public static ActivityProjectBoardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the throw with id still set.
    // If rv_project_list is missing, the five lookups before it succeed, id is
    // R.id.rv_project_list at the break, and the message names that id.
    missingId: {
      id = R.id.aiv_back;
      // findViewById checks rootView itself and all its descendants. The return type is inferred
      // from the variable, so a view with this id but another class fails with ClassCastException
      // before the null check.
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aiv_clear_text;
      AppCompatImageView aivClearText = rootView.findViewById(id);
      if (aivClearText == null) {
        break missingId;
      }

      id = R.id.ll_project_list_header;
      LinearLayout llProjectListHeader = rootView.findViewById(id);
      if (llProjectListHeader == null) {
        break missingId;
      }

      id = R.id.rl_filter_condition;
      RelativeLayout rlFilterCondition = rootView.findViewById(id);
      if (rlFilterCondition == null) {
        break missingId;
      }

      id = R.id.rv_filter_condition;
      RecyclerView rvFilterCondition = rootView.findViewById(id);
      if (rvFilterCondition == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      RecyclerView rvProjectList = rootView.findViewById(id);
      if (rvProjectList == null) {
        break missingId;
      }

      id = R.id.srl_project_content;
      SwipeRefreshLayout srlProjectContent = rootView.findViewById(id);
      if (srlProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = rootView.findViewById(id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_project_search;
      TextView tvProjectSearch = rootView.findViewById(id);
      if (tvProjectSearch == null) {
        break missingId;
      }

      id = R.id.tv_reset_button;
      TextView tvResetButton = rootView.findViewById(id);
      if (tvResetButton == null) {
        break missingId;
      }

      id = R.id.vct_input_project;
      VectorCompatTextView vctInputProject = rootView.findViewById(id);
      if (vctInputProject == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout at its top.
      return new ActivityProjectBoardListBinding((RelativeLayout) rootView, aivBack, aivClearText,
          llProjectListHeader, rlFilterCondition, rvFilterCondition, rvProjectList,
          srlProjectContent, tvProjectNum, tvProjectSearch, tvResetButton, vctInputProject,
          viewLine, viewOverLay);
    }
    // getResourceName yields the full package:id/name form; it throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so that is the type a caller must catch
    // to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
