/*
 * Collects nine views of the model_board_crane_work_recode layout into public final fields: an
 * image, three text views, a combined chart, two linear layouts and two VectorCompatTextView
 * widgets. inflate attaches the layout into a parent and passes that parent to bind. bind searches
 * it id by id and either builds the binding or throws at the first id it cannot find.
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

public final class ModelBoardCraneWorkRecodeBinding implements ViewBinding {
  /**
   * The view that bind was given; after inflate this is the caller's parent ViewGroup itself, so
   * getRoot returns that container and not a view created by the inflation.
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
  public final CombinedChart lineChart;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout llWorkDetailMore;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcDiaocheng;

  @NonNull
  public final VectorCompatTextView vtcDiaozhong;

  private ModelBoardCraneWorkRecodeBinding(@NonNull View rootView, @NonNull ImageView aivImage,
      @NonNull TextView aivSevenDayData, @NonNull TextView aivTodayData,
      @NonNull CombinedChart lineChart, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull LinearLayout llWorkDetailMore, @NonNull TextView tvSecurityTitle,
      @NonNull VectorCompatTextView vtcDiaocheng, @NonNull VectorCompatTextView vtcDiaozhong) {
    this.rootView = rootView;
    this.aivImage = aivImage;
    this.aivSevenDayData = aivSevenDayData;
    this.aivTodayData = aivTodayData;
    this.lineChart = lineChart;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.llWorkDetailMore = llWorkDetailMore;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcDiaocheng = vtcDiaocheng;
    this.vtcDiaozhong = vtcDiaozhong;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardCraneWorkRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, LayoutInflater adds the inflated views to it, which is why bind
    // searches the parent; if the parent already holds a view with one of these ids, a lookup may
    // return that view.
    inflater.inflate(R.layout.model_board_crane_work_recode, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardCraneWorkRecodeBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup breaks out of the block it still holds
    // the id that was not found.
    int id;
    missingId: {
      id = R.id.aiv_image;
      ImageView aivImage = rootView.findViewById(id);
      if (aivImage == null) {
        break missingId;
      }

      id = R.id.aiv_seven_day_data;
      TextView aivSevenDayData = rootView.findViewById(id);
      if (aivSevenDayData == null) {
        break missingId;
      }

      id = R.id.aiv_today_data;
      TextView aivTodayData = rootView.findViewById(id);
      if (aivTodayData == null) {
        break missingId;
      }

      id = R.id.line_chart;
      CombinedChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.ll_work_detail_more;
      LinearLayout llWorkDetailMore = rootView.findViewById(id);
      if (llWorkDetailMore == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_diaocheng;
      VectorCompatTextView vtcDiaocheng = rootView.findViewById(id);
      if (vtcDiaocheng == null) {
        break missingId;
      }

      id = R.id.vtc_diaozhong;
      VectorCompatTextView vtcDiaozhong = rootView.findViewById(id);
      if (vtcDiaozhong == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field of the result is non-null.
      return new ModelBoardCraneWorkRecodeBinding(rootView, aivImage, aivSevenDayData, aivTodayData,
          lineChart, llMainEnvironmentMore, llWorkDetailMore, tvSecurityTitle, vtcDiaocheng,
          vtcDiaozhong);
    }
    // Example: if aiv_image is found but aiv_seven_day_data is not, id equals
    // R.id.aiv_seven_day_data here, and the message reads "Missing required view with ID: "
    // followed by that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
