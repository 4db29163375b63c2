/*
 * Gives callers typed access to the list and title views of the item_supervise_work_recode layout.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up each
 * required child by ID once. If a child is missing, bind throws instead of returning a partial
 * object. The result only holds view references and keeps no other state.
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

public final class ItemSuperviseWorkRecodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSmartEquipGrid;

  @NonNull
  public final TextView tvWorkRecodeTitleName;

  private ItemSuperviseWorkRecodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSmartEquipGrid, @NonNull TextView tvWorkRecodeTitleName) {
    this.rootView = rootView;
    this.rvSmartEquipGrid = rvSmartEquipGrid;
    this.tvWorkRecodeTitleName = tvWorkRecodeTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperviseWorkRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperviseWorkRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the view is added at most once, below; passing true here requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_supervise_work_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperviseWorkRecodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the first view that was not found, and the code after the block turns that
    // ID into its resource name for the exception message.
    missingId: {
      id = R.id.rv_smart_equip_grid;
      RecyclerView rvSmartEquipGrid = rootView.findViewById(id);
      if (rvSmartEquipGrid == null) {
        break missingId;
      }

      id = R.id.tv_work_recode_title_name;
      TextView tvWorkRecodeTitleName = rootView.findViewById(id);
      if (tvWorkRecodeTitleName == null) {
        break missingId;
      }

      return new ItemSuperviseWorkRecodeBinding((LinearLayout) rootView, rvSmartEquipGrid,
          tvWorkRecodeTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
