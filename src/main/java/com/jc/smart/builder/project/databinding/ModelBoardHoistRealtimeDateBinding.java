/*
 * Binds the four views of the model_board_hoist_realtime_date layout to final fields: a layout, a
 * RecyclerView and two TextViews. inflate adds the layout's views to the caller's parent and binds
 * that parent, so getRoot returns the parent. bind checks each id under the root in order and
 * throws a NullPointerException naming the first missing view, so a built instance has no null
 * field.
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

public final class ModelBoardHoistRealtimeDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvHoistRealtimeData;

  @NonNull
  public final TextView tvHoistRealtime;

  @NonNull
  public final TextView tvSecurityTitle;

  private ModelBoardHoistRealtimeDateBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvHoistRealtimeData,
      @NonNull TextView tvHoistRealtime, @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvHoistRealtimeData = rvHoistRealtimeData;
    this.tvHoistRealtime = tvHoistRealtime;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistRealtimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" on a null parent before inflating, since the views go
    // straight into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_realtime_date, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistRealtimeDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_hoist_realtime and tv_security_title are both missing, the order here makes the
    // message name tv_hoist_realtime.
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_hoist_realtime_data;
      RecyclerView rvHoistRealtimeData = (RecyclerView) rootView.findViewById(id);
      if (rvHoistRealtimeData == null) {
        break missingId;
      }

      id = R.id.tv_hoist_realtime;
      // A view with this id that is not a TextView makes the cast throw ClassCastException.
      TextView tvHoistRealtime = (TextView) rootView.findViewById(id);
      if (tvHoistRealtime == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      return new ModelBoardHoistRealtimeDateBinding(rootView, llMainEnvironmentMore,
          rvHoistRealtimeData, tvHoistRealtime, tvSecurityTitle);
    }
    // Builds the message from the full resource name of the id that the failed step left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
