/*
 * Holds typed references to the income-detail layout's RelativeLayout root and three required
 * children: a RecyclerView, a TextView and a plain View. Both inflate overloads build
 * R.layout.activity_person_income_detail and pass it to bind. bind locates each child by id and
 * either returns a complete binding or throws NullPointerException naming the first missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityPersonIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPersonIncomeDetail;

  @NonNull
  public final TextView tvIncome;

  /**
   * Declared as View, so any widget with this id is accepted.
   */
  @NonNull
  public final View viewOverLay;

  /**
   * Private; reached only from bind once all three lookups have succeeded.
   */
  private ActivityPersonIncomeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPersonIncomeDetail, @NonNull TextView tvIncome,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.rvPersonIncomeDetail = rvPersonIncomeDetail;
    this.tvIncome = tvIncome;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives; attaching happens
    // after.
    View root = inflater.inflate(R.layout.activity_person_income_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonIncomeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming the absent view.
    missingId: {
      id = R.id.rv_person_income_detail;
      RecyclerView rvPersonIncomeDetail = rootView.findViewById(id);
      if (rvPersonIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPersonIncomeDetailBinding((RelativeLayout) rootView, rvPersonIncomeDetail,
          tvIncome, viewOverLay);
    }
    // Turns the id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
