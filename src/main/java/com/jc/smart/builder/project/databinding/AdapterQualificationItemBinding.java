/*
 * Binds R.layout.adapter_qualification_item, whose LinearLayout root holds an AppCompatImageView
 * and two text views. inflate creates the tree and passes it to bind, which finds the three ids in
 * order and throws a NullPointerException naming the first one missing. Otherwise, the private
 * constructor stores all four views.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class AdapterQualificationItemBinding implements ViewBinding {
  /**
   * A LinearLayout here, so getRoot returns LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivQualification;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvQualificationType;

  private AdapterQualificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivQualification, @NonNull TextView tvQualification,
      @NonNull TextView tvQualificationType) {
    this.rootView = rootView;
    this.aivQualification = aivQualification;
    this.tvQualification = tvQualification;
    this.tvQualificationType = tvQualificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQualificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQualificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for LayoutParams; attaching by hand keeps the inflated root, not
    // parent, as the value handed to bind, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_qualification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQualificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With aiv_qualification present but tv_qualification missing, the second lookup breaks out
    // with id set to R.id.tv_qualification, and the message names that id.
    missingId: {
      id = R.id.aiv_qualification;
      AppCompatImageView aivQualification = (AppCompatImageView) rootView.findViewById(id);
      if (aivQualification == null) {
        break missingId;
      }

      id = R.id.tv_qualification;
      TextView tvQualification = (TextView) rootView.findViewById(id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tv_qualification_type;
      TextView tvQualificationType = (TextView) rootView.findViewById(id);
      if (tvQualificationType == null) {
        break missingId;
      }

      // Casting the root last means a root of another type throws ClassCastException only after
      // all three ids were found.
      return new AdapterQualificationItemBinding((LinearLayout) rootView, aivQualification,
          tvQualification, tvQualificationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
