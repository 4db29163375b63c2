/*
 * Inflates a dialog layout whose root is a plain LinearLayout and stores eight children as final
 * fields: two image views, an EditText, two nested LinearLayouts and three TextViews. Each inflate
 * overload hands the root to bind, which resolves the ids in order and builds the instance through
 * the private constructor. It throws on the first id that resolves to nothing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Holds references only; no text, listener or image is set on any view here.
 */
public final class DialogScreenShowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivCaptureImage;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final EditText etRemarks;

  /**
   * llContent and llData are both LinearLayouts found by distinct ids. Since both casts succeed
   * either way, a layout that swaps the two ids still binds without error.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private DialogScreenShowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivCaptureImage, @NonNull AppCompatImageView aivClose,
      @NonNull EditText etRemarks, @NonNull LinearLayout llContent, @NonNull LinearLayout llData,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.aivCaptureImage = aivCaptureImage;
    this.aivClose = aivClose;
    this.etRemarks = etRemarks;
    this.llContent = llContent;
    this.llData = llData;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so inflate returns the layout root. When attachToParent is true,
    // the root is added with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_screen_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenShowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the break leaves the failed one. For example, if
    // et_remarks is absent, the two image lookups pass and the error names et_remarks.
    missingId: {
      id = R.id.aiv_capture_image;
      AppCompatImageView aivCaptureImage = (AppCompatImageView) rootView.findViewById(id);
      if (aivCaptureImage == null) {
        break missingId;
      }

      id = R.id.aiv_close;
      AppCompatImageView aivClose = (AppCompatImageView) rootView.findViewById(id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or a subclass, otherwise this cast throws
      // ClassCastException.
      return new DialogScreenShowLayoutBinding((LinearLayout) rootView, aivCaptureImage, aivClose,
          etRemarks, llContent, llData, tvCancel, tvConfirm, tvDialogTitle);
    }
    // Reached only through a break from the labeled block; a successful bind returns before this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
