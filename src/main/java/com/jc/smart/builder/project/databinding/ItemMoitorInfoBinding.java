/*
 * Binds a monitor-info item layout with a LinearLayout root and six text views, handing them to
 * callers as final fields. Inflation goes through inflate, which hands the new root to bind. bind
 * resolves the six ids in declaration order and stops at the first one missing, turning it into a
 * NullPointerException that carries the resource name. A returned binding therefore never holds a
 * null view.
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

public final class ItemMoitorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvTsp;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvZy;

  /**
   * Reachable only through bind, so each argument has already passed a null check.
   */
  private ItemMoitorInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvPm10, @NonNull TextView tvPm25, @NonNull TextView tvTsp,
      @NonNull TextView tvWd, @NonNull TextView tvZy) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvTsp = tvTsp;
    this.tvWd = tvWd;
    this.tvZy = tvZy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but left detached, so bind gets the item
    // root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_moitor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoitorInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Trace: if tv_date and tv_pm10 are found but tv_pm25 is not, id equals R.id.tv_pm25 at the
    // break. tv_tsp, tv_wd and tv_zy are not searched, and the error reports tv_pm25.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = rootView.findViewById(id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = rootView.findViewById(id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_tsp;
      TextView tvTsp = rootView.findViewById(id);
      if (tvTsp == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = rootView.findViewById(id);
      if (tvWd == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = rootView.findViewById(id);
      if (tvZy == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMoitorInfoBinding((LinearLayout) rootView, tvDate, tvPm10, tvPm25, tvTsp, tvWd,
          tvZy);
    }
    // Only reached through a break, so id always names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
