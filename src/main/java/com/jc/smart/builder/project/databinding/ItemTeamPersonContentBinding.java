/*
 * Binds the item_team_person_content layout, a RelativeLayout root with one RoundedImageView and
 * three TextViews, to typed final fields. inflate builds the view and passes it to bind, and bind
 * can also wrap a view inflated elsewhere. Each child is resolved by ID in declaration order, and
 * the binding is constructed only if all are present.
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

public final class ItemTeamPersonContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so any other root class
   * cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivAutonymPerson;

  @NonNull
  public final TextView tvPersonTeamName;

  @NonNull
  public final TextView tvProjpersonName;

  @NonNull
  public final TextView tvProjpesronType;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private ItemTeamPersonContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivAutonymPerson, @NonNull TextView tvPersonTeamName,
      @NonNull TextView tvProjpersonName, @NonNull TextView tvProjpesronType) {
    this.rootView = rootView;
    this.rivAutonymPerson = rivAutonymPerson;
    this.tvPersonTeamName = tvPersonTeamName;
    this.tvProjpersonName = tvProjpersonName;
    this.tvProjpesronType = tvProjpesronType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static ItemTeamPersonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and, when asked, attaches by hand afterwards; attachToParent true
   * with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ItemTeamPersonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_person_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPersonContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break lands on the error path naming the first missing
    // view; a layout lacking riv_autonym_person is reported for that ID even if later views are
    // also absent.
    missingId: {
      id = R.id.riv_autonym_person;
      RoundedImageView rivAutonymPerson = rootView.findViewById(R.id.riv_autonym_person);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_team_name;
      TextView tvPersonTeamName = rootView.findViewById(R.id.tv_person_team_name);
      if (tvPersonTeamName == null) {
        break missingId;
      }

      id = R.id.tv_projperson_name;
      TextView tvProjpersonName = rootView.findViewById(R.id.tv_projperson_name);
      if (tvProjpersonName == null) {
        break missingId;
      }

      id = R.id.tv_projpesron_type;
      TextView tvProjpesronType = rootView.findViewById(R.id.tv_projpesron_type);
      if (tvProjpesronType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws a ClassCastException if the
      // view is not a RelativeLayout.
      return new ItemTeamPersonContentBinding((RelativeLayout) rootView, rivAutonymPerson,
          tvPersonTeamName, tvProjpersonName, tvProjpesronType);
    }
    // Converts the stored ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
