/*
 * Binds the three views of the model_board_crane_work_history_info layout, a LinearLayout, a
 * RecyclerView and a title TextView, to public final fields. inflate attaches the layout to a
 * caller's parent and binds on that parent; bind alone can wrap a view that already contains the
 * layout. bind looks up the ids in order and throws a NullPointerException naming the first absent
 * one, so every field of a returned binding is set.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardCraneWorkHistoryInfoBinding implements ViewBinding {
  /**
   * The view bind searched from, which after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvWorkHistoryList;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Called only by bind, after each lookup has been checked against null.
   */
  private ModelBoardCraneWorkHistoryInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvWorkHistoryList,
      @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvWorkHistoryList = rvWorkHistoryList;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Puts the layout's views straight into parent and uses parent as the root.
   */
  @NonNull
  public static ModelBoardCraneWorkHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation is attempted.
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent because it is non-null; bind then searches parent, not the returned view.
    inflater.inflate(R.layout.model_board_crane_work_history_info, parent);
    return bind(parent);
  }

  /**
   * Each id must be on rootView or below it, and a match of the wrong class throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ModelBoardCraneWorkHistoryInfoBinding bind(@NonNull View rootView) {
    // Keeps the current id so that, after a break, the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_work_history_list;
      RecyclerView rvWorkHistoryList = rootView.findViewById(id);
      if (rvWorkHistoryList == null) {
        break missingId;
      }

      // Example: if only tv_security_title is absent, the two earlier lookups pass and the message
      // names tv_security_title.
      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ModelBoardCraneWorkHistoryInfoBinding(rootView, llMainEnvironmentMore,
          rvWorkHistoryList, tvSecurityTitle);
    }
    // Turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
