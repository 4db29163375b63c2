/*
 * Binds the multi_mark_view layout, whose root is a RelativeLayout, to typed fields for a date
 * text, a RelativeLayout container, a RecyclerView and a ShadowLayout. Both inflate overloads
 * create the layout and hand its root to bind. bind looks up each child by id, and either returns
 * a binding with every field set or throws naming the first missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

public final class MultiMarkViewBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type before building the binding.
   */
  private final RelativeLayout rootView;

  public final TextView dateTv;

  public final RelativeLayout markRl;

  public final RecyclerView markRv;

  public final ShadowLayout modelSlEquipmentData;

  private MultiMarkViewBinding(RelativeLayout rootView, TextView dateTv, RelativeLayout markRl,
      RecyclerView markRv, ShadowLayout modelSlEquipmentData) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.markRl = markRl;
    this.markRv = markRv;
    this.modelSlEquipmentData = modelSlEquipmentData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
    // while leaving attachment to the next step, so the layout root, not parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.multi_mark_view, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the views are already inside parent by the time the
      // fields are filled.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiMarkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves the missing view's id in place for the error
    // message.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.mark_rl;
      RelativeLayout markRl = rootView.findViewById(id);
      if (markRl == null) {
        break missingId;
      }

      id = R.id.mark_rv;
      RecyclerView markRv = rootView.findViewById(id);
      if (markRv == null) {
        break missingId;
      }

      id = R.id.model_sl_equipment_data;
      ShadowLayout modelSlEquipmentData = rootView.findViewById(id);
      if (modelSlEquipmentData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type; that check
      // only comes after all four lookups succeed.
      return new MultiMarkViewBinding((RelativeLayout) rootView, dateTv, markRl, markRv,
          modelSlEquipmentData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
