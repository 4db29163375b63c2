/*
 * Binds the take-picture layout: an OCRCameraLayout root holding album, light and take-photo
 * ImageViews and an OCRCameraView. bind looks up the four ids in a fixed order. It returns a
 * complete binding or throws a NullPointerException that names the first absent id. The camera
 * screen binding reaches this class through its take_picture_container view.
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
import com.jc.smart.builder.project.baidu.orc.ui.camera.OCRCameraView;

public final class BdOcrTakePictureBinding implements ViewBinding {
  @NonNull
  private final OCRCameraLayout rootView;

  @NonNull
  public final ImageView albumButton;

  /**
   * Typed as OCRCameraView. A view under camera_view of another class fails with
   * ClassCastException at the lookup, not through the missing-view message.
   */
  @NonNull
  public final OCRCameraView cameraView;

  @NonNull
  public final ImageView lightButton;

  @NonNull
  public final ImageView takePhotoButton;

  private BdOcrTakePictureBinding(@NonNull OCRCameraLayout rootView, @NonNull ImageView albumButton,
      @NonNull OCRCameraView cameraView, @NonNull ImageView lightButton,
      @NonNull ImageView takePhotoButton) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.cameraView = cameraView;
    this.lightButton = lightButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public OCRCameraLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; the addView below does the
    // attaching. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.bd_ocr_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrTakePictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.album_button;
      ImageView albumButton = rootView.findViewById(id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.camera_view;
      OCRCameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.light_button;
      ImageView lightButton = rootView.findViewById(id);
      if (lightButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root must still be an OCRCameraLayout, or the
      // cast throws.
      return new BdOcrTakePictureBinding((OCRCameraLayout) rootView, albumButton, cameraView,
          lightButton, takePhotoButton);
    }
    // id is whichever lookup failed, for example R.id.light_button when album_button and
    // camera_view were found but light_button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
