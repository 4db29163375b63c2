/*
 * Binds the model_board_crane_work_seven_day_info layout to eleven public final fields: two bar
 * charts, three linear layouts, a RecyclerView, a text view and four VectorCompatTextView widgets.
 * Callers either let inflate place the layout inside a parent, or call bind with a view that
 * already contains it. Both paths end in bind, which resolves the ids in a fixed order and stops
 * at the first absent one. The private constructor sets the fields once and they never change.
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

import com.github.mikephil.charting.charts.BarChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardCraneWorkSevenDayInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChart barChartLiftWeigh;

  @NonNull
  public final BarChart batChartLiftTime;

  @NonNull
  public final LinearLayout handPictrue3;

  @NonNull
  public final LinearLayout handPictrue4;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvWorkSevenDayList;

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
   * Only bind calls this, and only after each of the eleven lookups returned a view, so no
   * argument reaching here is null.
   */
  private ModelBoardCraneWorkSevenDayInfoBinding(@NonNull View rootView,
      @NonNull BarChart barChartLiftWeigh, @NonNull BarChart batChartLiftTime,
      @NonNull LinearLayout handPictrue3, @NonNull LinearLayout handPictrue4,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvWorkSevenDayList,
      @NonNull TextView tvSecurityTitle, @NonNull VectorCompatTextView vtcLiftNum,
      @NonNull VectorCompatTextView vtcWorkTime, @NonNull VectorCompatTextView vtcZhairen,
      @NonNull VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.barChartLiftWeigh = barChartLiftWeigh;
    this.batChartLiftTime = batChartLiftTime;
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardCraneWorkSevenDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the parent before inflating: a null parent throws NullPointerException with the
    // message "parent", and no views are created.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_work_seven_day_info, parent);
    // The parent, not a new child, becomes the root, since the inflated views were added straight
    // into it.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardCraneWorkSevenDayInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_chart_lift_weigh;
      // findViewById searches rootView and its descendants; its result is cast to BarChart at this
      // assignment, so a view with this id of another class throws ClassCastException rather than
      // taking the null branch.
      BarChart barChartLiftWeigh = rootView.findViewById(id);
      if (barChartLiftWeigh == null) {
        // Leaves the labeled block with id still set to this view's id, skipping the remaining
        // lookups and the constructor call.
        break missingId;
      }

      id = R.id.bat_chart_lift_time;
      BarChart batChartLiftTime = rootView.findViewById(id);
      if (batChartLiftTime == null) {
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

      return new ModelBoardCraneWorkSevenDayInfoBinding(rootView, barChartLiftWeigh, batChartLiftTime,
          handPictrue3, handPictrue4, llMainEnvironmentMore, rvWorkSevenDayList, tvSecurityTitle,
          vtcLiftNum, vtcWorkTime, vtcZhairen, vtcZhaizhong);
    }
    // Example: if the first ten views exist but vtc_zhaizhong does not, id is R.id.vtc_zhaizhong
    // here, and the message ends with that id's resource name, whose entry part is vtc_zhaizhong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
