/*
 * Binds the salary-board layout's sixteen views (fifteen children plus the root) into one object,
 * so callers get typed, non-null references without their own lookups. The inflate method adds the
 * layout to a caller's parent and then hands that parent to bind. The bind method looks up each
 * child id in a fixed order and builds the instance only when every lookup succeeds. If any lookup
 * fails, it throws a NullPointerException naming the first missing id, so a partly filled binding
 * is never returned. Once built, the instance is only read.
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
import com.jc.smart.builder.project.view.CircularStatisticsView;

import java.util.Objects;

/**
 * Instances can only come from bind, because the constructor is private, so every public field
 * below has passed bind's null check.
 */
public final class ModelBoardTruthProjectSalaryBinding implements ViewBinding {
  /**
   * The view that bind searched; when the binding came from inflate, this is the caller's parent
   * rather than a view created here.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is set once in the constructor and never reassigned, so references stay
   * valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clConstraintCheck;

  @NonNull
  public final CircularStatisticsView csvSalaryMoney;

  @NonNull
  public final CircularStatisticsView csvSalaryPersonSend;

  @NonNull
  public final LinearLayout llSalaryMoneyOn;

  @NonNull
  public final LinearLayout llSalaryMoneySend;

  @NonNull
  public final LinearLayout llSalaryPayable;

  @NonNull
  public final LinearLayout llSalaryPersonReal;

  @NonNull
  public final LinearLayout llSalaryPresonSend;

  @NonNull
  public final TextView tvCheckNameTxt;

  @NonNull
  public final TextView tvSalaryMoneyOn;

  @NonNull
  public final TextView tvSalaryMoneySend;

  @NonNull
  public final TextView tvSalaryMoneyTotal;

  @NonNull
  public final TextView tvSalaryPersonReal;

  @NonNull
  public final TextView tvSalaryPresonSend;

  @NonNull
  public final TextView tvSalaryPresonTotal;

  /**
   * Arguments are stored in the order bind passes them; many share a type (seven TextViews, five
   * LinearLayouts), so swapping two in a call would compile and silently bind the wrong views.
   */
  private ModelBoardTruthProjectSalaryBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clConstraintCheck, @NonNull CircularStatisticsView csvSalaryMoney,
      @NonNull CircularStatisticsView csvSalaryPersonSend, @NonNull LinearLayout llSalaryMoneyOn,
      @NonNull LinearLayout llSalaryMoneySend, @NonNull LinearLayout llSalaryPayable,
      @NonNull LinearLayout llSalaryPersonReal, @NonNull LinearLayout llSalaryPresonSend,
      @NonNull TextView tvCheckNameTxt, @NonNull TextView tvSalaryMoneyOn,
      @NonNull TextView tvSalaryMoneySend, @NonNull TextView tvSalaryMoneyTotal,
      @NonNull TextView tvSalaryPersonReal, @NonNull TextView tvSalaryPresonSend,
      @NonNull TextView tvSalaryPresonTotal) {
    this.rootView = rootView;
    this.clConstraintCheck = clConstraintCheck;
    this.csvSalaryMoney = csvSalaryMoney;
    this.csvSalaryPersonSend = csvSalaryPersonSend;
    this.llSalaryMoneyOn = llSalaryMoneyOn;
    this.llSalaryMoneySend = llSalaryMoneySend;
    this.llSalaryPayable = llSalaryPayable;
    this.llSalaryPersonReal = llSalaryPersonReal;
    this.llSalaryPresonSend = llSalaryPresonSend;
    this.tvCheckNameTxt = tvCheckNameTxt;
    this.tvSalaryMoneyOn = tvSalaryMoneyOn;
    this.tvSalaryMoneySend = tvSalaryMoneySend;
    this.tvSalaryMoneyTotal = tvSalaryMoneyTotal;
    this.tvSalaryPersonReal = tvSalaryPersonReal;
    this.tvSalaryPresonSend = tvSalaryPresonSend;
    this.tvSalaryPresonTotal = tvSalaryPresonTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the parent, which also holds whatever children it had before
    // inflation.
    return rootView;
  }

  @NonNull
  public static ModelBoardTruthProjectSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, with the message "parent", because the layout needs a parent to
    // attach to and bind searches from that parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and its return value is ignored,
    // so the views are reached only by searching parent.
    inflater.inflate(R.layout.model_board_truth_project_salary, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardTruthProjectSalaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Any failed lookup breaks out of this block to the error path below; only a run where all
    // fifteen lookups succeed reaches the return.
    missingId: {
      // The id is assigned before each lookup so the error path always names the current one;
      // findViewById searches rootView and its descendants.
      id = R.id.cl_constraint_check;
      // findViewById is generic, so a view with this id but of another class would throw
      // ClassCastException here rather than breaking out.
      ConstraintLayout clConstraintCheck = rootView.findViewById(id);
      if (clConstraintCheck == null) {
        break missingId;
      }

      id = R.id.csv_salary_money;
      CircularStatisticsView csvSalaryMoney = rootView.findViewById(id);
      if (csvSalaryMoney == null) {
        break missingId;
      }

      id = R.id.csv_salary_person_send;
      CircularStatisticsView csvSalaryPersonSend = rootView.findViewById(id);
      if (csvSalaryPersonSend == null) {
        break missingId;
      }

      id = R.id.ll_salary_money_on;
      LinearLayout llSalaryMoneyOn = rootView.findViewById(id);
      if (llSalaryMoneyOn == null) {
        break missingId;
      }

      id = R.id.ll_salary_money_send;
      LinearLayout llSalaryMoneySend = rootView.findViewById(id);
      if (llSalaryMoneySend == null) {
        break missingId;
      }

      id = R.id.ll_salary_payable;
      LinearLayout llSalaryPayable = rootView.findViewById(id);
      if (llSalaryPayable == null) {
        break missingId;
      }

      id = R.id.ll_salary_person_real;
      LinearLayout llSalaryPersonReal = rootView.findViewById(id);
      if (llSalaryPersonReal == null) {
        break missingId;
      }

      id = R.id.ll_salary_preson_send;
      LinearLayout llSalaryPresonSend = rootView.findViewById(id);
      if (llSalaryPresonSend == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_salary_money_on;
      TextView tvSalaryMoneyOn = rootView.findViewById(id);
      if (tvSalaryMoneyOn == null) {
        break missingId;
      }

      id = R.id.tv_salary_money_send;
      TextView tvSalaryMoneySend = rootView.findViewById(id);
      if (tvSalaryMoneySend == null) {
        break missingId;
      }

      id = R.id.tv_salary_money_total;
      TextView tvSalaryMoneyTotal = rootView.findViewById(id);
      if (tvSalaryMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tv_salary_person_real;
      TextView tvSalaryPersonReal = rootView.findViewById(id);
      if (tvSalaryPersonReal == null) {
        break missingId;
      }

      id = R.id.tv_salary_preson_send;
      TextView tvSalaryPresonSend = rootView.findViewById(id);
      if (tvSalaryPresonSend == null) {
        break missingId;
      }

      id = R.id.tv_salary_preson_total;
      TextView tvSalaryPresonTotal = rootView.findViewById(id);
      if (tvSalaryPresonTotal == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the order must match the constructor's
      // parameter order exactly.
      return new ModelBoardTruthProjectSalaryBinding(rootView, clConstraintCheck, csvSalaryMoney,
          csvSalaryPersonSend, llSalaryMoneyOn, llSalaryMoneySend, llSalaryPayable,
          llSalaryPersonReal, llSalaryPresonSend, tvCheckNameTxt, tvSalaryMoneyOn, tvSalaryMoneySend,
          tvSalaryMoneyTotal, tvSalaryPersonReal, tvSalaryPresonSend, tvSalaryPresonTotal);
    }
    // Converts the numeric id into its resource name; for example, a missing
    // tv_salary_preson_total produces a message ending in that package-qualified
    // id/tv_salary_preson_total name.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in lookup order is reported, even if later ones are missing too, and
    // no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
