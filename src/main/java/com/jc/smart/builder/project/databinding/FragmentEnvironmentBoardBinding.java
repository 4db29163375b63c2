/*
 * Holds typed references to every required view of the environment board layout, so callers reach
 * them without repeated lookups. Both inflate methods build the tree from
 * R.layout.fragment_environment_board and pass its root to bind. bind looks up all 31 ids under
 * that root in a fixed order. It then either builds the binding or throws an exception naming the
 * first id it could not find. All fields are final and set once in the private constructor, so an
 * instance always holds non-null views from a single tree whose root is a FrameLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * there is no other way to create one.
 */
public final class FragmentEnvironmentBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etEnvironmentProjectSearch;

  /**
   * Each *Top field is a separate view with its own id, distinct from the field without the
   * suffix; bind requires both of them in the layout.
   */
  @NonNull
  public final EditText etEnvironmentProjectSearchTop;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle2Top;

  @NonNull
  public final LinearLayout llEnvironmentAlarmPart;

  @NonNull
  public final LinearLayout llEnvironmentAlarmTotal;

  @NonNull
  public final LinearLayout llEnvironmentProjectTitle;

  @NonNull
  public final LinearLayout llEnvironmentProjectTitleTop;

  @NonNull
  public final LinearLayout llEnvironmentTitleBg;

  @NonNull
  public final LinearLayout llEnvironmentTotalDataTxt;

  @NonNull
  public final LinearLayout llSearchEnvironmentProject;

  @NonNull
  public final LinearLayout llSearchEnvironmentProjectTop;

  /**
   * Typed as the project's own com.jc.smart.builder.project.view.ShadowLayout, so the element with
   * this id must be that class; any other view type fails the implicit cast at lookup.
   */
  @NonNull
  public final ShadowLayout modelSlEnvironmentData;

  @NonNull
  public final NestedScrollView nsvProjectBoardFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout projectContent;

  @NonNull
  public final RelativeLayout rlFilterCondition;

  @NonNull
  public final RelativeLayout rlFilterConditionTop;

  @NonNull
  public final RecyclerView rvEnvironmentProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

  @NonNull
  public final TextView tvAlarmTotal;

  @NonNull
  public final TextView tvDeviceTotalNum;

  @NonNull
  public final TextView tvEarlyWarmNum;

  @NonNull
  public final TextView tvEnvironmentDeviceProjectNum;

  @NonNull
  public final TextView tvEnvironmentDeviceProjectNumTop;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvReportWarmNum;

  @NonNull
  public final TextView tvSearchProject;

  @NonNull
  public final TextView tvSearchProjectTop;

  private FragmentEnvironmentBoardBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etEnvironmentProjectSearch, @NonNull EditText etEnvironmentProjectSearchTop,
      @NonNull ImageView ivTitle1, @NonNull ImageView ivTitle2, @NonNull ImageView ivTitle2Top,
      @NonNull LinearLayout llEnvironmentAlarmPart,
      @NonNull LinearLayout llEnvironmentAlarmTotal,
      @NonNull LinearLayout llEnvironmentProjectTitle,
      @NonNull LinearLayout llEnvironmentProjectTitleTop,
      @NonNull LinearLayout llEnvironmentTitleBg, @NonNull LinearLayout llEnvironmentTotalDataTxt,
      @NonNull LinearLayout llSearchEnvironmentProject,
      @NonNull LinearLayout llSearchEnvironmentProjectTop,
      @NonNull ShadowLayout modelSlEnvironmentData, @NonNull NestedScrollView nsvProjectBoardFrame,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout projectContent,
      @NonNull RelativeLayout rlFilterCondition, @NonNull RelativeLayout rlFilterConditionTop,
      @NonNull RecyclerView rvEnvironmentProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent, @NonNull TextView tvAlarmTotal,
      @NonNull TextView tvDeviceTotalNum, @NonNull TextView tvEarlyWarmNum,
      @NonNull TextView tvEnvironmentDeviceProjectNum,
      @NonNull TextView tvEnvironmentDeviceProjectNumTop, @NonNull TextView tvOffline,
      @NonNull TextView tvOnline, @NonNull TextView tvReportWarmNum,
      @NonNull TextView tvSearchProject, @NonNull TextView tvSearchProjectTop) {
    // Plain field assignments with no checks of their own; their order has no effect because each
    // final field is written exactly once.
    this.rootView = rootView;
    this.etEnvironmentProjectSearch = etEnvironmentProjectSearch;
    this.etEnvironmentProjectSearchTop = etEnvironmentProjectSearchTop;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ivTitle2Top = ivTitle2Top;
    this.llEnvironmentAlarmPart = llEnvironmentAlarmPart;
    this.llEnvironmentAlarmTotal = llEnvironmentAlarmTotal;
    this.llEnvironmentProjectTitle = llEnvironmentProjectTitle;
    this.llEnvironmentProjectTitleTop = llEnvironmentProjectTitleTop;
    this.llEnvironmentTitleBg = llEnvironmentTitleBg;
    this.llEnvironmentTotalDataTxt = llEnvironmentTotalDataTxt;
    this.llSearchEnvironmentProject = llSearchEnvironmentProject;
    this.llSearchEnvironmentProjectTop = llSearchEnvironmentProjectTop;
    this.modelSlEnvironmentData = modelSlEnvironmentData;
    this.nsvProjectBoardFrame = nsvProjectBoardFrame;
    this.progressBar = progressBar;
    this.projectContent = projectContent;
    this.rlFilterCondition = rlFilterCondition;
    this.rlFilterConditionTop = rlFilterConditionTop;
    this.rvEnvironmentProjectList = rvEnvironmentProjectList;
    this.srlProjectContent = srlProjectContent;
    this.tvAlarmTotal = tvAlarmTotal;
    this.tvDeviceTotalNum = tvDeviceTotalNum;
    this.tvEarlyWarmNum = tvEarlyWarmNum;
    this.tvEnvironmentDeviceProjectNum = tvEnvironmentDeviceProjectNum;
    this.tvEnvironmentDeviceProjectNumTop = tvEnvironmentDeviceProjectNumTop;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvReportWarmNum = tvReportWarmNum;
    this.tvSearchProject = tvSearchProject;
    this.tvSearchProjectTop = tvSearchProjectTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received, which for the inflate methods is the freshly inflated
    // layout root, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the call
    // returns the layout root rather than parent. With true, the inflater would return parent, and
    // bind would then search and cast the parent instead of this layout.
    View root = inflater.inflate(R.layout.fragment_environment_board, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups always search the layout root's own subtree.
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentBoardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the return at the end of the block means every view was found. Any break skips it
    // and leaves id holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that a break reports the right one. For example, if
      // iv_title1 is absent, id equals R.id.iv_title1 at the break, and no later id is ever looked
      // up.
      id = R.id.et_environment_project_search;
      EditText etEnvironmentProjectSearch = rootView.findViewById(id);
      if (etEnvironmentProjectSearch == null) {
        break missingId;
      }

      id = R.id.et_environment_project_search_top;
      EditText etEnvironmentProjectSearchTop = rootView.findViewById(id);
      if (etEnvironmentProjectSearchTop == null) {
        break missingId;
      }

      id = R.id.iv_title1;
      ImageView ivTitle1 = rootView.findViewById(id);
      if (ivTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_title2;
      ImageView ivTitle2 = rootView.findViewById(id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_title2_top;
      ImageView ivTitle2Top = rootView.findViewById(id);
      if (ivTitle2Top == null) {
        break missingId;
      }

      id = R.id.ll_environment_alarm_part;
      LinearLayout llEnvironmentAlarmPart = rootView.findViewById(id);
      if (llEnvironmentAlarmPart == null) {
        break missingId;
      }

      id = R.id.ll_environment_alarm_total;
      LinearLayout llEnvironmentAlarmTotal = rootView.findViewById(id);
      if (llEnvironmentAlarmTotal == null) {
        break missingId;
      }

      id = R.id.ll_environment_project_title;
      LinearLayout llEnvironmentProjectTitle = rootView.findViewById(id);
      if (llEnvironmentProjectTitle == null) {
        break missingId;
      }

      id = R.id.ll_environment_project_title_top;
      LinearLayout llEnvironmentProjectTitleTop = rootView.findViewById(id);
      if (llEnvironmentProjectTitleTop == null) {
        break missingId;
      }

      id = R.id.ll_environment_title_bg;
      LinearLayout llEnvironmentTitleBg = rootView.findViewById(id);
      if (llEnvironmentTitleBg == null) {
        break missingId;
      }

      id = R.id.ll_environment_total_data_txt;
      LinearLayout llEnvironmentTotalDataTxt = rootView.findViewById(id);
      if (llEnvironmentTotalDataTxt == null) {
        break missingId;
      }

      id = R.id.ll_search_environment_project;
      LinearLayout llSearchEnvironmentProject = rootView.findViewById(id);
      if (llSearchEnvironmentProject == null) {
        break missingId;
      }

      id = R.id.ll_search_environment_project_top;
      LinearLayout llSearchEnvironmentProjectTop = rootView.findViewById(id);
      if (llSearchEnvironmentProjectTop == null) {
        break missingId;
      }

      id = R.id.model_sl_environment_data;
      // findViewById is generic, so a view of the wrong class under this id throws
      // ClassCastException here rather than returning null.
      ShadowLayout modelSlEnvironmentData = rootView.findViewById(id);
      if (modelSlEnvironmentData == null) {
        break missingId;
      }

      id = R.id.nsv_project_board_frame;
      NestedScrollView nsvProjectBoardFrame = rootView.findViewById(id);
      if (nsvProjectBoardFrame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.project_content;
      FrameLayout projectContent = rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.rl_filter_condition;
      RelativeLayout rlFilterCondition = rootView.findViewById(id);
      if (rlFilterCondition == null) {
        break missingId;
      }

      id = R.id.rl_filter_condition_top;
      RelativeLayout rlFilterConditionTop = rootView.findViewById(id);
      if (rlFilterConditionTop == null) {
        break missingId;
      }

      id = R.id.rv_environment_project_list;
      RecyclerView rvEnvironmentProjectList = rootView.findViewById(id);
      if (rvEnvironmentProjectList == null) {
        break missingId;
      }

      id = R.id.srl_project_content;
      SwipeRefreshLayout srlProjectContent = rootView.findViewById(id);
      if (srlProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_alarm_total;
      TextView tvAlarmTotal = rootView.findViewById(id);
      if (tvAlarmTotal == null) {
        break missingId;
      }

      id = R.id.tv_device_total_num;
      TextView tvDeviceTotalNum = rootView.findViewById(id);
      if (tvDeviceTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_early_warm_num;
      TextView tvEarlyWarmNum = rootView.findViewById(id);
      if (tvEarlyWarmNum == null) {
        break missingId;
      }

      id = R.id.tv_environment_device_project_num;
      TextView tvEnvironmentDeviceProjectNum = rootView.findViewById(id);
      if (tvEnvironmentDeviceProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_environment_device_project_num_top;
      TextView tvEnvironmentDeviceProjectNumTop = rootView.findViewById(id);
      if (tvEnvironmentDeviceProjectNumTop == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_report_warm_num;
      TextView tvReportWarmNum = rootView.findViewById(id);
      if (tvReportWarmNum == null) {
        break missingId;
      }

      id = R.id.tv_search_project;
      TextView tvSearchProject = rootView.findViewById(id);
      if (tvSearchProject == null) {
        break missingId;
      }

      id = R.id.tv_search_project_top;
      TextView tvSearchProjectTop = rootView.findViewById(id);
      if (tvSearchProjectTop == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout; otherwise this throws
      // ClassCastException even after all 31 lookups succeed.
      return new FragmentEnvironmentBoardBinding((FrameLayout) rootView, etEnvironmentProjectSearch,
          etEnvironmentProjectSearchTop, ivTitle1, ivTitle2, ivTitle2Top, llEnvironmentAlarmPart,
          llEnvironmentAlarmTotal, llEnvironmentProjectTitle, llEnvironmentProjectTitleTop,
          llEnvironmentTitleBg, llEnvironmentTotalDataTxt, llSearchEnvironmentProject,
          llSearchEnvironmentProjectTop, modelSlEnvironmentData, nsvProjectBoardFrame, progressBar,
          projectContent, rlFilterCondition, rlFilterConditionTop, rvEnvironmentProjectList,
          srlProjectContent, tvAlarmTotal, tvDeviceTotalNum, tvEarlyWarmNum,
          tvEnvironmentDeviceProjectNum, tvEnvironmentDeviceProjectNumTop, tvOffline, tvOnline,
          tvReportWarmNum, tvSearchProject, tvSearchProjectTop);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
