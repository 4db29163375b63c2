/*
 * Holds typed references to the views of the model_board_crane_monitor_seven_day layout: two
 * BarChart views, three LinearLayout views, one title TextView and four VectorCompatTextView
 * labels. A caller either calls inflate, which adds the layout to a parent and then hands that
 * parent to bind, or calls bind directly on a view that already contains the layout. bind looks up
 * each view by id in a fixed order and builds the binding only after all ten are found, so every
 * public field is non-null once an instance exists. The object keeps no other state, and callers
 * read the fields to fill the charts and labels.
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

public final class ModelBoardCraneMonitorSevenDayBinding implements ViewBinding {
  /**
   * The view the lookups started from; after inflate this is the caller's parent container, not a
   * child made by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChart barChartLift;

  @NonNull
  public final BarChart barChartWorkTime;

  @NonNull
  public final LinearLayout handPicture3;

  @NonNull
  public final LinearLayout handPicture4;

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
   * Private, so bind is the only way to create an instance, and its null checks cover every
   * argument passed here.
   */
  private ModelBoardCraneMonitorSevenDayBinding(@NonNull View rootView,
      @NonNull BarChart barChartLift, @NonNull BarChart barChartWorkTime,
      @NonNull LinearLayout handPicture3, @NonNull LinearLayout handPicture4,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull TextView tvSecurityTitle,
      @NonNull VectorCompatTextView vtcLiftNum, @NonNull VectorCompatTextView vtcWorkTime,
      @NonNull VectorCompatTextView vtcZhairen, @NonNull VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.barChartLift = barChartLift;
    this.barChartWorkTime = barChartWorkTime;
    this.handPicture3 = handPicture3;
    this.handPicture4 = handPicture4;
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

  /**
   * Adds the layout's views directly into parent and binds against parent itself, so getRoot
   * returns the caller's own container rather than a new child.
   */
  @NonNull
  public static ModelBoardCraneMonitorSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the layout needs a
    // container to attach to and every lookup in bind runs against it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument overload attaches the inflated views to parent; the
    // returned view is dropped because bind searches parent instead.
    inflater.inflate(R.layout.model_board_crane_monitor_seven_day, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose subtree holds all ten required ids, so it can also bind a layout that
   * was inflated elsewhere.
   */
  @NonNull
  public static ModelBoardCraneMonitorSevenDayBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup; a failed lookup breaks out with this value unchanged, so
    // the error can name exactly the view that was absent.
    int id;
    // Breaking out of this labeled block is the only way to reach the exception below; the success
    // path returns from inside it.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // repeated id binds whichever copy is found first.
      id = R.id.bar_chart_lift;
      // If a view with this id exists but is not a BarChart, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      BarChart barChartLift = rootView.findViewById(id);
      if (barChartLift == null) {
        break missingId;
      }

      id = R.id.bar_chart_work_time;
      BarChart barChartWorkTime = rootView.findViewById(id);
      // Example: if bar_chart_lift is found but bar_chart_work_time is not, id holds
      // R.id.bar_chart_work_time at the break, the message names that view, and later ids are
      // never tried.
      if (barChartWorkTime == null) {
        break missingId;
      }

      id = R.id.hand_picture_3;
      LinearLayout handPicture3 = rootView.findViewById(id);
      if (handPicture3 == null) {
        break missingId;
      }

      id = R.id.hand_picture_4;
      LinearLayout handPicture4 = rootView.findViewById(id);
      if (handPicture4 == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_lift_num;
      VectorCompatTextView vtcLiftNum = rootView.findViewById(id);
      if (vtcLiftNum == null) {
        break missingId;
      }

      id = R.id.vtc_work_time;
      VectorCompatTextView vtcWorkTime = rootView.findViewById(id);
      if (vtcWorkTime == null) {
        break missingId;
      }

      id = R.id.vtc_zhairen;
      VectorCompatTextView vtcZhairen = rootView.findViewById(id);
      if (vtcZhairen == null) {
        break missingId;
      }

      id = R.id.vtc_zhaizhong;
      VectorCompatTextView vtcZhaizhong = rootView.findViewById(id);
      if (vtcZhaizhong == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new ModelBoardCraneMonitorSevenDayBinding(rootView, barChartLift, barChartWorkTime,
          handPicture3, handPicture4, llMainEnvironmentMore, tvSecurityTitle, vtcLiftNum,
          vtcWorkTime, vtcZhairen, vtcZhaizhong);
    }
    // Turns the numeric id into its full resource name so the failure message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
