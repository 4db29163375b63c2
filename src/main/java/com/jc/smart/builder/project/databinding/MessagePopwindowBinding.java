/*
 * Binds the four VectorCompatTextView entries of the message popup layout to public fields under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind builds the binding only
 * when all four ids resolve; otherwise it throws, naming the first one missing. The binding stores
 * references only and sets no text, icons or listeners on the views.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class MessagePopwindowBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type, so callers can use it as that type without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VectorCompatTextView vctAddMessage;

  @NonNull
  public final VectorCompatTextView vctFaMessage;

  @NonNull
  public final VectorCompatTextView vctShouMessage;

  @NonNull
  public final VectorCompatTextView vctTongxunMessage;

  private MessagePopwindowBinding(@NonNull LinearLayout rootView,
      @NonNull VectorCompatTextView vctAddMessage, @NonNull VectorCompatTextView vctFaMessage,
      @NonNull VectorCompatTextView vctShouMessage,
      @NonNull VectorCompatTextView vctTongxunMessage) {
    this.rootView = rootView;
    this.vctAddMessage = vctAddMessage;
    this.vctFaMessage = vctFaMessage;
    this.vctShouMessage = vctShouMessage;
    this.vctTongxunMessage = vctTongxunMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent and receives no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the root's layout params while the
    // attach stays optional. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.message_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePopwindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports: vct_add_message, then vct_fa_message,
      // vct_shou_message and vct_tongxun_message.
      id = R.id.vct_add_message;
      VectorCompatTextView vctAddMessage = rootView.findViewById(id);
      if (vctAddMessage == null) {
        break missingId;
      }

      id = R.id.vct_fa_message;
      VectorCompatTextView vctFaMessage = rootView.findViewById(id);
      if (vctFaMessage == null) {
        break missingId;
      }

      id = R.id.vct_shou_message;
      VectorCompatTextView vctShouMessage = rootView.findViewById(id);
      if (vctShouMessage == null) {
        break missingId;
      }

      id = R.id.vct_tongxun_message;
      VectorCompatTextView vctTongxunMessage = rootView.findViewById(id);
      if (vctTongxunMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new MessagePopwindowBinding((LinearLayout) rootView, vctAddMessage, vctFaMessage,
          vctShouMessage, vctTongxunMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
