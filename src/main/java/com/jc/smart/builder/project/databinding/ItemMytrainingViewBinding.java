/*
 * Gives typed, already-found access to the four text views of the item_mytraining_view layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind. bind finds every view once
 * and then either returns a complete instance or throws, so a caller never holds a binding with a
 * null view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemMytrainingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainPersonNum;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainType;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ItemMytrainingViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTrainName,
      @NonNull TextView tvTrainPersonNum, @NonNull TextView tvTrainTime,
      @NonNull TextView tvTrainType) {
    this.rootView = rootView;
    this.tvTrainName = tvTrainName;
    this.tvTrainPersonNum = tvTrainPersonNum;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainType = tvTrainType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMytrainingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMytrainingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the item root instead of the parent.
    // The parent only supplies layout params, and attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_mytraining_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMytrainingViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_train_name;
      TextView tvTrainName = rootView.findViewById(id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_person_num;
      TextView tvTrainPersonNum = rootView.findViewById(id);
      if (tvTrainPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = rootView.findViewById(id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_type;
      TextView tvTrainType = rootView.findViewById(id);
      if (tvTrainType == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemMytrainingViewBinding((RelativeLayout) rootView, tvTrainName, tvTrainPersonNum,
          tvTrainTime, tvTrainType);
    }
    // Example: if only tv_train_time is missing, the first two lookups pass and id still holds
    // tv_train_time's ID at the break. getResourceName turns that ID into a full package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
