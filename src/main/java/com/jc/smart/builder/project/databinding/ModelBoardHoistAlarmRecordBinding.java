/*
 * Binds ten views of the model_board_hoist_alarm_record layout, which include a bar chart, text
 * views and clickable-looking containers, to typed final fields. inflate attaches the layout to a
 * required parent and passes that parent to bind. bind looks up each ID in a fixed order, returns
 * an instance only when all are found, and otherwise throws with the name of the first missing ID.
 * Every field is final and non-null once the object exists.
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

import com.github.mikephil.charting.charts.BarChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardHoistAlarmRecordBinding implements ViewBinding {
  /**
   * Equals the caller's parent when the instance is produced by inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView aivImage;

  /**
   * Despite the aiv prefix shared with aivImage, this field and aivTodayData are TextViews, not
   * ImageViews.
   */
  @NonNull
  public final TextView aivSevenDayData;

  @NonNull
  public final TextView aivTodayData;

  @NonNull
  public final BarChart barChart;

  /**
   * Named handPictrue2 after its ID hand_pictrue_2; it is a LinearLayout.
   */
  @NonNull
  public final LinearLayout handPictrue2;

  @NonNull
  public final LinearLayout llAlarmDetailMore;

  @NonNull
  public final LinearLayout llMainAlarmMore;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcZhairen;

  @NonNull
  public final VectorCompatTextView vtcZhaizhong;

  /**
   * Private, so only bind creates instances, and only with all ten views found.
   */
  private ModelBoardHoistAlarmRecordBinding(@NonNull View rootView, @NonNull ImageView aivImage,
      @NonNull TextView aivSevenDayData, @NonNull TextView aivTodayData,
      @NonNull BarChart barChart, @NonNull LinearLayout handPictrue2,
      @NonNull LinearLayout llAlarmDetailMore, @NonNull LinearLayout llMainAlarmMore,
      @NonNull TextView tvSecurityTitle, @NonNull VectorCompatTextView vtcZhairen,
      @NonNull VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.aivImage = aivImage;
    this.aivSevenDayData = aivSevenDayData;
    this.aivTodayData = aivTodayData;
    this.barChart = barChart;
    this.handPictrue2 = handPictrue2;
    this.llAlarmDetailMore = llAlarmDetailMore;
    this.llMainAlarmMore = llMainAlarmMore;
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
  public static ModelBoardHoistAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since parent is both where the views are attached and where
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the return value is not used.
    inflater.inflate(R.layout.model_board_hoist_alarm_record, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistAlarmRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out here, id names the view
    // that was not found. Later views are not checked at all.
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

      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.hand_pictrue_2;
      LinearLayout handPictrue2 = rootView.findViewById(id);
      if (handPictrue2 == null) {
        break missingId;
      }

      id = R.id.ll_alarm_detail_more;
      LinearLayout llAlarmDetailMore = rootView.findViewById(id);
      if (llAlarmDetailMore == null) {
        break missingId;
      }

      id = R.id.ll_main_alarm_more;
      LinearLayout llMainAlarmMore = rootView.findViewById(id);
      if (llMainAlarmMore == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_zhairen;
      VectorCompatTextView vtcZhairen = rootView.findViewById(id);
      if (vtcZhairen == null) {
        break missingId;
      }

      // This is the last lookup. If it fails while the rest succeed, the message names
      // vtc_zhaizhong.
      id = R.id.vtc_zhaizhong;
      VectorCompatTextView vtcZhaizhong = rootView.findViewById(id);
      if (vtcZhaizhong == null) {
        break missingId;
      }

      return new ModelBoardHoistAlarmRecordBinding(rootView, aivImage, aivSevenDayData,
          aivTodayData, barChart, handPictrue2, llAlarmDetailMore, llMainAlarmMore, tvSecurityTitle,
          vtcZhairen, vtcZhaizhong);
    }
    // getResourceName maps the ID to its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers always receive a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
