/*
 * Binds the confirm-result layout, whose OCRCameraLayout root holds three ImageViews: cancel,
 * confirm and the displayed image. bind looks them up in a fixed order and either returns a
 * binding holding all three or throws, naming the first absent id. The camera screen binding calls
 * bind on its confirm_result_container view.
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
import com.jc.smart.builder.project.baidu.orc.ui.camera.OCRCameraLayout;

public final class BdOcrConfirmResultBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView displayImageView;

  private BdOcrConfirmResultBinding(@NonNull OCRCameraLayout rootView,
      @NonNull ImageView cancelButton, @NonNull ImageView confirmButton,
      @NonNull ImageView displayImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.displayImageView = displayImageView;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrConfirmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added explicitly afterwards. Asking
    // to attach while passing a null parent throws at addView.
    View root = inflater.inflate(R.layout.bd_ocr_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrConfirmResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.display_image_view;
      ImageView displayImageView = rootView.findViewById(id);
      if (displayImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any other root class, including a container of
      // another type passed in by the camera screen binding.
      return new BdOcrConfirmResultBinding((OCRCameraLayout) rootView, cancelButton, confirmButton,
          displayImageView);
    }
    // Resolves the failing id to its full name, in the form package:id/display_image_view when
    // that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
