/*
 * Binds the dialog_create_layout layout to four TextView fields under a RelativeLayout root.
 * inflate builds the view tree and calls bind, and bind resolves each ID before it builds the
 * binding through the private constructor. A binding is therefore never returned with a null
 * field. The first unresolved ID ends the lookup with a NullPointerException naming it.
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

public final class DialogCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root is stored separately from the four children, and getRoot returns it typed as
   * RelativeLayout.
   */
  private DialogCreateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; adding the view to the parent is done
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Breaking out of this block skips the return below it; id then holds the ID of the lookup
    // that failed.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout succeeds only if the layout's root is a RelativeLayout;
      // otherwise it throws ClassCastException even though all four children were found.
      return new DialogCreateLayoutBinding((RelativeLayout) rootView, tvContent, tvNegative,
          tvPositive, tvTitle);
    }
    // Only a failed lookup reaches this point, because the block returns whenever every view is
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
