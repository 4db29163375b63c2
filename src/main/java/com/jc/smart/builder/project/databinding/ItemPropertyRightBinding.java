/*
 * Gives typed access to the item_property_right layout, a LinearLayout root carrying three
 * TextViews. Inflation goes through the inflate overloads into bind. bind resolves the three ids
 * in turn and builds the holder only when all are found; otherwise it throws with the name of the
 * first absent id.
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

public final class ItemPropertyRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHandoverTime;

  @NonNull
  public final TextView tvNewTitleCompany;

  @NonNull
  public final TextView tvOriginalTitleCompany;

  private ItemPropertyRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHandoverTime, @NonNull TextView tvNewTitleCompany,
      @NonNull TextView tvOriginalTitleCompany) {
    this.rootView = rootView;
    this.tvHandoverTime = tvHandoverTime;
    this.tvNewTitleCompany = tvNewTitleCompany;
    this.tvOriginalTitleCompany = tvOriginalTitleCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_property_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label lets any of the three null checks jump straight to the error path, while the
    // locals found so far simply go out of scope.
    missingId: {
      id = R.id.tv_handover_time;
      TextView tvHandoverTime = (TextView) rootView.findViewById(id);
      if (tvHandoverTime == null) {
        break missingId;
      }

      id = R.id.tv_new_title_company;
      TextView tvNewTitleCompany = (TextView) rootView.findViewById(id);
      if (tvNewTitleCompany == null) {
        break missingId;
      }

      id = R.id.tv_original_title_company;
      TextView tvOriginalTitleCompany = (TextView) rootView.findViewById(id);
      if (tvOriginalTitleCompany == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; the three children were already
      // checked non-null above.
      return new ItemPropertyRightBinding((LinearLayout) rootView, tvHandoverTime,
          tvNewTitleCompany, tvOriginalTitleCompany);
    }
    // If tv_new_title_company is absent, tv_handover_time is found first, id becomes
    // R.id.tv_new_title_company, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
