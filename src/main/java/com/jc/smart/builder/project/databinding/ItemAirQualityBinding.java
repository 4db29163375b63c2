/*
 * Inflates or wraps the item_air_quality layout and exposes its number text view and its
 * VectorCompatTextView alongside the LinearLayout root. The inflate overloads feed bind, which
 * requires both children and throws, naming the first missing id, otherwise.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemAirQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAirNum;

  @NonNull
  public final VectorCompatTextView vctAir;

  private ItemAirQualityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAirNum,
      @NonNull VectorCompatTextView vctAir) {
    this.rootView = rootView;
    this.tvAirNum = tvAirNum;
    this.vctAir = vctAir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only contributes layout params; the explicit addView
    // attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_air_num then vct_air, and id is set before each, so the throw below reports
    // whichever lookup failed first.
    missingId: {
      id = R.id.tv_air_num;
      TextView tvAirNum = rootView.findViewById(id);
      if (tvAirNum == null) {
        break missingId;
      }

      id = R.id.vct_air;
      VectorCompatTextView vctAir = rootView.findViewById(id);
      if (vctAir == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, in addition to both children
      // being present.
      return new ItemAirQualityBinding((LinearLayout) rootView, tvAirNum, vctAir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
