/*
 * Binds the activity_my_work_history_project_list layout to an object holding an image view, a
 * text view, a nested linear layout, a frame, a list and a refresh container. inflate creates the
 * tree. bind resolves the six children in a fixed order and returns a complete instance or throws
 * with the name of the first missing ID, so no field can be null afterwards.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMyWorkHistoryProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llNweworkError;

  @NonNull
  public final FrameLayout projectContent;

  @NonNull
  public final RecyclerView rvMyProjectList;

  @NonNull
  public final SwipeRefreshLayout srlMyProjectContent;

  @NonNull
  public final TextView tvError;

  /**
   * Stores the root and six children unchanged. bind is its only caller and passes them only after
   * all lookups succeed.
   */
  private ActivityMyWorkHistoryProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivError, @NonNull LinearLayout llNweworkError,
      @NonNull FrameLayout projectContent, @NonNull RecyclerView rvMyProjectList,
      @NonNull SwipeRefreshLayout srlMyProjectContent, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.llNweworkError = llNweworkError;
    this.projectContent = projectContent;
    this.rvMyProjectList = rvMyProjectList;
    this.srlMyProjectContent = srlMyProjectContent;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityMyWorkHistoryProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkHistoryProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root. With true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_work_history_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkHistoryProjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves the block with id still set to that view's ID. For example, if
    // srl_my_project_content is absent, iv_error through rv_my_project_list were found and the
    // message names srl_my_project_content.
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

      id = R.id.project_content;
      FrameLayout projectContent = rootView.findViewById(id);
      if (projectContent == null) {
        break missingId;
      }

      id = R.id.rv_my_project_list;
      RecyclerView rvMyProjectList = rootView.findViewById(id);
      if (rvMyProjectList == null) {
        break missingId;
      }

      id = R.id.srl_my_project_content;
      SwipeRefreshLayout srlMyProjectContent = rootView.findViewById(id);
      if (srlMyProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new ActivityMyWorkHistoryProjectListBinding((LinearLayout) rootView, ivError,
          llNweworkError, projectContent, rvMyProjectList, srlMyProjectContent, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
