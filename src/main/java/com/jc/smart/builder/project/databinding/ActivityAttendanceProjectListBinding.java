/*
 * Gives typed access to the sixteen required views of the activity_attendance_project_list layout.
 * Both inflate overloads end in bind, which resolves each id in the order the fields are declared.
 * bind either builds the binding around the root as a LinearLayout or throws a
 * NullPointerException naming the first id it could not find. getRoot returns that root.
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
 * ViewBinding class for the activity_attendance_project_list layout file.
 */
public final class ActivityAttendanceProjectListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and what getRoot returns.
   */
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
   * Declared as plain View, so a view of any class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller and each field it stores has passed a null check.
   */
  private ActivityAttendanceProjectListBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityAttendanceProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; adding it to the
    // parent is done separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendance_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceProjectListBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it names the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the exception.
    missingId: {
      // Lookups follow field order, so when several views are absent the message names the
      // earliest, e.g. aiv_back before aiv_clear_text.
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

      // The id resource is ll_ScreenHead, in mixed case, while the field is llScreenHead.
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
      // The result is cast to EditText on assignment, so another view class under
      // vct_input_project throws ClassCastException rather than the missing-id error.
      EditText vctInputProject = rootView.findViewById(id);
      if (vctInputProject == null) {
        break missingId;
      }

      id = R.id.view_line;
      // With the type View, this lookup can fail only when the view is absent, never on the cast.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root must be a LinearLayout for
      // the cast to pass.
      return new ActivityAttendanceProjectListBinding((LinearLayout) rootView, aivBack,
          aivClearText, aivSearchIcon, flInputProjectName, llScreenHead, llTitle,
          projectStatusContent, projectTag, rvProjectCompany, sflProjectCompany,
          tvProjectCompanySearch, tvProjectNum, txtProjectStatus, txtProjectStatusParent,
          vctInputProject, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
