/*
 * Holds the five text views of the item_person_income_content layout under a relative-layout root.
 * An instance comes from bind, either directly or through one of the inflate overloads. bind finds
 * each text view by ID and throws at the first one missing; otherwise it builds a binding with all
 * five set.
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

public final class ItemPersonIncomeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvIncomeStatus;

  @NonNull
  public final TextView tvIncomeTime;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Only bind calls this, and only after checking every argument, which keeps all five fields
   * non-null.
   */
  private ItemPersonIncomeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCellphone, @NonNull TextView tvIncomeStatus,
      @NonNull TextView tvIncomeTime, @NonNull TextView tvRealname, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.tvCellphone = tvCellphone;
    this.tvIncomeStatus = tvIncomeStatus;
    this.tvIncomeTime = tvIncomeTime;
    this.tvRealname = tvRealname;
    this.tvWorkName = tvWorkName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonIncomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonIncomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_income_content, parent, false);
    // attachToParent true needs a non-null parent. The inflater was told not to attach the view,
    // so addView does it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonIncomeContentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If both tv_income_time and tv_work_name are missing, the break at tv_income_time fires
      // first, and only that ID is reported.
      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_income_status;
      TextView tvIncomeStatus = rootView.findViewById(id);
      if (tvIncomeStatus == null) {
        break missingId;
      }

      id = R.id.tv_income_time;
      TextView tvIncomeTime = rootView.findViewById(id);
      if (tvIncomeTime == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = rootView.findViewById(id);
      if (tvWorkName == null) {
        break missingId;
      }

      return new ItemPersonIncomeContentBinding((RelativeLayout) rootView, tvCellphone,
          tvIncomeStatus, tvIncomeTime, tvRealname, tvWorkName);
    }
    // id still holds the ID whose lookup failed. Its full resource name is appended to the message
    // of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
