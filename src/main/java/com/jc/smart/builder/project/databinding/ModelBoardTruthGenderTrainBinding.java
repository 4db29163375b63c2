/*
 * Gives typed access to the gender and training section of the board, inflated into a caller's
 * ViewGroup. The section holds two ConstraintLayouts, two CircularStatisticsView charts, one
 * LinearLayout and twelve TextViews. inflate requires the parent, attaches the layout to it and
 * binds against it, so the binding's root is the caller's container. bind checks the seventeen ids
 * one by one and either builds the binding with all fields set or throws, naming the first absent
 * id. No view is configured here; chart data and text are supplied by the code holding the
 * binding.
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
 * <pre>
 *   Layout: R.layout.model_board_truth_gender_train
 *   Binding: ModelBoardTruthGenderTrainBinding
 *   Public Fields:
 *     clGender: ConstraintLayout @ R.id.cl_gender
 *     clTrain: ConstraintLayout @ R.id.cl_train
 *     csvGender: CircularStatisticsView @ R.id.csv_gender
 *     csvTrain: CircularStatisticsView @ R.id.csv_train
 *     llTrain: LinearLayout @ R.id.ll_train
 *     tvCheckTotal: TextView @ R.id.tv_check_total
 *     tvGenderMan: TextView @ R.id.tv_gender_man
 *     tvGenderManNum: TextView @ R.id.tv_gender_man_num
 *     tvGenderNameTxt: TextView @ R.id.tv_gender_name_txt
 *     tvGenderTotal: TextView @ R.id.tv_gender_total
 *     tvGenderWoman: TextView @ R.id.tv_gender_woman
 *     tvGenderWomanNum: TextView @ R.id.tv_gender_woman_num
 *     tvTrain: TextView @ R.id.tv_train
 *     tvTrainNameTxt: TextView @ R.id.tv_train_name_txt
 *     tvTrainNum: TextView @ R.id.tv_train_num
 *     tvUntrain: TextView @ R.id.tv_untrain
 *     tvUntrainNum: TextView @ R.id.tv_untrain_num
 * </pre>
 */
public final class ModelBoardTruthGenderTrainBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind; kept as plain View because
   * either may be used.
   */
  @NonNull
  private final View rootView;

  /**
   * The two ConstraintLayouts are the first ids bind checks, so a layout missing one of them fails
   * before any chart or text lookup.
   */
  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clTrain;

  /**
   * CircularStatisticsView is a project view; this class only finds and stores the two instances
   * and gives them no data.
   */
  @NonNull
  public final CircularStatisticsView csvGender;

  @NonNull
  public final CircularStatisticsView csvTrain;

  @NonNull
  public final LinearLayout llTrain;

  /**
   * The twelve TextViews are filled by the caller; bind checks them in the order their fields are
   * declared, starting with tv_check_total.
   */
  @NonNull
  public final TextView tvCheckTotal;

  @NonNull
  public final TextView tvGenderMan;

  @NonNull
  public final TextView tvGenderManNum;

  @NonNull
  public final TextView tvGenderNameTxt;

  @NonNull
  public final TextView tvGenderTotal;

  @NonNull
  public final TextView tvGenderWoman;

  @NonNull
  public final TextView tvGenderWomanNum;

  @NonNull
  public final TextView tvTrain;

  @NonNull
  public final TextView tvTrainNameTxt;

  @NonNull
  public final TextView tvTrainNum;

  @NonNull
  public final TextView tvUntrain;

  @NonNull
  public final TextView tvUntrainNum;

  private ModelBoardTruthGenderTrainBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clTrain,
      @NonNull CircularStatisticsView csvGender, @NonNull CircularStatisticsView csvTrain,
      @NonNull LinearLayout llTrain, @NonNull TextView tvCheckTotal, @NonNull TextView tvGenderMan,
      @NonNull TextView tvGenderManNum, @NonNull TextView tvGenderNameTxt,
      @NonNull TextView tvGenderTotal, @NonNull TextView tvGenderWoman,
      @NonNull TextView tvGenderWomanNum, @NonNull TextView tvTrain,
      @NonNull TextView tvTrainNameTxt, @NonNull TextView tvTrainNum, @NonNull TextView tvUntrain,
      @NonNull TextView tvUntrainNum) {
    this.rootView = rootView;
    this.clGender = clGender;
    this.clTrain = clTrain;
    this.csvGender = csvGender;
    this.csvTrain = csvTrain;
    this.llTrain = llTrain;
    this.tvCheckTotal = tvCheckTotal;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderManNum = tvGenderManNum;
    this.tvGenderNameTxt = tvGenderNameTxt;
    this.tvGenderTotal = tvGenderTotal;
    this.tvGenderWoman = tvGenderWoman;
    this.tvGenderWomanNum = tvGenderWomanNum;
    this.tvTrain = tvTrain;
    this.tvTrainNameTxt = tvTrainNameTxt;
    this.tvTrainNum = tvTrainNum;
    this.tvUntrain = tvUntrain;
    this.tvUntrainNum = tvUntrainNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the caller's container, not a layout-owned view, because inflate binds against the
    // parent it attached to.
    return rootView;
  }

  @NonNull
  public static ModelBoardTruthGenderTrainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent right away with the message "parent", since this layout can only be
    // inflated into an existing ViewGroup.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which the bind(parent) call below
    // relies on to find them.
    inflater.inflate(R.layout.model_board_truth_gender_train, parent);
    // Lookups search all of parent, so an earlier child of parent with a matching id could be
    // bound instead of the inflated one.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardTruthGenderTrainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written before its lookup, so the value left in id when the block is exited is
      // always the one that failed.
      id = R.id.cl_gender;
      ConstraintLayout clGender = rootView.findViewById(id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.cl_train;
      ConstraintLayout clTrain = rootView.findViewById(id);
      if (clTrain == null) {
        break missingId;
      }

      // Charts are checked after both ConstraintLayouts and before ll_train.
      id = R.id.csv_gender;
      CircularStatisticsView csvGender = rootView.findViewById(id);
      if (csvGender == null) {
        break missingId;
      }

      id = R.id.csv_train;
      CircularStatisticsView csvTrain = rootView.findViewById(id);
      if (csvTrain == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout llTrain = rootView.findViewById(id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.tv_check_total;
      TextView tvCheckTotal = rootView.findViewById(id);
      if (tvCheckTotal == null) {
        break missingId;
      }

      // For example, if tv_gender_man and tv_untrain were both absent, the block is left at
      // tv_gender_man and only that name appears in the exception.
      id = R.id.tv_gender_man;
      TextView tvGenderMan = rootView.findViewById(id);
      if (tvGenderMan == null) {
        break missingId;
      }

      id = R.id.tv_gender_man_num;
      TextView tvGenderManNum = rootView.findViewById(id);
      if (tvGenderManNum == null) {
        break missingId;
      }

      id = R.id.tv_gender_name_txt;
      TextView tvGenderNameTxt = rootView.findViewById(id);
      if (tvGenderNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_gender_total;
      TextView tvGenderTotal = rootView.findViewById(id);
      if (tvGenderTotal == null) {
        break missingId;
      }

      id = R.id.tv_gender_woman;
      TextView tvGenderWoman = rootView.findViewById(id);
      if (tvGenderWoman == null) {
        break missingId;
      }

      id = R.id.tv_gender_woman_num;
      TextView tvGenderWomanNum = rootView.findViewById(id);
      if (tvGenderWomanNum == null) {
        break missingId;
      }

      // The training TextViews follow the gender ones; tv_untrain_num is the final check before
      // the binding is built.
      id = R.id.tv_train;
      TextView tvTrain = rootView.findViewById(id);
      if (tvTrain == null) {
        break missingId;
      }

      id = R.id.tv_train_name_txt;
      TextView tvTrainNameTxt = rootView.findViewById(id);
      if (tvTrainNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_train_num;
      TextView tvTrainNum = rootView.findViewById(id);
      if (tvTrainNum == null) {
        break missingId;
      }

      id = R.id.tv_untrain;
      TextView tvUntrain = rootView.findViewById(id);
      if (tvUntrain == null) {
        break missingId;
      }

      id = R.id.tv_untrain_num;
      TextView tvUntrainNum = rootView.findViewById(id);
      if (tvUntrainNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is passed as is since this
      // binding does not narrow the root's type.
      return new ModelBoardTruthGenderTrainBinding(rootView, clGender, clTrain, csvGender, csvTrain,
          llTrain, tvCheckTotal, tvGenderMan, tvGenderManNum, tvGenderNameTxt, tvGenderTotal,
          tvGenderWoman, tvGenderWomanNum, tvTrain, tvTrainNameTxt, tvTrainNum, tvUntrain,
          tvUntrainNum);
    }
    // Looks up the name of the id where the block was left, so the message reads as a resource
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
