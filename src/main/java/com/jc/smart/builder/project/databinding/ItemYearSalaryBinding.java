/*
 * Holds the LinearLayout root and the three TextViews tv_month, tv_month_yifa and tv_month_yinfa
 * of the item_year_salary layout. Callers inflate through inflate or hand an existing root to
 * bind. bind resolves the ids in that order and throws on the first absent one, so no holder
 * exists with a missing view.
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

public final class ItemYearSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthYifa;

  @NonNull
  public final TextView tvMonthYinfa;

  private ItemYearSalaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthYifa, @NonNull TextView tvMonthYinfa) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvMonthYifa = tvMonthYifa;
    this.tvMonthYinfa = tvMonthYinfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the row root; attaching is done by hand below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_year_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearSalaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_yifa;
      TextView tvMonthYifa = rootView.findViewById(id);
      if (tvMonthYifa == null) {
        break missingId;
      }

      id = R.id.tv_month_yinfa;
      TextView tvMonthYinfa = rootView.findViewById(id);
      if (tvMonthYinfa == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemYearSalaryBinding((LinearLayout) rootView, tvMonth, tvMonthYifa,
          tvMonthYinfa);
    }
    // If tv_month resolves but tv_month_yifa does not, id is R.id.tv_month_yifa and tv_month_yinfa
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
