/*
 * Binds the views of the dialog_search_people_duty_choose layout to 29 typed final fields plus the
 * root, so callers can use them without repeated lookups. Callers either use one of the two
 * inflate methods, which inflate the layout and pass the result to bind, or call bind directly
 * with a root that is already inflated. bind looks up each required child in alphabetical order of
 * its id name and stops at the first one it cannot find. In that case it throws with that id's
 * resource name. Only when all are found does it cast the root to MaxHeightLinearLayout and build
 * the binding. Unlike the area dialog binding, no public field refers to the root; it is reached
 * only through getRoot.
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

/**
 * Every field is final and set once in the private constructor, so the view references never
 * change after bind returns.
 */
public final class DialogSearchPeopleDutyChooseBinding implements ViewBinding {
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
  public final ImageView ivProjectSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMonthDialog;

  @NonNull
  public final LinearLayout llWorkTypeDialog;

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
  public final RelativeLayout rlSearchPeopleDuty;

  @NonNull
  public final RelativeLayout rlWorkType;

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
  public final TextView txtWorkType;

  /**
   * Typed as EditText, so if the layout gives vct_input_keyword a view of another type, the
   * assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final EditText vctInputKeyword;

  @NonNull
  public final EditText vctInputProject;

  @NonNull
  public final ImageView workTypeTag;

  /**
   * Private, so every instance passes through bind, which rules out null arguments before it gets
   * here.
   */
  private DialogSearchPeopleDutyChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag,
      @NonNull FlexboxLayout flOnDutyRateType, @NonNull FlexboxLayout flPersonType,
      @NonNull ImageView ivProjectSearch, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llMonthDialog, @NonNull LinearLayout llWorkTypeDialog,
      @NonNull LinearLayout menuParent, @NonNull ImageView monthTag,
      @NonNull NestedScrollView nsvFrame, @NonNull ImageView provinceTag,
      @NonNull RelativeLayout rlCityParent, @NonNull RelativeLayout rlCountryParent,
      @NonNull RelativeLayout rlMonth, @NonNull RelativeLayout rlProvinceParent,
      @NonNull RelativeLayout rlSearchPeopleDuty, @NonNull RelativeLayout rlWorkType,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvReset, @NonNull TextView txtCity, @NonNull TextView txtCountry,
      @NonNull TextView txtMonth, @NonNull TextView txtProvince, @NonNull TextView txtWorkType,
      @NonNull EditText vctInputKeyword, @NonNull EditText vctInputProject,
      @NonNull ImageView workTypeTag) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.flOnDutyRateType = flOnDutyRateType;
    this.flPersonType = flPersonType;
    this.ivProjectSearch = ivProjectSearch;
    this.ivSearch = ivSearch;
    this.llMonthDialog = llMonthDialog;
    this.llWorkTypeDialog = llWorkTypeDialog;
    this.menuParent = menuParent;
    this.monthTag = monthTag;
    this.nsvFrame = nsvFrame;
    this.provinceTag = provinceTag;
    this.rlCityParent = rlCityParent;
    this.rlCountryParent = rlCountryParent;
    this.rlMonth = rlMonth;
    this.rlProvinceParent = rlProvinceParent;
    this.rlSearchPeopleDuty = rlSearchPeopleDuty;
    this.rlWorkType = rlWorkType;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtMonth = txtMonth;
    this.txtProvince = txtProvince;
    this.txtWorkType = txtWorkType;
    this.vctInputKeyword = vctInputKeyword;
    this.vctInputProject = vctInputProject;
    this.workTypeTag = workTypeTag;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPeopleDutyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no layout params from a parent and is not
    // attached to any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPeopleDutyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return parent instead
    // of the inflated root that bind needs; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_search_people_duty_choose, parent, false);
    // parent is @Nullable, but it must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root is still left inside parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one inflated elsewhere or
   * reused. The root must be a MaxHeightLinearLayout; that cast happens only in the final
   * constructor call, after all lookups.
   */
  @NonNull
  public static DialogSearchPeopleDutyChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the view that failed.
    // Example: if city_tag, county_tag and fl_on_duty_rate_type are found but fl_person_type is
    // not, the fourth check breaks with id equal to R.id.fl_person_type. Later views such as
    // work_type_tag are then never looked up.
    missingId: {
      id = R.id.city_tag;
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null. The result is cast to the declared type, so a view of another type with this id
      // throws ClassCastException.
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

      id = R.id.iv_project_search;
      ImageView ivProjectSearch = rootView.findViewById(id);
      if (ivProjectSearch == null) {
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

      id = R.id.ll_work_type_dialog;
      LinearLayout llWorkTypeDialog = rootView.findViewById(id);
      if (llWorkTypeDialog == null) {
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

      // The lookup order is fixed, so only the first missing id is reported. If both
      // rl_search_people_duty and rl_work_type are absent, only rl_search_people_duty appears in
      // the error.
      id = R.id.rl_search_people_duty;
      RelativeLayout rlSearchPeopleDuty = rootView.findViewById(id);
      if (rlSearchPeopleDuty == null) {
        break missingId;
      }

      id = R.id.rl_work_type;
      RelativeLayout rlWorkType = rootView.findViewById(id);
      if (rlWorkType == null) {
        break missingId;
      }

      id = R.id.title_view;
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

      id = R.id.txt_work_type;
      TextView txtWorkType = rootView.findViewById(id);
      if (txtWorkType == null) {
        break missingId;
      }

      id = R.id.vct_input_keyword;
      EditText vctInputKeyword = rootView.findViewById(id);
      if (vctInputKeyword == null) {
        break missingId;
      }

      id = R.id.vct_input_project;
      EditText vctInputProject = rootView.findViewById(id);
      if (vctInputProject == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 29 child views were found and the constructor
      // call below can run.
      id = R.id.work_type_tag;
      ImageView workTypeTag = rootView.findViewById(id);
      if (workTypeTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaxHeightLinearLayout, even though
      // every child lookup succeeded.
      return new DialogSearchPeopleDutyChooseBinding((MaxHeightLinearLayout) rootView, cityTag,
          countyTag, flOnDutyRateType, flPersonType, ivProjectSearch, ivSearch, llMonthDialog,
          llWorkTypeDialog, menuParent, monthTag, nsvFrame, provinceTag, rlCityParent,
          rlCountryParent, rlMonth, rlProvinceParent, rlSearchPeopleDuty, rlWorkType, titleView,
          tvConditionConfirm, tvReset, txtCity, txtCountry, txtMonth, txtProvince, txtWorkType,
          vctInputKeyword, vctInputProject, workTypeTag);
    }
    // getResourceName converts the numeric id to a name of the form package:id/entry, so in the
    // example above the message ends in id/fl_person_type rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
