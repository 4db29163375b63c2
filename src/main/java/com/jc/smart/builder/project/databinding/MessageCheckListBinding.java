/*
 * Holds typed references to a check-list row: a CheckBox and two TextViews under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind finds the children in the order cb_box,
 * tv_serial, tv_serial_title and stops at the first absent one. The private constructor only
 * stores what bind found, so every public field is non-null once an instance exists.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class MessageCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialTitle;

  private MessageCheckListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox,
      @NonNull TextView tvSerial, @NonNull TextView tvSerialTitle) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.tvSerial = tvSerial;
    this.tvSerialTitle = tvSerialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no layout params from a container, as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCheckListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_box;
      CheckBox cbBox = rootView.findViewById(id);
      if (cbBox == null) {
        break missingId;
      }

      // Order matters for the error: if tv_serial and tv_serial_title were both absent, only
      // tv_serial would be named.
      id = R.id.tv_serial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_serial_title;
      TextView tvSerialTitle = rootView.findViewById(id);
      if (tvSerialTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new MessageCheckListBinding((LinearLayout) rootView, cbBox, tvSerial, tvSerialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
