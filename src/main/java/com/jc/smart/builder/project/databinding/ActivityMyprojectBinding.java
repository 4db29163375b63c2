/*
 * Binds the views of the my-projects layout to typed final fields, so callers reach them without
 * doing their own lookups. Instances come only from inflate or bind. Both inflate overloads build
 * the tree from R.layout.activity_myproject and pass its root to bind. bind finds each of the
 * eleven required child views by ID and hands them, with the root, to the private constructor.
 * Because bind throws as soon as one ID is absent, a returned binding always holds every view, and
 * getRoot gives back the root LinearLayout for placing on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 我的项目
 */
public final class ActivityMyprojectBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 项目搜索输入框
   */
  @NonNull
  public final EditText etInputProjectSearch;

  /**
   * 项目查询无结果图标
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
  public final FrameLayout myProjectContent;

  /**
   * 项目类型按钮
   */
  @NonNull
  public final ImageView projectTag;

  /**
   * 我的项目列表
   */
  @NonNull
  public final RecyclerView rvProjectContent;

  /**
   * 下拉刷新
   */
  @NonNull
  public final SwipeRefreshLayout sflProjectContent;

  /**
   * 项目查询无结果提示
   */
  @NonNull
  public final TextView tvError;

  /**
   * Required like every other field: bind throws if R.id.txt_project_status is not found under the
   * root.
   */
  @NonNull
  public final TextView txtProjectStatus;

  /**
   * 项目状态标签
   */
  @NonNull
  public final RelativeLayout txtProjectStatusParent;

  /**
   * Private, so the only way in is bind, which calls this after every lookup has come back
   * non-null.
   */
  private ActivityMyprojectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputProjectSearch, @NonNull ImageView ivError,
      @NonNull LinearLayout llNweworkError, @NonNull LinearLayout menuParent,
      @NonNull FrameLayout myProjectContent, @NonNull ImageView projectTag,
      @NonNull RecyclerView rvProjectContent, @NonNull SwipeRefreshLayout sflProjectContent,
      @NonNull TextView tvError, @NonNull TextView txtProjectStatus,
      @NonNull RelativeLayout txtProjectStatusParent) {
    this.rootView = rootView;
    this.etInputProjectSearch = etInputProjectSearch;
    this.ivError = ivError;
    this.llNweworkError = llNweworkError;
    this.menuParent = menuParent;
    this.myProjectContent = myProjectContent;
    this.projectTag = projectTag;
    this.rvProjectContent = rvProjectContent;
    this.sflProjectContent = sflProjectContent;
    this.tvError = tvError;
    this.txtProjectStatus = txtProjectStatus;
    this.txtProjectStatusParent = txtProjectStatusParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only lets the inflater build layout params for
    // the root, and attaching is done by hand below so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_myproject, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyprojectBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each findViewById searches rootView and its descendants. The first null breaks out of this
    // block and skips the remaining lookups, so if both iv_error and tv_error are absent, only
    // iv_error is reported.
    missingId: {
      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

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

      id = R.id.my_project_content;
      FrameLayout myProjectContent = rootView.findViewById(id);
      if (myProjectContent == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.rv_project_content;
      RecyclerView rvProjectContent = rootView.findViewById(id);
      if (rvProjectContent == null) {
        break missingId;
      }

      id = R.id.sfl_project_content;
      SwipeRefreshLayout sflProjectContent = rootView.findViewById(id);
      if (sflProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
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

      // Reached only when all eleven lookups succeed.
      return new ActivityMyprojectBinding((LinearLayout) rootView, etInputProjectSearch, ivError,
          llNweworkError, menuParent, myProjectContent, projectTag, rvProjectContent,
          sflProjectContent, tvError, txtProjectStatus, txtProjectStatusParent);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so the message shows a
    // readable name such as id/tv_error rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
