/*
 * Inflates or wraps the item_user_qualification_content layout and exposes its root LinearLayout
 * and five child views as typed final fields. Both inflate overloads end in bind, the one place
 * where views are looked up, so a binding exists only when every listed view was found.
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

public final class ItemUserQualificationContentBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, cast to LinearLayout; getRoot returns this instance
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvNodataHint;

  @NonNull
  public final TextView tvUserCertificateNumber;

  @NonNull
  public final TextView tvUserQualification;

  @NonNull
  public final TextView tvUserQualificationType;

  private ItemUserQualificationContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImages, @NonNull TextView tvNodataHint,
      @NonNull TextView tvUserCertificateNumber, @NonNull TextView tvUserQualification,
      @NonNull TextView tvUserQualificationType) {
    this.rootView = rootView;
    this.llImages = llImages;
    this.tvNodataHint = tvNodataHint;
    this.tvUserCertificateNumber = tvUserCertificateNumber;
    this.tvUserQualification = tvUserQualification;
    this.tvUserQualificationType = tvUserQualificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQualificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQualificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so inflate returns the new root rather than the parent, while the
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_qualification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserQualificationContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id and
    // later views are never searched. For example, if tv_user_qualification is absent, the three
    // earlier views are found, the fourth lookup returns null, and the exception names
    // tv_user_qualification.
    missingId: {
      id = R.id.ll_images;
      LinearLayout llImages = (LinearLayout) rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.tv_nodata_hint;
      TextView tvNodataHint = (TextView) rootView.findViewById(id);
      if (tvNodataHint == null) {
        break missingId;
      }

      id = R.id.tv_user_certificate_number;
      TextView tvUserCertificateNumber = (TextView) rootView.findViewById(id);
      if (tvUserCertificateNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_qualification;
      TextView tvUserQualification = (TextView) rootView.findViewById(id);
      if (tvUserQualification == null) {
        break missingId;
      }

      id = R.id.tv_user_qualification_type;
      TextView tvUserQualificationType = (TextView) rootView.findViewById(id);
      if (tvUserQualificationType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ItemUserQualificationContentBinding((LinearLayout) rootView, llImages,
          tvNodataHint, tvUserCertificateNumber, tvUserQualification, tvUserQualificationType);
    }
    // Converts the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
