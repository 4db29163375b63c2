/*
 * Binds the item_train_person_list layout: a LinearLayout root with text views for cellphone,
 * pass, person name and score. Inflation is delegated to bind, which fetches each view by ID and
 * constructs the binding only once all four exist; otherwise it throws before any object is made.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemTrainPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvScore;

  private ItemTrainPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCellphone, @NonNull TextView tvPass, @NonNull TextView tvPersonName,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvCellphone = tvCellphone;
    this.tvPass = tvPass;
    this.tvPersonName = tvPersonName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself rather than the parent, which
    // bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_train_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPersonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A view found under the right ID but of a different class fails with ClassCastException at
    // its typed assignment, not with the missing-ID message.
    missingId: {
      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast is unchecked; a root of another layout class throws ClassCastException here.
      return new ItemTrainPersonListBinding((LinearLayout) rootView, tvCellphone, tvPass,
          tvPersonName, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
