/*
 * Binds the training-board layout's title, statistics list and shadow container into one object
 * with typed, non-null fields. The inflate method attaches the layout to a given parent and then
 * binds from that parent. The bind method checks three ids in order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ModelBoardTruthProjectTrainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvTrainStatistics;

  @NonNull
  public final ShadowLayout slTrainModel;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * Private, so bind is the only path that creates an instance and every field has already been
   * null-checked.
   */
  private ModelBoardTruthProjectTrainBinding(@NonNull View rootView,
      @NonNull RecyclerView rvTrainStatistics, @NonNull ShadowLayout slTrainModel,
      @NonNull TextView tvTrainTitle) {
    this.rootView = rootView;
    this.rvTrainStatistics = rvTrainStatistics;
    this.slTrainModel = slTrainModel;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When created through inflate, this is the parent passed in, not a fresh layout root.
    return rootView;
  }

  @NonNull
  public static ModelBoardTruthProjectTrainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the inflated views must attach to it to be found.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the returned view is not kept.
    inflater.inflate(R.layout.model_board_truth_project_train, parent);
    // Searching the parent finds the views just attached, together with anything else the parent
    // already holds.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardTruthProjectTrainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block, with id still holding the id that
    // failed.
    missingId: {
      // The lookup order decides which id is reported: if both the list and the title are missing,
      // only rv_train_statistics is named.
      id = R.id.rv_train_statistics;
      RecyclerView rvTrainStatistics = rootView.findViewById(id);
      if (rvTrainStatistics == null) {
        break missingId;
      }

      id = R.id.sl_train_model;
      ShadowLayout slTrainModel = rootView.findViewById(id);
      if (slTrainModel == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = rootView.findViewById(id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ModelBoardTruthProjectTrainBinding(rootView, rvTrainStatistics, slTrainModel,
          tvTrainTitle);
    }
    // Looks up the id's resource name so the exception message is readable rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
