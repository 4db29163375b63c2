/*
 * Binds the item_home_menu_data layout, whose LinearLayout root is exposed twice: as getRoot() and
 * as the llHomeMenu field, which are the same object. inflate builds the layout and passes the
 * root to bind. bind finds the icon and the text view by id and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemHomeMenuDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aivHomeMenuIcon;

  @NonNull
  public final LinearLayout llHomeMenu;

  @NonNull
  public final TextView vctBaseInfo;

  private ItemHomeMenuDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aivHomeMenuIcon, @NonNull LinearLayout llHomeMenu,
      @NonNull TextView vctBaseInfo) {
    this.rootView = rootView;
    this.aivHomeMenuIcon = aivHomeMenuIcon;
    this.llHomeMenu = llHomeMenu;
    this.vctBaseInfo = vctBaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the inflate result for bind. addView attaches it
    // if requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_menu_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Only two ids are searched; the menu container comes from a cast, so it can never cause a
    // missing-view error.
    missingId: {
      id = R.id.aiv_home_menu_icon;
      ImageView aivHomeMenuIcon = rootView.findViewById(id);
      if (aivHomeMenuIcon == null) {
        break missingId;
      }

      // The root layout itself is the menu container.
      LinearLayout llHomeMenu = (LinearLayout) rootView;

      // id is set again here, so a missing vct_base_info is reported under its own name rather
      // than aiv_home_menu_icon.
      id = R.id.vct_base_info;
      TextView vctBaseInfo = rootView.findViewById(id);
      if (vctBaseInfo == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout above, so a root of another type fails there
      // with ClassCastException before reaching this line.
      return new ItemHomeMenuDataBinding((LinearLayout) rootView, aivHomeMenuIcon, llHomeMenu,
          vctBaseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
