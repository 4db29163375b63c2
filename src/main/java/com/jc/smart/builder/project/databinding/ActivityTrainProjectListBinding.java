/*
 * Gives typed access to the views of the activity_train_project_list layout, including a
 * RecyclerView, the SwipeRefreshLayout around it and a search EditText. The inflate methods
 * inflate the layout without attaching, optionally append the root to a parent and then call bind.
 * bind looks up sixteen required IDs in a fixed order, stopping at the first absent one with a
 * NullPointerException that names it. When all are found it casts the root to LinearLayout and
 * hands everything to the private constructor, whose final fields keep those exact view objects
 * for the binding's lifetime.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds no state beyond the view references below, so it can be recreated freely by calling bind
 * again on the same root.
 */
public final class ActivityTrainProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivClearText;

  @NonNull
  public final AppCompatImageView aivSearchIcon;

  @NonNull
  public final FrameLayout flInputProjectName;

  @NonNull
  public final LinearLayout llScreenHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout projectStatusContent;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final RecyclerView rvProjectCompany;

  @NonNull
  public final SwipeRefreshLayout sflProjectCompany;

  @NonNull
  public final TextView tvProjectCompanySearch;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView txtProjectStatus;

  @NonNull
  public final RelativeLayout txtProjectStatusParent;

  @NonNull
  public final EditText vctInputProject;

  /**
   * Typed as plain View, so any view class under view_line passes the lookup and only a missing ID
   * fails.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind passes every argument only after a non-null check, in the same order as the
   * fields.
   */
  private ActivityTrainProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivClearText,
      @NonNull AppCompatImageView aivSearchIcon, @NonNull FrameLayout flInputProjectName,
      @NonNull LinearLayout llScreenHead, @NonNull LinearLayout llTitle,
      @NonNull FrameLayout projectStatusContent, @NonNull ImageView projectTag,
      @NonNull RecyclerView rvProjectCompany, @NonNull SwipeRefreshLayout sflProjectCompany,
      @NonNull TextView tvProjectCompanySearch, @NonNull TextView tvProjectNum,
      @NonNull TextView txtProjectStatus, @NonNull RelativeLayout txtProjectStatusParent,
      @NonNull EditText vctInputProject, @NonNull View viewLine) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivClearText = aivClearText;
    this.aivSearchIcon = aivSearchIcon;
    this.flInputProjectName = flInputProjectName;
    this.llScreenHead = llScreenHead;
    this.llTitle = llTitle;
    this.projectStatusContent = projectStatusContent;
    this.projectTag = projectTag;
    this.rvProjectCompany = rvProjectCompany;
    this.sflProjectCompany = sflProjectCompany;
    this.tvProjectCompanySearch = tvProjectCompanySearch;
    this.tvProjectNum = tvProjectNum;
    this.txtProjectStatus = txtProjectStatus;
    this.txtProjectStatusParent = txtProjectStatusParent;
    this.vctInputProject = vctInputProject;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container builds layout parameters for the root until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityTrainProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the layout
    // root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_train_project_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null; otherwise the
      // root becomes the parent's last child.
      parent.addView(root);
    }
    // Runs after the attach, so a missing view is reported only after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the IDs may sit at any depth under the
   * view passed in.
   */
  @NonNull
  public static ActivityTrainProjectListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block to the throw at the end; only a full
    // pass returns a binding.
    missingId: {
      // Order matters for the error: with both aiv_back and view_line absent, the message names
      // aiv_back because it is tried first.
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aiv_clear_text;
      AppCompatImageView aivClearText = rootView.findViewById(id);
      if (aivClearText == null) {
        break missingId;
      }

      id = R.id.aiv_search_icon;
      AppCompatImageView aivSearchIcon = rootView.findViewById(id);
      if (aivSearchIcon == null) {
        break missingId;
      }

      id = R.id.fl_input_project_name;
      FrameLayout flInputProjectName = rootView.findViewById(id);
      if (flInputProjectName == null) {
        break missingId;
      }

      id = R.id.ll_ScreenHead;
      LinearLayout llScreenHead = rootView.findViewById(id);
      if (llScreenHead == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.project_status_content;
      FrameLayout projectStatusContent = rootView.findViewById(id);
      if (projectStatusContent == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.rv_project_company;
      // The generic findViewById result is cast to RecyclerView here, so a different view class
      // under rv_project_company throws ClassCastException rather than the missing-ID exception.
      RecyclerView rvProjectCompany = rootView.findViewById(id);
      if (rvProjectCompany == null) {
        break missingId;
      }

      id = R.id.sfl_project_company;
      SwipeRefreshLayout sflProjectCompany = rootView.findViewById(id);
      if (sflProjectCompany == null) {
        break missingId;
      }

      id = R.id.tv_project_company_search;
      TextView tvProjectCompanySearch = rootView.findViewById(id);
      if (tvProjectCompanySearch == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = rootView.findViewById(id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.txt_project_status;
      TextView txtProjectStatus = rootView.findViewById(id);
      if (txtProjectStatus == null) {
        break missingId;
      }

      id = R.id.txt_project_status_parent;
      RelativeLayout txtProjectStatusParent = rootView.findViewById(id);
      if (txtProjectStatusParent == null) {
        break missingId;
      }

      id = R.id.vct_input_project;
      EditText vctInputProject = rootView.findViewById(id);
      if (vctInputProject == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all sixteen lookups succeed, so a
      // wrongly typed root fails here rather than earlier.
      return new ActivityTrainProjectListBinding((LinearLayout) rootView, aivBack, aivClearText,
          aivSearchIcon, flInputProjectName, llScreenHead, llTitle, projectStatusContent,
          projectTag, rvProjectCompany, sflProjectCompany, tvProjectCompanySearch, tvProjectNum,
          txtProjectStatus, txtProjectStatusParent, vctInputProject, viewLine);
    }
    // Maps the failing integer ID back to its package:type/entry name; getResourceName throws
    // Resources.NotFoundException if the root's resources lack that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying that name, so a layout without
    // sfl_project_company is named in the message instead of by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
