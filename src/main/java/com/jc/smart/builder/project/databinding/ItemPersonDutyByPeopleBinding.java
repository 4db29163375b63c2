/*
 * Caches the RoundedImageView and nine text views of the item_person_duty_by_people layout beneath
 * a RelativeLayout root. bind resolves the ten children one by one in ID name order, storing each
 * ID in id before searching for it. It breaks out of the labeled block at the first null, so the
 * exception can name that ID. Both inflate overloads build the tree detached and end in bind.
 * Because the constructor is private, an instance exists only after all ten lookups succeed.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemPersonDutyByPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivKeyPerson;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvPersonDutyRealname;

  @NonNull
  public final TextView tvPersonDutyrate;

  @NonNull
  public final TextView tvPersonTypeName;

  @NonNull
  public final TextView tvPersonWorkName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvProjectLicenseCode;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQy;

  /**
   * Arguments follow the order of the lookups in bind. Because the constructor is private, each
   * field is non-null for the life of the instance.
   */
  private ItemPersonDutyByPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivKeyPerson, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvPersonDutyRealname, @NonNull TextView tvPersonDutyrate,
      @NonNull TextView tvPersonTypeName, @NonNull TextView tvPersonWorkName,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvProjectLicenseCode,
      @NonNull TextView tvProjectName, @NonNull TextView tvQy) {
    this.rootView = rootView;
    this.rivKeyPerson = rivKeyPerson;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPersonDutyRealname = tvPersonDutyRealname;
    this.tvPersonDutyrate = tvPersonDutyrate;
    this.tvPersonTypeName = tvPersonTypeName;
    this.tvPersonWorkName = tvPersonWorkName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvProjectLicenseCode = tvProjectLicenseCode;
    this.tvProjectName = tvProjectName;
    this.tvQy = tvQy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonDutyByPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDutyByPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate hands back the item root, which bind requires. The
    // parent, if present, only shapes layout params, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_person_duty_by_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonDutyByPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup rather than after, so at a break it already holds the ID
      // that just failed.
      id = R.id.riv_key_person;
      RoundedImageView rivKeyPerson = rootView.findViewById(id);
      if (rivKeyPerson == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_person_duty_realname;
      TextView tvPersonDutyRealname = rootView.findViewById(id);
      if (tvPersonDutyRealname == null) {
        break missingId;
      }

      id = R.id.tv_person_dutyrate;
      TextView tvPersonDutyrate = rootView.findViewById(id);
      if (tvPersonDutyrate == null) {
        break missingId;
      }

      id = R.id.tv_person_type_name;
      TextView tvPersonTypeName = rootView.findViewById(id);
      if (tvPersonTypeName == null) {
        break missingId;
      }

      id = R.id.tv_person_work_name;
      TextView tvPersonWorkName = rootView.findViewById(id);
      if (tvPersonWorkName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_project_license_code;
      TextView tvProjectLicenseCode = rootView.findViewById(id);
      if (tvProjectLicenseCode == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      // Example: if tv_phone_num is missing, six lookups pass and the seventh breaks. The last
      // three views are never searched, so the message names only tv_phone_num. The root cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPersonDutyByPeopleBinding((RelativeLayout) rootView, rivKeyPerson,
          tvEnterpriseName, tvPersonDutyRealname, tvPersonDutyrate, tvPersonTypeName,
          tvPersonWorkName, tvPhoneNum, tvProjectLicenseCode, tvProjectName, tvQy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
