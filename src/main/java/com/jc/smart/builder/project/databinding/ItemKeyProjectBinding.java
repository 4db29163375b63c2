/*
 * Inflates or wraps the item_key_project layout and keeps typed references to its RelativeLayout
 * root and eight TextViews. inflate produces the tree and passes it to bind. bind looks up each
 * TextView by id in a fixed order and calls the private constructor only when all eight exist.
 * Each binding therefore holds a non-null reference for every field, and a missing id surfaces as
 * a NullPointerException naming it.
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

public final class ItemKeyProjectBinding implements ViewBinding {
  /**
   * This is returned by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All eight children are TextViews. The compiler cannot catch a swapped pair in the constructor
   * call, so the argument order must follow the parameter order exactly.
   */
  @NonNull
  public final TextView tvJldw;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectPersonNum;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSgdw;

  @NonNull
  public final TextView tvSmrzl;

  @NonNull
  public final TextView tvXmlx;

  @NonNull
  public final TextView tvYdgl;

  /**
   * The constructor is private, so bind is the only place that creates instances.
   */
  private ItemKeyProjectBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvJldw,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectPersonNum,
      @NonNull TextView tvQy, @NonNull TextView tvSgdw, @NonNull TextView tvSmrzl,
      @NonNull TextView tvXmlx, @NonNull TextView tvYdgl) {
    this.rootView = rootView;
    this.tvJldw = tvJldw;
    this.tvProjectName = tvProjectName;
    this.tvProjectPersonNum = tvProjectPersonNum;
    this.tvQy = tvQy;
    this.tvSgdw = tvSgdw;
    this.tvSmrzl = tvSmrzl;
    this.tvXmlx = tvXmlx;
    this.tvYdgl = tvYdgl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and the parent is used only
    // to build layout params.
    View root = inflater.inflate(R.layout.item_key_project, parent, false);
    // A true attachToParent with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its id.
    int id;
    // Lookups run from tv_jldw to tv_ydgl. For example, if tv_qy is missing, three lookups
    // succeed, the fourth breaks out with id equal to R.id.tv_qy, and the last four are skipped.
    missingId: {
      id = R.id.tv_jldw;
      TextView tvJldw = rootView.findViewById(id);
      if (tvJldw == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_person_num;
      TextView tvProjectPersonNum = rootView.findViewById(id);
      if (tvProjectPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_sgdw;
      TextView tvSgdw = rootView.findViewById(id);
      if (tvSgdw == null) {
        break missingId;
      }

      id = R.id.tv_smrzl;
      TextView tvSmrzl = rootView.findViewById(id);
      if (tvSmrzl == null) {
        break missingId;
      }

      id = R.id.tv_xmlx;
      TextView tvXmlx = rootView.findViewById(id);
      if (tvXmlx == null) {
        break missingId;
      }

      id = R.id.tv_ydgl;
      TextView tvYdgl = rootView.findViewById(id);
      if (tvYdgl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a RelativeLayout.
      return new ItemKeyProjectBinding((RelativeLayout) rootView, tvJldw, tvProjectName,
          tvProjectPersonNum, tvQy, tvSgdw, tvSmrzl, tvXmlx, tvYdgl);
    }
    // getResourceName renders the id as package:type/name, so the exception message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
