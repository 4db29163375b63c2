/*
 * Binds the dialog_memo_list layout, rooted in a MaxHeightLinearLayout, to one EditText, a
 * CustomDialogTitleBar and two TextViews. inflate builds the tree and passes its root to bind, and
 * bind looks up the four children by id in order. It either returns a binding with all of them
 * non-null or throws, naming the first one it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogMemoListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to MaxHeightLinearLayout, so another root
   * type throws ClassCastException.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final EditText etMemorandumContent;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private; bind is the only caller and has null-checked each view first.
   */
  private DialogMemoListBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etMemorandumContent, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etMemorandumContent = etMemorandumContent;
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
  public static DialogMemoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself for bind to cast.
    View root = inflater.inflate(R.layout.dialog_memo_list, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_memorandum_content;
      EditText etMemorandumContent = rootView.findViewById(id);
      if (etMemorandumContent == null) {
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

      return new DialogMemoListBinding((MaxHeightLinearLayout) rootView, etMemorandumContent,
          titleView, tvConditionConfirm, tvReset);
    }
    // Only reached by a break; e.g. if et_memorandum_content is missing, no further lookup runs
    // and id holds R.id.et_memorandum_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
