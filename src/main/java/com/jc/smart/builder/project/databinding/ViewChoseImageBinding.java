/*
 * Binds the view_chose_image layout: a FrameLayout root holding two ImageViews and a TextView. The
 * inflate overloads turn the layout into a View and hand it to bind. bind finds each child by ID,
 * in field order, and either returns a binding whose fields are fixed for its life or throws
 * naming the first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewChoseImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelImageview;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView txtImgeOver;

  private ViewChoseImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelImageview, @NonNull ImageView imageview,
      @NonNull TextView txtImgeOver) {
    this.rootView = rootView;
    this.cancelImageview = cancelImageview;
    this.imageview = imageview;
    this.txtImgeOver = txtImgeOver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChoseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; adding to parent happens separately and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_chose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChoseImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failure: any break skips the constructor and falls
    // through to the throw. id always holds the ID looked up last.
    missingId: {
      id = R.id.cancel_imageview;
      ImageView cancelImageview = rootView.findViewById(id);
      if (cancelImageview == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.txt_imgeOver;
      TextView txtImgeOver = rootView.findViewById(id);
      if (txtImgeOver == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast assumes the root view is a
      // FrameLayout.
      return new ViewChoseImageBinding((FrameLayout) rootView, cancelImageview, imageview,
          txtImgeOver);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable ID such as one ending in id/imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
