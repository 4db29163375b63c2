/*
 * Gives callers typed references to the views of the activity_search_key_project_work_state
 * layout, so each widget is reached through a field instead of a lookup. Both inflate methods
 * inflate the layout and end in bind; a caller can also pass an already inflated root straight to
 * bind. bind looks up each required view ID in a fixed order under the root. It stops at the first
 * ID that yields no view and throws with that ID's resource name; if every view is found, it
 * passes them all to the private constructor. A built instance holds only these view references
 * and no other state.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Every public field is final and set once by the constructor, so a binding keeps pointing at the
 * views found when bind ran; inflating again yields a new binding rather than updating this one.
 */
public final class ActivitySearchKeyProjectWorkStateBinding implements ViewBinding {
  /**
   * getRoot returns this root; bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final ImageView countyTag;

  @NonNull
  public final EditText etInputEndRate;

  @NonNull
  public final EditText etInputProjectSearch;

  @NonNull
  public final EditText etInputStartRate;

  @NonNull
  public final ImageView jobNameTag;

  @NonNull
  public final LinearLayout llEndRate;

  @NonNull
  public final LinearLayout llSearchProject;

  @NonNull
  public final LinearLayout llStartRate;

  @NonNull
  public final LinearLayout menuParentAddress;

  @NonNull
  public final LinearLayout menuParentDate;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RelativeLayout rlJobName;

  /**
   * Held as a LinearLayout, the type bind uses when it looks up rl_work_rate.
   */
  @NonNull
  public final LinearLayout rlWorkRate;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvAveWorkRateName;

  @NonNull
  public final TextView tvContainWorkRateName;

  @NonNull
  public final TextView tvNameNull;

  /**
   * A separate view from tvNameNull, found under its own ID tv_name_null1.
   */
  @NonNull
  public final TextView tvNameNull1;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSearchButton;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final RelativeLayout txtCityParent;

  @NonNull
  public final TextView txtCounty;

  @NonNull
  public final RelativeLayout txtCountyParent;

  @NonNull
  public final TextView txtJobName;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final RelativeLayout txtProvinceParent;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  @NonNull
  public final TextView txtWorkRate;

