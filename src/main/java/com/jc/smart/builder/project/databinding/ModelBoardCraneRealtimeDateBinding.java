/*
 * Exposes the four views of the model_board_crane_realtime_date layout: a LinearLayout, a
 * RecyclerView and two TextView views. inflate adds the layout into a caller's parent and hands
 * that parent to bind; bind can also wrap a view that already contains the layout. bind resolves
 * the ids in order and either builds a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. Beyond these references the class
 * keeps no state.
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

public final class ModelBoardCraneRealtimeDateBinding implements ViewBinding {
  /**
   * The view bind searched from; via inflate this is the parent container itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvCraneRealtimeData;

  @NonNull
  public final TextView tvCraneRealtime;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ModelBoardCraneRealtimeDateBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvCraneRealtimeData,
      @NonNull TextView tvCraneRealtime, @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvCraneRealtimeData = rvCraneRealtimeData;
    this.tvCraneRealtime = tvCraneRealtime;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the layout's views to parent and binds on parent, so getRoot returns the caller's
   * container.
   */
  @NonNull
  public static ModelBoardCraneRealtimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches because parent is non-null; the returned view is not used
    // since bind searches parent.
    inflater.inflate(R.layout.model_board_crane_realtime_date, parent);
    return bind(parent);
  }

  /**
   * Looks on rootView and its descendants; a view of the wrong type under one of these ids throws
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static ModelBoardCraneRealtimeDateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that came back null.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_crane_realtime_data;
      RecyclerView rvCraneRealtimeData = rootView.findViewById(id);
      if (rvCraneRealtimeData == null) {
        break missingId;
      }

      // Example: if tv_crane_realtime is absent, id is R.id.tv_crane_realtime at the break, and
      // tv_security_title is never looked up.
      id = R.id.tv_crane_realtime;
      TextView tvCraneRealtime = rootView.findViewById(id);
      if (tvCraneRealtime == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups returned a view.
      return new ModelBoardCraneRealtimeDateBinding(rootView, llMainEnvironmentMore,
          rvCraneRealtimeData, tvCraneRealtime, tvSecurityTitle);
    }
    // Turns the integer id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
