/*
 * Binds the item_project_autonym_content layout: a RelativeLayout root and four views found under
 * it, one RoundedImageView and three TextViews, each exposed as a final field. inflate creates the
 * tree and passes its root to bind. bind looks the four views up by id in order, then either
 * constructs the binding with all of them or throws on the first id it cannot find.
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

public final class ItemProjectAutonymContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView, so the view with id riv_autonym_person must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivAutonymPerson;

  @NonNull
  public final TextView tvPersonUnitName;

  @NonNull
  public final TextView tvProjpersonName;

  @NonNull
  public final TextView tvProjpesronType;

  /**
   * The three TextView parameters must keep the order used in bind, since swapping two of them
   * still compiles.
   */
  private ItemProjectAutonymContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivAutonymPerson, @NonNull TextView tvPersonUnitName,
      @NonNull TextView tvProjpersonName, @NonNull TextView tvProjpesronType) {
    this.rootView = rootView;
    this.rivAutonymPerson = rivAutonymPerson;
    this.tvPersonUnitName = tvPersonUnitName;
    this.tvProjpersonName = tvProjpersonName;
    this.tvProjpesronType = tvProjpesronType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectAutonymContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectAutonymContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the result is the item root and not the parent. A non-null
    // parent still supplies fitting LayoutParams.
    View root = inflater.inflate(R.layout.item_project_autonym_content, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectAutonymContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if riv_autonym_person is found but tv_person_unit_name is not, id keeps
    // tv_person_unit_name's id, the last two lookups are skipped, and the exception names that
    // entry.
    missingId: {
      id = R.id.riv_autonym_person;
      RoundedImageView rivAutonymPerson = (RoundedImageView) rootView.findViewById(id);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_unit_name;
      TextView tvPersonUnitName = (TextView) rootView.findViewById(id);
      if (tvPersonUnitName == null) {
        break missingId;
      }

      id = R.id.tv_projperson_name;
      TextView tvProjpersonName = (TextView) rootView.findViewById(id);
      if (tvProjpersonName == null) {
        break missingId;
      }

      id = R.id.tv_projpesron_type;
      TextView tvProjpesronType = (TextView) rootView.findViewById(id);
      if (tvProjpesronType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four children were found.
      return new ItemProjectAutonymContentBinding((RelativeLayout) rootView, rivAutonymPerson,
          tvPersonUnitName, tvProjpersonName, tvProjpesronType);
    }
    // The saved id is turned into its package:type/entry resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
