/*
 * Gives typed access to the dialog_fragment_filter_message layout: a LinearLayout root holding
 * four AppCompatImageView children. The inflate methods inflate the layout and pass its root to
 * bind. bind finds each image by ID in the order the fields are declared and builds the holder
 * only when all four exist. A missing ID makes bind throw a NullPointerException that carries that
 * ID's resource name, so callers never see a binding with null fields.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogFragmentFilterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivMessageAlarm;

  @NonNull
  public final AppCompatImageView aivMessageServe;

  @NonNull
  public final AppCompatImageView aivMessageSys;

  @NonNull
  public final AppCompatImageView messageClose;

  private DialogFragmentFilterMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivMessageAlarm, @NonNull AppCompatImageView aivMessageServe,
      @NonNull AppCompatImageView aivMessageSys, @NonNull AppCompatImageView messageClose) {
    this.rootView = rootView;
    this.aivMessageAlarm = aivMessageAlarm;
    this.aivMessageServe = aivMessageServe;
    this.aivMessageSys = aivMessageSys;
    this.messageClose = messageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFilterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFilterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so the binding always wraps the layout root; a null parent
    // together with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.dialog_fragment_filter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFilterMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiv_message_alarm;
      AppCompatImageView aivMessageAlarm = rootView.findViewById(id);
      if (aivMessageAlarm == null) {
        break missingId;
      }

      id = R.id.aiv_message_serve;
      AppCompatImageView aivMessageServe = rootView.findViewById(id);
      if (aivMessageServe == null) {
        break missingId;
      }

      id = R.id.aiv_message_sys;
      AppCompatImageView aivMessageSys = rootView.findViewById(id);
      if (aivMessageSys == null) {
        break missingId;
      }

      id = R.id.message_close;
      AppCompatImageView messageClose = rootView.findViewById(id);
      if (messageClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type in the layout
      // throws ClassCastException rather than the missing-view exception.
      return new DialogFragmentFilterMessageBinding((LinearLayout) rootView, aivMessageAlarm,
          aivMessageServe, aivMessageSys, messageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
