/*
 * Binds the item_key_person layout, rooted in a RelativeLayout, to eleven final view references.
 * Callers either inflate the layout through inflate or pass an existing view to bind. bind checks
 * all eleven ids in a fixed order before calling the private constructor, so a built instance
 * never holds null, and an absent id causes a NullPointerException that names it.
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

public final class ItemKeyPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id riv_key_person must be a RoundedImageView, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivKeyPerson;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvIsKey;

  @NonNull
  public final TextView tvKeyRealname;

  @NonNull
  public final TextView tvPersonDutyrate;

  @NonNull
  public final TextView tvPersonIdcode;

  @NonNull
  public final TextView tvProjectLicenseCode;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvWork;

  /**
   * Private, so instances are created only by bind once all lookups have succeeded.
   */
  private ItemKeyPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivKeyPerson, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvIsKey, @NonNull TextView tvKeyRealname, @NonNull TextView tvPersonDutyrate,
      @NonNull TextView tvPersonIdcode, @NonNull TextView tvProjectLicenseCode,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectType, @NonNull TextView tvQy,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.rivKeyPerson = rivKeyPerson;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvIsKey = tvIsKey;
    this.tvKeyRealname = tvKeyRealname;
    this.tvPersonDutyrate = tvPersonDutyrate;
    this.tvPersonIdcode = tvPersonIdcode;
    this.tvProjectLicenseCode = tvProjectLicenseCode;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.tvQy = tvQy;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root; a non-null parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_key_person, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only within rootView's own subtree, so ids such as tv_project_name that other layouts
   * also use cannot match views outside it.
   */
  @NonNull
  public static ItemKeyPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // A break leaves id set to the failed lookup. Getting through all eleven checks leads to the
    // return.
    missingId: {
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

      id = R.id.tv_is_key;
      TextView tvIsKey = rootView.findViewById(id);
      if (tvIsKey == null) {
        break missingId;
      }

      id = R.id.tv_key_realname;
      TextView tvKeyRealname = rootView.findViewById(id);
      if (tvKeyRealname == null) {
        break missingId;
      }

      id = R.id.tv_person_dutyrate;
      TextView tvPersonDutyrate = rootView.findViewById(id);
      if (tvPersonDutyrate == null) {
        break missingId;
      }

      id = R.id.tv_person_idcode;
      TextView tvPersonIdcode = rootView.findViewById(id);
      if (tvPersonIdcode == null) {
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

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // Requires the top-level view to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemKeyPersonBinding((RelativeLayout) rootView, rivKeyPerson, tvEnterpriseName,
          tvIsKey, tvKeyRealname, tvPersonDutyrate, tvPersonIdcode, tvProjectLicenseCode,
          tvProjectName, tvProjectType, tvQy, tvWork);
    }
    // Reports only the earliest missing view: with tv_is_key and tv_qy both absent, the message
    // names tv_is_key, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
