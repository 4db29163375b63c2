/*
 * Binds the one title TextView of a layout whose root is a LinearLayout. The inflate overloads
 * inflate without letting the inflater attach, add the root to the parent only on request, then
 * pass it to bind, which finds the title or throws naming its id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ViewTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, reaching the error path always means tv_title was not found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after the title is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewTitleItemBinding((LinearLayout) rootView, tvTitle);
    }
    // The missing id is turned into its resource name so the message reads "Missing required view
    // with ID: " followed by the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
