/*
 * Holds the views of the ID-card photo capture layout, with a RelativeLayout as the root. inflate
 * builds R.layout.activity_ocr_take_picture and passes the root to bind. bind finds seven required
 * children, including the CameraView and OCRCameraLayout. The first missing ID ends the search
 * with a NullPointerException naming it, and getRoot returns the root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.baidu.orc.ui.camera.CameraView;
import com.jc.smart.builder.project.baidu.orc.ui.camera.OCRCameraLayout;

/**
 * 身份证扫描拍照
 */
public final class ActivityOcrTakePictureBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so the layout root must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 拍照镜头
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * 拍照布局
   */
  @NonNull
  public final OCRCameraLayout flOrcTakepicture;

  /**
   * 身份证正面照
   */
  @NonNull
  public final ImageView ivIdcordScanFround;

  /**
   * 身份证反面照
   */
  @NonNull
  public final ImageView ivIdcordScanReverse;

  /**
   * Required child found under R.id.rl_bottom; bind fails if the layout lacks it.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvIdcordName;

  /**
   * Typed as plain View, so any kind of view with the ID v_title satisfies the lookup.
   */
  @NonNull
  public final View vTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityOcrTakePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView cameraView, @NonNull OCRCameraLayout flOrcTakepicture,
      @NonNull ImageView ivIdcordScanFround, @NonNull ImageView ivIdcordScanReverse,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvIdcordName, @NonNull View vTitle) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.flOrcTakepicture = flOrcTakepicture;
    this.ivIdcordScanFround = ivIdcordScanFround;
    this.ivIdcordScanReverse = ivIdcordScanReverse;
    this.rlBottom = rlBottom;
    this.tvIdcordName = tvIdcordName;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_ocr_take_picture, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrTakePictureBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still holding its ID, skipping the
    // rest; for example, if camera_view is absent, the later views are never searched.
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.fl_orc_takepicture;
      OCRCameraLayout flOrcTakepicture = rootView.findViewById(id);
      if (flOrcTakepicture == null) {
        break missingId;
      }

      id = R.id.iv_idcord_scan_fround;
      ImageView ivIdcordScanFround = rootView.findViewById(id);
      if (ivIdcordScanFround == null) {
        break missingId;
      }

      id = R.id.iv_idcord_scan_reverse;
      ImageView ivIdcordScanReverse = rootView.findViewById(id);
      if (ivIdcordScanReverse == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_idcord_name;
      TextView tvIdcordName = rootView.findViewById(id);
      if (tvIdcordName == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the cast to RelativeLayout throws if the
      // layout root has another type.
      return new ActivityOcrTakePictureBinding((RelativeLayout) rootView, cameraView,
          flOrcTakepicture, ivIdcordScanFround, ivIdcordScanReverse, rlBottom, tvIdcordName, vTitle);
    }
    // Turns the missing ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
