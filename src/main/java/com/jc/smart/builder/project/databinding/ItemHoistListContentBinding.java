/*
 * Binds the item_hoist_list_content layout, whose root is a RelativeLayout, to eleven typed
 * child-view fields: a rounded driver image, a logo ImageView, seven TextViews and two
 * VectorCompatTextViews. inflate builds the view tree and defers to bind. bind resolves each ID in
 * declaration order and constructs the holder only once all eleven are present. Callers read the
 * public final fields to fill in the row and use getRoot to place it.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemHoistListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView driverIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverTitle;

  @NonNull
  public final TextView tvSelfNumber;

  @NonNull
  public final TextView tvTgJrdz;

  @NonNull
  public final TextView tvTjJrgj;

  @NonNull
  public final TextView tvTjName;

  @NonNull
  public final TextView tvTjState;

  @NonNull
  public final VectorCompatTextView vctGj;

  @NonNull
  public final VectorCompatTextView vctYj;

  /**
   * Private; bind is the sole caller and passes views already checked to be non-null.
   */
  private ItemHoistListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView driverIcon, @NonNull ImageView ivLogo,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverTitle,
      @NonNull TextView tvSelfNumber, @NonNull TextView tvTgJrdz, @NonNull TextView tvTjJrgj,
      @NonNull TextView tvTjName, @NonNull TextView tvTjState, @NonNull VectorCompatTextView vctGj,
      @NonNull VectorCompatTextView vctYj) {
    this.rootView = rootView;
    this.driverIcon = driverIcon;
    this.ivLogo = ivLogo;
    this.tvDriverName = tvDriverName;
    this.tvDriverTitle = tvDriverTitle;
    this.tvSelfNumber = tvSelfNumber;
    this.tvTgJrdz = tvTgJrdz;
    this.tvTjJrgj = tvTjJrgj;
    this.tvTjName = tvTjName;
    this.tvTjState = tvTjState;
    this.vctGj = vctGj;
    this.vctYj = vctYj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoistListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoistListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the check below so that the
    // returned view is the row root that bind expects.
    View root = inflater.inflate(R.layout.item_hoist_list_content, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoistListContentBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the code after the block, skipping the constructor; id is set before
    // every lookup so the message names the view that failed.
    missingId: {
      id = R.id.driver_icon;
      RoundedImageView driverIcon = (RoundedImageView) rootView.findViewById(id);
      if (driverIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = (TextView) rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_title;
      TextView tvDriverTitle = (TextView) rootView.findViewById(id);
      if (tvDriverTitle == null) {
        break missingId;
      }

      id = R.id.tv_self_number;
      TextView tvSelfNumber = (TextView) rootView.findViewById(id);
      if (tvSelfNumber == null) {
        break missingId;
      }

      id = R.id.tv_tg_jrdz;
      TextView tvTgJrdz = (TextView) rootView.findViewById(id);
      if (tvTgJrdz == null) {
        break missingId;
      }

      id = R.id.tv_tj_jrgj;
      TextView tvTjJrgj = (TextView) rootView.findViewById(id);
      if (tvTjJrgj == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      TextView tvTjName = (TextView) rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.tv_tj_state;
      TextView tvTjState = (TextView) rootView.findViewById(id);
      if (tvTjState == null) {
        break missingId;
      }

      id = R.id.vct_gj;
      // Both VectorCompatTextView casts throw ClassCastException if the view with that ID is some
      // other class.
      VectorCompatTextView vctGj = (VectorCompatTextView) rootView.findViewById(id);
      if (vctGj == null) {
        break missingId;
      }

      id = R.id.vct_yj;
      VectorCompatTextView vctYj = (VectorCompatTextView) rootView.findViewById(id);
      if (vctYj == null) {
        break missingId;
      }

      return new ItemHoistListContentBinding((RelativeLayout) rootView, driverIcon, ivLogo,
          tvDriverName, tvDriverTitle, tvSelfNumber, tvTgJrdz, tvTjJrgj, tvTjName, tvTjState, vctGj,
          vctYj);
    }
    // Worked case: if vct_yj alone is missing, the ten earlier lookups succeed, id ends as
    // R.id.vct_yj, and the exception message ends with id/vct_yj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
