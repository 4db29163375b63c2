/*
 * Holds typed references to the views of the fragment_crane_real_time_monitor layout, whose root
 * is a NestedScrollView. inflate builds the tree and passes its root to bind. bind finds one
 * RecyclerView and three TextViews by id, then builds the binding through the private constructor.
 * If any of them is absent, bind throws a NullPointerException that names the first missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentCraneRealTimeMonitorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvEquipList;

  @NonNull
  public final TextView tvTjGj;

  @NonNull
  public final TextView tvTjZx;

  @NonNull
  public final TextView tvTjZxl;

  private FragmentCraneRealTimeMonitorBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvEquipList, @NonNull TextView tvTjGj, @NonNull TextView tvTjZx,
      @NonNull TextView tvTjZxl) {
    this.rootView = rootView;
    this.rvEquipList = rvEquipList;
    this.tvTjGj = tvTjGj;
    this.tvTjZx = tvTjZx;
    this.tvTjZxl = tvTjZxl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCraneRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root has no layout params from a parent; the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCraneRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the NestedScrollView root itself, which bind
    // expects. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_crane_real_time_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCraneRealTimeMonitorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order of the constructor's arguments. If tv_tj_gj is found but
    // tv_tj_zx is not, the break leaves id equal to R.id.tv_tj_zx, and the throw reports that
    // name.
    missingId: {
      id = R.id.rv_equip_list;
      RecyclerView rvEquipList = rootView.findViewById(id);
      if (rvEquipList == null) {
        break missingId;
      }

      id = R.id.tv_tj_gj;
      TextView tvTjGj = rootView.findViewById(id);
      if (tvTjGj == null) {
        break missingId;
      }

      id = R.id.tv_tj_zx;
      TextView tvTjZx = rootView.findViewById(id);
      if (tvTjZx == null) {
        break missingId;
      }

      id = R.id.tv_tj_zxl;
      TextView tvTjZxl = rootView.findViewById(id);
      if (tvTjZxl == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast fails with ClassCastException if the root
      // passed in is not a NestedScrollView.
      return new FragmentCraneRealTimeMonitorBinding((NestedScrollView) rootView, rvEquipList,
          tvTjGj, tvTjZx, tvTjZxl);
    }
    // getResourceName maps the failing numeric id to its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
