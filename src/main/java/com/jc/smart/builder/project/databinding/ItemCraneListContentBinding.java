/*
 * Wraps the item_crane_list_content layout in a holder for eleven child views under a
 * RelativeLayout root: a RoundedImageView, an ImageView, seven TextViews and two
 * VectorCompatTextViews. Both inflate overloads inflate the layout and pass it to bind. bind looks
 * up the eleven views one after another and builds the holder only when all of them exist. The
 * first ID that is not found stops the sequence and is reported by resource name in a
 * NullPointerException, so callers may use every public field without null checks.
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

public final class ItemCraneListContentBinding implements ViewBinding {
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

  private ItemCraneListContentBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCraneListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCraneListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the view is attached only by the addView below. That
    // addView runs only when attachToParent is true and then needs a non-null parent. When a
    // parent is given but not attached, the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_crane_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCraneListContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, from driver_icon to vct_yj. For example, if tv_tj_jrgj is
    // absent, the seven views before it are found, id is left at tv_tj_jrgj, and tv_tj_name,
    // tv_tj_state, vct_gj and vct_yj are never searched.
    missingId: {
      id = R.id.driver_icon;
      // findViewById returns the declared type without a check here, so a view with this ID but an
      // unrelated class fails with ClassCastException, not with the missing-view message.
      RoundedImageView driverIcon = rootView.findViewById(id);
      if (driverIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_title;
      TextView tvDriverTitle = rootView.findViewById(id);
      if (tvDriverTitle == null) {
        break missingId;
      }

      id = R.id.tv_self_number;
      TextView tvSelfNumber = rootView.findViewById(id);
      if (tvSelfNumber == null) {
        break missingId;
      }

      id = R.id.tv_tg_jrdz;
      TextView tvTgJrdz = rootView.findViewById(id);
      if (tvTgJrdz == null) {
        break missingId;
      }

      id = R.id.tv_tj_jrgj;
      TextView tvTjJrgj = rootView.findViewById(id);
      if (tvTjJrgj == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      TextView tvTjName = rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.tv_tj_state;
      TextView tvTjState = rootView.findViewById(id);
      if (tvTjState == null) {
        break missingId;
      }

      id = R.id.vct_gj;
      VectorCompatTextView vctGj = rootView.findViewById(id);
      if (vctGj == null) {
        break missingId;
      }

      id = R.id.vct_yj;
      VectorCompatTextView vctYj = rootView.findViewById(id);
      if (vctYj == null) {
        break missingId;
      }

      // The cast needs the root element to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemCraneListContentBinding((RelativeLayout) rootView, driverIcon, ivLogo,
          tvDriverName, tvDriverTitle, tvSelfNumber, tvTgJrdz, tvTjJrgj, tvTjName, tvTjState, vctGj,
          vctYj);
    }
    // The message ends with the failing entry's package:type/entry name, for example one ending in
    // id/tv_tj_jrgj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
