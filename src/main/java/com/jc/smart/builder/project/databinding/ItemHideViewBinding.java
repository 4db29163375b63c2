/*
 * Binds the item_hide_view layout, a RelativeLayout with a content TextView and a title TextView.
 * inflate builds the layout and passes its root to bind. bind finds both text views by id and
 * throws a NullPointerException naming the first one missing.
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

public final class ItemHideViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHideContent;

  @NonNull
  public final TextView tvHideTitle;

  private ItemHideViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHideContent,
      @NonNull TextView tvHideTitle) {
    this.rootView = rootView;
    this.tvHideContent = tvHideContent;
    this.tvHideTitle = tvHideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the item root. addView attaches it when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHideViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // tv_hide_content is looked up first, so if both views are missing the message names
    // tv_hide_content.
    missingId: {
      id = R.id.tv_hide_content;
      TextView tvHideContent = rootView.findViewById(id);
      if (tvHideContent == null) {
        break missingId;
      }

      id = R.id.tv_hide_title;
      TextView tvHideTitle = rootView.findViewById(id);
      if (tvHideTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemHideViewBinding((RelativeLayout) rootView, tvHideContent, tvHideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
