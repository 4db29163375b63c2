/*
 * Binds the layout dialog_search_message_choose to five typed fields plus the root: two
 * FlexboxLayout containers, a CustomDialogTitleBar and two TextViews. inflate creates the view
 * tree and delegates to bind, which looks up each id under the root and builds the binding only
 * when all five are present; otherwise it throws, naming the first absent id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchMessageChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to this type.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flMessageReadState;

  @NonNull
  public final FlexboxLayout flMessageType;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Called only from bind, so each argument has already been checked non-null.
   */
  private DialogSearchMessageChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flMessageReadState, @NonNull FlexboxLayout flMessageType,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.flMessageReadState = flMessageReadState;
    this.flMessageType = flMessageType;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchMessageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchMessageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added with
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_message_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchMessageChooseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order fl_message_read_state, fl_message_type, title_view,
    // tv_condition_confirm, tv_reset; if two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.fl_message_read_state;
      FlexboxLayout flMessageReadState = rootView.findViewById(id);
      if (flMessageReadState == null) {
        break missingId;
      }

      id = R.id.fl_message_type;
      FlexboxLayout flMessageType = rootView.findViewById(id);
      if (flMessageType == null) {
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

      return new DialogSearchMessageChooseBinding((MaxHeightLinearLayout) rootView,
          flMessageReadState, flMessageType, titleView, tvConditionConfirm, tvReset);
    }
    // Resolves the id to its full resource name, such as the package followed by :id/tv_reset, to
    // build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
