/*
 * Turns the item_message_tab_view layout into typed fields. inflate builds the tree, and bind
 * looks up the icon, the ll_message row, two TextViews and a plain View by id. rlItemFrame is not
 * looked up at all: it is the root itself, so it and getRoot() return the same RelativeLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemMessageTabViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivMessageIcon;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RelativeLayout rlItemFrame;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed only as View, so any widget with the xian_view id passes the lookup.
   */
  @NonNull
  public final View xianView;

  private ItemMessageTabViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivMessageIcon, @NonNull LinearLayout llMessage,
      @NonNull RelativeLayout rlItemFrame, @NonNull TextView tvMessageName,
      @NonNull TextView tvNum, @NonNull View xianView) {
    this.rootView = rootView;
    this.aivMessageIcon = aivMessageIcon;
    this.llMessage = llMessage;
    this.rlItemFrame = rlItemFrame;
    this.tvMessageName = tvMessageName;
    this.tvNum = tvNum;
    this.xianView = xianView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is this item's RelativeLayout. If attachToParent is
    // true, root is added to parent by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_message_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTabViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aiv_message_icon;
      AppCompatImageView aivMessageIcon = rootView.findViewById(id);
      if (aivMessageIcon == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      // There is no findViewById and no null check here: the root is cast directly. This cast, not
      // a lookup, fails with ClassCastException when the root is another type, and it does so
      // before tv_message_name is checked.
      RelativeLayout rlItemFrame = (RelativeLayout) rootView;

      id = R.id.tv_message_name;
      TextView tvMessageName = rootView.findViewById(id);
      if (tvMessageName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.xian_view;
      View xianView = rootView.findViewById(id);
      if (xianView == null) {
        break missingId;
      }

      return new ItemMessageTabViewBinding((RelativeLayout) rootView, aivMessageIcon, llMessage,
          rlItemFrame, tvMessageName, tvNum, xianView);
    }
    // Control gets here only through a break, with id left at the failed lookup. For example, it
    // holds R.id.tv_num when the first lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
