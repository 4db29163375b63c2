/*
 * Wraps a view inflated from the item_iot_driver_info layout and exposes its ten required child
 * views as typed final fields, while the root stays private behind getRoot. Callers either inflate
 * a new view through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every child by ID in a fixed order and builds the
 * object only once all of them are found, so a constructed binding never holds a null view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

/**
 * 司机信息条目
 */
public final class ItemIotDriverInfoBinding implements ViewBinding {
  /**
   * Root of the bound layout, typed as RelativeLayout because bind casts the view it receives to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDriverPersonIcon;

  @NonNull
  public final LinearLayout llIotDriverHistory;

  @NonNull
  public final RoundedImageView rivDriverPersonIcon;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFirstStartTime;

  @NonNull
  public final TextView tvInsuranceNo;

  @NonNull
  public final TextView tvLaterStartTime;

  @NonNull
  public final TextView tvPersonCertificatesNo;

  @NonNull
  public final TextView tvSpecialCertificatesNo;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that bind is the only caller, which means every argument has already been checked
   * for null.
   */
  private ItemIotDriverInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDriverPersonIcon, @NonNull LinearLayout llIotDriverHistory,
      @NonNull RoundedImageView rivDriverPersonIcon, @NonNull TextView tvDriverName,
      @NonNull TextView tvFirstStartTime, @NonNull TextView tvInsuranceNo,
      @NonNull TextView tvLaterStartTime, @NonNull TextView tvPersonCertificatesNo,
      @NonNull TextView tvSpecialCertificatesNo, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llDriverPersonIcon = llDriverPersonIcon;
    this.llIotDriverHistory = llIotDriverHistory;
    this.rivDriverPersonIcon = rivDriverPersonIcon;
    this.tvDriverName = tvDriverName;
    this.tvFirstStartTime = tvFirstStartTime;
    this.tvInsuranceNo = tvInsuranceNo;
    this.tvLaterStartTime = tvLaterStartTime;
    this.tvPersonCertificatesNo = tvPersonCertificatesNo;
    this.tvSpecialCertificatesNo = tvSpecialCertificatesNo;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent to resolve are not
   * applied; inside a list or other container, use the three-argument form instead.
   */
  @NonNull
  public static ItemIotDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching happens afterwards by hand, so the
   * parent only supplies the root's layout parameters. When attachToParent is true, parent must
   * not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemIotDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iot_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is cast, not looked up, so a view whose class is not RelativeLayout fails with
   * a ClassCastException at the constructor call instead of the missing-ID error.
   */
  @NonNull
  public static ItemIotDriverInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching for it, so breaking out of this block leaves id
    // naming the view that was not found. Lookups stop at the first miss: a layout lacking both
    // tv_driver_name and tv_start_time reports only tv_driver_name.
    missingId: {
      id = R.id.ll_driver_person_icon;
      LinearLayout llDriverPersonIcon = rootView.findViewById(R.id.ll_driver_person_icon);
      if (llDriverPersonIcon == null) {
        break missingId;
      }

      id = R.id.ll_iot_driver_history;
      LinearLayout llIotDriverHistory = rootView.findViewById(R.id.ll_iot_driver_history);
      if (llIotDriverHistory == null) {
        break missingId;
      }

      id = R.id.riv_driver_person_icon;
      RoundedImageView rivDriverPersonIcon = rootView.findViewById(R.id.riv_driver_person_icon);
      if (rivDriverPersonIcon == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_first_start_time;
      TextView tvFirstStartTime = rootView.findViewById(R.id.tv_first_start_time);
      if (tvFirstStartTime == null) {
        break missingId;
      }

      id = R.id.tv_Insurance_no;
      TextView tvInsuranceNo = rootView.findViewById(R.id.tv_Insurance_no);
      if (tvInsuranceNo == null) {
        break missingId;
      }

      id = R.id.tv_later_start_time;
      TextView tvLaterStartTime = rootView.findViewById(R.id.tv_later_start_time);
      if (tvLaterStartTime == null) {
        break missingId;
      }

      id = R.id.tv_person_certificates_no;
      TextView tvPersonCertificatesNo = rootView.findViewById(R.id.tv_person_certificates_no);
      if (tvPersonCertificatesNo == null) {
        break missingId;
      }

      id = R.id.tv_special_certificates_no;
      TextView tvSpecialCertificatesNo = rootView.findViewById(R.id.tv_special_certificates_no);
      if (tvSpecialCertificatesNo == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ItemIotDriverInfoBinding((RelativeLayout) rootView, llDriverPersonIcon,
          llIotDriverHistory, rivDriverPersonIcon, tvDriverName, tvFirstStartTime, tvInsuranceNo,
          tvLaterStartTime, tvPersonCertificatesNo, tvSpecialCertificatesNo, tvStartTime);
    }
    // Turns the numeric ID into its resource name, so the exception message names the missing view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
