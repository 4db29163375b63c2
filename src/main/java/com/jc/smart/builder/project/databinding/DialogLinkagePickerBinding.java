/*
 * Binds the dialog_linkage_picker layout to a LinkageWheelLayout, a CustomDialogTitleBar and two
 * TextViews under a LinearLayout root. inflate creates the tree and passes its root to bind, which
 * resolves the four children by id in order and throws on the first that is missing, so a returned
 * binding holds only non-null views.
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
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.linkage.LinkageWheelLayout;

public final class DialogLinkagePickerBinding implements ViewBinding {
  /**
   * Backs getRoot; filled by casting the view passed to bind to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinkageWheelLayout dateWheel;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DialogLinkagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinkageWheelLayout dateWheel, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.dateWheel = dateWheel;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_linkage_picker, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkagePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_wheel;
      LinkageWheelLayout dateWheel = rootView.findViewById(id);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      return new DialogLinkagePickerBinding((LinearLayout) rootView, dateWheel, titleView,
          tvConditionConfirm, tvReset);
    }
    // With date_wheel found and title_view missing, id is R.id.title_view and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