  @NonNull
  public final ImageView workRateTag;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first;
   * the argument order must match the call in bind, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private ActivitySearchKeyProjectWorkStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag, @NonNull EditText etInputEndRate,
      @NonNull EditText etInputProjectSearch, @NonNull EditText etInputStartRate,
      @NonNull ImageView jobNameTag, @NonNull LinearLayout llEndRate,
      @NonNull LinearLayout llSearchProject, @NonNull LinearLayout llStartRate,
      @NonNull LinearLayout menuParentAddress, @NonNull LinearLayout menuParentDate,
      @NonNull ImageView provinceTag, @NonNull RelativeLayout rlJobName,
      @NonNull LinearLayout rlWorkRate, @NonNull ImageView startTimeTag,
      @NonNull TextView tvAveWorkRateName, @NonNull TextView tvContainWorkRateName,
      @NonNull TextView tvNameNull, @NonNull TextView tvNameNull1, @NonNull TextView tvProjectName,
      @NonNull TextView tvSearchButton, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtJobName,
      @NonNull TextView txtProvince, @NonNull RelativeLayout txtProvinceParent,
      @NonNull TextView txtStartTime, @NonNull RelativeLayout txtStartTimeParent,
      @NonNull TextView txtWorkRate, @NonNull ImageView workRateTag) {
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputEndRate = etInputEndRate;
    this.etInputProjectSearch = etInputProjectSearch;
    this.etInputStartRate = etInputStartRate;
    this.jobNameTag = jobNameTag;
    this.llEndRate = llEndRate;
    this.llSearchProject = llSearchProject;
    this.llStartRate = llStartRate;
    this.menuParentAddress = menuParentAddress;
    this.menuParentDate = menuParentDate;
    this.provinceTag = provinceTag;
    this.rlJobName = rlJobName;
    this.rlWorkRate = rlWorkRate;
    this.startTimeTag = startTimeTag;
    this.tvAveWorkRateName = tvAveWorkRateName;
    this.tvContainWorkRateName = tvContainWorkRateName;
    this.tvNameNull = tvNameNull;
    this.tvNameNull1 = tvNameNull1;
    this.tvProjectName = tvProjectName;
    this.tvSearchButton = tvSearchButton;
    this.txtCity = txtCity;
    this.txtCityParent = txtCityParent;
    this.txtCounty = txtCounty;
    this.txtCountyParent = txtCountyParent;
    this.txtJobName = txtJobName;
    this.txtProvince = txtProvince;
    this.txtProvinceParent = txtProvinceParent;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.txtWorkRate = txtWorkRate;
    this.workRateTag = workRateTag;
  }

  /**
   * Returns the view passed to bind, already cast to RelativeLayout, so callers can use
   * RelativeLayout methods without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters for the root;
   * the caller places the returned root itself.
   */
  @NonNull
  public static ActivitySearchKeyProjectWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivitySearchKeyProjectWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout
    // root rather than the parent, and a non-null parent only supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.activity_search_key_project_work_state, parent, false);
    // Attaching is done by hand after inflation; addView with no index appends the root as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's IDs; findViewById checks the view itself
   * and its descendants, so IDs nested at any depth are found.
   */
  @NonNull
  public static ActivitySearchKeyProjectWorkStateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the exact ID that produced no view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a full pass
    // reaches the return, so a binding is never built with a null field.
    missingId: {
      // Lookups run in field order, so if several views are absent the message names the first in
      // this sequence; with both city_tag and county_tag absent it reports city_tag.
      id = R.id.city_tag;
      // findViewById returns a generic type cast to the variable's type on assignment, so a view
      // of another class under this ID throws ClassCastException instead of taking the missing-ID
      // path.
      ImageView cityTag = rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      id = R.id.county_tag;
      ImageView countyTag = rootView.findViewById(id);
      if (countyTag == null) {
        break missingId;
      }

      id = R.id.et_input_end_rate;
      EditText etInputEndRate = rootView.findViewById(id);
      if (etInputEndRate == null) {
        break missingId;
      }

      id = R.id.et_input_project_search;
      EditText etInputProjectSearch = rootView.findViewById(id);
      if (etInputProjectSearch == null) {
        break missingId;
      }

      id = R.id.et_input_start_rate;
      EditText etInputStartRate = rootView.findViewById(id);
      if (etInputStartRate == null) {
        break missingId;
      }

      id = R.id.job_name_tag;
      ImageView jobNameTag = rootView.findViewById(id);
      if (jobNameTag == null) {
        break missingId;
      }

      id = R.id.ll_end_rate;
      LinearLayout llEndRate = rootView.findViewById(id);
      if (llEndRate == null) {
        break missingId;
      }

      id = R.id.ll_search_project;
      LinearLayout llSearchProject = rootView.findViewById(id);
      if (llSearchProject == null) {
        break missingId;
      }

      id = R.id.ll_start_rate;
      LinearLayout llStartRate = rootView.findViewById(id);
      if (llStartRate == null) {
        break missingId;
      }

      id = R.id.menu_parent_address;
      LinearLayout menuParentAddress = rootView.findViewById(id);
      if (menuParentAddress == null) {
        break missingId;
      }

      id = R.id.menu_parent_date;
      LinearLayout menuParentDate = rootView.findViewById(id);
      if (menuParentDate == null) {
        break missingId;
      }

      id = R.id.province_tag;
      ImageView provinceTag = rootView.findViewById(id);
      if (provinceTag == null) {
        break missingId;
      }

      id = R.id.rl_job_name;
      RelativeLayout rlJobName = rootView.findViewById(id);
      if (rlJobName == null) {
        break missingId;
      }

      id = R.id.rl_work_rate;
      LinearLayout rlWorkRate = rootView.findViewById(id);
      if (rlWorkRate == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_ave_work_rate_name;
      TextView tvAveWorkRateName = rootView.findViewById(id);
      if (tvAveWorkRateName == null) {
        break missingId;
      }

      id = R.id.tv_contain_work_rate_name;
      TextView tvContainWorkRateName = rootView.findViewById(id);
      if (tvContainWorkRateName == null) {
        break missingId;
      }

      id = R.id.tv_name_null;
      TextView tvNameNull = rootView.findViewById(id);
      if (tvNameNull == null) {
        break missingId;
      }

      id = R.id.tv_name_null1;
      TextView tvNameNull1 = rootView.findViewById(id);
      if (tvNameNull1 == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = rootView.findViewById(id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_city_parent;
      RelativeLayout txtCityParent = rootView.findViewById(id);
      if (txtCityParent == null) {
        break missingId;
      }

      id = R.id.txt_county;
      TextView txtCounty = rootView.findViewById(id);
      if (txtCounty == null) {
        break missingId;
      }

      id = R.id.txt_county_parent;
      RelativeLayout txtCountyParent = rootView.findViewById(id);
      if (txtCountyParent == null) {
        break missingId;
      }

      id = R.id.txt_job_name;
      TextView txtJobName = rootView.findViewById(id);
      if (txtJobName == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = rootView.findViewById(id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_province_parent;
      RelativeLayout txtProvinceParent = rootView.findViewById(id);
      if (txtProvinceParent == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_startTime_parent;
      RelativeLayout txtStartTimeParent = rootView.findViewById(id);
      if (txtStartTimeParent == null) {
        break missingId;
      }

      id = R.id.txt_work_rate;
      TextView txtWorkRate = rootView.findViewById(id);
      if (txtWorkRate == null) {
        break missingId;
      }

      // Last of 32 lookups; getting past it means every required view was found.
      id = R.id.work_rate_tag;
      ImageView workRateTag = rootView.findViewById(id);
      if (workRateTag == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of the wrong
      // type that holds every ID fails here with ClassCastException, not with the missing-view
      // message.
      return new ActivitySearchKeyProjectWorkStateBinding((RelativeLayout) rootView, cityTag,
          countyTag, etInputEndRate, etInputProjectSearch, etInputStartRate, jobNameTag, llEndRate,
          llSearchProject, llStartRate, menuParentAddress, menuParentDate, provinceTag, rlJobName,
          rlWorkRate, startTimeTag, tvAveWorkRateName, tvContainWorkRateName, tvNameNull,
          tvNameNull1, tvProjectName, tvSearchButton, txtCity, txtCityParent, txtCounty,
          txtCountyParent, txtJobName, txtProvince, txtProvinceParent, txtStartTime,
          txtStartTimeParent, txtWorkRate, workRateTag);
    }
    // Turns the numeric ID back into its full package:type/entry name for the message;
    // getResourceName throws Resources.NotFoundException if the root's resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException whose message carries the resource name,
    // such as one ending in txt_city, rather than the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
