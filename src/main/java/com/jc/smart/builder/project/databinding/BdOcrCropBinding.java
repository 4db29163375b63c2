/*
 * Binds the crop layout. Its OCRCameraLayout root holds cancel, confirm and rotate ImageViews, a
 * CropView, the OCRFrameLayout container named for it, a MaskView and a FrameOverlayView. bind
 * checks seven ids in alphabetical order, from cancel_button to rotate_button, and reports the
 * first absent one. The camera screen binding reaches this class through its crop_container view.
 * All fields are final and set once by the private constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.baidu.orc.ui.camera.MaskView;
import com.jc.smart.builder.project.baidu.orc.ui.camera.OCRCameraLayout;
import com.jc.smart.builder.project.baidu.orc.ui.camera.OCRFrameLayout;
import com.jc.smart.builder.project.baidu.orc.ui.crop.CropView;
import com.jc.smart.builder.project.baidu.orc.ui.crop.FrameOverlayView;

public final class BdOcrCropBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final MaskView cropMaskView;

  /**
   * cropView and cropViewContainer are each looked up from the root. findViewById searches the
   * whole subtree, so neither view needs to be a direct child of the root.
   */
  @NonNull
  public final CropView cropView;

  @NonNull
  public final OCRFrameLayout cropViewContainer;

  @NonNull
  public final FrameOverlayView overlayView;

  @NonNull
  public final ImageView rotateButton;

  private BdOcrCropBinding(@NonNull OCRCameraLayout rootView, @NonNull ImageView cancelButton,
      @NonNull ImageView confirmButton, @NonNull MaskView cropMaskView,
      @NonNull CropView cropView, @NonNull OCRFrameLayout cropViewContainer,
      @NonNull FrameOverlayView overlayView, @NonNull ImageView rotateButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cropMaskView = cropMaskView;
    this.cropView = cropView;
    this.cropViewContainer = cropViewContainer;
    this.overlayView = overlayView;
    this.rotateButton = rotateButton;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params. Attaching to a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bd_ocr_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // cancel_button and confirm_button reuse the ids of the confirm-result layout. Each lookup
      // is scoped to this root, so the two bindings do not pick up each other's buttons.
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      ImageView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.crop_mask_view;
      MaskView cropMaskView = rootView.findViewById(id);
      if (cropMaskView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      // The generic findViewById result is cast on assignment. A view with this id but another
      // class therefore throws ClassCastException here instead of taking the missing-view path.
      CropView cropView = rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.crop_view_container;
      OCRFrameLayout cropViewContainer = rootView.findViewById(id);
      if (cropViewContainer == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      FrameOverlayView overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      ImageView rotateButton = rootView.findViewById(id);
      if (rotateButton == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The root cast can still throw if the
      // root is not an OCRCameraLayout.
      return new BdOcrCropBinding((OCRCameraLayout) rootView, cancelButton, confirmButton,
          cropMaskView, cropView, cropViewContainer, overlayView, rotateButton);
    }
    // id names the failed lookup; for example, it is R.id.overlay_view when the five views checked
    // before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
