/*
 * Gives typed, ready-made references to the views of the activity_search_key_person_work_state
 * layout so callers need no findViewById calls of their own. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each required ID in a fixed order and either
 * builds an instance through the private constructor or throws, naming the first ID it could not
 * find. An instance never changes after construction, and getRoot hands back the same root view
 * that bind received.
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

public final class ActivitySearchKeyPersonWorkStateBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout. If the layout's root is some other type,
   * the cast at construction throws ClassCastException, but only after every ID lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the matching lookup in bind.
   * Its name is the camel-case form of the resource ID, so city_tag becomes cityTag and
   * txt_startTime_parent becomes txtStartTimeParent.
   */
  @NonNull
  public final ImageView cityTag;

  @NonNull
  public final ImageView countyTag;

  /**
   * etInputEndRate and etInputStartRate are separate EditText views, bound from et_input_end_rate
   * and et_input_start_rate respectively.
   */
  @NonNull
  public final EditText etInputEndRate;

  @NonNull
  public final EditText etInputEnterpriseSearch;

  @NonNull
  public final EditText etInputPersonIdSearch;

  @NonNull
  public final EditText etInputPersonNameSearch;

  @NonNull
  public final EditText etInputProjectSearch;

  @NonNull
  public final EditText etInputStartRate;

  @NonNull
  public final ImageView jobNameTag;

  @NonNull
  public final LinearLayout llSearchEnterprise;

  @NonNull
  public final LinearLayout llSearchPerson;

  @NonNull
  public final LinearLayout llSearchPersonId;

  @NonNull
  public final LinearLayout llSearchProject;

  @NonNull
  public final LinearLayout menuParentAddress;

  @NonNull
  public final LinearLayout menuParentDate;

  @NonNull
  public final LinearLayout menuParentJob;

  @NonNull
  public final ImageView provinceTag;

  @NonNull
  public final RelativeLayout rlJobName;

  @NonNull
  public final RelativeLayout rlWorkRate;

  @NonNull
  public final LinearLayout selfDefineRate;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvEnterpriseName;

  /**
   * tvNameNull and tvNameNull1 are two distinct views, from tv_name_null and tv_name_null1; the
   * trailing digit of the ID carries into the field name.
   */
  @NonNull
  public final TextView tvNameNull;

  @NonNull
  public final TextView tvNameNull1;

  @NonNull
  public final TextView tvPersonId;

  @NonNull
  public final TextView tvPersonName;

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
   * Argument order must match the call in bind exactly. Many neighbouring parameters share a type,
   * such as the six EditText parameters in a row, so swapping two of them still compiles and would
   * silently bind the wrong view to a field.
   */
  private ActivitySearchKeyPersonWorkStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cityTag, @NonNull ImageView countyTag, @NonNull EditText etInputEndRate,
      @NonNull EditText etInputEnterpriseSearch, @NonNull EditText etInputPersonIdSearch,
      @NonNull EditText etInputPersonNameSearch, @NonNull EditText etInputProjectSearch,
      @NonNull EditText etInputStartRate, @NonNull ImageView jobNameTag,
      @NonNull LinearLayout llSearchEnterprise, @NonNull LinearLayout llSearchPerson,
      @NonNull LinearLayout llSearchPersonId, @NonNull LinearLayout llSearchProject,
      @NonNull LinearLayout menuParentAddress, @NonNull LinearLayout menuParentDate,
      @NonNull LinearLayout menuParentJob, @NonNull ImageView provinceTag,
      @NonNull RelativeLayout rlJobName, @NonNull RelativeLayout rlWorkRate,
      @NonNull LinearLayout selfDefineRate, @NonNull ImageView startTimeTag,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvNameNull,
      @NonNull TextView tvNameNull1, @NonNull TextView tvPersonId, @NonNull TextView tvPersonName,
      @NonNull TextView tvProjectName, @NonNull TextView tvSearchButton, @NonNull TextView txtCity,
      @NonNull RelativeLayout txtCityParent, @NonNull TextView txtCounty,
      @NonNull RelativeLayout txtCountyParent, @NonNull TextView txtJobName,
      @NonNull TextView txtProvince, @NonNull RelativeLayout txtProvinceParent,
      @NonNull TextView txtStartTime, @NonNull RelativeLayout txtStartTimeParent,
      @NonNull TextView txtWorkRate, @NonNull ImageView workRateTag) {
    // Plain assignments with no null checks or copies. bind has already guaranteed every argument
    // is non-null by the time this runs.
    this.rootView = rootView;
    this.cityTag = cityTag;
    this.countyTag = countyTag;
    this.etInputEndRate = etInputEndRate;
    this.etInputEnterpriseSearch = etInputEnterpriseSearch;
    this.etInputPersonIdSearch = etInputPersonIdSearch;
    this.etInputPersonNameSearch = etInputPersonNameSearch;
    this.etInputProjectSearch = etInputProjectSearch;
    this.etInputStartRate = etInputStartRate;
    this.jobNameTag = jobNameTag;
    this.llSearchEnterprise = llSearchEnterprise;
    this.llSearchPerson = llSearchPerson;
    this.llSearchPersonId = llSearchPersonId;
    this.llSearchProject = llSearchProject;
    this.menuParentAddress = menuParentAddress;
    this.menuParentDate = menuParentDate;
    this.menuParentJob = menuParentJob;
    this.provinceTag = provinceTag;
    this.rlJobName = rlJobName;
    this.rlWorkRate = rlWorkRate;
    this.selfDefineRate = selfDefineRate;
    this.startTimeTag = startTimeTag;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvNameNull = tvNameNull;
    this.tvNameNull1 = tvNameNull1;
    this.tvPersonId = tvPersonId;
    this.tvPersonName = tvPersonName;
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
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchKeyPersonWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back standalone. The caller must add it
    // to a hierarchy itself, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchKeyPersonWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true. That way inflate
    // returns the layout's own root rather than the parent, which is the view bind needs; the
    // parent is still used to work out the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_key_person_work_state, parent, false);
    // Attachment is done by hand here. If attachToParent is true while parent is null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the same root view either way.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is the root of this layout.
   * findViewById searches that view and its descendants, so each ID only has to appear somewhere
   * beneath it.
   */
  @NonNull
  public static ActivitySearchKeyPersonWorkStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below, while id
    // still holds the ID that failed. For example, if city_tag is found but county_tag is not, id
    // is R.id.county_tag at the break and the exception names county_tag.
    missingId: {
      id = R.id.city_tag;
      // findViewById is generic, so the assignment casts to the declared type. A view that exists
      // but has a different type throws ClassCastException here rather than the missing-view
      // error.
      ImageView cityTag = rootView.findViewById(id);
      if (cityTag == null) {
        break missingId;
      }

      // The order of these lookups decides which ID gets reported when several are missing, since
      // only the first failure is kept.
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

      id = R.id.et_input_enterprise_search;
      EditText etInputEnterpriseSearch = rootView.findViewById(id);
      if (etInputEnterpriseSearch == null) {
        break missingId;
      }

      id = R.id.et_input_person_id_search;
      EditText etInputPersonIdSearch = rootView.findViewById(id);
      if (etInputPersonIdSearch == null) {
        break missingId;
      }

      id = R.id.et_input_person_name_search;
      EditText etInputPersonNameSearch = rootView.findViewById(id);
      if (etInputPersonNameSearch == null) {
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

      id = R.id.ll_search_enterprise;
      LinearLayout llSearchEnterprise = rootView.findViewById(id);
      if (llSearchEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_search_person;
      LinearLayout llSearchPerson = rootView.findViewById(id);
      if (llSearchPerson == null) {
        break missingId;
      }

      id = R.id.ll_search_person_id;
      LinearLayout llSearchPersonId = rootView.findViewById(id);
      if (llSearchPersonId == null) {
        break missingId;
      }

      id = R.id.ll_search_project;
      LinearLayout llSearchProject = rootView.findViewById(id);
      if (llSearchProject == null) {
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

      id = R.id.menu_parent_job;
      LinearLayout menuParentJob = rootView.findViewById(id);
      if (menuParentJob == null) {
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
      RelativeLayout rlWorkRate = rootView.findViewById(id);
      if (rlWorkRate == null) {
        break missingId;
      }

      id = R.id.self_define_rate;
      LinearLayout selfDefineRate = rootView.findViewById(id);
      if (selfDefineRate == null) {
        break missingId;
      }

      // startTime_tag keeps its mixed case in the resource name, and the field name follows it as
      // startTimeTag.
      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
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

      id = R.id.tv_person_id;
      TextView tvPersonId = rootView.findViewById(id);
      if (tvPersonId == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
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

      // This is the last check. Reaching the return below means all forty view lookups found a
      // view.
      id = R.id.work_rate_tag;
      ImageView workRateTag = rootView.findViewById(id);
      if (workRateTag == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups. Arguments follow the constructor's
      // parameter order one for one.
      return new ActivitySearchKeyPersonWorkStateBinding((RelativeLayout) rootView, cityTag,
          countyTag, etInputEndRate, etInputEnterpriseSearch, etInputPersonIdSearch,
          etInputPersonNameSearch, etInputProjectSearch, etInputStartRate, jobNameTag,
          llSearchEnterprise, llSearchPerson, llSearchPersonId, llSearchProject, menuParentAddress,
          menuParentDate, menuParentJob, provinceTag, rlJobName, rlWorkRate, selfDefineRate,
          startTimeTag, tvEnterpriseName, tvNameNull, tvNameNull1, tvPersonId, tvPersonName,
          tvProjectName, tvSearchButton, txtCity, txtCityParent, txtCounty, txtCountyParent,
          txtJobName, txtProvince, txtProvinceParent, txtStartTime, txtStartTimeParent, txtWorkRate,
          workRateTag);
    }
    // Converts the numeric ID into its resource name, in the package:id/name form, so the message
    // shows the name from the layout rather than a number. This line is reached only through a
    // break, so id is always a real lookup ID here.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers catching a lookup failure must
    // catch that type. The message is the fixed prefix followed by the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
