/*
 * Binds the item_weather_info layout, a LinearLayout root with one ImageView and two TextViews, to
 * typed final fields. The inflate overloads create the view and call bind, which resolves each
 * child by ID and either returns a full binding or throws naming the first missing view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemWeatherInfoBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root to that type before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWendu;

  private ItemWeatherInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeatherIcon,
      @NonNull TextView tvWeek, @NonNull TextView tvWendu) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvWeek = tvWeek;
    this.tvWendu = tvWendu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout attributes that depend on a parent are ignored.
   */
  @NonNull
  public static ItemWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added by addView only when attachToParent is true, and then parent must not be
   * null.
   */
  @NonNull
  public static ItemWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, in the order iv_weather_icon, tv_week, tv_wendu, leaving
    // that ID in id.
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = rootView.findViewById(R.id.iv_weather_icon);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wendu;
      TextView tvWendu = rootView.findViewById(R.id.tv_wendu);
      if (tvWendu == null) {
        break missingId;
      }

      return new ItemWeatherInfoBinding((LinearLayout) rootView, ivWeatherIcon, tvWeek, tvWendu);
    }
    // Turns the stored ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
