/*
 * Binds the fragment_lifter_operational_outfit_device layout, a LinearLayout root with five
 * required child views held in public final fields. Inflation feeds bind, which checks each ID in
 * turn and throws a NullPointerException naming the first one not found. As a result, a returned
 * binding always has every field set.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentLifterOperationalOutfitDeviceBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot and is cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llImages1;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final TextView tvNodataHint;

  @NonNull
  public final TextView tvNodataHint1;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private FragmentLifterOperationalOutfitDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llImages1,
      @NonNull RecyclerView rvDeviceList, @NonNull TextView tvNodataHint,
      @NonNull TextView tvNodataHint1) {
    this.rootView = rootView;
    this.llImages = llImages;
    this.llImages1 = llImages1;
    this.rvDeviceList = rvDeviceList;
    this.tvNodataHint = tvNodataHint;
    this.tvNodataHint1 = tvNodataHint1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifterOperationalOutfitDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifterOperationalOutfitDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that adding to the parent happens once, in the branch below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lifter_operational_outfit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifterOperationalOutfitDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves id on the ID just searched, which the code after this block turns into a
    // resource name.
    missingId: {
      id = R.id.ll_images;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_images1;
      LinearLayout llImages1 = rootView.findViewById(id);
      if (llImages1 == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_nodata_hint;
      TextView tvNodataHint = rootView.findViewById(id);
      if (tvNodataHint == null) {
        break missingId;
      }

      // This is the last lookup in the order. If llImages and this view are both absent, only
      // ll_images is reported because the first break wins.
      id = R.id.tv_nodata_hint1;
      TextView tvNodataHint1 = rootView.findViewById(id);
      if (tvNodataHint1 == null) {
        break missingId;
      }

      return new FragmentLifterOperationalOutfitDeviceBinding((LinearLayout) rootView, llImages,
          llImages1, rvDeviceList, tvNodataHint, tvNodataHint1);
    }
    // getResourceName turns the numeric ID into package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
