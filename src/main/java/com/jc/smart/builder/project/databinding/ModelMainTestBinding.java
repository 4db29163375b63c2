/*
 * Gives typed access to the twenty-four views of the model_main_test layout: two BeautyCircleView
 * instances, one ShadowLayout, two RelativeLayout containers, one LinearLayout, two fields typed
 * only as View, and sixteen TextView fields. inflate attaches the layout beneath a caller's parent
 * and then binds that parent, while bind can be used directly on an existing tree. bind resolves
 * the ids one by one in a fixed order, stops at the first one that is absent, and builds the
 * binding only when all were found, so each public field is non-null and final.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BeautyCircleView;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelMainTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; for a binding made by inflate this is the caller's parent, not a view the
   * layout created.
   */
  @NonNull
  private final View rootView;

  /**
   * bind assigns the looked-up view directly to this custom class, so the layout must use that
   * class under this id or the assignment throws ClassCastException.
   */
  @NonNull
  public final BeautyCircleView bcvKpRadio;

  @NonNull
  public final LinearLayout llMainTestMore;

  /**
   * Only presence is checked for this field and projectSafeBaseLine, because both accept any View
   * subclass.
   */
  @NonNull
  public final View projectBaseLine;

  @NonNull
  public final View projectSafeBaseLine;

  @NonNull
  public final RelativeLayout rlTestQuality;

  @NonNull
  public final RelativeLayout rlTestSafe;

  @NonNull
  public final BeautyCircleView safeBcvRadio;

  @NonNull
  public final ShadowLayout slTestAccess;

  @NonNull
  public final TextView tvBjdShouldDutyNum;

  @NonNull
  public final TextView tvDutySecurityProgress;

  @NonNull
  public final TextView tvDutyTxt;

  @NonNull
  public final TextView tvNotDutyNum1;

  @NonNull
  public final TextView tvNotDutyTxt;

  @NonNull
  public final TextView tvNotSecurityDuty;

  @NonNull
  public final TextView tvOnSecurityDuty;

  @NonNull
  public final TextView tvQualifiedDutyNum;

  @NonNull
  public final TextView tvQualifiedSecurityDuty;

  @NonNull
  public final TextView tvSafeDutyProgress;

  @NonNull
  public final TextView tvShouldDutyTxt;

  @NonNull
  public final TextView tvShouldSecurityDuty;

  @NonNull
  public final TextView tvTestSafeSecondTitle;

  @NonNull
  public final TextView tvTestSecondTitle;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final TextView tvYkpDutyNum;

  /**
   * Reachable only through bind. Most parameters are TextView, so the call in bind must keep its
   * argument order aligned with the field assignments below, or views would be bound to the wrong
   * fields without any compile error.
   */
  private ModelMainTestBinding(@NonNull View rootView, @NonNull BeautyCircleView bcvKpRadio,
      @NonNull LinearLayout llMainTestMore, @NonNull View projectBaseLine,
      @NonNull View projectSafeBaseLine, @NonNull RelativeLayout rlTestQuality,
      @NonNull RelativeLayout rlTestSafe, @NonNull BeautyCircleView safeBcvRadio,
      @NonNull ShadowLayout slTestAccess, @NonNull TextView tvBjdShouldDutyNum,
      @NonNull TextView tvDutySecurityProgress, @NonNull TextView tvDutyTxt,
      @NonNull TextView tvNotDutyNum1, @NonNull TextView tvNotDutyTxt,
      @NonNull TextView tvNotSecurityDuty, @NonNull TextView tvOnSecurityDuty,
      @NonNull TextView tvQualifiedDutyNum, @NonNull TextView tvQualifiedSecurityDuty,
      @NonNull TextView tvSafeDutyProgress, @NonNull TextView tvShouldDutyTxt,
      @NonNull TextView tvShouldSecurityDuty, @NonNull TextView tvTestSafeSecondTitle,
      @NonNull TextView tvTestSecondTitle, @NonNull TextView tvTestTitle,
      @NonNull TextView tvYkpDutyNum) {
    this.rootView = rootView;
    this.bcvKpRadio = bcvKpRadio;
    this.llMainTestMore = llMainTestMore;
    this.projectBaseLine = projectBaseLine;
    this.projectSafeBaseLine = projectSafeBaseLine;
    this.rlTestQuality = rlTestQuality;
    this.rlTestSafe = rlTestSafe;
    this.safeBcvRadio = safeBcvRadio;
    this.slTestAccess = slTestAccess;
    this.tvBjdShouldDutyNum = tvBjdShouldDutyNum;
    this.tvDutySecurityProgress = tvDutySecurityProgress;
    this.tvDutyTxt = tvDutyTxt;
    this.tvNotDutyNum1 = tvNotDutyNum1;
    this.tvNotDutyTxt = tvNotDutyTxt;
    this.tvNotSecurityDuty = tvNotSecurityDuty;
    this.tvOnSecurityDuty = tvOnSecurityDuty;
    this.tvQualifiedDutyNum = tvQualifiedDutyNum;
    this.tvQualifiedSecurityDuty = tvQualifiedSecurityDuty;
    this.tvSafeDutyProgress = tvSafeDutyProgress;
    this.tvShouldDutyTxt = tvShouldDutyTxt;
    this.tvShouldSecurityDuty = tvShouldSecurityDuty;
    this.tvTestSafeSecondTitle = tvTestSafeSecondTitle;
    this.tvTestSecondTitle = tvTestSecondTitle;
    this.tvTestTitle = tvTestTitle;
    this.tvYkpDutyNum = tvYkpDutyNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the inflated views under parent and binds parent, so the binding's root is the
   * supplied container, not a fresh view; repeated calls on one parent attach duplicate views.
   */
  @NonNull
  public static ModelMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, since a null root would leave the views detached and the
    // following bind would fail without naming the parameter.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_main_test, parent);
    return bind(parent);
  }

  /**
   * Looks up each required id below rootView in a fixed order. With twenty-four lookups, a layout
   * missing several ids reports only whichever comes first here; for example, a missing
   * bcv_kp_radio hides any later gap.
   */
  @NonNull
  public static ModelMainTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block without the return means a break fired, and id then holds the id whose
    // view was null.
    missingId: {
      id = R.id.bcv_kp_radio;
      BeautyCircleView bcvKpRadio = rootView.findViewById(id);
      if (bcvKpRadio == null) {
        break missingId;
      }

      id = R.id.ll_main_test_more;
      LinearLayout llMainTestMore = rootView.findViewById(id);
      if (llMainTestMore == null) {
        break missingId;
      }

      // The result is kept as a plain View, so no cast can fail here, and the null check alone
      // guards it.
      id = R.id.project_base_line;
      View projectBaseLine = rootView.findViewById(id);
      if (projectBaseLine == null) {
        break missingId;
      }

      id = R.id.project_safe_base_line;
      View projectSafeBaseLine = rootView.findViewById(id);
      if (projectSafeBaseLine == null) {
        break missingId;
      }

      id = R.id.rl_test_quality;
      RelativeLayout rlTestQuality = rootView.findViewById(id);
      if (rlTestQuality == null) {
        break missingId;
      }

      id = R.id.rl_test_safe;
      RelativeLayout rlTestSafe = rootView.findViewById(id);
      if (rlTestSafe == null) {
        break missingId;
      }

      id = R.id.safe_bcv_radio;
      BeautyCircleView safeBcvRadio = rootView.findViewById(id);
      if (safeBcvRadio == null) {
        break missingId;
      }

      id = R.id.sl_test_access;
      ShadowLayout slTestAccess = rootView.findViewById(id);
      if (slTestAccess == null) {
        break missingId;
      }

      id = R.id.tv_bjd_should_duty_num;
      TextView tvBjdShouldDutyNum = rootView.findViewById(id);
      if (tvBjdShouldDutyNum == null) {
        break missingId;
      }

      id = R.id.tv_duty_security_progress;
      TextView tvDutySecurityProgress = rootView.findViewById(id);
      if (tvDutySecurityProgress == null) {
        break missingId;
      }

      id = R.id.tv_duty_txt;
      TextView tvDutyTxt = rootView.findViewById(id);
      if (tvDutyTxt == null) {
        break missingId;
      }

      id = R.id.tv_not_duty_num1;
      TextView tvNotDutyNum1 = rootView.findViewById(id);
      if (tvNotDutyNum1 == null) {
        break missingId;
      }

      id = R.id.tv_not_duty_txt;
      TextView tvNotDutyTxt = rootView.findViewById(id);
      if (tvNotDutyTxt == null) {
        break missingId;
      }

      id = R.id.tv_not_security_duty;
      TextView tvNotSecurityDuty = rootView.findViewById(id);
      if (tvNotSecurityDuty == null) {
        break missingId;
      }

      id = R.id.tv_on_security_duty;
      TextView tvOnSecurityDuty = rootView.findViewById(id);
      if (tvOnSecurityDuty == null) {
        break missingId;
      }

      id = R.id.tv_qualified_duty_num;
      TextView tvQualifiedDutyNum = rootView.findViewById(id);
      if (tvQualifiedDutyNum == null) {
        break missingId;
      }

      id = R.id.tv_qualified_security_duty;
      TextView tvQualifiedSecurityDuty = rootView.findViewById(id);
      if (tvQualifiedSecurityDuty == null) {
        break missingId;
      }

      id = R.id.tv_safe_duty_progress;
      TextView tvSafeDutyProgress = rootView.findViewById(id);
      if (tvSafeDutyProgress == null) {
        break missingId;
      }

      id = R.id.tv_should_duty_txt;
      TextView tvShouldDutyTxt = rootView.findViewById(id);
      if (tvShouldDutyTxt == null) {
        break missingId;
      }

      id = R.id.tv_should_security_duty;
      TextView tvShouldSecurityDuty = rootView.findViewById(id);
      if (tvShouldSecurityDuty == null) {
        break missingId;
      }

      id = R.id.tv_test_safe_second_title;
      TextView tvTestSafeSecondTitle = rootView.findViewById(id);
      if (tvTestSafeSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_second_title;
      TextView tvTestSecondTitle = rootView.findViewById(id);
      if (tvTestSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_title;
      TextView tvTestTitle = rootView.findViewById(id);
      if (tvTestTitle == null) {
        break missingId;
      }

      id = R.id.tv_ykp_duty_num;
      TextView tvYkpDutyNum = rootView.findViewById(id);
      if (tvYkpDutyNum == null) {
        break missingId;
      }

      // Built only after all twenty-four checks pass. The argument order matches the parameter
      // list, and because most arguments are TextView, a swap would compile yet bind the wrong
      // views.
      return new ModelMainTestBinding(rootView, bcvKpRadio, llMainTestMore, projectBaseLine,
          projectSafeBaseLine, rlTestQuality, rlTestSafe, safeBcvRadio, slTestAccess,
          tvBjdShouldDutyNum, tvDutySecurityProgress, tvDutyTxt, tvNotDutyNum1, tvNotDutyTxt,
          tvNotSecurityDuty, tvOnSecurityDuty, tvQualifiedDutyNum, tvQualifiedSecurityDuty,
          tvSafeDutyProgress, tvShouldDutyTxt, tvShouldSecurityDuty, tvTestSafeSecondTitle,
          tvTestSecondTitle, tvTestTitle, tvYkpDutyNum);
    }
    // The numeric id becomes a package:id/entry name so the message identifies the view, for
    // example ending in id/tv_ykp_duty_num when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
