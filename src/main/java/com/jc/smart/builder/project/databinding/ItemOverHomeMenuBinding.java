/*
 * Exposes the RecyclerView, the title text view and the background View of the item_over_home_menu
 * layout, whose root is a LinearLayout. The caller either inflates through an inflate overload or
 * passes an existing tree to bind. bind checks that all three children exist before building the
 * instance, and throws for the first absent one in ID name order.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemOverHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProjectInfo;

  @NonNull
  public final TextView tvProjectNameTxt;

  @NonNull
  public final View viewBackground;

  private ItemOverHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectInfo, @NonNull TextView tvProjectNameTxt,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.rvProjectInfo = rvProjectInfo;
    this.tvProjectNameTxt = tvProjectNameTxt;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns this item's root. The parent only lends layout
    // params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_over_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverHomeMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_project_info;
      RecyclerView rvProjectInfo = rootView.findViewById(id);
      if (rvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_project_name_txt;
      TextView tvProjectNameTxt = rootView.findViewById(id);
      if (tvProjectNameTxt == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemOverHomeMenuBinding((LinearLayout) rootView, rvProjectInfo, tvProjectNameTxt,
          viewBackground);
    }
    // Runs only after a break, when id holds the ID whose lookup returned null; for example,
    // view_background's ID when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
