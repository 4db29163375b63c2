/*
 * Binds the activity_qr_code layout, a RelativeLayout root, to typed fields for eight required
 * children. These are a back image, a bottom LinearLayoutCompat, a DecoratedBarcodeView, a title
 * FrameLayout, a MarqueeTextView title, and an image, container and TextView named for a flash
 * light. The inflate overloads inflate the layout and hand the root to bind, which may also be
 * given an already inflated root. bind resolves each child by id in field order and constructs the
 * holder only when all eight are found, so callers can use every field without null checks. Any
 * missing id aborts binding with an exception that names it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MarqueeTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final FrameLayout flBaseTitle;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final MarqueeTextView tvMainTitle;

  private ActivityQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull DecoratedBarcodeView decoratedBarcodeView, @NonNull FrameLayout flBaseTitle,
      @NonNull AppCompatImageView flashLightIv, @NonNull LinearLayoutCompat flashLightLayout,
      @NonNull TextView flashLightTv, @NonNull MarqueeTextView tvMainTitle) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.bottomLayout = bottomLayout;
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.flBaseTitle = flBaseTitle;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent and no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching with addView afterwards means attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Ids in this layout mix snake_case and camelCase names, and each is referenced exactly as
    // declared. Any single null lookup breaks out before the constructor, and id keeps the id of
    // the view that was not found.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.decoratedBarcodeView;
      DecoratedBarcodeView decoratedBarcodeView = rootView.findViewById(id);
      if (decoratedBarcodeView == null) {
        break missingId;
      }

      id = R.id.fl_base_title;
      FrameLayout flBaseTitle = rootView.findViewById(id);
      if (flBaseTitle == null) {
        break missingId;
      }

      // flashLightIv, flashLightLayout and flashLightTv are each required in their own right, so a
      // layout keeping only some of the three still fails to bind.
      id = R.id.flashLightIv;
      AppCompatImageView flashLightIv = rootView.findViewById(id);
      if (flashLightIv == null) {
        break missingId;
      }

      id = R.id.flashLightLayout;
      LinearLayoutCompat flashLightLayout = rootView.findViewById(id);
      if (flashLightLayout == null) {
        break missingId;
      }

      id = R.id.flashLightTv;
      TextView flashLightTv = rootView.findViewById(id);
      if (flashLightTv == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      MarqueeTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the constructor receives the
      // same object as both root and search base.
      return new ActivityQrCodeBinding((RelativeLayout) rootView, aivBack, bottomLayout,
          decoratedBarcodeView, flBaseTitle, flashLightIv, flashLightLayout, flashLightTv,
          tvMainTitle);
    }
    // For example, if the layout lacks tv_main_title, the first seven checks pass and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
