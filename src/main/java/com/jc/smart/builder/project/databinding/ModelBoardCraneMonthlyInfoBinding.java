/*
 * Exposes the five views of the model_board_crane_monthly_info layout: two LinearLayout views, a
 * RecyclerView, a title TextView and a plain View. inflate adds the layout into a given parent and
 * hands that parent to bind; bind can also run on a view that already contains the layout. bind
 * resolves the ids in a fixed order and either returns a binding with all five references set or
 * throws a NullPointerException naming the first id it could not find. Nothing besides these
 * references is stored.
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

public final class ModelBoardCraneMonthlyInfoBinding implements ViewBinding {
  /**
   * The view bind searched from; inflate passes the parent container, so that container is the
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  /**
   * A second LinearLayout next to llMainEnvironmentMore; both must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout llMonthHistoryMore;

  @NonNull
  public final RecyclerView rvMonthInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final View viewTrain;

  /**
   * Private so that instances come only from bind, which has checked each value for null.
   */
  private ModelBoardCraneMonthlyInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout llMonthHistoryMore,
      @NonNull RecyclerView rvMonthInfo, @NonNull TextView tvSecurityTitle,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.llMonthHistoryMore = llMonthHistoryMore;
    this.rvMonthInfo = rvMonthInfo;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated views are added to parent, and the binding is built on parent itself.
   */
  @NonNull
  public static ModelBoardCraneMonthlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The overload with a non-null root attaches the views, so they already exist under parent
    // when bind runs; the returned view is not kept.
    inflater.inflate(R.layout.model_board_crane_monthly_info, parent);
    return bind(parent);
  }

  /**
   * Searches rootView and its descendants for five ids; a found view of the wrong class raises
   * ClassCastException, not the missing-id error.
   */
  @NonNull
  public static ModelBoardCraneMonthlyInfoBinding bind(@NonNull View rootView) {
    // Records each id before it is looked up, so after a break it names the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.ll_month_history_more;
      LinearLayout llMonthHistoryMore = rootView.findViewById(id);
      if (llMonthHistoryMore == null) {
        break missingId;
      }

      id = R.id.rv_month_info;
      RecyclerView rvMonthInfo = rootView.findViewById(id);
      if (rvMonthInfo == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // Example: if ll_month_history_more were absent, the break would happen at the second lookup
      // and this line would never run.
      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ModelBoardCraneMonthlyInfoBinding(rootView, llMainEnvironmentMore,
          llMonthHistoryMore, rvMonthInfo, tvSecurityTitle, viewTrain);
    }
    // The integer id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
