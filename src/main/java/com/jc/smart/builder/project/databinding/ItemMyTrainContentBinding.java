/*
 * Binds a training item layout with a RelativeLayout root and four text views into one object. The
 * inflate overloads create the view tree and pass it to bind. bind resolves all four ids and
 * throws a NullPointerException naming the first missing one, so a returned binding has every
 * field set.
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

public final class ItemMyTrainContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainState;

  @NonNull
  public final TextView tvTrianTime;

  @NonNull
  public final TextView txtTrainingType;

  /**
   * Private; bind is the sole caller and supplies only non-null views.
   */
  private ItemMyTrainContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTrainName, @NonNull TextView tvTrainState,
      @NonNull TextView tvTrianTime, @NonNull TextView txtTrainingType) {
    this.rootView = rootView;
    this.tvTrainName = tvTrainName;
    this.tvTrainState = tvTrainState;
    this.tvTrianTime = tvTrianTime;
    this.txtTrainingType = txtTrainingType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTrainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTrainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, so bind sees the
    // item root. addView on a null parent throws when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_train_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTrainContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Trace: if tv_train_name, tv_train_state and tv_trian_time are found but txt_training_type is
    // not, id is R.id.txt_training_type at the break, and that name appears in the error.
    missingId: {
      id = R.id.tv_train_name;
      TextView tvTrainName = rootView.findViewById(id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_state;
      TextView tvTrainState = rootView.findViewById(id);
      if (tvTrainState == null) {
        break missingId;
      }

      id = R.id.tv_trian_time;
      TextView tvTrianTime = rootView.findViewById(id);
      if (tvTrianTime == null) {
        break missingId;
      }

      id = R.id.txt_training_type;
      TextView txtTrainingType = rootView.findViewById(id);
      if (txtTrainingType == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a RelativeLayout.
      return new ItemMyTrainContentBinding((RelativeLayout) rootView, tvTrainName, tvTrainState,
          tvTrianTime, txtTrainingType);
    }
    // Only reached after a break, with id still holding the id that found no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
