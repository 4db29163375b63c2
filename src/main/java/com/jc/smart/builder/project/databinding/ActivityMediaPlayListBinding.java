/*
 * Binds the activity_media_play_list layout and exposes its one required Button as btTest. inflate
 * builds the layout and passes the root to bind, which finds the button by ID and returns a
 * binding only if it exists; otherwise it throws a NullPointerException carrying the resource name
 * of bt_test.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMediaPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTest;

  private ActivityMediaPlayListBinding(@NonNull LinearLayout rootView, @NonNull Button btTest) {
    this.rootView = rootView;
    this.btTest = btTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view for bind. If attachment is asked for, addView
    // does it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPlayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bt_test;
      Button btTest = (Button) rootView.findViewById(id);
      if (btTest == null) {
        break missingId;
      }

      // Reached only when the button was found. The root cast throws a ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityMediaPlayListBinding((LinearLayout) rootView, btTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
