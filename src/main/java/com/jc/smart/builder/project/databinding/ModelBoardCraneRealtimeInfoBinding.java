/*
 * Gives typed references to the four views of the model_board_crane_realtime_info layout: a
 * LinearLayout, a RecyclerView and two TextView views. inflate places the layout inside a caller's
 * parent and calls bind on that parent; bind can also run on a view that already holds the layout.
 * bind checks the ids one by one and stops with a NullPointerException naming the first one not
 * found. A binding therefore exists only when all four views were found, and it holds nothing
 * else.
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

public final class ModelBoardCraneRealtimeInfoBinding implements ViewBinding {
  /**
   * The search root passed to bind; inflate supplies the parent container here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Private so that bind, which rejects nulls first, is the only way to build an instance.
   */
  private ModelBoardCraneRealtimeInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvRefreshTime, @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvRecyclerView = rvRecyclerView;
    this.tvRefreshTime = tvRefreshTime;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added directly to parent, and parent becomes the binding's root.
   */
  @NonNull
  public static ModelBoardCraneRealtimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the inflated views are attached there, ready for bind to look them
    // up; the returned view is not needed.
    inflater.inflate(R.layout.model_board_crane_realtime_info, parent);
    return bind(parent);
  }

  /**
   * Searches rootView and its subtree; a found view of the wrong class fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ModelBoardCraneRealtimeInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which after a break is the one that was not found.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      // Example: if only tv_refresh_time is absent, the first two lookups succeed and the message
      // names tv_refresh_time.
      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // Every argument here passed its null check above.
      return new ModelBoardCraneRealtimeInfoBinding(rootView, llMainEnvironmentMore, rvRecyclerView,
          tvRefreshTime, tvSecurityTitle);
    }
    // Maps the integer id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
