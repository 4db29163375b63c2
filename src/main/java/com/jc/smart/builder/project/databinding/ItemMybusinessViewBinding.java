/*
 * Binds a business item layout: a RelativeLayout root, a nested RelativeLayout and five text
 * views. inflate creates the tree and passes it to bind. bind finds the six children by id, the
 * nested layout first. A complete set yields a binding with non-null fields. The first missing id
 * is reported through a NullPointerException carrying its resource name.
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

public final class ItemMybusinessViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested child, separate from rootView, found by its own id rather than being the root.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvIncomeStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView txtBusinessType;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private ItemMybusinessViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTop, @NonNull TextView tvBusinessCode,
      @NonNull TextView tvIncomeStatus, @NonNull TextView tvStartTime,
      @NonNull TextView tvUnitName, @NonNull TextView txtBusinessType) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvBusinessCode = tvBusinessCode;
    this.tvIncomeStatus = tvIncomeStatus;
    this.tvStartTime = tvStartTime;
    this.tvUnitName = tvUnitName;
    this.txtBusinessType = txtBusinessType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMybusinessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMybusinessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params and not attached to, so the return value is the item
    // root passed to bind. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mybusiness_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMybusinessViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if ll_top is missing, the break happens on the first lookup with id equal to
    // R.id.ll_top, and none of the text views are searched.
    missingId: {
      id = R.id.ll_top;
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_business_code;
      TextView tvBusinessCode = rootView.findViewById(id);
      if (tvBusinessCode == null) {
        break missingId;
      }

      id = R.id.tv_income_status;
      TextView tvIncomeStatus = rootView.findViewById(id);
      if (tvIncomeStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.txt_business_type;
      TextView txtBusinessType = rootView.findViewById(id);
      if (txtBusinessType == null) {
        break missingId;
      }

      // The outer root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMybusinessViewBinding((RelativeLayout) rootView, llTop, tvBusinessCode,
          tvIncomeStatus, tvStartTime, tvUnitName, txtBusinessType);
    }
    // Reached only through a break, so the name returned here is that of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
