/*
 * Wraps the item_dialog_driver_work layout in a holder for four text views under a LinearLayout
 * root. The inflate overloads inflate the layout and pass it to bind. bind looks the four views up
 * in order and builds the holder only when each one is present. The first absent ID is reported by
 * its resource name in a NullPointerException.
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

public final class ItemDialogDriverWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYj;

  private ItemDialogDriverWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvGj, @NonNull TextView tvTime, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGj = tvGj;
    this.tvTime = tvTime;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDriverWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDriverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does that only when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_driver_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDriverWorkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run tv_date, tv_gj, tv_time, tv_yj; if tv_time is absent, id stays at tv_time when
    // the break jumps to the throw, and tv_yj is never searched.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gj;
      TextView tvGj = rootView.findViewById(id);
      if (tvGj == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout, or it throws ClassCastException.
      return new ItemDialogDriverWorkBinding((LinearLayout) rootView, tvDate, tvGj, tvTime, tvYj);
    }
    // getResourceName converts the failing int ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
