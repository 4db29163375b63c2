/*
 * Wraps the fragment_search_home_project_list_dialog layout in one immutable object. Its public
 * final fields hold fifteen child views, and getRoot returns the MaxHeightLinearLayout at the top
 * of the tree. Callers either use one of the inflate overloads, which inflate the layout and pass
 * the new root to bind, or call bind directly on a view tree they already have. bind looks up
 * every child by ID in a fixed order. It then either builds the object through the private
 * constructor or throws an exception naming the first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class FragmentSearchHomeProjectListDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as MaxHeightLinearLayout so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * This and the four FlexboxLayout fields after it are children found under the root by ID; like
   * every public field here, each is non-null once bind has returned.
   */
  @NonNull
  public final FlexboxLayout flBuilderLicence;

  @NonNull
  public final FlexboxLayout flConstructionType;

  @NonNull
  public final FlexboxLayout flInvestType;

  @NonNull
  public final FlexboxLayout flProjectStatus;

  @NonNull
  public final FlexboxLayout flProjectType;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDateDialogArea;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RelativeLayout rlProjectType;

  @NonNull
  public final RelativeLayout rlSearchRealnamePerson;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final EditText vctInputKeyword;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind passes
   * in only views it has already checked for null.
   */
  private FragmentSearchHomeProjectListDialogBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flBuilderLicence, @NonNull FlexboxLayout flConstructionType,
      @NonNull FlexboxLayout flInvestType, @NonNull FlexboxLayout flProjectStatus,
      @NonNull FlexboxLayout flProjectType, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llDateDialogArea, @NonNull NestedScrollView nsvFrame,
      @NonNull RelativeLayout rlProjectType, @NonNull RelativeLayout rlSearchRealnamePerson,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvProjectType, @NonNull TextView tvReset,
      @NonNull EditText vctInputKeyword) {
    this.rootView = rootView;
    this.flBuilderLicence = flBuilderLicence;
    this.flConstructionType = flConstructionType;
    this.flInvestType = flInvestType;
    this.flProjectStatus = flProjectStatus;
    this.flProjectType = flProjectType;
    this.ivSearch = ivSearch;
    this.llDateDialogArea = llDateDialogArea;
    this.nsvFrame = nsvFrame;
    this.rlProjectType = rlProjectType;
    this.rlSearchRealnamePerson = rlSearchRealnamePerson;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvProjectType = tvProjectType;
    this.tvReset = tvReset;
    this.vctInputKeyword = vctInputKeyword;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    // Returns the same root that bind received, so every call on one instance yields the same
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentSearchHomeProjectListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself, and the root's layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHomeProjectListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself; a
    // non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.fragment_search_home_project_list_dialog, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so the lookups search the same root that is now inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHomeProjectListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each step stores its ID in id before calling findViewById, so a break carries the failing
    // ID. For example, if fl_invest_type is absent, the first two lookups succeed, id holds
    // R.id.fl_invest_type, and the message ends in id/fl_invest_type. When several views are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.fl_builder_licence;
      FlexboxLayout flBuilderLicence = rootView.findViewById(id);
      if (flBuilderLicence == null) {
        break missingId;
      }

      id = R.id.fl_construction_type;
      FlexboxLayout flConstructionType = rootView.findViewById(id);
      if (flConstructionType == null) {
        break missingId;
      }

      id = R.id.fl_invest_type;
      FlexboxLayout flInvestType = rootView.findViewById(id);
      if (flInvestType == null) {
        break missingId;
      }

      id = R.id.fl_project_status;
      FlexboxLayout flProjectStatus = rootView.findViewById(id);
      if (flProjectStatus == null) {
        break missingId;
      }

      id = R.id.fl_project_type;
      FlexboxLayout flProjectType = rootView.findViewById(id);
      if (flProjectType == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_date_dialog_area;
      LinearLayout llDateDialogArea = rootView.findViewById(id);
      if (llDateDialogArea == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rl_project_type;
      RelativeLayout rlProjectType = rootView.findViewById(id);
      if (rlProjectType == null) {
        break missingId;
      }

      id = R.id.rl_search_realname_person;
      RelativeLayout rlSearchRealnamePerson = rootView.findViewById(id);
      if (rlSearchRealnamePerson == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.vct_input_keyword;
      EditText vctInputKeyword = rootView.findViewById(id);
      if (vctInputKeyword == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the bound root to be a
      // MaxHeightLinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentSearchHomeProjectListDialogBinding((MaxHeightLinearLayout) rootView,
          flBuilderLicence, flConstructionType, flInvestType, flProjectStatus, flProjectType,
          ivSearch, llDateDialogArea, nsvFrame, rlProjectType, rlSearchRealnamePerson, titleView,
          tvConditionConfirm, tvProjectType, tvReset, vctInputKeyword);
    }
    // Turns the numeric ID into its readable resource name, so the error names the view rather
    // than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
