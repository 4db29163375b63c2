/*
 * Wraps one inflated user-detail layout and holds a typed, final reference to each of its required
 * child views, so callers read views from fields instead of looking them up by ID. The inflate
 * overloads create the view tree from R.layout.activity_user_detail and pass it to bind. bind
 * finds every child by ID, checking them one after another, and builds the object only if all of
 * them were found. The first ID that cannot be found stops the process with a NullPointerException
 * that names that ID. Every field is fixed when the object is built, and the object only holds the
 * views, so changes made through them stay on the one view tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

/**
 * One object covers one view tree. Calling bind again on the same root looks the views up again
 * and gives a second object that points at the same views.
 */
public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout. Callers get it through getRoot,
   * usually to hand it to setContentView or to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These LinearLayout fields, and the TextView and VectorCompatTextView fields after them, are
   * all required. bind only sets them after it has checked that each one is not null, so they are
   * never null on a built object.
   */
  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llIsDisease;

  @NonNull
  public final LinearLayout llIsLaborUnion;

  @NonNull
  public final LinearLayout llLaborUnionTime;

  @NonNull
  public final LinearLayout llNativeLace;

  @NonNull
  public final LinearLayout llPersonStatus;

  @NonNull
  public final LinearLayout llPoliticalStatus;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final TextView tvEthnic;

  @NonNull
  public final TextView tvGenderName;

  @NonNull
  public final TextView tvLicenseAvailBeginEnd;

  @NonNull
  public final TextView tvLicenseCode;

  @NonNull
  public final TextView tvLicenseTypeName;

  @NonNull
  public final TextView tvPersonStatus;

  /**
   * These fields are declared as VectorCompatTextView, so the views with these IDs must have that
   * class in the layout. A plain TextView would fail the cast when bind assigns it.
   */
  @NonNull
  public final VectorCompatTextView vctEducationName;

  @NonNull
  public final VectorCompatTextView vctHometown;

  @NonNull
  public final VectorCompatTextView vctInunionNameTime;

  @NonNull
  public final VectorCompatTextView vctIsDisease;

  @NonNull
  public final VectorCompatTextView vctIsInunionName;

  @NonNull
  public final VectorCompatTextView vctPersonStatus;

  @NonNull
  public final VectorCompatTextView vctPoliticalName;

  @NonNull
  public final VectorCompatTextView vctRealName;

  /**
   * The constructor is private, so the only way to build the object is through bind, which checks
   * every view first. Each argument is saved as it is, with no further checks.
   */
  private ActivityUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llIsDisease,
      @NonNull LinearLayout llIsLaborUnion, @NonNull LinearLayout llLaborUnionTime,
      @NonNull LinearLayout llNativeLace, @NonNull LinearLayout llPersonStatus,
      @NonNull LinearLayout llPoliticalStatus, @NonNull LinearLayout llRealName,
      @NonNull TextView tvEthnic, @NonNull TextView tvGenderName,
      @NonNull TextView tvLicenseAvailBeginEnd, @NonNull TextView tvLicenseCode,
      @NonNull TextView tvLicenseTypeName, @NonNull TextView tvPersonStatus,
      @NonNull VectorCompatTextView vctEducationName, @NonNull VectorCompatTextView vctHometown,
      @NonNull VectorCompatTextView vctInunionNameTime,
      @NonNull VectorCompatTextView vctIsDisease, @NonNull VectorCompatTextView vctIsInunionName,
      @NonNull VectorCompatTextView vctPersonStatus,
      @NonNull VectorCompatTextView vctPoliticalName, @NonNull VectorCompatTextView vctRealName) {
    this.rootView = rootView;
    this.llEducation = llEducation;
    this.llIsDisease = llIsDisease;
    this.llIsLaborUnion = llIsLaborUnion;
    this.llLaborUnionTime = llLaborUnionTime;
    this.llNativeLace = llNativeLace;
    this.llPersonStatus = llPersonStatus;
    this.llPoliticalStatus = llPoliticalStatus;
    this.llRealName = llRealName;
    this.tvEthnic = tvEthnic;
    this.tvGenderName = tvGenderName;
    this.tvLicenseAvailBeginEnd = tvLicenseAvailBeginEnd;
    this.tvLicenseCode = tvLicenseCode;
    this.tvLicenseTypeName = tvLicenseTypeName;
    this.tvPersonStatus = tvPersonStatus;
    this.vctEducationName = vctEducationName;
    this.vctHometown = vctHometown;
    this.vctInunionNameTime = vctInunionNameTime;
    this.vctIsDisease = vctIsDisease;
    this.vctIsInunionName = vctIsInunionName;
    this.vctPersonStatus = vctPersonStatus;
    this.vctPoliticalName = vctPoliticalName;
    this.vctRealName = vctRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root every time, which is the view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step. Layout parameters on the root element therefore
    // have no parent to be resolved against, and the caller has to add the returned root to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout parameters are built for that parent type,
    // but attach is false. Adding the view to the parent is left to the next step.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      // Attaches only after inflation is finished, so when attachToParent is true the root sits in
      // parent and is also the root of this object.
      parent.addView(root);
    }
    // Returns whatever bind returns. A layout without one of the required IDs makes this call
    // throw.
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on failure it still holds the ID that could not be found.
    // That is the ID the error message reports.
    int id;
    // Any null lookup breaks out of this labeled block and jumps to the throw after it. The return
    // at the end of the block is reached only when all 22 lookups have succeeded.
    missingId: {
      // The lookups run in declaration order. If several IDs are missing, only the first one in
      // this order is reported. For example, if ll_education exists but ll_is_disease does not,
      // the message names ll_is_disease.
      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_is_disease;
      LinearLayout llIsDisease = rootView.findViewById(id);
      if (llIsDisease == null) {
        break missingId;
      }

      id = R.id.ll_is_labor_union;
      LinearLayout llIsLaborUnion = rootView.findViewById(id);
      if (llIsLaborUnion == null) {
        break missingId;
      }

      id = R.id.ll_labor_union_time;
      LinearLayout llLaborUnionTime = rootView.findViewById(id);
      if (llLaborUnionTime == null) {
        break missingId;
      }

      id = R.id.ll_native_lace;
      LinearLayout llNativeLace = rootView.findViewById(id);
      if (llNativeLace == null) {
        break missingId;
      }

      id = R.id.ll_person_status;
      LinearLayout llPersonStatus = rootView.findViewById(id);
      if (llPersonStatus == null) {
        break missingId;
      }

      id = R.id.ll_political_status;
      LinearLayout llPoliticalStatus = rootView.findViewById(id);
      if (llPoliticalStatus == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = rootView.findViewById(id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.tv_ethnic;
      TextView tvEthnic = rootView.findViewById(id);
      if (tvEthnic == null) {
        break missingId;
      }

      id = R.id.tv_gender_name;
      TextView tvGenderName = rootView.findViewById(id);
      if (tvGenderName == null) {
        break missingId;
      }

      id = R.id.tv_license_avail_begin_end;
      TextView tvLicenseAvailBeginEnd = rootView.findViewById(id);
      if (tvLicenseAvailBeginEnd == null) {
        break missingId;
      }

      id = R.id.tv_license_code;
      TextView tvLicenseCode = rootView.findViewById(id);
      if (tvLicenseCode == null) {
        break missingId;
      }

      id = R.id.tv_license_type_name;
      TextView tvLicenseTypeName = rootView.findViewById(id);
      if (tvLicenseTypeName == null) {
        break missingId;
      }

      id = R.id.tv_person_status;
      TextView tvPersonStatus = rootView.findViewById(id);
      if (tvPersonStatus == null) {
        break missingId;
      }

      id = R.id.vct_education_name;
      VectorCompatTextView vctEducationName = rootView.findViewById(id);
      if (vctEducationName == null) {
        break missingId;
      }

      id = R.id.vct_hometown;
      VectorCompatTextView vctHometown = rootView.findViewById(id);
      if (vctHometown == null) {
        break missingId;
      }

      id = R.id.vct_inunion_name_time;
      VectorCompatTextView vctInunionNameTime = rootView.findViewById(id);
      if (vctInunionNameTime == null) {
        break missingId;
      }

      id = R.id.vct_is_disease;
      VectorCompatTextView vctIsDisease = rootView.findViewById(id);
      if (vctIsDisease == null) {
        break missingId;
      }

      id = R.id.vct_is_inunion_name;
      VectorCompatTextView vctIsInunionName = rootView.findViewById(id);
      if (vctIsInunionName == null) {
        break missingId;
      }

      id = R.id.vct_person_status;
      VectorCompatTextView vctPersonStatus = rootView.findViewById(id);
      if (vctPersonStatus == null) {
        break missingId;
      }

      id = R.id.vct_political_name;
      VectorCompatTextView vctPoliticalName = rootView.findViewById(id);
      if (vctPoliticalName == null) {
        break missingId;
      }

      id = R.id.vct_real_name;
      VectorCompatTextView vctRealName = rootView.findViewById(id);
      if (vctRealName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException, even if all of its children are present.
      return new ActivityUserDetailBinding((LinearLayout) rootView, llEducation, llIsDisease,
          llIsLaborUnion, llLaborUnionTime, llNativeLace, llPersonStatus, llPoliticalStatus,
          llRealName, tvEthnic, tvGenderName, tvLicenseAvailBeginEnd, tvLicenseCode,
          tvLicenseTypeName, tvPersonStatus, vctEducationName, vctHometown, vctInunionNameTime,
          vctIsDisease, vctIsInunionName, vctPersonStatus, vctPoliticalName, vctRealName);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // "<package>:id/ll_is_disease", which is clearer in the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The concat result is only built once a view is missing, so a successful bind never creates
    // this string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
