/*
 * Binds the air-quality board layout's five child views into one object with typed, non-null
 * fields: a line view, a list, a shadow container and two text views. The inflate method attaches
 * the layout to a caller's parent and binds from that parent, so getRoot then returns the parent.
 * The bind method resolves the ids in declaration order, stopping at the first failure to throw a
 * NullPointerException that names that id. Success is all-or-nothing, so callers never see a
 * binding with some views unresolved.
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
import com.jc.smart.builder.project.view.RadioLineView;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelEnvironmentAirQualityBoardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioLineView rlvAirQualityLine;

  @NonNull
  public final RecyclerView rvAirQuality;

  @NonNull
  public final ShadowLayout slAirQualityModel;

  @NonNull
  public final TextView tvAirQualityTitle;

  @NonNull
  public final TextView tvProjectNum;

  /**
   * Only bind calls this, passing views in the same order as the parameters; the two TextView
   * parameters could be swapped without a compile error.
   */
  private ModelEnvironmentAirQualityBoardBinding(@NonNull View rootView,
      @NonNull RadioLineView rlvAirQualityLine, @NonNull RecyclerView rvAirQuality,
      @NonNull ShadowLayout slAirQualityModel, @NonNull TextView tvAirQualityTitle,
      @NonNull TextView tvProjectNum) {
    this.rootView = rootView;
    this.rlvAirQualityLine = rlvAirQualityLine;
    this.rvAirQuality = rvAirQuality;
    this.slAirQualityModel = slAirQualityModel;
    this.tvAirQualityTitle = tvAirQualityTitle;
    this.tvProjectNum = tvProjectNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind searched, which is the caller's parent whenever inflate was used.
    return rootView;
  }

  @NonNull
  public static ModelEnvironmentAirQualityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent attaches the result to it, which is why bind below is
    // handed the parent.
    inflater.inflate(R.layout.model_environment_air_quality_board, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelEnvironmentAirQualityBoardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path after the block can report it.
    int id;
    missingId: {
      // Each lookup assigns id first and breaks on null, so the exception always reflects the
      // lookup that actually failed.
      id = R.id.rlv_air_quality_line;
      // findViewById infers its type from this variable; a view with this id of a different class
      // would cause ClassCastException instead of the missing-view error.
      RadioLineView rlvAirQualityLine = rootView.findViewById(id);
      if (rlvAirQualityLine == null) {
        break missingId;
      }

      id = R.id.rv_air_quality;
      RecyclerView rvAirQuality = rootView.findViewById(id);
      if (rvAirQuality == null) {
        break missingId;
      }

      id = R.id.sl_air_quality_model;
      ShadowLayout slAirQualityModel = rootView.findViewById(id);
      if (slAirQualityModel == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_title;
      TextView tvAirQualityTitle = rootView.findViewById(id);
      if (tvAirQualityTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = rootView.findViewById(id);
      if (tvProjectNum == null) {
        break missingId;
      }

      // All five views were found; arguments follow the constructor's order.
      return new ModelEnvironmentAirQualityBoardBinding(rootView, rlvAirQualityLine, rvAirQuality,
          slAirQualityModel, tvAirQualityTitle, tvProjectNum);
    }
    // Turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type here as for a null
    // parent in inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
