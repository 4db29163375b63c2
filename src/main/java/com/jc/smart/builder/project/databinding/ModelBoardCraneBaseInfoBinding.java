/*
 * Binds the model_board_crane_base_info layout's two LinearLayouts, a RecyclerView, a title
 * TextView and a plain View to typed fields. inflate adds the layout's views under the supplied
 * parent and passes that parent to bind. bind looks up five ids beneath it and either builds the
 * binding or throws a NullPointerException that names the first id it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardCraneBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llCranebaseInfoMore;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Held only as a View, so any subclass-specific call needs a cast by the caller.
   */
  @NonNull
  public final View viewTrain;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private ModelBoardCraneBaseInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llCranebaseInfoMore, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull RecyclerView rvBaseInfo, @NonNull TextView tvSecurityTitle,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llCranebaseInfoMore = llCranebaseInfoMore;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvBaseInfo = rvBaseInfo;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout goes straight into parent, so the binding's root is parent. A second call on the
   * same parent adds another copy, and bind then resolves each id to whichever match findViewById
   * returns.
   */
  @NonNull
  public static ModelBoardCraneBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_base_info, parent);
    return ModelBoardCraneBaseInfoBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneBaseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the return with id fixed to the missing id; the binding is built
    // only if all five are found.
    missingId: {
      id = R.id.ll_cranebase_info_more;
      LinearLayout llCranebaseInfoMore = rootView.findViewById(id);
      if (llCranebaseInfoMore == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_base_info;
      RecyclerView rvBaseInfo = rootView.findViewById(id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      return new ModelBoardCraneBaseInfoBinding(rootView, llCranebaseInfoMore, llMainEnvironmentMore,
          rvBaseInfo, tvSecurityTitle, viewTrain);
    }
    // For example, with both LinearLayouts present but rv_base_info absent, the message ends in
    // :id/rv_base_info, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
