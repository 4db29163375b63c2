/*
 * Gives typed access to the views of the model_board_truth_salary layout: one ConstraintLayout,
 * three LinearLayout rows and four TextView fields. inflate attaches that layout's views to a
 * supplied parent and then binds the parent, while bind can also be called on a tree that already
 * exists; both paths end in bind. bind resolves every required id before anything is constructed,
 * so an instance exists only when all eight views were found, and its fields never change
 * afterwards.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardTruthSalaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; for an instance made by inflate this is the parent that was passed in,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clConstraintCheck;

  @NonNull
  public final LinearLayout llSalaryPayable;

  @NonNull
  public final LinearLayout llSendSalaryActually;

  @NonNull
  public final LinearLayout llUnSendSalary;

  @NonNull
  public final TextView tvCheckNameTxt;

  @NonNull
  public final TextView tvSalaryActually;

  @NonNull
  public final TextView tvSalaryPayable;

  @NonNull
  public final TextView tvUnSendSalary;

  private ModelBoardTruthSalaryBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clConstraintCheck, @NonNull LinearLayout llSalaryPayable,
      @NonNull LinearLayout llSendSalaryActually, @NonNull LinearLayout llUnSendSalary,
      @NonNull TextView tvCheckNameTxt, @NonNull TextView tvSalaryActually,
      @NonNull TextView tvSalaryPayable, @NonNull TextView tvUnSendSalary) {
    this.rootView = rootView;
    this.clConstraintCheck = clConstraintCheck;
    this.llSalaryPayable = llSalaryPayable;
    this.llSendSalaryActually = llSendSalaryActually;
    this.llUnSendSalary = llUnSendSalary;
    this.tvCheckNameTxt = tvCheckNameTxt;
    this.tvSalaryActually = tvSalaryActually;
    this.tvSalaryPayable = tvSalaryPayable;
    this.tvUnSendSalary = tvUnSendSalary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument inflate, which attaches the new views under parent, and then binds
   * parent itself, so the binding's root is the caller's container; calling this again on the same
   * parent adds the views a second time.
   */
  @NonNull
  public static ModelBoardTruthSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave the inflated views unattached, and bind would then fail on a null
    // root, so the argument is rejected here under its own name.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_truth_salary, parent);
    return bind(parent);
  }

  /**
   * Each findViewById searches rootView and its descendants, and the first null result breaks out
   * of the labeled block with id still holding that view's id. A view that has the id but is of
   * another class fails the typed assignment with ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public static ModelBoardTruthSalaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_constraint_check;
      ConstraintLayout clConstraintCheck = rootView.findViewById(id);
      if (clConstraintCheck == null) {
        break missingId;
      }

      id = R.id.ll_salary_payable;
      LinearLayout llSalaryPayable = rootView.findViewById(id);
      if (llSalaryPayable == null) {
        break missingId;
      }

      id = R.id.ll_send_salary_actually;
      LinearLayout llSendSalaryActually = rootView.findViewById(id);
      if (llSendSalaryActually == null) {
        break missingId;
      }

      id = R.id.ll_un_send_salary;
      LinearLayout llUnSendSalary = rootView.findViewById(id);
      if (llUnSendSalary == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_salary_actually;
      TextView tvSalaryActually = rootView.findViewById(id);
      if (tvSalaryActually == null) {
        break missingId;
      }

      id = R.id.tv_salary_payable;
      TextView tvSalaryPayable = rootView.findViewById(id);
      if (tvSalaryPayable == null) {
        break missingId;
      }

      id = R.id.tv_un_send_salary;
      TextView tvUnSendSalary = rootView.findViewById(id);
      if (tvUnSendSalary == null) {
        break missingId;
      }

      return new ModelBoardTruthSalaryBinding(rootView, clConstraintCheck, llSalaryPayable,
          llSendSalaryActually, llUnSendSalary, tvCheckNameTxt, tvSalaryActually, tvSalaryPayable,
          tvUnSendSalary);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view; when several views are absent, only the first in lookup order
    // appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
