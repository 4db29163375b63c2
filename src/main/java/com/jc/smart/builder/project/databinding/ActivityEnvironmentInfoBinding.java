/*
 * Holds typed references to the twenty views of the activity_environment_info layout, whose root
 * is a RelativeLayout. The inflate overloads build the layout and delegate to bind, and bind can
 * also wrap a root inflated elsewhere. bind finds each child by ID in a fixed order and only
 * constructs the holder once all are present. Otherwise it throws with the resource name of the
 * first view it could not find, so callers never get a partly filled instance.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.CircleProgressBar;
import com.xw.repo.VectorCompatTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every public field is final and assigned once in the constructor, so the references stay tied to
 * the one inflated tree for the holder's lifetime.
 */
public final class ActivityEnvironmentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressBar cpbKqzl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlAirQuality;

  @NonNull
  public final TextView tvAirPollution;

  @NonNull
  public final TextView tvHumidityNum;

  @NonNull
  public final TextView tvNoiseNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPm10Num;

  @NonNull
  public final TextView tvPm25Num;

  @NonNull
  public final TextView tvSprayClose;

  @NonNull
  public final TextView tvSprayOpen;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayTotalWarn;

  @NonNull
  public final TextView tvTspNum;

  @NonNull
  public final TextView tvWindSpeedNum;

  @NonNull
  public final TextView tvYearTotalWarn;

  @NonNull
  public final VectorCompatTextView vctRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * for null before calling here.
   */
  private ActivityEnvironmentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar cpbKqzl, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlAirQuality, @NonNull TextView tvAirPollution,
      @NonNull TextView tvHumidityNum, @NonNull TextView tvNoiseNum, @NonNull TextView tvNumber,
      @NonNull TextView tvPm10Num, @NonNull TextView tvPm25Num, @NonNull TextView tvSprayClose,
      @NonNull TextView tvSprayOpen, @NonNull TextView tvTemp, @NonNull TextView tvTime,
      @NonNull TextView tvTodayTotalWarn, @NonNull TextView tvTspNum,
      @NonNull TextView tvWindSpeedNum, @NonNull TextView tvYearTotalWarn,
      @NonNull VectorCompatTextView vctRight, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cpbKqzl = cpbKqzl;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.rlAirQuality = rlAirQuality;
    this.tvAirPollution = tvAirPollution;
    this.tvHumidityNum = tvHumidityNum;
    this.tvNoiseNum = tvNoiseNum;
    this.tvNumber = tvNumber;
    this.tvPm10Num = tvPm10Num;
    this.tvPm25Num = tvPm25Num;
    this.tvSprayClose = tvSprayClose;
    this.tvSprayOpen = tvSprayOpen;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvTodayTotalWarn = tvTodayTotalWarn;
    this.tvTspNum = tvTspNum;
    this.tvWindSpeedNum = tvWindSpeedNum;
    this.tvYearTotalWarn = tvYearTotalWarn;
    this.vctRight = vctRight;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, cast to RelativeLayout; callers pass this to
    // setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityEnvironmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, suited to an activity that sets the
    // returned root as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the call returns the layout root itself; when a parent
    // is given it is used only to build fitting layout params.
    View root = inflater.inflate(R.layout.activity_environment_info, parent, false);
    // Attaching is done by hand here, so attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironmentInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the ID that failed; for example, if tv_temp is absent, id is R.id.tv_temp at the
    // break.
    missingId: {
      id = R.id.cpb_kqzl;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout, not only as direct children.
      CircleProgressBar cpbKqzl = rootView.findViewById(id);
      if (cpbKqzl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_air_quality;
      RelativeLayout rlAirQuality = rootView.findViewById(id);
      if (rlAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_air_pollution;
      TextView tvAirPollution = rootView.findViewById(id);
      if (tvAirPollution == null) {
        break missingId;
      }

      id = R.id.tv_humidity_num;
      TextView tvHumidityNum = rootView.findViewById(id);
      if (tvHumidityNum == null) {
        break missingId;
      }

      id = R.id.tv_noise_num;
      TextView tvNoiseNum = rootView.findViewById(id);
      if (tvNoiseNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pm10_num;
      TextView tvPm10Num = rootView.findViewById(id);
      if (tvPm10Num == null) {
        break missingId;
      }

      id = R.id.tv_pm25_num;
      TextView tvPm25Num = rootView.findViewById(id);
      if (tvPm25Num == null) {
        break missingId;
      }

      id = R.id.tv_spray_close;
      TextView tvSprayClose = rootView.findViewById(id);
      if (tvSprayClose == null) {
        break missingId;
      }

      id = R.id.tv_spray_open;
      TextView tvSprayOpen = rootView.findViewById(id);
      if (tvSprayOpen == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This resource ID, like tv_yearTotalWarn below, mixes camel case into its name, so a rename
      // in the layout XML must keep this exact spelling or bind will fail here.
      id = R.id.tv_todayTotalWarn;
      TextView tvTodayTotalWarn = rootView.findViewById(id);
      if (tvTodayTotalWarn == null) {
        break missingId;
      }

      id = R.id.tv_tsp_num;
      TextView tvTspNum = rootView.findViewById(id);
      if (tvTspNum == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_num;
      TextView tvWindSpeedNum = rootView.findViewById(id);
      if (tvWindSpeedNum == null) {
        break missingId;
      }

      id = R.id.tv_yearTotalWarn;
      TextView tvYearTotalWarn = rootView.findViewById(id);
      if (tvYearTotalWarn == null) {
        break missingId;
      }

      id = R.id.vct_right;
      VectorCompatTextView vctRight = rootView.findViewById(id);
      if (vctRight == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All twenty lookups have succeeded by this point; the root cast to RelativeLayout can still
      // throw ClassCastException if the layout's root element is some other type.
      return new ActivityEnvironmentInfoBinding((RelativeLayout) rootView, cpbKqzl, ivBack, llTitle,
          magicIndicator, rlAirQuality, tvAirPollution, tvHumidityNum, tvNoiseNum, tvNumber,
          tvPm10Num, tvPm25Num, tvSprayClose, tvSprayOpen, tvTemp, tvTime, tvTodayTotalWarn,
          tvTspNum, tvWindSpeedNum, tvYearTotalWarn, vctRight, viewPager);
    }
    // Reached only through a break; the resource name in package:type/entry form makes the
    // exception point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
