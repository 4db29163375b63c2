/*
 * Binds the item_key_person_main layout, a RelativeLayout root with two required children. inflate
 * creates the view tree and passes it to bind. bind throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ItemKeyPersonMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlKeyPersonInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind.
   */
  private ItemKeyPersonMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlKeyPersonInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlKeyPersonInfo = rlKeyPersonInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyPersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; attachment, if any, happens
    // next.
    View root = inflater.inflate(R.layout.item_key_person_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyPersonMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // R.id.tv_title is also used by the item_key_area_work_state binding. findViewById searches
    // only this rootView's subtree, so the shared id resolves to the title in this layout.
    missingId: {
      id = R.id.rl_key_person_info;
      RelativeLayout rlKeyPersonInfo = rootView.findViewById(id);
      if (rlKeyPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKeyPersonMainBinding((RelativeLayout) rootView, rlKeyPersonInfo, tvTitle);
    }
    // If both children are absent, rl_key_person_info is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
