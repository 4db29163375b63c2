/*
 * Binds R.layout.item_project_person_content, whose RelativeLayout root holds one RoundedImageView
 * and four TextViews. bind looks each one up in a fixed order and keeps them in final fields; the
 * inflate overloads build the tree and then call bind. A missing ID stops the lookups and raises
 * an exception naming that ID, so no binding is returned with a null field.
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

public final class ItemProjectPersonContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivAutonymPerson;

  @NonNull
  public final TextView tvPersonStatus;

  @NonNull
  public final TextView tvPersonTeamName;

  @NonNull
  public final TextView tvProjpersonName;

  @NonNull
  public final TextView tvProjpesronType;

  /**
   * Private; bind supplies the five views in this order. The four TextView parameters could be
   * swapped without a compile error, so the order must be kept in step with the call in bind.
   */
  private ItemProjectPersonContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivAutonymPerson, @NonNull TextView tvPersonStatus,
      @NonNull TextView tvPersonTeamName, @NonNull TextView tvProjpersonName,
      @NonNull TextView tvProjpesronType) {
    this.rootView = rootView;
    this.rivAutonymPerson = rivAutonymPerson;
    this.tvPersonStatus = tvPersonStatus;
    this.tvPersonTeamName = tvPersonTeamName;
    this.tvProjpersonName = tvProjpersonName;
    this.tvProjpesronType = tvProjpesronType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectPersonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectPersonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the root view itself because attachToRoot is false. Attaching is left to the
    // check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_project_person_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectPersonContentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.riv_autonym_person;
      RoundedImageView rivAutonymPerson = rootView.findViewById(id);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_status;
      TextView tvPersonStatus = rootView.findViewById(id);
      if (tvPersonStatus == null) {
        break missingId;
      }

      id = R.id.tv_person_team_name;
      TextView tvPersonTeamName = rootView.findViewById(id);
      if (tvPersonTeamName == null) {
        break missingId;
      }

      id = R.id.tv_projperson_name;
      TextView tvProjpersonName = rootView.findViewById(id);
      if (tvProjpersonName == null) {
        break missingId;
      }

      // Last check. If only this ID is absent, the other four were found and id holds
      // R.id.tv_projpesron_type when the block is left.
      id = R.id.tv_projpesron_type;
      TextView tvProjpesronType = rootView.findViewById(id);
      if (tvProjpesronType == null) {
        break missingId;
      }

      return new ItemProjectPersonContentBinding((RelativeLayout) rootView, rivAutonymPerson,
          tvPersonStatus, tvPersonTeamName, tvProjpersonName, tvProjpesronType);
    }
    // getResourceName converts the int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
