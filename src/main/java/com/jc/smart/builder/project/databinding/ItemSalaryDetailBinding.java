/*
 * Produces a holder for the item_salary_detail layout, a LinearLayout root containing two nested
 * LinearLayouts and five TextViews. inflate creates the tree and delegates to bind. bind checks
 * seven ids in a fixed order and either returns a fully populated holder or raises an error naming
 * the first id that had no view. The fields are final and public, so callers read them directly
 * and cannot reassign them.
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

public final class ItemSalaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from whatever view has ll_salary_not_pay, so that view must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llSalaryNotPay;

  @NonNull
  public final LinearLayout llSalaryPay;

  @NonNull
  public final TextView tvSalaryNotMoney;

  @NonNull
  public final TextView tvSalaryNotPay;

  @NonNull
  public final TextView tvSalaryPay;

  @NonNull
  public final TextView tvSalaryPayMoney;

  @NonNull
  public final TextView tvSalaryStatus;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ItemSalaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSalaryNotPay, @NonNull LinearLayout llSalaryPay,
      @NonNull TextView tvSalaryNotMoney, @NonNull TextView tvSalaryNotPay,
      @NonNull TextView tvSalaryPay, @NonNull TextView tvSalaryPayMoney,
      @NonNull TextView tvSalaryStatus) {
    this.rootView = rootView;
    this.llSalaryNotPay = llSalaryNotPay;
    this.llSalaryPay = llSalaryPay;
    this.tvSalaryNotMoney = tvSalaryNotMoney;
    this.tvSalaryNotPay = tvSalaryNotPay;
    this.tvSalaryPay = tvSalaryPay;
    this.tvSalaryPayMoney = tvSalaryPayMoney;
    this.tvSalaryStatus = tvSalaryStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_salary_detail, parent, false);
    // Calling addView on a null parent would throw, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven sequential lookups share one id variable. Each step overwrites it before searching, so
    // on a break it holds exactly the failing id.
    missingId: {
      id = R.id.ll_salary_not_pay;
      LinearLayout llSalaryNotPay = (LinearLayout) rootView.findViewById(id);
      if (llSalaryNotPay == null) {
        break missingId;
      }

      id = R.id.ll_salary_pay;
      LinearLayout llSalaryPay = (LinearLayout) rootView.findViewById(id);
      if (llSalaryPay == null) {
        break missingId;
      }

      id = R.id.tv_salary_not_money;
      TextView tvSalaryNotMoney = (TextView) rootView.findViewById(id);
      if (tvSalaryNotMoney == null) {
        break missingId;
      }

      id = R.id.tv_salary_not_pay;
      TextView tvSalaryNotPay = (TextView) rootView.findViewById(id);
      if (tvSalaryNotPay == null) {
        break missingId;
      }

      id = R.id.tv_salary_pay;
      TextView tvSalaryPay = (TextView) rootView.findViewById(id);
      if (tvSalaryPay == null) {
        break missingId;
      }

      id = R.id.tv_salary_pay_money;
      TextView tvSalaryPayMoney = (TextView) rootView.findViewById(id);
      if (tvSalaryPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_salary_status;
      TextView tvSalaryStatus = (TextView) rootView.findViewById(id);
      if (tvSalaryStatus == null) {
        break missingId;
      }

      // Arguments follow field order, with the root cast to LinearLayout.
      return new ItemSalaryDetailBinding((LinearLayout) rootView, llSalaryNotPay, llSalaryPay,
          tvSalaryNotMoney, tvSalaryNotPay, tvSalaryPay, tvSalaryPayMoney, tvSalaryStatus);
    }
    // For instance, if only tv_salary_status is absent, all six earlier lookups pass, id is
    // R.id.tv_salary_status, and the message ends with ":id/tv_salary_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
