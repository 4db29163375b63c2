/*
 * Holds typed references to three LinearLayout children of the activity_equipment_management
 * layout, whose root is also a LinearLayout. inflate builds the layout and passes the root to
 * bind. bind looks up each child by ID and either returns a fully populated holder or throws,
 * naming the first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityEquipmentManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHiddenDanger;

  @NonNull
  public final LinearLayout llOperatingDeviceLibrary;

  @NonNull
  public final LinearLayout llPropertyLibrary;

  private ActivityEquipmentManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHiddenDanger, @NonNull LinearLayout llOperatingDeviceLibrary,
      @NonNull LinearLayout llPropertyLibrary) {
    this.rootView = rootView;
    this.llHiddenDanger = llHiddenDanger;
    this.llOperatingDeviceLibrary = llOperatingDeviceLibrary;
    this.llPropertyLibrary = llPropertyLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, which is the view to show or attach.
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root, and a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_equipment_management, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // A failed lookup breaks to the throw below with id still set to that view's ID; lookups run
    // in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.ll_hidden_danger;
      LinearLayout llHiddenDanger = rootView.findViewById(id);
      if (llHiddenDanger == null) {
        break missingId;
      }

      id = R.id.ll_operating_device_library;
      LinearLayout llOperatingDeviceLibrary = rootView.findViewById(id);
      if (llOperatingDeviceLibrary == null) {
        break missingId;
      }

      id = R.id.ll_property_library;
      LinearLayout llPropertyLibrary = rootView.findViewById(id);
      if (llPropertyLibrary == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityEquipmentManagementBinding((LinearLayout) rootView, llHiddenDanger,
          llOperatingDeviceLibrary, llPropertyLibrary);
    }
    // Converts the integer ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
