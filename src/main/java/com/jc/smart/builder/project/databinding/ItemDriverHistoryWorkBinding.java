/*
 * Wraps the views of the item_driver_history_work layout so callers get typed references instead
 * of repeated findViewById calls. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated view to bind, and both paths end in bind. bind looks up
 * nine required child views by ID and builds the holder through the private constructor. Every
 * field is final and set once, and getRoot returns the LinearLayout that bind was given.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemDriverHistoryWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivDriverIcon;

  @NonNull
  public final TextView tvGrgzjl;

  @NonNull
  public final TextView tvIdcord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRcsj;

  @NonNull
  public final TextView tvRsshywxdh;

  @NonNull
  public final TextView tvScsjsj;

  @NonNull
  public final TextView tvTzzyz;

  @NonNull
  public final TextView tvZjsjsj;

  private ItemDriverHistoryWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivDriverIcon, @NonNull TextView tvGrgzjl,
      @NonNull TextView tvIdcord, @NonNull TextView tvName, @NonNull TextView tvRcsj,
      @NonNull TextView tvRsshywxdh, @NonNull TextView tvScsjsj, @NonNull TextView tvTzzyz,
      @NonNull TextView tvZjsjsj) {
    this.rootView = rootView;
    this.rivDriverIcon = rivDriverIcon;
    this.tvGrgzjl = tvGrgzjl;
    this.tvIdcord = tvIdcord;
    this.tvName = tvName;
    this.tvRcsj = tvRcsj;
    this.tvRsshywxdh = tvRsshywxdh;
    this.tvScsjsj = tvScsjsj;
    this.tvTzzyz = tvTzzyz;
    this.tvZjsjsj = tvZjsjsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverHistoryWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverHistoryWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for resolving the root's layout params and false for attaching, so the
    // inflater returns the new root rather than parent; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_driver_history_work, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverHistoryWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block and skips the constructor; id still holds
    // the failed ID, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.riv_driver_icon;
      RoundedImageView rivDriverIcon = (RoundedImageView) rootView.findViewById(id);
      if (rivDriverIcon == null) {
        break missingId;
      }

      id = R.id.tv_grgzjl;
      TextView tvGrgzjl = (TextView) rootView.findViewById(id);
      if (tvGrgzjl == null) {
        break missingId;
      }

      id = R.id.tv_idcord;
      TextView tvIdcord = (TextView) rootView.findViewById(id);
      if (tvIdcord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rcsj;
      TextView tvRcsj = (TextView) rootView.findViewById(id);
      if (tvRcsj == null) {
        break missingId;
      }

      id = R.id.tv_rsshywxdh;
      TextView tvRsshywxdh = (TextView) rootView.findViewById(id);
      if (tvRsshywxdh == null) {
        break missingId;
      }

      id = R.id.tv_scsjsj;
      TextView tvScsjsj = (TextView) rootView.findViewById(id);
      if (tvScsjsj == null) {
        break missingId;
      }

      id = R.id.tv_tzzyz;
      TextView tvTzzyz = (TextView) rootView.findViewById(id);
      if (tvTzzyz == null) {
        break missingId;
      }

      id = R.id.tv_zjsjsj;
      TextView tvZjsjsj = (TextView) rootView.findViewById(id);
      if (tvZjsjsj == null) {
        break missingId;
      }

      return new ItemDriverHistoryWorkBinding((LinearLayout) rootView, rivDriverIcon, tvGrgzjl,
          tvIdcord, tvName, tvRcsj, tvRsshywxdh, tvScsjsj, tvTzzyz, tvZjsjsj);
    }
    // Example: if tv_rcsj is absent, id is R.id.tv_rcsj and getResourceName gives a name of the
    // form package:id/tv_rcsj for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
