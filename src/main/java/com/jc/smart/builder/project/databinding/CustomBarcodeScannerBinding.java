/*
 * Binds the barcode scanner layout, which is inflated directly into a caller-supplied parent. It
 * exposes a BarcodeView surface from the ZXing embedded library, a status TextView and a
 * CustomViewfinderView. The parent becomes the root. bind checks the three ids in order and
 * throws, naming the first one that is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.CustomViewfinderView;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.Objects;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private CustomBarcodeScannerBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingStatusView,
      @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent"; otherwise the inflate below would
    // have nowhere to attach.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the scanner views to parent directly.
    inflater.inflate(R.layout.custom_barcode_scanner, parent);
    // bind searches the whole parent, so these ids are resolved among every view it holds.
    return bind(parent);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = rootView.findViewById(id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      // Typed as CustomViewfinderView. A view with this id of another class throws
      // ClassCastException here, not the missing-view exception.
      CustomViewfinderView zxingViewfinderView = rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding(rootView, zxingBarcodeSurface, zxingStatusView,
          zxingViewfinderView);
    }
    // id is the failed lookup; for example, it is R.id.zxing_status_view when the surface was
    // found but the status view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
