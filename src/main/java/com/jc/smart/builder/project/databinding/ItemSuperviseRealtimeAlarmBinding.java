/*
 * Binds the item_supervise_realtime_alarm layout, a RelativeLayout root holding three TextViews,
 * to typed final fields. The inflate overloads create the view and delegate to bind, which checks
 * each child by ID and either returns a complete binding or throws.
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

/**
 * 实时预警条目
 */
public final class ItemSuperviseRealtimeAlarmBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the incoming root view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvContentSecond;

  @NonNull
  public final TextView tvContentThird;

  private ItemSuperviseRealtimeAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentFirst, @NonNull TextView tvContentSecond,
      @NonNull TextView tvContentThird) {
    this.rootView = rootView;
    this.tvContentFirst = tvContentFirst;
    this.tvContentSecond = tvContentSecond;
    this.tvContentThird = tvContentThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so parent-dependent layout attributes on the root are dropped.
   */
  @NonNull
  public static ItemSuperviseRealtimeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; when attachToParent is true, addView does, and
   * parent must then be non-null.
   */
  @NonNull
  public static ItemSuperviseRealtimeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supervise_realtime_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperviseRealtimeAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run first, second, third and stop at the first null, leaving that view's ID in id
    // for the error message.
    missingId: {
      id = R.id.tv_content_first;
      TextView tvContentFirst = rootView.findViewById(R.id.tv_content_first);
      if (tvContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_content_second;
      TextView tvContentSecond = rootView.findViewById(R.id.tv_content_second);
      if (tvContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_content_third;
      TextView tvContentThird = rootView.findViewById(R.id.tv_content_third);
      if (tvContentThird == null) {
        break missingId;
      }

      // All three children were found; a root that is not a RelativeLayout fails this cast with a
      // ClassCastException.
      return new ItemSuperviseRealtimeAlarmBinding((RelativeLayout) rootView, tvContentFirst,
          tvContentSecond, tvContentThird);
    }
    // Reports the first missing view by its resource name instead of its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
