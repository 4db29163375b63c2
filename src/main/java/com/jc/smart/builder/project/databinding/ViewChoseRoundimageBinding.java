/*
 * Binds the view_chose_roundimage layout, whose root is a CardView holding two ImageViews and a
 * TextView. inflate builds the view tree and passes it to bind. bind resolves the children by ID
 * in order and stores them in final fields, throwing a NullPointerException for the first one
 * absent. It uses the imageview and txt_imgeOver IDs, as ViewChoseImageBinding does.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewChoseRoundimageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView txtImgeOver;

  private ViewChoseRoundimageBinding(@NonNull CardView rootView, @NonNull ImageView icCancel,
      @NonNull ImageView imageview, @NonNull TextView txtImgeOver) {
    this.rootView = rootView;
    this.icCancel = icCancel;
    this.imageview = imageview;
    this.txtImgeOver = txtImgeOver;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChoseRoundimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoseRoundimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_chose_roundimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChoseRoundimageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the throw, carrying the ID of the failed
    // lookup. With ic_cancel found but imageview absent, the message names imageview and
    // txt_imgeOver is never searched.
    missingId: {
      id = R.id.ic_cancel;
      ImageView icCancel = rootView.findViewById(id);
      if (icCancel == null) {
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

      // The CardView cast fails if this binding is given a root of another type, for example a
      // view inflated from a different layout.
      return new ViewChoseRoundimageBinding((CardView) rootView, icCancel, imageview, txtImgeOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced; callers
    // catching failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
