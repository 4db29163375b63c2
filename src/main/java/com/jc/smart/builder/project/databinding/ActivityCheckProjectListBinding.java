/*
 * Binds the activity_check_project_list layout to typed fields for its header, search box, status
 * filter and list views. inflate loads the layout, optionally adds it to a parent, and then calls
 * bind. bind finds fifteen IDs one after another, and a single missing one makes the whole call
 * fail. The exception names the first ID that was absent, so later ones are not reported even if
 * they are missing too. On success, the private constructor stores the root, which must be a
 * LinearLayout, together with every found view.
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

public final class ActivityCheckProjectListBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below mirror the layout IDs one to one, for example vctInputProject for
   * R.id.vct_input_project. They are final and set only by the constructor.
   */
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
  public final TextView txtProjectStatus;

  @NonNull
  public final RelativeLayout txtProjectStatusParent;

  @NonNull
  public final EditText vctInputProject;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this constructor, after confirming each view exists.
   */
  private ActivityCheckProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivClearText,
      @NonNull AppCompatImageView aivSearchIcon, @NonNull FrameLayout flInputProjectName,
      @NonNull LinearLayout llScreenHead, @NonNull LinearLayout llTitle,
      @NonNull FrameLayout projectStatusContent, @NonNull ImageView projectTag,
      @NonNull RecyclerView rvProjectCompany, @NonNull SwipeRefreshLayout sflProjectCompany,
      @NonNull TextView tvProjectCompanySearch, @NonNull TextView txtProjectStatus,
      @NonNull RelativeLayout txtProjectStatusParent, @NonNull EditText vctInputProject,
      @NonNull View viewLine) {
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
    this.txtProjectStatus = txtProjectStatus;
    this.txtProjectStatusParent = txtProjectStatusParent;
    this.vctInputProject = vctInputProject;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind cast to LinearLayout and stored.
    return rootView;
  }

  @NonNull
  public static ActivityCheckProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself. The parent is given so the root's
    // layout parameters match it, and attaching happens separately.
    View root = inflater.inflate(R.layout.activity_check_project_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up all child views of the freshly inflated root, and throws if any is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckProjectListBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched, so the throw after the block can report it.
    int id;
    // Any null lookup jumps to the end of this labeled block, bypassing the return and reaching
    // the throw.
    missingId: {
      id = R.id.aiv_back;
      // findViewById returns null when neither the root nor any descendant has this ID. That null
      // is what triggers the break.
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

      // The ID name has mixed case, ll_ScreenHead, and must match the layout exactly for the
      // lookup to succeed.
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
      // The last lookup. Only when this one also succeeds does execution reach the constructor
      // call.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root element to be a LinearLayout.
      // Otherwise a ClassCastException is thrown here.
      return new ActivityCheckProjectListBinding((LinearLayout) rootView, aivBack, aivClearText,
          aivSearchIcon, flInputProjectName, llScreenHead, llTitle, projectStatusContent, projectTag,
          rvProjectCompany, sflProjectCompany, tvProjectCompanySearch, txtProjectStatus,
          txtProjectStatusParent, vctInputProject, viewLine);
    }
    // Converts the failing ID into a readable name such as package:id/aiv_back for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
