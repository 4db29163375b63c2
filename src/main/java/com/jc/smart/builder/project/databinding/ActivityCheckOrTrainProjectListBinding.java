/*
 * Holds typed references to thirteen views of the activity_check_or_train_project_list layout
 * under a ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required id in a fixed order and stops at the first one absent, turning it
 * into a NullPointerException that names the resource. Once built, every field is final and points
 * into the same tree returned by getRoot, so callers reach widgets without searching again.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.DropDownSelectedView;

public final class ActivityCheckOrTrainProjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivClearText;

  @NonNull
  public final AppCompatImageView aivSearchIcon;

  @NonNull
  public final DropDownSelectedView dsvCheckStatus;

  @NonNull
  public final FrameLayout flInputProjectName;

  @NonNull
  public final LinearLayout llCheckStatus;

  @NonNull
  public final RecyclerView rvProjectCompany;

  @NonNull
  public final SwipeRefreshLayout sflProjectCompany;

  @NonNull
  public final TextView tvProjectCompanySearch;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final EditText vctInputProject;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView tvRealnameNum;

  /**
   * Arguments are assigned by position, and several share a type (three AppCompatImageView, three
   * TextView), so reordering them in a call compiles but binds the wrong widgets.
   */
  private ActivityCheckOrTrainProjectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivClearText,
      @NonNull AppCompatImageView aivSearchIcon, @NonNull DropDownSelectedView dsvCheckStatus,
      @NonNull FrameLayout flInputProjectName, @NonNull LinearLayout llCheckStatus,
      @NonNull RecyclerView rvProjectCompany, @NonNull SwipeRefreshLayout sflProjectCompany,
      @NonNull TextView tvProjectCompanySearch, @NonNull TextView tvProjectNum,
      @NonNull EditText vctInputProject, @NonNull View viewLine,
      @NonNull TextView tvRealnameNum) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivClearText = aivClearText;
    this.aivSearchIcon = aivSearchIcon;
    this.dsvCheckStatus = dsvCheckStatus;
    this.flInputProjectName = flInputProjectName;
    this.llCheckStatus = llCheckStatus;
    this.rvProjectCompany = rvProjectCompany;
    this.sflProjectCompany = sflProjectCompany;
    this.tvProjectCompanySearch = tvProjectCompanySearch;
    this.tvProjectNum = tvProjectNum;
    this.vctInputProject = vctInputProject;
    this.viewLine = viewLine;
    this.tvRealnameNum = tvRealnameNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOrTrainProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOrTrainProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the parent's type without adding the view. addView below then attaches it only on request,
    // and a null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_or_train_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOrTrainProjectListBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.aiv_back;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view of another class under this id therefore raises ClassCastException instead of
      // breaking out.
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

      id = R.id.dsv_check_status;
      DropDownSelectedView dsvCheckStatus = rootView.findViewById(id);
      if (dsvCheckStatus == null) {
        break missingId;
      }

      id = R.id.fl_input_project_name;
      FrameLayout flInputProjectName = rootView.findViewById(id);
      if (flInputProjectName == null) {
        break missingId;
      }

      id = R.id.ll_check_status;
      LinearLayout llCheckStatus = rootView.findViewById(id);
      if (llCheckStatus == null) {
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

      id = R.id.tv_realname_num;
      // Checked last, so this id is reported only when the other twelve were all found; moving a
      // lookup changes which id a layout with several missing views reports.
      TextView tvRealnameNum = rootView.findViewById(id);
      if (tvRealnameNum == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups succeeded; casting rootView to ConstraintLayout
      // throws ClassCastException if the layout root has another type.
      return new ActivityCheckOrTrainProjectListBinding((ConstraintLayout) rootView, aivBack,
          aivClearText, aivSearchIcon, dsvCheckStatus, flInputProjectName, llCheckStatus,
          rvProjectCompany, sflProjectCompany, tvProjectCompanySearch, tvProjectNum, vctInputProject,
          viewLine, tvRealnameNum);
    }
    // This is reached only through a break. getResourceName gives the package:type/entry form, so
    // a layout that has aiv_back but lacks aiv_clear_text yields a message ending in
    // id/aiv_clear_text. The local String can share its name with the label because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
