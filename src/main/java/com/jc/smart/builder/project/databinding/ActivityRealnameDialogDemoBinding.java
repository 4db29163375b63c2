/*
 * Binds the activity_realname_dialog_demo layout and exposes its single required Button as
 * btRealnameDialogDemo. inflate builds the layout and hands the root to bind. bind returns a
 * binding if the button is found, and otherwise throws a NullPointerException carrying that ID's
 * resource name.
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

public final class ActivityRealnameDialogDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRealnameDialogDemo;

  private ActivityRealnameDialogDemoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRealnameDialogDemo) {
    this.rootView = rootView;
    this.btRealnameDialogDemo = btRealnameDialogDemo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameDialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameDialogDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own top view for bind. If attachment is
    // requested, addView performs it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_realname_dialog_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameDialogDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.bt_realname_dialog_demo;
      Button btRealnameDialogDemo = (Button) rootView.findViewById(id);
      if (btRealnameDialogDemo == null) {
        break missingId;
      }

      // Reached only when the button exists; the root is cast to LinearLayout and throws a
      // ClassCastException if the layout's top view is another type.
      return new ActivityRealnameDialogDemoBinding((LinearLayout) rootView, btRealnameDialogDemo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
