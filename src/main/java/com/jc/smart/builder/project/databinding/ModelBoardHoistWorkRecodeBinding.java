/*
 * Binds the ten views of the model_board_hoist_work_recode layout to final fields, among them an
 * image, two data TextViews, a CombinedChart and three LinearLayouts. inflate attaches the
 * layout's views to a caller's parent and binds that parent, so getRoot returns the parent. bind
 * looks up each id under the root in a fixed order and calls the private constructor only once all
 * are found. The first absent view ends binding with a NullPointerException carrying its resource
 * name, so no field of a built instance is null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardHoistWorkRecodeBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView aivImage;

  @NonNull
  public final TextView aivSevenDayData;

  @NonNull
  public final TextView aivTodayData;

  @NonNull
  public final LinearLayout handPictrue2;

  /**
   * Holds a CombinedChart, not a LineChart, so the view with id line_chart must be a CombinedChart
   * or a subclass of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CombinedChart lineChart;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout llWorkDetailMore;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcZhairen;

  @NonNull
  public final VectorCompatTextView vtcZhaizhong;

  /**
   * Private; bind calls it only after all ten lookups succeed, so no argument is null.
   */
  private ModelBoardHoistWorkRecodeBinding(@NonNull View rootView, @NonNull ImageView aivImage,
      @NonNull TextView aivSevenDayData, @NonNull TextView aivTodayData,
      @NonNull LinearLayout handPictrue2, @NonNull CombinedChart lineChart,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout llWorkDetailMore,
      @NonNull TextView tvSecurityTitle, @NonNull VectorCompatTextView vtcZhairen,
      @NonNull VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.aivImage = aivImage;
    this.aivSevenDayData = aivSevenDayData;
    this.aivTodayData = aivTodayData;
    this.handPictrue2 = handPictrue2;
    this.lineChart = lineChart;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.llWorkDetailMore = llWorkDetailMore;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcZhairen = vtcZhairen;
    this.vtcZhaizhong = vtcZhaizhong;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistWorkRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating into it.
    Objects.requireNonNull(parent, "parent");
    // Passing parent as root attaches the new views to it; the returned view is unused because
    // bind searches parent.
    inflater.inflate(R.layout.model_board_hoist_work_recode, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistWorkRecodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks follow field order; if aiv_image and line_chart are both absent, the message names
    // aiv_image.
    missingId: {
      id = R.id.aiv_image;
      ImageView aivImage = (ImageView) rootView.findViewById(id);
      if (aivImage == null) {
        break missingId;
      }

      id = R.id.aiv_seven_day_data;
      TextView aivSevenDayData = (TextView) rootView.findViewById(id);
      if (aivSevenDayData == null) {
        break missingId;
      }

      id = R.id.aiv_today_data;
      TextView aivTodayData = (TextView) rootView.findViewById(id);
      if (aivTodayData == null) {
        break missingId;
      }

      id = R.id.hand_pictrue_2;
      LinearLayout handPictrue2 = (LinearLayout) rootView.findViewById(id);
      if (handPictrue2 == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // findViewById searches rootView and its descendants; a view with this id that is not a
      // CombinedChart throws ClassCastException at the cast.
      CombinedChart lineChart = (CombinedChart) rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_more;
      LinearLayout llWorkDetailMore = (LinearLayout) rootView.findViewById(id);
      if (llWorkDetailMore == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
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

      return new ModelBoardHoistWorkRecodeBinding(rootView, aivImage, aivSevenDayData, aivTodayData,
          handPictrue2, lineChart, llMainEnvironmentMore, llWorkDetailMore, tvSecurityTitle,
          vtcZhairen, vtcZhaizhong);
    }
    // Converts the id from the failed step into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
