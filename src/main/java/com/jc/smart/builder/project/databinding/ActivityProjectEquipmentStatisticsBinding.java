/*
 * Binds the equipment statistics layout, whose root is a FrameLayout containing a search field,
 * project and title rows, a content frame, a filter bar, a project list, a swipe-refresh container
 * and two text views. Inflate builds the tree from R.layout.activity_project_equipment_statistics
 * and hands the root to bind; bind can also be called on a tree inflated elsewhere. Bind looks up
 * the nine children in alphabetical order of id and constructs the holder only after every lookup
 * has succeeded, so all public fields of a returned instance refer to real views. The first
 * missing child ends binding with a NullPointerException that names it, and a root that is not a
 * FrameLayout fails the cast in bind.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 设备统计
 */
public final class ActivityProjectEquipmentStatisticsBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots bound elsewhere, this root is a FrameLayout; getRoot returns it
   * under that type, and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etProjectEquipmentStaticsSearch;

  @NonNull
  public final LinearLayout llProjectEquipmentStaticsProject;

  @NonNull
  public final LinearLayout llProjectEquipmentStaticsTitle;

  /**
   * A second FrameLayout found by id below the root; it is separate from rootView, which holds the
   * whole layout.
   */
  @NonNull
  public final FrameLayout projectContent;

  @NonNull
  public final RelativeLayout rlFilterCondition;

  @NonNull
  public final RecyclerView rvMonitorProjectList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContent;

  @NonNull
  public final TextView tvProjectEquipmentStaticsNum;

  @NonNull
  public final TextView tvProjectEquipmentStaticsProject;

  /**
   * Called only from bind after all nine lookups return non-null views, so no argument here is
   * ever null.
   */
  private ActivityProjectEquipmentStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etProjectEquipmentStaticsSearch,
      @NonNull LinearLayout llProjectEquipmentStaticsProject,
      @NonNull LinearLayout llProjectEquipmentStaticsTitle, @NonNull FrameLayout projectContent,
      @NonNull RelativeLayout rlFilterCondition, @NonNull RecyclerView rvMonitorProjectList,
      @NonNull SwipeRefreshLayout srlProjectContent,
      @NonNull TextView tvProjectEquipmentStaticsNum,
      @NonNull TextView tvProjectEquipmentStaticsProject) {
    this.rootView = rootView;
    this.etProjectEquipmentStaticsSearch = etProjectEquipmentStaticsSearch;
    this.llProjectEquipmentStaticsProject = llProjectEquipmentStaticsProject;
    this.llProjectEquipmentStaticsTitle = llProjectEquipmentStaticsTitle;
    this.projectContent = projectContent;
    this.rlFilterCondition = rlFilterCondition;
    this.rvMonitorProjectList = rvMonitorProjectList;
    this.srlProjectContent = srlProjectContent;
    this.tvProjectEquipmentStaticsNum = tvProjectEquipmentStaticsNum;
    this.tvProjectEquipmentStaticsProject = tvProjectEquipmentStaticsProject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectEquipmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; its XML layout parameters are not
    // resolved against a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEquipmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, and parent only supplies layout
    // parameters; when attachToParent is true the root is added below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_project_equipment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEquipmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Nine checks share one exit: each sets id before findViewById, and a null result breaks out
    // at once, so views after the missing one are never searched.
    missingId: {
      id = R.id.et_project_equipment_statics_search;
      EditText etProjectEquipmentStaticsSearch = rootView.findViewById(R.id.et_project_equipment_statics_search);
      if (etProjectEquipmentStaticsSearch == null) {
        break missingId;
      }

      id = R.id.ll_project_equipment_statics_project;
      LinearLayout llProjectEquipmentStaticsProject = rootView.findViewById(R.id.ll_project_equipment_statics_project);
      if (llProjectEquipmentStaticsProject == null) {
        break missingId;
      }

      id = R.id.ll_project_equipment_statics_title;
      LinearLayout llProjectEquipmentStaticsTitle = rootView.findViewById(R.id.ll_project_equipment_statics_title);
      if (llProjectEquipmentStaticsTitle == null) {
        break missingId;
      }

      id = R.id.project_content;
      FrameLayout projectContent = rootView.findViewById(R.id.project_content);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.rl_filter_condition;
      RelativeLayout rlFilterCondition = rootView.findViewById(R.id.rl_filter_condition);
      if (rlFilterCondition == null) {
        break missingId;
      }

      // If the earlier five views resolve but rv_monitor_project_list is absent, the break leaves
      // id at R.id.rv_monitor_project_list and the message names that id.
      id = R.id.rv_monitor_project_list;
      RecyclerView rvMonitorProjectList = rootView.findViewById(R.id.rv_monitor_project_list);
      if (rvMonitorProjectList == null) {
        break missingId;
      }

      id = R.id.srl_project_content;
      SwipeRefreshLayout srlProjectContent = rootView.findViewById(R.id.srl_project_content);
      if (srlProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_equipment_statics_num;
      TextView tvProjectEquipmentStaticsNum = rootView.findViewById(R.id.tv_project_equipment_statics_num);
      if (tvProjectEquipmentStaticsNum == null) {
        break missingId;
      }

      id = R.id.tv_project_equipment_statics_project;
      TextView tvProjectEquipmentStaticsProject = rootView.findViewById(R.id.tv_project_equipment_statics_project);
      if (tvProjectEquipmentStaticsProject == null) {
        break missingId;
      }

      // The holder is built only here, after every check has passed; the cast needs the root to be
      // a FrameLayout.
      return new ActivityProjectEquipmentStatisticsBinding((FrameLayout) rootView,
          etProjectEquipmentStaticsSearch, llProjectEquipmentStaticsProject,
          llProjectEquipmentStaticsTitle, projectContent, rlFilterCondition, rvMonitorProjectList,
          srlProjectContent, tvProjectEquipmentStaticsNum, tvProjectEquipmentStaticsProject);
    }
    // Reached only through a break; the resource name of the stored id goes into the exception
    // message, so the error names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
