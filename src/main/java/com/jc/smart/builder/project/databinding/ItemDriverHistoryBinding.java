/*
 * Wraps the views of the item_driver_history layout in one object. inflate builds the layout from
 * resources and passes its root to bind. bind looks up the icon and three text views by id and
 * keeps them in public final fields next to the LinearLayout root. It stops at the first id it
 * cannot find, so a returned binding never has a null field.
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
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemDriverHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivDriverIcon;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverType;

  @NonNull
  public final TextView tvLastTime;

  private ItemDriverHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivDriverIcon, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverType, @NonNull TextView tvLastTime) {
    this.rootView = rootView;
    this.rivDriverIcon = rivDriverIcon;
    this.tvDriverName = tvDriverName;
    this.tvDriverType = tvDriverType;
    this.tvLastTime = tvLastTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params and addView below does the attaching. A true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_driver_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the view that
    // failed. Lookups run in field order, so if both tv_driver_name and tv_last_time are missing,
    // the exception names tv_driver_name.
    missingId: {
      id = R.id.riv_driver_icon;
      RoundedImageView rivDriverIcon = rootView.findViewById(id);
      if (rivDriverIcon == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_type;
      TextView tvDriverType = rootView.findViewById(id);
      if (tvDriverType == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemDriverHistoryBinding((LinearLayout) rootView, rivDriverIcon, tvDriverName,
          tvDriverType, tvLastTime);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message ends
    // with, for example, id/tv_last_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
