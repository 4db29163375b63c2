/*
 * Binds a layout whose FrameLayout root holds a rounded image and a text view over it. The inflate
 * overloads create the layout detached, add it to the parent only when asked, and then call bind
 * on the new root. bind finds both views in order, throws naming the first missing id, and casts
 * the root only after both are present.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ViewUnitImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView aivUserQualification;

  @NonNull
  public final TextView txtImgeOver;

  private ViewUnitImageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView aivUserQualification, @NonNull TextView txtImgeOver) {
    this.rootView = rootView;
    this.aivUserQualification = aivUserQualification;
    this.txtImgeOver = txtImgeOver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root; parent, if given,
    // only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.view_unit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnitImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both views are missing the message names
      // aiv_user_qualification.
      id = R.id.aiv_user_qualification;
      RoundedImageView aivUserQualification = rootView.findViewById(id);
      if (aivUserQualification == null) {
        break missingId;
      }

      id = R.id.txt_imgeOver;
      TextView txtImgeOver = rootView.findViewById(id);
      if (txtImgeOver == null) {
        break missingId;
      }

      // Cast after both lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      return new ViewUnitImageBinding((FrameLayout) rootView, aivUserQualification, txtImgeOver);
    }
    // getResourceName resolves the stored id, e.g. a missing txt_imgeOver gives a message ending
    // in "id/txt_imgeOver".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
