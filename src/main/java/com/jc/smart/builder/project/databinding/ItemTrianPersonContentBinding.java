/*
 * Binds the item_trian_person_content layout: a LinearLayout root containing an EditText for the
 * score, a RelativeLayout pass container and three text views. inflate creates the tree and bind
 * resolves all five children by ID in order, building the binding only when every one exists and
 * otherwise throwing with the first missing ID's resource name. The binding keeps view references
 * only and holds no view state of its own.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemTrianPersonContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text entered here is not stored by the binding; it is read from this view reference.
   */
  @NonNull
  public final EditText etTrainScore;

  @NonNull
  public final RelativeLayout rlPassContent;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTrainPassed;

  private ItemTrianPersonContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTrainScore, @NonNull RelativeLayout rlPassContent,
      @NonNull TextView tvCellphone, @NonNull TextView tvPersonName,
      @NonNull TextView tvTrainPassed) {
    this.rootView = rootView;
    this.etTrainScore = etTrainScore;
    this.rlPassContent = rlPassContent;
    this.tvCellphone = tvCellphone;
    this.tvPersonName = tvPersonName;
    this.tvTrainPassed = tvTrainPassed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrianPersonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrianPersonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trian_person_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrianPersonContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_train_score;
      EditText etTrainScore = rootView.findViewById(id);
      if (etTrainScore == null) {
        break missingId;
      }

      // rl_pass_content is a nested RelativeLayout found by ID, unlike the root, which is cast
      // directly when the binding is built.
      id = R.id.rl_pass_content;
      RelativeLayout rlPassContent = rootView.findViewById(id);
      if (rlPassContent == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = rootView.findViewById(id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_train_passed;
      TextView tvTrainPassed = rootView.findViewById(id);
      if (tvTrainPassed == null) {
        break missingId;
      }

      return new ItemTrianPersonContentBinding((LinearLayout) rootView, etTrainScore,
          rlPassContent, tvCellphone, tvPersonName, tvTrainPassed);
    }
    // Example: with et_train_score and rl_pass_content present but tv_cellphone absent, id holds
    // R.id.tv_cellphone and the message ends with id/tv_cellphone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
