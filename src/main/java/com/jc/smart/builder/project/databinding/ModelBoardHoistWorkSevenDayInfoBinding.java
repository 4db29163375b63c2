/*
 * Gives typed, non-null access to eleven views of the model_board_hoist_work_seven_day_info
 * layout: two BarCharts, a RecyclerView, a TextView, three LinearLayouts and four
 * VectorCompatTextViews. inflate adds the layout's views into a parent the caller supplies, then
 * hands that same parent to bind, so the parent becomes the root this binding reports. bind
 * searches the root for every field's view by resource ID and builds the binding only when all of
 * them are found; otherwise it throws. Because the constructor runs only after that check and
 * every field is final, callers can use the fields without null checks.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardHoistWorkSevenDayInfoBinding implements ViewBinding {
  /**
   * The view all lookups were made under; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  private final View rootView;

  public final BarChart barChart1;

  public final BarChart barChart2;

  public final LinearLayout handPictrue3;

  public final LinearLayout handPictrue4;

  public final LinearLayout llMainEnvironmentMore;

  public final RecyclerView rvWorkSevenDayList;

  public final TextView tvSecurityTitle;

  public final VectorCompatTextView vtcLiftNum;

  public final VectorCompatTextView vtcWorkTime;

  public final VectorCompatTextView vtcZhairen;

  public final VectorCompatTextView vtcZhaizhong;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ModelBoardHoistWorkSevenDayInfoBinding(View rootView, BarChart barChart1,
      BarChart barChart2, LinearLayout handPictrue3, LinearLayout handPictrue4,
      LinearLayout llMainEnvironmentMore, RecyclerView rvWorkSevenDayList,
      TextView tvSecurityTitle, VectorCompatTextView vtcLiftNum, VectorCompatTextView vtcWorkTime,
      VectorCompatTextView vtcZhairen, VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.handPictrue3 = handPictrue3;
    this.handPictrue4 = handPictrue4;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvWorkSevenDayList = rvWorkSevenDayList;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcLiftNum = vtcLiftNum;
    this.vtcWorkTime = vtcWorkTime;
    this.vtcZhairen = vtcZhairen;
    this.vtcZhaizhong = vtcZhaizhong;
  }

  /**
   * After inflate this returns the parent ViewGroup, which may also hold children it had before
   * inflation.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  public static ModelBoardHoistWorkSevenDayInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here, with a message naming "parent", before anything is inflated,
    // because the layout is attached to it and then searched from it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the inflated views to parent at
    // once, so no separate addView call is needed.
    inflater.inflate(R.layout.model_board_hoist_work_seven_day_info, parent);
    // Lookups search all of parent's descendants, so if parent already held a view with one of
    // these IDs, findViewById may return that view rather than the newly inflated one.
    return bind(parent);
  }

  public static ModelBoardHoistWorkSevenDayInfoBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.bar_chart1;
      // The local variable's type sets the cast; if the view under this ID is not a BarChart, the
      // assignment throws ClassCastException before the null check is reached.
      BarChart barChart1 = rootView.findViewById(id);
      if (barChart1 == null) {
        break missingId;
      }

      id = R.id.bar_chart2;
      BarChart barChart2 = rootView.findViewById(id);
      if (barChart2 == null) {
        break missingId;
      }

      id = R.id.hand_pictrue_3;
      LinearLayout handPictrue3 = rootView.findViewById(id);
      if (handPictrue3 == null) {
        break missingId;
      }

      id = R.id.hand_pictrue_4;
      LinearLayout handPictrue4 = rootView.findViewById(id);
      if (handPictrue4 == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_work_seven_day_list;
      RecyclerView rvWorkSevenDayList = rootView.findViewById(id);
      if (rvWorkSevenDayList == null) {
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

      // Reached only when all eleven lookups returned non-null views.
      return new ModelBoardHoistWorkSevenDayInfoBinding(rootView, barChart1, barChart2, handPictrue3,
          handPictrue4, llMainEnvironmentMore, rvWorkSevenDayList, tvSecurityTitle, vtcLiftNum,
          vtcWorkTime, vtcZhairen, vtcZhaizhong);
    }
    // Turns the numeric ID into its full resource name, such as package:id/entry. For example, if
    // bar_chart1 is found but bar_chart2 is not, id holds R.id.bar_chart2 and the message ends in
    // id/bar_chart2.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because no lookup after it runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
