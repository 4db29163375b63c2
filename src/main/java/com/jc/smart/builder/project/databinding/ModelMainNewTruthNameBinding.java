/*
 * Holds typed references to the sixteen child views of the model_main_new_truth_name layout, so
 * callers can reach them without repeated lookups. Unlike the other bindings here, inflate puts
 * the layout straight into a caller-supplied parent, and bind then searches that parent, so the
 * root returned by getRoot is the parent itself. bind checks every id in a fixed order and either
 * returns a binding with all fields filled or throws. A live instance therefore never holds a null
 * field. Callers either call inflate with a non-null parent, or call bind on a view that already
 * contains these children.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BoardPersonNumView;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelMainNewTruthNameBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was handed to bind; after inflate it is the
   * parent ViewGroup, not a view from the layout.
   */
  private final View rootView;

  public final LinearLayout clNewInfoNum;

  public final LinearLayout llNewTruthNameMore;

  public final LinearLayout llOnOutPersonRate;

  public final LinearLayout llPersonNum;

  public final LinearLayout llTitleRealname;

  public final ShadowLayout modelSlNewTruthName;

  public final BoardPersonNumView personNum;

  public final TextView tvActualPayPerson;

  public final TextView tvInPerson;

  public final TextView tvInPersonRate;

  public final TextView tvNewTruthNameTxt;

  public final TextView tvOutPerson;

  public final TextView tvOutPersonRate;

  public final TextView tvPassedTrainPerson;

  public final TextView tvSignedContractPerson;

  public final TextView tvTodayAttendPerson;

  /**
   * Private so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ModelMainNewTruthNameBinding(View rootView, LinearLayout clNewInfoNum,
      LinearLayout llNewTruthNameMore, LinearLayout llOnOutPersonRate, LinearLayout llPersonNum,
      LinearLayout llTitleRealname, ShadowLayout modelSlNewTruthName,
      BoardPersonNumView personNum, TextView tvActualPayPerson, TextView tvInPerson,
      TextView tvInPersonRate, TextView tvNewTruthNameTxt, TextView tvOutPerson,
      TextView tvOutPersonRate, TextView tvPassedTrainPerson, TextView tvSignedContractPerson,
      TextView tvTodayAttendPerson) {
    this.rootView = rootView;
    this.clNewInfoNum = clNewInfoNum;
    this.llNewTruthNameMore = llNewTruthNameMore;
    this.llOnOutPersonRate = llOnOutPersonRate;
    this.llPersonNum = llPersonNum;
    this.llTitleRealname = llTitleRealname;
    this.modelSlNewTruthName = modelSlNewTruthName;
    this.personNum = personNum;
    this.tvActualPayPerson = tvActualPayPerson;
    this.tvInPerson = tvInPerson;
    this.tvInPersonRate = tvInPersonRate;
    this.tvNewTruthNameTxt = tvNewTruthNameTxt;
    this.tvOutPerson = tvOutPerson;
    this.tvOutPersonRate = tvOutPersonRate;
    this.tvPassedTrainPerson = tvPassedTrainPerson;
    this.tvSignedContractPerson = tvSignedContractPerson;
    this.tvTodayAttendPerson = tvTodayAttendPerson;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainNewTruthNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout is attached into parent and bind then searches parent; a
    // null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to a non-null parent, and its return
    // value is dropped because bind reads the views back out of parent.
    inflater.inflate(R.layout.model_main_new_truth_name, parent);
    // Lookups run over parent's whole subtree, and findViewById returns the first match it meets,
    // so views already under parent must not reuse these ids or a field may point at one of them
    // instead.
    return bind(parent);
  }

  @NonNull
  public static ModelMainNewTruthNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block on a null leaves id
    // naming the view that was not found. Only the first missing id in this order is reported. For
    // example, if the first two views are found but ll_on_out_person_rate is absent, the block is
    // left at that step and the later ids are never checked.
    missingId: {
      id = R.id.cl_new_info_num;
      LinearLayout clNewInfoNum = rootView.findViewById(id);
      if (clNewInfoNum == null) {
        break missingId;
      }

      id = R.id.ll_new_truth_name_more;
      LinearLayout llNewTruthNameMore = rootView.findViewById(id);
      if (llNewTruthNameMore == null) {
        break missingId;
      }

      id = R.id.ll_on_out_person_rate;
      LinearLayout llOnOutPersonRate = rootView.findViewById(id);
      if (llOnOutPersonRate == null) {
        break missingId;
      }

      id = R.id.ll_person_num;
      LinearLayout llPersonNum = rootView.findViewById(id);
      if (llPersonNum == null) {
        break missingId;
      }

      id = R.id.ll_title_realname;
      LinearLayout llTitleRealname = rootView.findViewById(id);
      if (llTitleRealname == null) {
        break missingId;
      }

      id = R.id.model_sl_new_truth_name;
      ShadowLayout modelSlNewTruthName = rootView.findViewById(id);
      if (modelSlNewTruthName == null) {
        break missingId;
      }

      id = R.id.person_num;
      BoardPersonNumView personNum = rootView.findViewById(id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay_person;
      TextView tvActualPayPerson = rootView.findViewById(id);
      if (tvActualPayPerson == null) {
        break missingId;
      }

      id = R.id.tv_in_person;
      TextView tvInPerson = rootView.findViewById(id);
      if (tvInPerson == null) {
        break missingId;
      }

      id = R.id.tv_in_person_rate;
      TextView tvInPersonRate = rootView.findViewById(id);
      if (tvInPersonRate == null) {
        break missingId;
      }

      id = R.id.tv_new_truth_name_txt;
      TextView tvNewTruthNameTxt = rootView.findViewById(id);
      if (tvNewTruthNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_out_person;
      TextView tvOutPerson = rootView.findViewById(id);
      if (tvOutPerson == null) {
        break missingId;
      }

      id = R.id.tv_out_person_rate;
      TextView tvOutPersonRate = rootView.findViewById(id);
      if (tvOutPersonRate == null) {
        break missingId;
      }

      id = R.id.tv_passed_train_person;
      TextView tvPassedTrainPerson = rootView.findViewById(id);
      if (tvPassedTrainPerson == null) {
        break missingId;
      }

      id = R.id.tv_signed_contract_person;
      TextView tvSignedContractPerson = rootView.findViewById(id);
      if (tvSignedContractPerson == null) {
        break missingId;
      }

      id = R.id.tv_today_attend_person;
      TextView tvTodayAttendPerson = rootView.findViewById(id);
      if (tvTodayAttendPerson == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new ModelMainNewTruthNameBinding(rootView, clNewInfoNum, llNewTruthNameMore,
          llOnOutPersonRate, llPersonNum, llTitleRealname, modelSlNewTruthName, personNum,
          tvActualPayPerson, tvInPerson, tvInPersonRate, tvNewTruthNameTxt, tvOutPerson,
          tvOutPersonRate, tvPassedTrainPerson, tvSignedContractPerson, tvTodayAttendPerson);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is absent. The local reuses the label's name, which Java permits because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of both bind and inflate see a layout
    // mismatch at once, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
