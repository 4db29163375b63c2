/*
 * Binds the views of the model_board_crane_alarm_record layout to typed public fields: an image,
 * two text readouts, an MPAndroidChart BarChart, two LinearLayouts, a title and two
 * VectorCompatTextViews. Instances come only from the static factories. inflate adds the layout's
 * views to a caller-supplied parent and hands that parent to bind, while bind finds nine children
 * by resource id under any root it is given. Either a fully populated binding is returned or a
 * NullPointerException names the first id not found, so every field is non-null once an instance
 * exists.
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

public final class ModelBoardCraneAlarmRecordBinding implements ViewBinding {
  /**
   * The view that was passed to bind; when the binding is built through inflate this is the parent
   * group, not a newly created child.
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
  public final BarChart barChart;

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
   * Private, so bind is the only way to get an instance; it stores each reference as given and
   * checks nothing itself.
   */
  private ModelBoardCraneAlarmRecordBinding(@NonNull View rootView, @NonNull ImageView aivImage,
      @NonNull TextView aivSevenDayData, @NonNull TextView aivTodayData,
      @NonNull BarChart barChart, @NonNull LinearLayout llAlarmDetailMore,
      @NonNull LinearLayout llMainAlarmMore, @NonNull TextView tvSecurityTitle,
      @NonNull VectorCompatTextView vtcZhairen, @NonNull VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.aivImage = aivImage;
    this.aivSevenDayData = aivSevenDayData;
    this.aivTodayData = aivTodayData;
    this.barChart = barChart;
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

  /**
   * Adds the inflated views directly to parent and returns no separate root, so getRoot() on the
   * result returns parent itself. A null parent fails at once with a NullPointerException whose
   * message is "parent", before anything is inflated.
   */
  @NonNull
  public static ModelBoardCraneAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_alarm_record, parent);
    return ModelBoardCraneAlarmRecordBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneAlarmRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, skipping the constructor; the return inside runs only when all nine lookups succeed.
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

      id = R.id.vtc_zhaizhong;
      VectorCompatTextView vtcZhaizhong = rootView.findViewById(id);
      if (vtcZhaizhong == null) {
        break missingId;
      }

      return new ModelBoardCraneAlarmRecordBinding(rootView, aivImage, aivSevenDayData,
          aivTodayData, barChart, llAlarmDetailMore, llMainAlarmMore, tvSecurityTitle, vtcZhairen,
          vtcZhaizhong);
    }
    // getResourceName turns the int id into package:type/name form; for example, if aiv_image and
    // aiv_seven_day_data are found but aiv_today_data is not, the message ends in
    // :id/aiv_today_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
