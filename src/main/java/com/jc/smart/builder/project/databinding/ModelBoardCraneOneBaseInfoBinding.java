/*
 * Binds the four views of the model_board_crane_one_base_info layout, a LinearLayout, a
 * RecyclerView, a title TextView and a plain View, to public final fields. inflate attaches the
 * layout into a parent and then calls bind on that parent, while bind alone can wrap a view that
 * already holds the layout. bind checks each id in order and throws a NullPointerException naming
 * the first absent one, so a returned binding has every field set.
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

public final class ModelBoardCraneOneBaseInfoBinding implements ViewBinding {
  /**
   * Search root handed to bind; after inflate it is the caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final View viewTrain;

  /**
   * Private; bind is the only caller and has already rejected null values.
   */
  private ModelBoardCraneOneBaseInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvBaseInfo,
      @NonNull TextView tvSecurityTitle, @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvBaseInfo = rvBaseInfo;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views go straight into parent, which then serves as the root returned by getRoot.
   */
  @NonNull
  public static ModelBoardCraneOneBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the views are attached to it; bind then looks them up under
    // parent.
    inflater.inflate(R.layout.model_board_crane_one_base_info, parent);
    return bind(parent);
  }

  /**
   * Each id must be found on rootView or below it; a match of the wrong type throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ModelBoardCraneOneBaseInfoBinding bind(@NonNull View rootView) {
    // Keeps the most recent id so the exception can report the one that failed.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_base_info;
      RecyclerView rvBaseInfo = rootView.findViewById(id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // Example: if rv_base_info were absent, the break would come at the second lookup with id
      // set to R.id.rv_base_info, and this line would be skipped.
      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed.
      return new ModelBoardCraneOneBaseInfoBinding(rootView, llMainEnvironmentMore, rvBaseInfo,
          tvSecurityTitle, viewTrain);
    }
    // Converts the integer id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
