/*
 * Binds the fragment_demolition_registration_device layout to typed fields: a LinearLayout root, a
 * title row and a device list. inflate loads the layout and passes its root to bind, which must
 * find both views by ID before the binding is built.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentDemolitionRegistrationDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvDeviceList;

  private FragmentDemolitionRegistrationDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvDeviceList) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvDeviceList = rvDeviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemolitionRegistrationDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done here with addView rather than by the inflater, so the returned binding
   * always wraps the layout's own root. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentDemolitionRegistrationDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demolition_registration_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemolitionRegistrationDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first missing ID, leaving that ID in id for the
    // error message below.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      return new FragmentDemolitionRegistrationDeviceBinding((LinearLayout) rootView, llTitle,
          rvDeviceList);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception says which
    // view the layout lacks, for instance ll_title when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
