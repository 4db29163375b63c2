/*
 * Binds the item_train_person layout, exposing its rounded image and three text views as final
 * fields. The inflate overloads create the views and hand the root to bind, which resolves the
 * four children in a fixed order. It stops at the first child it cannot find, so an object is
 * never built with a null field. The private constructor only stores what bind found.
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

public final class ItemTrainPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivTrainPersonimg;

  @NonNull
  public final TextView tvPersonQualified;

  @NonNull
  public final TextView tvTrainPersonname;

  @NonNull
  public final TextView tvTrainTeamname;

  private ItemTrainPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivTrainPersonimg, @NonNull TextView tvPersonQualified,
      @NonNull TextView tvTrainPersonname, @NonNull TextView tvTrainTeamname) {
    this.rootView = rootView;
    this.rivTrainPersonimg = rivTrainPersonimg;
    this.tvPersonQualified = tvPersonQualified;
    this.tvTrainPersonname = tvTrainPersonname;
    this.tvTrainTeamname = tvTrainTeamname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true; the root is then added by hand,
    // so inflating into a parent and adding it cannot both happen.
    View root = inflater.inflate(R.layout.item_train_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, qualified, person name, team name; if several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.riv_train_personimg;
      RoundedImageView rivTrainPersonimg = rootView.findViewById(id);
      if (rivTrainPersonimg == null) {
        break missingId;
      }

      id = R.id.tv_person_qualified;
      TextView tvPersonQualified = rootView.findViewById(id);
      if (tvPersonQualified == null) {
        break missingId;
      }

      id = R.id.tv_train_personname;
      TextView tvTrainPersonname = rootView.findViewById(id);
      if (tvTrainPersonname == null) {
        break missingId;
      }

      id = R.id.tv_train_teamname;
      TextView tvTrainTeamname = rootView.findViewById(id);
      if (tvTrainTeamname == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a tree whose top view has another type fails with
      // ClassCastException, not with the missing-ID message.
      return new ItemTrainPersonBinding((RelativeLayout) rootView, rivTrainPersonimg,
          tvPersonQualified, tvTrainPersonname, tvTrainTeamname);
    }
    // Reached only through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
