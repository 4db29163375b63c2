/*
 * Turns the item_myattendance_view layout into typed fields. inflate builds the tree, and bind
 * finds two TextViews, a MarqueeTextView and an inner LinearLayout by id, storing them with the
 * RelativeLayout root. A returned instance always has all four children, since bind throws at the
 * first id it cannot resolve.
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
import com.jc.smart.builder.project.view.MarqueeTextView;

public final class ItemMyattendanceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEndTime;

  /**
   * Declared as MarqueeTextView, so the view under item_project_name must be that class. A view of
   * another class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MarqueeTextView itemProjectName;

  @NonNull
  public final TextView itemStartTime;

  @NonNull
  public final LinearLayout myattendanceParent;

  private ItemMyattendanceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemEndTime, @NonNull MarqueeTextView itemProjectName,
      @NonNull TextView itemStartTime, @NonNull LinearLayout myattendanceParent) {
    this.rootView = rootView;
    this.itemEndTime = itemEndTime;
    this.itemProjectName = itemProjectName;
    this.itemStartTime = itemStartTime;
    this.myattendanceParent = myattendanceParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyattendanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyattendanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is this item's root, not parent.
    // Attaching happens below only when asked for, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_myattendance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyattendanceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run item_endTime, item_project_name, item_startTime, then myattendance_parent. If
    // both time views were missing, only item_endTime would be named.
    missingId: {
      id = R.id.item_endTime;
      TextView itemEndTime = rootView.findViewById(id);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.item_project_name;
      MarqueeTextView itemProjectName = rootView.findViewById(id);
      if (itemProjectName == null) {
        break missingId;
      }

      id = R.id.item_startTime;
      TextView itemStartTime = rootView.findViewById(id);
      if (itemStartTime == null) {
        break missingId;
      }

      id = R.id.myattendance_parent;
      LinearLayout myattendanceParent = rootView.findViewById(id);
      if (myattendanceParent == null) {
        break missingId;
      }

      return new ItemMyattendanceViewBinding((RelativeLayout) rootView, itemEndTime, itemProjectName,
          itemStartTime, myattendanceParent);
    }
    // id holds whichever lookup broke out, so the message pinpoints one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
