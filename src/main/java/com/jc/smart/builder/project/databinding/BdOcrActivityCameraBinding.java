/*
 * Binds the camera screen layout to typed references: its RelativeLayout root plus three nested
 * bindings, one for each container view. inflate builds the view tree and passes it to bind. bind
 * finds each container by id and hands it to that container's own bind. A view missing anywhere,
 * either here or inside a container, therefore ends as an exception before any binding is
 * returned. The private constructor is the only place fields are set, and it is reached only
 * through bind.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class BdOcrActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the view found under confirm_result_container. The nested bind casts that view to
   * OCRCameraLayout, so the container must be of that class.
   */
  @NonNull
  public final BdOcrConfirmResultBinding confirmResultContainer;

  @NonNull
  public final BdOcrCropBinding cropContainer;

  @NonNull
  public final BdOcrTakePictureBinding takePictureContainer;

  private BdOcrActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull BdOcrConfirmResultBinding confirmResultContainer,
      @NonNull BdOcrCropBinding cropContainer,
      @NonNull BdOcrTakePictureBinding takePictureContainer) {
    this.rootView = rootView;
    this.confirmResultContainer = confirmResultContainer;
    this.cropContainer = cropContainer;
    this.takePictureContainer = takePictureContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdOcrActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it
    // without adding the view; attaching is done separately below. A true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.bd_ocr_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdOcrActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_result_container;
      View confirmResultContainer = rootView.findViewById(id);
      if (confirmResultContainer == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a view missing inside this container
      // throws before crop_container is even checked.
      BdOcrConfirmResultBinding bindingConfirmResultContainer = BdOcrConfirmResultBinding.bind(confirmResultContainer);

      id = R.id.crop_container;
      View cropContainer = rootView.findViewById(id);
      if (cropContainer == null) {
        break missingId;
      }
      BdOcrCropBinding bindingCropContainer = BdOcrCropBinding.bind(cropContainer);

      id = R.id.take_picture_container;
      View takePictureContainer = rootView.findViewById(id);
      if (takePictureContainer == null) {
        break missingId;
      }
      BdOcrTakePictureBinding bindingTakePictureContainer = BdOcrTakePictureBinding.bind(takePictureContainer);

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new BdOcrActivityCameraBinding((RelativeLayout) rootView, bindingConfirmResultContainer,
          bindingCropContainer, bindingTakePictureContainer);
    }
    // id still holds the last value assigned, which is the lookup that failed; for example, it is
    // R.id.crop_container when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
