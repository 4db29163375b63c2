/*
 * Gives typed access to 28 child views of a layout rooted in a FrameLayout, among them two
 * EditTexts, a NestedScrollView, a SwipeRefreshLayout, a RecyclerView and a ShadowLayout. Six
 * controls come in pairs whose second member has a Top suffix: the search field, the title image,
 * the title row, the filter row, the search label and the project count. Each member of a pair is
 * its own field with its own lookup. inflate builds the tree and defers to bind, which resolves
 * every child by id in field order and constructs the binding only after all 28 are found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

public final class FragmentVideoMonitorBoardBinding implements ViewBinding {
  /**
   * This root is separate from projectContent, another FrameLayout field; getRoot returns this
   * outer view, while projectContent is a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etVideoProjectSearch;

  /**
   * Bound from its own id, et_video_project_search_top; nothing in this class links its text to
   * etVideoProjectSearch.
   */
  @NonNull
  public final EditText etVideoProjectSearchTop;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle2Top;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llEquipmentTotalDataTxt;

  @NonNull
  public final LinearLayout llOfflineNum;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final LinearLayout llOnlineRate;

  @NonNull
  public final LinearLayout llSearchVideoProject;

  @NonNull
  public final LinearLayout llVidoeProjectTitle;

  @NonNull
  public final LinearLayout llVidoeProjectTitleTop;

  /**
   * Typed as the app's ShadowLayout, so the view with id model_sl_equipment_data must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout modelSlEquipmentData;

  /**
   * The NestedScrollView and SwipeRefreshLayout are held as plain references; this class attaches
   * no listeners or refresh callbacks, so the caller must wire any scroll or refresh behaviour.
   */
  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final FrameLayout projectContent;

  @NonNull
  public final RelativeLayout rlFilterCondition;

  @NonNull
  public final RelativeLayout rlFilterConditionTop;

  @NonNull
  public final RecyclerView rvMonitorProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

  /**
   * tv_device_total_num has no Top twin and no ll_ field of the same name, unlike tv_offline_num,
   * tv_online_num and tv_online_rate.
   */
  @NonNull
  public final TextView tvDeviceTotalNum;

  @NonNull
  public final TextView tvOfflineNum;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvOnlineRate;

  @NonNull
  public final TextView tvSearchProject;

  @NonNull
  public final TextView tvSearchProjectTop;

  @NonNull
  public final TextView tvVideoDeviceProjectNum;

  @NonNull
  public final TextView tvVideoDeviceProjectNumTop;

  /**
   * Private, so instances come only from bind, which passes 28 non-null children plus the cast
   * root in the same order as the lookups.
   */
  private FragmentVideoMonitorBoardBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etVideoProjectSearch, @NonNull EditText etVideoProjectSearchTop,
      @NonNull ImageView ivTitle1, @NonNull ImageView ivTitle2, @NonNull ImageView ivTitle2Top,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llEquipmentTotalDataTxt,
      @NonNull LinearLayout llOfflineNum, @NonNull LinearLayout llOnlineNum,
      @NonNull LinearLayout llOnlineRate, @NonNull LinearLayout llSearchVideoProject,
      @NonNull LinearLayout llVidoeProjectTitle, @NonNull LinearLayout llVidoeProjectTitleTop,
      @NonNull ShadowLayout modelSlEquipmentData, @NonNull NestedScrollView nsvFrame,
      @NonNull FrameLayout projectContent, @NonNull RelativeLayout rlFilterCondition,
      @NonNull RelativeLayout rlFilterConditionTop, @NonNull RecyclerView rvMonitorProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent, @NonNull TextView tvDeviceTotalNum,
      @NonNull TextView tvOfflineNum, @NonNull TextView tvOnlineNum, @NonNull TextView tvOnlineRate,
      @NonNull TextView tvSearchProject, @NonNull TextView tvSearchProjectTop,
      @NonNull TextView tvVideoDeviceProjectNum, @NonNull TextView tvVideoDeviceProjectNumTop) {
    this.rootView = rootView;
    this.etVideoProjectSearch = etVideoProjectSearch;
    this.etVideoProjectSearchTop = etVideoProjectSearchTop;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.ivTitle2Top = ivTitle2Top;
    this.linearLayout = linearLayout;
    this.llEquipmentTotalDataTxt = llEquipmentTotalDataTxt;
    this.llOfflineNum = llOfflineNum;
    this.llOnlineNum = llOnlineNum;
    this.llOnlineRate = llOnlineRate;
    this.llSearchVideoProject = llSearchVideoProject;
    this.llVidoeProjectTitle = llVidoeProjectTitle;
    this.llVidoeProjectTitleTop = llVidoeProjectTitleTop;
    this.modelSlEquipmentData = modelSlEquipmentData;
    this.nsvFrame = nsvFrame;
    this.projectContent = projectContent;
    this.rlFilterCondition = rlFilterCondition;
    this.rlFilterConditionTop = rlFilterConditionTop;
    this.rvMonitorProjectList = rvMonitorProjectList;
    this.srlProjectContent = srlProjectContent;
    this.tvDeviceTotalNum = tvDeviceTotalNum;
    this.tvOfflineNum = tvOfflineNum;
    this.tvOnlineNum = tvOnlineNum;
    this.tvOnlineRate = tvOnlineRate;
    this.tvSearchProject = tvSearchProject;
    this.tvSearchProjectTop = tvSearchProjectTop;
    this.tvVideoDeviceProjectNum = tvVideoDeviceProjectNum;
    this.tvVideoDeviceProjectNumTop = tvVideoDeviceProjectNumTop;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMonitorBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMonitorBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so addView below does the
    // attaching; parent must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_monitor_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMonitorBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order starting here, and the first absent id wins: a layout missing
      // both et_video_project_search_top and tv_online_rate reports et_video_project_search_top.
      id = R.id.et_video_project_search;
      EditText etVideoProjectSearch = rootView.findViewById(id);
      if (etVideoProjectSearch == null) {
        break missingId;
      }

      id = R.id.et_video_project_search_top;
      EditText etVideoProjectSearchTop = rootView.findViewById(id);
      if (etVideoProjectSearchTop == null) {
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

      // R ids share one namespace across layouts, so R.id.linearLayout compiling does not prove
      // the view is in this layout; only this runtime lookup checks that.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_equipment_total_data_txt;
      LinearLayout llEquipmentTotalDataTxt = rootView.findViewById(id);
      if (llEquipmentTotalDataTxt == null) {
        break missingId;
      }

      id = R.id.ll_offline_num;
      LinearLayout llOfflineNum = rootView.findViewById(id);
      if (llOfflineNum == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = rootView.findViewById(id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.ll_online_rate;
      LinearLayout llOnlineRate = rootView.findViewById(id);
      if (llOnlineRate == null) {
        break missingId;
      }

      id = R.id.ll_search_video_project;
      LinearLayout llSearchVideoProject = rootView.findViewById(id);
      if (llSearchVideoProject == null) {
        break missingId;
      }

      id = R.id.ll_vidoe_project_title;
      LinearLayout llVidoeProjectTitle = rootView.findViewById(id);
      if (llVidoeProjectTitle == null) {
        break missingId;
      }

      id = R.id.ll_vidoe_project_title_top;
      LinearLayout llVidoeProjectTitleTop = rootView.findViewById(id);
      if (llVidoeProjectTitleTop == null) {
        break missingId;
      }

      id = R.id.model_sl_equipment_data;
      ShadowLayout modelSlEquipmentData = rootView.findViewById(id);
      if (modelSlEquipmentData == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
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

      // findViewById searches the whole subtree, so rv_monitor_project_list is found wherever it
      // sits under rootView.
      id = R.id.rv_monitor_project_list;
      RecyclerView rvMonitorProjectList = rootView.findViewById(id);
      if (rvMonitorProjectList == null) {
        break missingId;
      }

      id = R.id.srl_project_content;
      SwipeRefreshLayout srlProjectContent = rootView.findViewById(id);
      if (srlProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_device_total_num;
      TextView tvDeviceTotalNum = rootView.findViewById(id);
      if (tvDeviceTotalNum == null) {
        break missingId;
      }

      // tv_offline_num, tv_online_num and tv_online_rate each have an ll_ counterpart bound
      // earlier; both the row and its TextView must exist, or bind fails.
      id = R.id.tv_offline_num;
      TextView tvOfflineNum = rootView.findViewById(id);
      if (tvOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = rootView.findViewById(id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_online_rate;
      TextView tvOnlineRate = rootView.findViewById(id);
      if (tvOnlineRate == null) {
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

      id = R.id.tv_video_device_project_num;
      TextView tvVideoDeviceProjectNum = rootView.findViewById(id);
      if (tvVideoDeviceProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_video_device_project_num_top;
      TextView tvVideoDeviceProjectNumTop = rootView.findViewById(id);
      if (tvVideoDeviceProjectNumTop == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the FrameLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new FragmentVideoMonitorBoardBinding((FrameLayout) rootView, etVideoProjectSearch,
          etVideoProjectSearchTop, ivTitle1, ivTitle2, ivTitle2Top, linearLayout,
          llEquipmentTotalDataTxt, llOfflineNum, llOnlineNum, llOnlineRate, llSearchVideoProject,
          llVidoeProjectTitle, llVidoeProjectTitleTop, modelSlEquipmentData, nsvFrame, projectContent,
          rlFilterCondition, rlFilterConditionTop, rvMonitorProjectList, srlProjectContent,
          tvDeviceTotalNum, tvOfflineNum, tvOnlineNum, tvOnlineRate, tvSearchProject,
          tvSearchProjectTop, tvVideoDeviceProjectNum, tvVideoDeviceProjectNumTop);
    }
    // getResourceName turns the int id into a package:id/name string, so when nsv_frame is the
    // first absent view the message ends in package:id/nsv_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
