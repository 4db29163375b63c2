/*
 * Wraps the dialog_fragment_filter_keyperson layout and exposes its root and the views inside it
 * as final typed fields, so callers can reach views without doing their own lookups. Either
 * inflate overload inflates the layout and passes the result to bind. bind finds each view by ID
 * in a fixed order and calls the private constructor only when every lookup succeeds. The first
 * absent view stops binding with a NullPointerException that names its ID. Fields are set once in
 * the constructor and never reassigned, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;

public final class DialogFragmentFilterKeypersonBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind stores this same object in menuParent
   * as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The aiv*, fl*, ll* and rl* fields come in six sets sharing the suffixes City, District,
   * DutyRate, Month, Province and Work, and bind locates each one by its own ID.
   */
  @NonNull
  public final AppCompatImageView addressClose;

  @NonNull
  public final AppCompatImageView aivCity;

  @NonNull
  public final AppCompatImageView aivDistrict;

  @NonNull
  public final AppCompatImageView aivDutyRate;

  @NonNull
  public final AppCompatImageView aivMonth;

  @NonNull
  public final AppCompatImageView aivProvince;

  @NonNull
  public final AppCompatImageView aivWork;

  @NonNull
  public final FlexboxLayout flCity;

  @NonNull
  public final FlexboxLayout flDistrict;

  @NonNull
  public final FlexboxLayout flDutyRate;

  @NonNull
  public final FlexboxLayout flMonth;

  @NonNull
  public final FlexboxLayout flProvince;

  @NonNull
  public final FlexboxLayout flWork;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llDutyRate;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout menuParent;

  @NonNull
  public final NestedScrollView nslFrame;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlDutyRate;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so a binding can only come from bind, which confirms every argument is non-null
   * before calling; the constructor itself does no checks.
   */
  private DialogFragmentFilterKeypersonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addressClose, @NonNull AppCompatImageView aivCity,
      @NonNull AppCompatImageView aivDistrict, @NonNull AppCompatImageView aivDutyRate,
      @NonNull AppCompatImageView aivMonth, @NonNull AppCompatImageView aivProvince,
      @NonNull AppCompatImageView aivWork, @NonNull FlexboxLayout flCity,
      @NonNull FlexboxLayout flDistrict, @NonNull FlexboxLayout flDutyRate,
      @NonNull FlexboxLayout flMonth, @NonNull FlexboxLayout flProvince,
      @NonNull FlexboxLayout flWork, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llDistrict,
      @NonNull LinearLayout llDutyRate, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llProvince, @NonNull LinearLayout llWork,
      @NonNull RelativeLayout menuParent, @NonNull NestedScrollView nslFrame,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlDistrict,
      @NonNull RelativeLayout rlDutyRate, @NonNull RelativeLayout rlMonth,
      @NonNull RelativeLayout rlProvince, @NonNull RelativeLayout rlWork,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.addressClose = addressClose;
    this.aivCity = aivCity;
    this.aivDistrict = aivDistrict;
    this.aivDutyRate = aivDutyRate;
    this.aivMonth = aivMonth;
    this.aivProvince = aivProvince;
    this.aivWork = aivWork;
    this.flCity = flCity;
    this.flDistrict = flDistrict;
    this.flDutyRate = flDutyRate;
    this.flMonth = flMonth;
    this.flProvince = flProvince;
    this.flWork = flWork;
    this.llBottomButton = llBottomButton;
    this.llCity = llCity;
    this.llDistrict = llDistrict;
    this.llDutyRate = llDutyRate;
    this.llMonth = llMonth;
    this.llProvince = llProvince;
    this.llWork = llWork;
    this.menuParent = menuParent;
    this.nslFrame = nslFrame;
    this.rlCity = rlCity;
    this.rlDistrict = rlDistrict;
    this.rlDutyRate = rlDutyRate;
    this.rlMonth = rlMonth;
    this.rlProvince = rlProvince;
    this.rlWork = rlWork;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
  }

  /**
   * Returns the view given to bind, which bind has already cast to RelativeLayout, so it is never
   * another type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogFragmentFilterKeypersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
   * own root and not the parent. The parent is still passed so the root gets layout params suited
   * to it. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogFragmentFilterKeypersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_filter_keyperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks views in the order below and reports only the first one missing; once a check fails,
   * later IDs are not checked. The root must be a RelativeLayout because it is cast before
   * construction, and any other root type throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static DialogFragmentFilterKeypersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when the block breaks it still holds the ID that
    // returned null. Example: if every view up to ll_work is found but nsl_frame is not, the break
    // leaves id equal to R.id.nsl_frame, and that name goes into the message.
    missingId: {
      id = R.id.address_close;
      AppCompatImageView addressClose = rootView.findViewById(id);
      if (addressClose == null) {
        break missingId;
      }

      id = R.id.aiv_city;
      AppCompatImageView aivCity = rootView.findViewById(id);
      if (aivCity == null) {
        break missingId;
      }

      id = R.id.aiv_district;
      AppCompatImageView aivDistrict = rootView.findViewById(id);
      if (aivDistrict == null) {
        break missingId;
      }

      id = R.id.aiv_dutyRate;
      AppCompatImageView aivDutyRate = rootView.findViewById(id);
      if (aivDutyRate == null) {
        break missingId;
      }

      id = R.id.aiv_month;
      AppCompatImageView aivMonth = rootView.findViewById(id);
      if (aivMonth == null) {
        break missingId;
      }

      id = R.id.aiv_province;
      AppCompatImageView aivProvince = rootView.findViewById(id);
      if (aivProvince == null) {
        break missingId;
      }

      id = R.id.aiv_work;
      AppCompatImageView aivWork = rootView.findViewById(id);
      if (aivWork == null) {
        break missingId;
      }

      id = R.id.fl_city;
      FlexboxLayout flCity = rootView.findViewById(id);
      if (flCity == null) {
        break missingId;
      }

      id = R.id.fl_district;
      FlexboxLayout flDistrict = rootView.findViewById(id);
      if (flDistrict == null) {
        break missingId;
      }

      id = R.id.fl_duty_rate;
      FlexboxLayout flDutyRate = rootView.findViewById(id);
      if (flDutyRate == null) {
        break missingId;
      }

      id = R.id.fl_month;
      FlexboxLayout flMonth = rootView.findViewById(id);
      if (flMonth == null) {
        break missingId;
      }

      id = R.id.fl_province;
      FlexboxLayout flProvince = rootView.findViewById(id);
      if (flProvince == null) {
        break missingId;
      }

      id = R.id.fl_work;
      FlexboxLayout flWork = rootView.findViewById(id);
      if (flWork == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout llDistrict = rootView.findViewById(id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_dutyRate;
      LinearLayout llDutyRate = rootView.findViewById(id);
      if (llDutyRate == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = rootView.findViewById(id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      // This cast runs before nsl_frame is looked up. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException once the earlier views have been found.
      RelativeLayout menuParent = (RelativeLayout) rootView;

      id = R.id.nsl_frame;
      NestedScrollView nslFrame = rootView.findViewById(id);
      if (nslFrame == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_district;
      RelativeLayout rlDistrict = rootView.findViewById(id);
      if (rlDistrict == null) {
        break missingId;
      }

      id = R.id.rl_dutyRate;
      RelativeLayout rlDutyRate = rootView.findViewById(id);
      if (rlDutyRate == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = rootView.findViewById(id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RelativeLayout rlProvince = rootView.findViewById(id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rl_work;
      RelativeLayout rlWork = rootView.findViewById(id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the root is cast
      // again for the rootView parameter.
      return new DialogFragmentFilterKeypersonBinding((RelativeLayout) rootView, addressClose,
          aivCity, aivDistrict, aivDutyRate, aivMonth, aivProvince, aivWork, flCity, flDistrict,
          flDutyRate, flMonth, flProvince, flWork, llBottomButton, llCity, llDistrict, llDutyRate,
          llMonth, llProvince, llWork, menuParent, nslFrame, rlCity, rlDistrict, rlDutyRate, rlMonth,
          rlProvince, rlWork, tvConditionConfirm, tvReset);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry)
    // for the message. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required ID therefore fails when bind runs, not later when the field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
