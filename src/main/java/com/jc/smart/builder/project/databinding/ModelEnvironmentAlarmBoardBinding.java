/*
 * Binds the alarm-board layout's chart, shadow container and title into one object with typed,
 * non-null fields. The inflate method adds the layout to a parent and binds from it. The bind
 * method checks the three ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelEnvironmentAlarmBoardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LineChartInView newLineChart;

  @NonNull
  public final ShadowLayout slAlarmModel;

  @NonNull
  public final TextView tvAlarmTitle;

  /**
   * Private, so every instance comes from bind with all three views already confirmed non-null.
   */
  private ModelEnvironmentAlarmBoardBinding(@NonNull View rootView,
      @NonNull LineChartInView newLineChart, @NonNull ShadowLayout slAlarmModel,
      @NonNull TextView tvAlarmTitle) {
    this.rootView = rootView;
    this.newLineChart = newLineChart;
    this.slAlarmModel = slAlarmModel;
    this.tvAlarmTitle = tvAlarmTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind searched; after inflate this is the parent passed in.
    return rootView;
  }

  @NonNull
  public static ModelEnvironmentAlarmBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent and discards the returned view, so the views can only
    // be reached through parent.
    inflater.inflate(R.layout.model_environment_alarm_board, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelEnvironmentAlarmBoardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, with id left at the failing value.
    missingId: {
      // This id is written new_lineChart, in mixed case, unlike the other ids here, so it has to
      // be matched exactly as written.
      id = R.id.new_lineChart;
      LineChartInView newLineChart = rootView.findViewById(id);
      if (newLineChart == null) {
        break missingId;
      }

      id = R.id.sl_alarm_model;
      ShadowLayout slAlarmModel = rootView.findViewById(id);
      if (slAlarmModel == null) {
        break missingId;
      }

      id = R.id.tv_alarm_title;
      TextView tvAlarmTitle = rootView.findViewById(id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      // Only reached after all three views were found.
      return new ModelEnvironmentAlarmBoardBinding(rootView, newLineChart, slAlarmModel,
          tvAlarmTitle);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
