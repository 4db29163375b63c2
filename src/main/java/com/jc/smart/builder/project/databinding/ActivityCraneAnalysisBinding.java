/*
 * Gives typed access to the views of the activity_crane_analysis layout, rooted in a
 * NestedScrollView: two LineChartInView charts, two RoundedImageView images, eighteen TextView
 * fields and five VectorCompatTextView fields. The inflate overloads produce the tree, and bind
 * walks twenty-seven required ids in order. It builds the binding only when all are found and
 * otherwise throws a NullPointerException naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding stays tied to the one tree it was
 * built from.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityCraneAnalysisBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the other public fields hold the views found in the same tree as rootView; changing a
   * widget through them changes what getRoot shows.
   */
  @NonNull
  public final LineChartInView chartSevenAlarm;

  @NonNull
  public final LineChartInView chartSevenWork;

  @NonNull
  public final RoundedImageView rivDeviceType;

  @NonNull
  public final RoundedImageView rivDriverIcon;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAlarmTotal;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSno;

  @NonNull
  public final TextView tvDipAngle;

  @NonNull
  public final TextView tvLiftingHeight;

  @NonNull
  public final TextView tvLiftingWeight;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvUpdateRealtime;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView tvWorkLoad;

  @NonNull
  public final TextView tvWorkLoadTotal;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkTimeTotal;

  @NonNull
  public final VectorCompatTextView vctVideo;

  @NonNull
  public final VectorCompatTextView vctvRight;

  @NonNull
  public final VectorCompatTextView vtcDeviceType;

  @NonNull
  public final VectorCompatTextView vtcRight;

  @NonNull
  public final VectorCompatTextView vtcWorkRight;

  /**
   * Twenty-seven views follow rootView in a fixed order that the call in bind must match. With
   * eighteen TextView parameters in a row, a swap would compile yet wire labels to the wrong
   * fields.
   */
  private ActivityCraneAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull LineChartInView chartSevenAlarm, @NonNull LineChartInView chartSevenWork,
      @NonNull RoundedImageView rivDeviceType, @NonNull RoundedImageView rivDriverIcon,
      @NonNull TextView tvAlarm, @NonNull TextView tvAlarmTotal, @NonNull TextView tvCellphone,
      @NonNull TextView tvCorner, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSno,
      @NonNull TextView tvDipAngle, @NonNull TextView tvLiftingHeight,
      @NonNull TextView tvLiftingWeight, @NonNull TextView tvMoment, @NonNull TextView tvRange,
      @NonNull TextView tvRealname, @NonNull TextView tvUpdateRealtime,
      @NonNull TextView tvWindSpeed, @NonNull TextView tvWorkLoad, @NonNull TextView tvWorkLoadTotal,
      @NonNull TextView tvWorkTime, @NonNull TextView tvWorkTimeTotal,
      @NonNull VectorCompatTextView vctVideo, @NonNull VectorCompatTextView vctvRight,
      @NonNull VectorCompatTextView vtcDeviceType, @NonNull VectorCompatTextView vtcRight,
      @NonNull VectorCompatTextView vtcWorkRight) {
    this.rootView = rootView;
    this.chartSevenAlarm = chartSevenAlarm;
    this.chartSevenWork = chartSevenWork;
    this.rivDeviceType = rivDeviceType;
    this.rivDriverIcon = rivDriverIcon;
    this.tvAlarm = tvAlarm;
    this.tvAlarmTotal = tvAlarmTotal;
    this.tvCellphone = tvCellphone;
    this.tvCorner = tvCorner;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSno = tvDeviceSno;
    this.tvDipAngle = tvDipAngle;
    this.tvLiftingHeight = tvLiftingHeight;
    this.tvLiftingWeight = tvLiftingWeight;
    this.tvMoment = tvMoment;
    this.tvRange = tvRange;
    this.tvRealname = tvRealname;
    this.tvUpdateRealtime = tvUpdateRealtime;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWorkLoad = tvWorkLoad;
    this.tvWorkLoadTotal = tvWorkLoadTotal;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTimeTotal = tvWorkTimeTotal;
    this.vctVideo = vctVideo;
    this.vctvRight = vctvRight;
    this.vtcDeviceType = vtcDeviceType;
    this.vtcRight = vtcRight;
    this.vtcWorkRight = vtcWorkRight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCraneAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCraneAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the single place where the view joins parent.
    // This keeps attachment optional and makes a null parent with attachToParent true fail there.
    View root = inflater.inflate(R.layout.activity_crane_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCraneAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first gap. If chart_seven_alarm is absent, no
      // other id is searched, and that id alone is reported even when more are missing.
      id = R.id.chart_seven_alarm;
      LineChartInView chartSevenAlarm = rootView.findViewById(id);
      if (chartSevenAlarm == null) {
        break missingId;
      }

      id = R.id.chart_seven_work;
      LineChartInView chartSevenWork = rootView.findViewById(id);
      if (chartSevenWork == null) {
        break missingId;
      }

      id = R.id.riv_device_type;
      RoundedImageView rivDeviceType = rootView.findViewById(id);
      if (rivDeviceType == null) {
        break missingId;
      }

      id = R.id.riv_driver_icon;
      RoundedImageView rivDriverIcon = rootView.findViewById(id);
      if (rivDriverIcon == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = rootView.findViewById(id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_total;
      TextView tvAlarmTotal = rootView.findViewById(id);
      if (tvAlarmTotal == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_corner;
      TextView tvCorner = rootView.findViewById(id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_sno;
      TextView tvDeviceSno = rootView.findViewById(id);
      if (tvDeviceSno == null) {
        break missingId;
      }

      // Ids here mix spellings, such as tv_dipAngle beside tv_work_load; findViewById matches the
      // exact id, so the layout must declare them as written.
      id = R.id.tv_dipAngle;
      TextView tvDipAngle = rootView.findViewById(id);
      if (tvDipAngle == null) {
        break missingId;
      }

      id = R.id.tv_liftingHeight;
      TextView tvLiftingHeight = rootView.findViewById(id);
      if (tvLiftingHeight == null) {
        break missingId;
      }

      id = R.id.tv_liftingWeight;
      TextView tvLiftingWeight = rootView.findViewById(id);
      if (tvLiftingWeight == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      TextView tvMoment = rootView.findViewById(id);
      if (tvMoment == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_update_realtime;
      TextView tvUpdateRealtime = rootView.findViewById(id);
      if (tvUpdateRealtime == null) {
        break missingId;
      }

      id = R.id.tv_windSpeed;
      TextView tvWindSpeed = rootView.findViewById(id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.tv_work_load;
      TextView tvWorkLoad = rootView.findViewById(id);
      if (tvWorkLoad == null) {
        break missingId;
      }

      id = R.id.tv_work_load_total;
      TextView tvWorkLoadTotal = rootView.findViewById(id);
      if (tvWorkLoadTotal == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_work_time_total;
      TextView tvWorkTimeTotal = rootView.findViewById(id);
      if (tvWorkTimeTotal == null) {
        break missingId;
      }

      id = R.id.vct_video;
      // This and the next four VectorCompatTextView lookups fail with ClassCastException, not the
      // missing-view message, if the id exists but belongs to a view of another class.
      VectorCompatTextView vctVideo = rootView.findViewById(id);
      if (vctVideo == null) {
        break missingId;
      }

      id = R.id.vctv_right;
      VectorCompatTextView vctvRight = rootView.findViewById(id);
      if (vctvRight == null) {
        break missingId;
      }

      id = R.id.vtc_device_type;
      VectorCompatTextView vtcDeviceType = rootView.findViewById(id);
      if (vtcDeviceType == null) {
        break missingId;
      }

      id = R.id.vtc_right;
      VectorCompatTextView vtcRight = rootView.findViewById(id);
      if (vtcRight == null) {
        break missingId;
      }

      // Last of the twenty-seven checks; passing it is the only way to reach the constructor call.
      id = R.id.vtc_work_right;
      VectorCompatTextView vtcWorkRight = rootView.findViewById(id);
      if (vtcWorkRight == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException when the layout root is a different
      // type, even after all children were found.
      return new ActivityCraneAnalysisBinding((NestedScrollView) rootView, chartSevenAlarm,
          chartSevenWork, rivDeviceType, rivDriverIcon, tvAlarm, tvAlarmTotal, tvCellphone,
          tvCorner, tvDeviceName, tvDeviceSno, tvDipAngle, tvLiftingHeight, tvLiftingWeight,
          tvMoment, tvRange, tvRealname, tvUpdateRealtime, tvWindSpeed, tvWorkLoad, tvWorkLoadTotal,
          tvWorkTime, tvWorkTimeTotal, vctVideo, vctvRight, vtcDeviceType, vtcRight, vtcWorkRight);
    }
    // id still holds the value set just before the failing break, so a layout lacking only
    // vtc_work_right reports that id after twenty-six successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // A null rootView also ends in a NullPointerException, from the first findViewById call, so
    // callers can tell that case from a missing child only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
