/*
 * Binds the contract statistics section of the board: a RecyclerView, a ShadowLayout and a title
 * TextView found in a caller's ViewGroup after the layout is inflated into it. inflate requires
 * the parent, attaches the layout and binds against that parent, so getRoot returns the caller's
 * container. bind checks the three ids in order and throws, naming the first that is absent. The
 * RecyclerView gets no adapter or layout manager here; the code holding the binding must supply
 * both.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

/**
 * <pre>
 *   Layout: R.layout.model_board_truth_project_contract
 *   Binding: ModelBoardTruthProjectContractBinding
 *   Public Fields:
 *     rvContractStatistics: RecyclerView @ R.id.rv_contract_statistics
 *     slContractModel: ShadowLayout @ R.id.sl_contract_model
 *     tvContractTitle: TextView @ R.id.tv_contract_title
 * </pre>
 */
public final class ModelBoardTruthProjectContractBinding implements ViewBinding {
  /**
   * Holds the view bind searched: the parent given to inflate, or whatever view was passed to bind
   * directly.
   */
  @NonNull
  private final View rootView;

  /**
   * Only located here; no adapter, layout manager or items are set on it by this class.
   */
  @NonNull
  public final RecyclerView rvContractStatistics;

  @NonNull
  public final ShadowLayout slContractModel;

  @NonNull
  public final TextView tvContractTitle;

  private ModelBoardTruthProjectContractBinding(@NonNull View rootView,
      @NonNull RecyclerView rvContractStatistics, @NonNull ShadowLayout slContractModel,
      @NonNull TextView tvContractTitle) {
    this.rootView = rootView;
    this.rvContractStatistics = rvContractStatistics;
    this.slContractModel = slContractModel;
    this.tvContractTitle = tvContractTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardTruthProjectContractBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails right away with the message "parent", because this layout is only inflated into an
    // existing ViewGroup.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_truth_project_contract, parent);
    // Lookups run over the whole parent, so an earlier child with a matching id could be bound in
    // place of the inflated view.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardTruthProjectContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order rv_contract_statistics, sl_contract_model, tv_contract_title; with
      // the first present and the last two absent, sl_contract_model is the name reported.
      id = R.id.rv_contract_statistics;
      RecyclerView rvContractStatistics = rootView.findViewById(id);
      if (rvContractStatistics == null) {
        break missingId;
      }

      id = R.id.sl_contract_model;
      ShadowLayout slContractModel = rootView.findViewById(id);
      if (slContractModel == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded, so none of the public fields can be null.
      return new ModelBoardTruthProjectContractBinding(rootView, rvContractStatistics,
          slContractModel, tvContractTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
