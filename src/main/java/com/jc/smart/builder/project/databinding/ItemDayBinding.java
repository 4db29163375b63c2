/*
 * Wraps the item_day layout in a holder for a LinearLayout and two text views inside a
 * RelativeLayout root. The inflate overloads inflate the layout and pass it to bind. bind checks
 * the three IDs in order and returns a holder only when all are found. Otherwise it throws an
 * exception naming the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDay,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens in the addView
    // below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // ll_day is checked first, then tv_check_in_check_out, then tv_day; a null result breaks out
    // with id set to that view, so the later lookups never run.
    missingId: {
      id = R.id.ll_day;
      LinearLayout llDay = rootView.findViewById(id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tv_check_in_check_out;
      TextView tvCheckInCheckOut = rootView.findViewById(id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast needs the root element to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemDayBinding((RelativeLayout) rootView, llDay, tvCheckInCheckOut, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
