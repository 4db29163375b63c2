/*
 * Wraps the item_dialog_driver_work_time layout in a holder for six child views, four TextViews, a
 * RoundedImageView and an ImageView, under a RelativeLayout root. The inflate overloads inflate
 * the layout detached and pass it to bind. bind looks the views up in a fixed order and builds the
 * holder only when every one is present. The first absent ID is reported by resource name in a
 * NullPointerException, so a returned holder has no null fields.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemDialogDriverWorkTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHitCardTime;

  @NonNull
  public final TextView tvHitSite;

  @NonNull
  public final TextView tvHitTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RoundedImageView uriOperatorPerson;

  @NonNull
  public final ImageView vtcStatusPic;

  private ItemDialogDriverWorkTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHitCardTime, @NonNull TextView tvHitSite, @NonNull TextView tvHitTitle,
      @NonNull TextView tvState, @NonNull RoundedImageView uriOperatorPerson,
      @NonNull ImageView vtcStatusPic) {
    this.rootView = rootView;
    this.tvHitCardTime = tvHitCardTime;
    this.tvHitSite = tvHitSite;
    this.tvHitTitle = tvHitTitle;
    this.tvState = tvState;
    this.uriOperatorPerson = uriOperatorPerson;
    this.vtcStatusPic = vtcStatusPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDriverWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDriverWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root only when
    // attachToParent is true, which needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_driver_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDriverWorkTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Order is tv_hit_card_time, tv_hit_site, tv_hit_title, tv_state, uri_operator_person,
    // vtc_status_pic; if uri_operator_person is missing, id is left at it and vtc_status_pic is
    // never looked up.
    missingId: {
      id = R.id.tv_hit_card_time;
      TextView tvHitCardTime = rootView.findViewById(id);
      if (tvHitCardTime == null) {
        break missingId;
      }

      id = R.id.tv_hit_site;
      TextView tvHitSite = rootView.findViewById(id);
      if (tvHitSite == null) {
        break missingId;
      }

      id = R.id.tv_hit_title;
      TextView tvHitTitle = rootView.findViewById(id);
      if (tvHitTitle == null) {
        break missingId;
      }

      // R.id values are shared across the app's layouts, and tv_state is used in other layouts
      // too; findViewById searches only this root's tree, so it still returns this item's view.
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.uri_operator_person;
      RoundedImageView uriOperatorPerson = rootView.findViewById(id);
      if (uriOperatorPerson == null) {
        break missingId;
      }

      id = R.id.vtc_status_pic;
      ImageView vtcStatusPic = rootView.findViewById(id);
      if (vtcStatusPic == null) {
        break missingId;
      }

      // The cast needs the root element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemDialogDriverWorkTimeBinding((RelativeLayout) rootView, tvHitCardTime,
          tvHitSite, tvHitTitle, tvState, uriOperatorPerson, vtcStatusPic);
    }
    // The message ends with the failing entry's package:type/entry name, such as one ending in
    // id/uri_operator_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
