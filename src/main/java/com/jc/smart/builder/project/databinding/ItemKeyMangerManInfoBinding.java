/*
 * Binds the item_key_manger_man_info layout, rooted in a RelativeLayout, to seven final view
 * references. inflate creates the view tree and passes it to bind, which looks up each id in
 * order. A single absent id aborts with a NullPointerException that names it, so no instance ever
 * holds a null reference.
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

/**
 * Exposes the root through the ViewBinding contract and the seven child views as public final
 * fields.
 */
public final class ItemKeyMangerManInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivPersonHead;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCheckWork;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobRole;

  @NonNull
  public final TextView tvMangerName;

  @NonNull
  public final TextView tvWorkDay;

  /**
   * Only reachable from bind, after every view has been found.
   */
  private ItemKeyMangerManInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivPersonHead, @NonNull TextView tvAuthentication,
      @NonNull TextView tvCheckWork, @NonNull TextView tvCompanyName, @NonNull TextView tvJobRole,
      @NonNull TextView tvMangerName, @NonNull TextView tvWorkDay) {
    this.rootView = rootView;
    this.rivPersonHead = rivPersonHead;
    this.tvAuthentication = tvAuthentication;
    this.tvCheckWork = tvCheckWork;
    this.tvCompanyName = tvCompanyName;
    this.tvJobRole = tvJobRole;
    this.tvMangerName = tvMangerName;
    this.tvWorkDay = tvWorkDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyMangerManInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyMangerManInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, so bind can search it
    // directly.
    View root = inflater.inflate(R.layout.item_key_manger_man_info, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyMangerManInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // On a failed lookup, id keeps the id just tried and control leaves the block.
    missingId: {
      id = R.id.riv_person_head;
      RoundedImageView rivPersonHead = rootView.findViewById(id);
      if (rivPersonHead == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_check_work;
      TextView tvCheckWork = rootView.findViewById(id);
      if (tvCheckWork == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_role;
      TextView tvJobRole = rootView.findViewById(id);
      if (tvJobRole == null) {
        break missingId;
      }

      id = R.id.tv_manger_name;
      TextView tvMangerName = rootView.findViewById(id);
      if (tvMangerName == null) {
        break missingId;
      }

      id = R.id.tv_work_day;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemKeyMangerManInfoBinding((RelativeLayout) rootView, rivPersonHead,
          tvAuthentication, tvCheckWork, tvCompanyName, tvJobRole, tvMangerName, tvWorkDay);
    }
    // Names only the first absent id in lookup order; riv_person_head is checked first,
    // tv_work_day last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
