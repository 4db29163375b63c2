/*
 * Binds the item_project_in_and_out_content layout: a relative-layout root with a
 * RoundedImageView, seven text views and a VectorCompatTextView, each in a final field. Callers
 * obtain an instance through bind or one of the inflate overloads, which inflate the layout and
 * then call bind. bind resolves the nine children in a fixed order and builds the binding only
 * after all are found. The first ID that cannot be found is reported in a thrown
 * NullPointerException, so no partially bound instance is ever returned.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemProjectInAndOutContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView; a view under riv_person of any other class makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivPerson;

  @NonNull
  public final TextView tvApproachDate;

  @NonNull
  public final TextView tvExitDate;

  @NonNull
  public final TextView tvPersonnelStatus;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRealnamePersonName;

  @NonNull
  public final TextView tvRealnamePersonTel;

  @NonNull
  public final TextView tvSquadName;

  /**
   * Held as VectorCompatTextView rather than TextView, so the layout must declare that class under
   * vctv_in_and_out_add for bind to succeed.
   */
  @NonNull
  public final VectorCompatTextView vctvInAndOutAdd;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemProjectInAndOutContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivPerson, @NonNull TextView tvApproachDate,
      @NonNull TextView tvExitDate, @NonNull TextView tvPersonnelStatus,
      @NonNull TextView tvProjectName, @NonNull TextView tvRealnamePersonName,
      @NonNull TextView tvRealnamePersonTel, @NonNull TextView tvSquadName,
      @NonNull VectorCompatTextView vctvInAndOutAdd) {
    this.rootView = rootView;
    this.rivPerson = rivPerson;
    this.tvApproachDate = tvApproachDate;
    this.tvExitDate = tvExitDate;
    this.tvPersonnelStatus = tvPersonnelStatus;
    this.tvProjectName = tvProjectName;
    this.tvRealnamePersonName = tvRealnamePersonName;
    this.tvRealnamePersonTel = tvRealnamePersonTel;
    this.tvSquadName = tvSquadName;
    this.vctvInAndOutAdd = vctvInAndOutAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectInAndOutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectInAndOutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters, because attaching is deferred
    // to addView. When attachToParent is true, a null parent throws there.
    View root = inflater.inflate(R.layout.item_project_in_and_out_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectInAndOutContentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If riv_person through tv_realname_person_tel are found but tv_squad_name is not, id equals
      // R.id.tv_squad_name at the break, and vctv_in_and_out_add is never searched.
      id = R.id.riv_person;
      RoundedImageView rivPerson = rootView.findViewById(id);
      if (rivPerson == null) {
        break missingId;
      }

      id = R.id.tv_approach_date;
      TextView tvApproachDate = rootView.findViewById(id);
      if (tvApproachDate == null) {
        break missingId;
      }

      id = R.id.tv_exit_date;
      TextView tvExitDate = rootView.findViewById(id);
      if (tvExitDate == null) {
        break missingId;
      }

      id = R.id.tv_personnel_status;
      TextView tvPersonnelStatus = rootView.findViewById(id);
      if (tvPersonnelStatus == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_realname_person_name;
      TextView tvRealnamePersonName = rootView.findViewById(id);
      if (tvRealnamePersonName == null) {
        break missingId;
      }

      id = R.id.tv_realname_person_tel;
      TextView tvRealnamePersonTel = rootView.findViewById(id);
      if (tvRealnamePersonTel == null) {
        break missingId;
      }

      id = R.id.tv_squad_name;
      TextView tvSquadName = rootView.findViewById(id);
      if (tvSquadName == null) {
        break missingId;
      }

      id = R.id.vctv_in_and_out_add;
      VectorCompatTextView vctvInAndOutAdd = rootView.findViewById(id);
      if (vctvInAndOutAdd == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout is only detected after all
      // nine children have been found.
      return new ItemProjectInAndOutContentBinding((RelativeLayout) rootView, rivPerson,
          tvApproachDate, tvExitDate, tvPersonnelStatus, tvProjectName, tvRealnamePersonName,
          tvRealnamePersonTel, tvSquadName, vctvInAndOutAdd);
    }
    // id holds the ID of the failed lookup; getResourceName expands it to the full resource name
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
