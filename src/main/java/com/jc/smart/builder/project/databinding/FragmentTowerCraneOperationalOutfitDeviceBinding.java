/*
 * Wraps the fragment_tower_crane_operational_outfit_device layout, a LinearLayout root with five
 * required child views, in an immutable object. The inflate overloads inflate the layout and call
 * bind. bind checks each child by ID in a fixed order and either builds the object or throws an
 * exception naming the first missing ID. The two LinearLayout and two TextView fields come in
 * pairs with distinct IDs, and each ID must be present on its own.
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

public final class FragmentTowerCraneOperationalOutfitDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root and never null once bind succeeds; llImages1 is a separate view
   * looked up by its own ID.
   */
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llImages1;

  @NonNull
  public final RecyclerView rvDeviceList;

  /**
   * tvNodataHint and tvNodataHint1 are bound independently, so a layout with only one of them
   * fails to bind.
   */
  @NonNull
  public final TextView tvNodataHint;

  @NonNull
  public final TextView tvNodataHint1;

  private FragmentTowerCraneOperationalOutfitDeviceBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTowerCraneOperationalOutfitDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root's layout attributes are not resolved
    // against a parent, and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTowerCraneOperationalOutfitDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root, and attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_tower_crane_operational_outfit_device, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTowerCraneOperationalOutfitDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each ID is recorded before its lookup, so a break reports the first failure. For example, if
    // rv_device_list is absent, ll_images and ll_images1 succeed, and the message ends in
    // id/rv_device_list.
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

      id = R.id.tv_nodata_hint1;
      TextView tvNodataHint1 = rootView.findViewById(id);
      if (tvNodataHint1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root passed to bind must be a
      // LinearLayout for this cast to hold.
      return new FragmentTowerCraneOperationalOutfitDeviceBinding((LinearLayout) rootView, llImages,
          llImages1, rvDeviceList, tvNodataHint, tvNodataHint1);
    }
    // Turns the integer ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
