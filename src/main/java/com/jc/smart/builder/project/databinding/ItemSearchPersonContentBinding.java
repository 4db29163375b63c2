/*
 * Gives typed access to a RoundedImageView and two TextViews in the item_search_person_content
 * layout, whose root must be a RelativeLayout. inflate builds the tree and calls bind. bind looks
 * up the three ids in order and constructs the binding only when all are found. Otherwise it
 * throws an exception naming the first one missing.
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

public final class ItemSearchPersonContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView, so the view with id riv_autonym_person must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivAutonymPerson;

  @NonNull
  public final TextView tvProjpersonName;

  @NonNull
  public final TextView tvProjpersonPhone;

  private ItemSearchPersonContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivAutonymPerson, @NonNull TextView tvProjpersonName,
      @NonNull TextView tvProjpersonPhone) {
    this.rootView = rootView;
    this.rivAutonymPerson = rivAutonymPerson;
    this.tvProjpersonName = tvProjpersonName;
    this.tvProjpersonPhone = tvProjpersonPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPersonContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root, so its layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPersonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the item's own view. A non-null parent still supplies fitting
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_search_person_content, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPersonContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if tv_projperson_phone alone is missing, the first two lookups succeed, id is
    // left at tv_projperson_phone, and the exception names it.
    missingId: {
      // The autonym content binding uses the same id. findViewById searches only under the
      // rootView given here, so the two layouts do not pick up each other's views.
      id = R.id.riv_autonym_person;
      RoundedImageView rivAutonymPerson = (RoundedImageView) rootView.findViewById(id);
      if (rivAutonymPerson == null) {
        break missingId;
      }

      id = R.id.tv_projperson_name;
      TextView tvProjpersonName = (TextView) rootView.findViewById(id);
      if (tvProjpersonName == null) {
        break missingId;
      }

      id = R.id.tv_projperson_phone;
      TextView tvProjpersonPhone = (TextView) rootView.findViewById(id);
      if (tvProjpersonPhone == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to RelativeLayout at this
      // point.
      return new ItemSearchPersonContentBinding((RelativeLayout) rootView, rivAutonymPerson,
          tvProjpersonName, tvProjpersonPhone);
    }
    // Converts the saved id to its package:type/entry resource name, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
