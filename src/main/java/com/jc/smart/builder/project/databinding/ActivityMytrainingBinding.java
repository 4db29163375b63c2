/*
 * Gives typed access to the views of the my-training layout. Either inflate overload builds the
 * tree from R.layout.activity_mytraining and passes the root to bind. bind looks up thirteen
 * required child views in a fixed order and stops at the first one that is missing. It names that
 * missing view in a NullPointerException instead of returning a partial binding. The private
 * constructor only stores what bind found, and getRoot exposes the LinearLayout root for the
 * caller to display.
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

/**
 * 我的培训
 */
public final class ActivityMytrainingBinding implements ViewBinding {
  /**
   * The LinearLayout that bind was given; the cast in bind means a layout whose root is another
   * type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 查询无结果图标
   */
  @NonNull
  public final ImageView ivError;

  /**
   * 网络错误提示
   */
  @NonNull
  public final LinearLayout llNweworkError;

  /**
   * 菜单父布局
   */
  @NonNull
  public final LinearLayout menuParent;

  /**
   * 内容布局
   */
  @NonNull
  public final FrameLayout myTrainingContent;

  /**
   * 我的培训
   */
  @NonNull
  public final RecyclerView myTrainingRecylerview;

  /**
   * 项目类型按钮
   */
  @NonNull
  public final ImageView projectTag;

  /**
   * 下拉刷新
   */
  @NonNull
  public final SwipeRefreshLayout sflTrain;

  /**
   * 培训类型按钮
   */
  @NonNull
  public final ImageView trainingTag;

  /**
   * 查询无结果提示
   */
  @NonNull
  public final TextView tvError;

  /**
   * Must exist under R.id.txt_project, like every other field here; a missing view stops bind with
   * an exception.
   */
  @NonNull
  public final TextView txtProject;

  /**
   * 项目标签
   */
  @NonNull
  public final RelativeLayout txtProjectParent;

  /**
   * Bound from R.id.txt_training; no field in this class can be null once bind returns.
   */
  @NonNull
  public final TextView txtTraining;

  /**
   * 培训标签
   */
  @NonNull
  public final RelativeLayout txtTrainingParent;

  /**
   * Takes views already checked for null; callers cannot reach it except through bind.
   */
  private ActivityMytrainingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull LinearLayout llNweworkError, @NonNull LinearLayout menuParent,
      @NonNull FrameLayout myTrainingContent, @NonNull RecyclerView myTrainingRecylerview,
      @NonNull ImageView projectTag, @NonNull SwipeRefreshLayout sflTrain,
      @NonNull ImageView trainingTag, @NonNull TextView tvError, @NonNull TextView txtProject,
      @NonNull RelativeLayout txtProjectParent, @NonNull TextView txtTraining,
      @NonNull RelativeLayout txtTrainingParent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llNweworkError = llNweworkError;
    this.menuParent = menuParent;
    this.myTrainingContent = myTrainingContent;
    this.myTrainingRecylerview = myTrainingRecylerview;
    this.projectTag = projectTag;
    this.sflTrain = sflTrain;
    this.trainingTag = trainingTag;
    this.tvError = tvError;
    this.txtProject = txtProject;
    this.txtProjectParent = txtProjectParent;
    this.txtTraining = txtTraining;
    this.txtTrainingParent = txtTrainingParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMytrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the returned root has no
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMytrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with false, the inflater returns the layout
    // root itself, which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_mytraining, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMytrainingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that could not be
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; later
    // lookups are not run, so only the first missing view in this order is named.
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_nwework_error;
      LinearLayout llNweworkError = rootView.findViewById(id);
      if (llNweworkError == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      // IDs must match the layout exactly, including the mixed-case myTraining_content and
      // myTraining_recylerview.
      id = R.id.myTraining_content;
      FrameLayout myTrainingContent = rootView.findViewById(id);
      if (myTrainingContent == null) {
        break missingId;
      }

      id = R.id.myTraining_recylerview;
      RecyclerView myTrainingRecylerview = rootView.findViewById(id);
      if (myTrainingRecylerview == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.sfl_train;
      SwipeRefreshLayout sflTrain = rootView.findViewById(id);
      if (sflTrain == null) {
        break missingId;
      }

      id = R.id.training_tag;
      ImageView trainingTag = rootView.findViewById(id);
      if (trainingTag == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.txt_project;
      TextView txtProject = rootView.findViewById(id);
      if (txtProject == null) {
        break missingId;
      }

      id = R.id.txt_project_parent;
      RelativeLayout txtProjectParent = rootView.findViewById(id);
      if (txtProjectParent == null) {
        break missingId;
      }

      id = R.id.txt_training;
      TextView txtTraining = rootView.findViewById(id);
      if (txtTraining == null) {
        break missingId;
      }

      id = R.id.txt_training_parent;
      RelativeLayout txtTrainingParent = rootView.findViewById(id);
      if (txtTrainingParent == null) {
        break missingId;
      }

      // Runs only after all thirteen views were found, so the binding never holds a null field.
      return new ActivityMytrainingBinding((LinearLayout) rootView, ivError, llNweworkError,
          menuParent, myTrainingContent, myTrainingRecylerview, projectTag, sflTrain, trainingTag,
          tvError, txtProject, txtProjectParent, txtTraining, txtTrainingParent);
    }
    // Converts the failing ID to its package:id/entry resource name so the exception message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
