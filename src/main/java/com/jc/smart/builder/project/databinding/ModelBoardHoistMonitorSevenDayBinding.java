/*
 * Looks up the views of the model_board_hoist_monitor_seven_day layout once and keeps them in
 * typed final fields, so callers reach the two bar charts, the text views and the layouts without
 * their own findViewById calls. inflate adds the layout's views into a caller's parent and passes
 * that parent to bind. bind searches a root for each of ten ids in a fixed order, and calls the
 * private constructor only when every one is found. A missing view ends binding with a
 * NullPointerException naming its resource, so an instance never holds a null view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardHoistMonitorSevenDayBinding implements ViewBinding {
  /**
   * The view bind searched; for an instance built by inflate this is the parent that was passed
   * in, and getRoot returns it.
   */
  @NonNull
  private final View rootView;

  /**
   * Both chart fields are MPAndroidChart BarChart views, and like every field here they are set
   * once and never null.
   */
  @NonNull
  public final BarChart barChartLift;

  @NonNull
  public final BarChart barChartWorkTime;

  @NonNull
  public final LinearLayout handPictrue3;

  @NonNull
  public final LinearLayout handPictrue4;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcLiftNum;

  @NonNull
  public final VectorCompatTextView vtcWorkTime;

  @NonNull
  public final VectorCompatTextView vtcZhairen;

  @NonNull
  public final VectorCompatTextView vtcZhaizhong;

  /**
   * Private, so bind is the only way in, and bind calls this only after every argument has passed
   * its null check.
   */
  private ModelBoardHoistMonitorSevenDayBinding(@NonNull View rootView,
      @NonNull BarChart barChartLift, @NonNull BarChart barChartWorkTime,
      @NonNull LinearLayout handPictrue3, @NonNull LinearLayout handPictrue4,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull TextView tvSecurityTitle,
      @NonNull VectorCompatTextView vtcLiftNum, @NonNull VectorCompatTextView vtcWorkTime,
      @NonNull VectorCompatTextView vtcZhairen, @NonNull VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.barChartLift = barChartLift;
    this.barChartWorkTime = barChartWorkTime;
    this.handPictrue3 = handPictrue3;
    this.handPictrue4 = handPictrue4;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcLiftNum = vtcLiftNum;
    this.vtcWorkTime = vtcWorkTime;
    this.vtcZhairen = vtcZhairen;
    this.vtcZhaizhong = vtcZhaizhong;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistMonitorSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Given a non-null root and no attach flag, LayoutInflater attaches the new views to parent;
    // the returned view is ignored because the lookups run on parent.
    inflater.inflate(R.layout.model_board_hoist_monitor_seven_day, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistMonitorSevenDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are absent the error names the earliest
    // one; with both charts missing it names bar_chart_lift.
    missingId: {
      id = R.id.bar_chart_lift;
      // findViewById searches rootView and all its descendants; a view with this id but an
      // incompatible class throws ClassCastException at the cast rather than the missing-view
      // error.
      BarChart barChartLift = (BarChart) rootView.findViewById(id);
      if (barChartLift == null) {
        break missingId;
      }

      id = R.id.bar_chart_work_time;
      BarChart barChartWorkTime = (BarChart) rootView.findViewById(id);
      if (barChartWorkTime == null) {
        break missingId;
      }

      id = R.id.hand_pictrue_3;
      LinearLayout handPictrue3 = (LinearLayout) rootView.findViewById(id);
      if (handPictrue3 == null) {
        break missingId;
      }

      id = R.id.hand_pictrue_4;
      LinearLayout handPictrue4 = (LinearLayout) rootView.findViewById(id);
      if (handPictrue4 == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_lift_num;
      VectorCompatTextView vtcLiftNum = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcLiftNum == null) {
        break missingId;
      }

      id = R.id.vtc_work_time;
      VectorCompatTextView vtcWorkTime = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcWorkTime == null) {
        break missingId;
      }

      id = R.id.vtc_zhairen;
      VectorCompatTextView vtcZhairen = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcZhairen == null) {
        break missingId;
      }

      id = R.id.vtc_zhaizhong;
      VectorCompatTextView vtcZhaizhong = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcZhaizhong == null) {
        break missingId;
      }

      return new ModelBoardHoistMonitorSevenDayBinding(rootView, barChartLift, barChartWorkTime,
          handPictrue3, handPictrue4, llMainEnvironmentMore, tvSecurityTitle, vtcLiftNum,
          vtcWorkTime, vtcZhairen, vtcZhaizhong);
    }
    // Turns the numeric id into its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
