/*
 * Gives typed, direct access to the views of the dialog_search_project_duty_choose layout, so
 * callers read fields instead of repeating findViewById lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each of the 23 view ids once, in a fixed
 * order, and passes the results to the private constructor. Every field is final and set only in
 * that constructor, so a binding keeps pointing at the one tree it was built from. If any id is
 * absent, bind throws a NullPointerException naming that id, so no instance ever holds a null
 * view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchProjectDutyChooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete MaxHeightLinearLayout type.
   * bind obtains it by casting the view it was given, not by an id lookup.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final ImageView countyTag;

  @NonNull
  public final FlexboxLayout flOnDutyRateType;

  @NonNull
  public final FlexboxLayout flPersonType;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMonthDialog;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final ImageView monthTag;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RelativeLayout rlCityParent;

  @NonNull
  public final RelativeLayout rlCountryParent;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlProvinceParent;

  @NonNull
  public final RelativeLayout rlSearchProjectDuty;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final EditText vctInputKeyword;

  private DialogSearchProjectDutyChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull FlexboxLayout flOnDutyRateType, @NonNull FlexboxLayout flPersonType,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llMonthDialog,
      @NonNull LinearLayout menuParent, @NonNull ImageView monthTag,
      @NonNull NestedScrollView nsvFrame, @NonNull ImageView provinceTag,
      @NonNull RelativeLayout rlCityParent, @NonNull RelativeLayout rlCountryParent,
      @NonNull RelativeLayout rlMonth, @NonNull RelativeLayout rlProvinceParent,
      @NonNull RelativeLayout rlSearchProjectDuty, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset, @NonNull TextView txtCity,
      @NonNull TextView txtCountry, @NonNull TextView txtMonth, @NonNull TextView txtProvince,
      @NonNull EditText vctInputKeyword) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.flOnDutyRateType = flOnDutyRateType;
    this.flPersonType = flPersonType;
    this.ivSearch = ivSearch;
    this.llMonthDialog = llMonthDialog;
    this.menuParent = menuParent;
    this.monthTag = monthTag;
    this.nsvFrame = nsvFrame;
    this.provinceTag = provinceTag;
    this.rlCityParent = rlCityParent;
    this.rlCountryParent = rlCountryParent;
    this.rlMonth = rlMonth;
    this.rlProvinceParent = rlProvinceParent;
    this.rlSearchProjectDuty = rlSearchProjectDuty;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtMonth = txtMonth;
    this.txtProvince = txtProvince;
    this.vctInputKeyword = vctInputKeyword;
  }

  /**
   * Narrows the ViewBinding return type to MaxHeightLinearLayout, so callers can use its own
   * methods without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * LayoutParams; whoever later adds the root to a container must supply them.
   */
  @NonNull
  public static DialogSearchProjectDutyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static DialogSearchProjectDutyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build matching LayoutParams and return
    // the inflated root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_search_project_duty_choose, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the LayoutParams made during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 23 ids, not only one produced by inflate, but the view
   * itself must be a MaxHeightLinearLayout or the final cast fails.
   */
  @NonNull
  public static DialogSearchProjectDutyChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at a break id still names the missing view;
      // findViewById searches rootView and all of its descendants.
      id = R.id.city_tag;
      ImageView cityTag = rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.county_tag;
      ImageView countyTag = rootView.findViewById(id);
      if (countyTag == null) {
        break missingId;
      }

      id = R.id.fl_on_duty_rate_type;
      FlexboxLayout flOnDutyRateType = rootView.findViewById(id);
      if (flOnDutyRateType == null) {
        break missingId;
      }

      id = R.id.fl_person_type;
      FlexboxLayout flPersonType = rootView.findViewById(id);
      if (flPersonType == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_month_dialog;
      LinearLayout llMonthDialog = rootView.findViewById(id);
      if (llMonthDialog == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.month_tag;
      ImageView monthTag = rootView.findViewById(id);
      if (monthTag == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.province_tag;
      ImageView provinceTag = rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.rl_city_parent;
      RelativeLayout rlCityParent = rootView.findViewById(id);
      if (rlCityParent == null) {
        break missingId;
      }

      id = R.id.rl_country_parent;
      RelativeLayout rlCountryParent = rootView.findViewById(id);
      if (rlCountryParent == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = rootView.findViewById(id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rl_province_parent;
      RelativeLayout rlProvinceParent = rootView.findViewById(id);
      if (rlProvinceParent == null) {
        break missingId;
      }

      id = R.id.rl_search_project_duty;
      RelativeLayout rlSearchProjectDuty = rootView.findViewById(id);
      if (rlSearchProjectDuty == null) {
        break missingId;
      }

      id = R.id.title_view;
      // The lookup is generic and takes its type from the variable, so a view with this id of
      // another class throws ClassCastException here instead of reaching the break.
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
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

      id = R.id.txt_city;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_country;
      TextView txtCountry = rootView.findViewById(id);
      if (txtCountry == null) {
        break missingId;
      }

      // Example: if only txt_month is absent, the 20 lookups before this one succeed, id holds
      // R.id.txt_month at the break, and the message ends with that resource's name.
      id = R.id.txt_month;
      TextView txtMonth = rootView.findViewById(id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = rootView.findViewById(id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.vct_input_keyword;
      EditText vctInputKeyword = rootView.findViewById(id);
      if (vctInputKeyword == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The root is cast after them, so a root of the
      // wrong type fails with ClassCastException even though every id was found.
      return new DialogSearchProjectDutyChooseBinding((MaxHeightLinearLayout) rootView, cityTag,
          countyTag, flOnDutyRateType, flPersonType, ivSearch, llMonthDialog, menuParent, monthTag,
          nsvFrame, provinceTag, rlCityParent, rlCountryParent, rlMonth, rlProvinceParent,
          rlSearchProjectDuty, titleView, tvConditionConfirm, tvReset, txtCity, txtCountry,
          txtMonth, txtProvince, vctInputKeyword);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line runs only after a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout mismatch fails at bind time rather than on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
