/*
 * Turns the item_monitor_state layout into typed fields: a LinearLayout root and its
 * tv_monitor_state_title TextView, which bind finds by id after inflate has built the tree.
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

public final class ItemMonitorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonitorStateTitle;

  private ItemMonitorStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonitorStateTitle) {
    this.rootView = rootView;
    this.tvMonitorStateTitle = tvMonitorStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout so callers can use layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMonitorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root instead of parent. A parent, when
    // given, still shapes the layout parameters, and attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.item_monitor_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_monitor_state_title;
      TextView tvMonitorStateTitle = rootView.findViewById(id);
      if (tvMonitorStateTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind has the title but is not a
      // LinearLayout.
      return new ItemMonitorStateBinding((LinearLayout) rootView, tvMonitorStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
