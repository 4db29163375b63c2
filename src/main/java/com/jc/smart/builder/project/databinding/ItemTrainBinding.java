/*
 * Binds the item_train layout, a LinearLayout root with four text views. Both inflate overloads
 * end in bind, which looks up the four views in a fixed order and throws NullPointerException
 * naming the first ID not found, so a constructed binding never holds a null view.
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

public final class ItemTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrainFenshu;

  @NonNull
  public final TextView tvTrainJieguo;

  @NonNull
  public final TextView tvTrainState;

  @NonNull
  public final TextView tvTrainTime;

  private ItemTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTrainFenshu,
      @NonNull TextView tvTrainJieguo, @NonNull TextView tvTrainState,
      @NonNull TextView tvTrainTime) {
    this.rootView = rootView;
    this.tvTrainFenshu = tvTrainFenshu;
    this.tvTrainJieguo = tvTrainJieguo;
    this.tvTrainState = tvTrainState;
    this.tvTrainTime = tvTrainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train, parent, false);
    // Attachment happens here rather than inside inflater.inflate, so the view is added only after
    // inflation finishes; bind runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is tv_train_fenshu, tv_train_jieguo, tv_train_state, tv_train_time; if both the
    // second and fourth are missing, only tv_train_jieguo is reported.
    missingId: {
      id = R.id.tv_train_fenshu;
      TextView tvTrainFenshu = rootView.findViewById(id);
      if (tvTrainFenshu == null) {
        break missingId;
      }

      id = R.id.tv_train_jieguo;
      TextView tvTrainJieguo = rootView.findViewById(id);
      if (tvTrainJieguo == null) {
        break missingId;
      }

      id = R.id.tv_train_state;
      TextView tvTrainState = rootView.findViewById(id);
      if (tvTrainState == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = rootView.findViewById(id);
      if (tvTrainTime == null) {
        break missingId;
      }

      return new ItemTrainBinding((LinearLayout) rootView, tvTrainFenshu, tvTrainJieguo,
          tvTrainState, tvTrainTime);
    }
    // id is always assigned by this point because each break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
