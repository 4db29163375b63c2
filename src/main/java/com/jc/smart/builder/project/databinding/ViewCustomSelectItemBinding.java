/*
 * Binds the view_custom_select_item layout: a RelativeLayout root holding a VectorCompatTextView
 * and a TextView. inflate turns the layout into a View and calls bind. bind finds tv_select and
 * then tv_title, and throws for the first one absent. The VectorCompatTextView type comes from the
 * com.xw.repo library.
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
import com.xw.repo.VectorCompatTextView;

public final class ViewCustomSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VectorCompatTextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private ViewCustomSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull VectorCompatTextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the throw after the block can name whichever child was
    // not found.
    missingId: {
      id = R.id.tv_select;
      VectorCompatTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ViewCustomSelectItemBinding((RelativeLayout) rootView, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
