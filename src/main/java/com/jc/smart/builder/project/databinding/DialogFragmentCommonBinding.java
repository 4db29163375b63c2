/*
 * Binds the dialog_fragment_common layout, whose root is a MaxHeightConstraintLayout, to typed
 * fields for a close icon, a title TextView and a RecyclerView. inflate inflates the layout and
 * defers to bind, which finds each child by ID and throws a NullPointerException naming the first
 * ID that is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightConstraintLayout;

public final class DialogFragmentCommonBinding implements ViewBinding {
  @NonNull
  private final MaxHeightConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  /**
   * Always the same object as rootView, because bind fills it from the root; it is public, while
   * rootView is reached only through getRoot.
   */
  @NonNull
  public final MaxHeightConstraintLayout commonDialogFrame;

  @NonNull
  public final TextView commonDialogTitle;

  @NonNull
  public final RecyclerView rcContent;

  private DialogFragmentCommonBinding(@NonNull MaxHeightConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose,
      @NonNull MaxHeightConstraintLayout commonDialogFrame, @NonNull TextView commonDialogTitle,
      @NonNull RecyclerView rcContent) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.commonDialogFrame = commonDialogFrame;
    this.commonDialogTitle = commonDialogTitle;
    this.rcContent = rcContent;
  }

  @Override
  @NonNull
  public MaxHeightConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiv_close;
      AppCompatImageView aivClose = rootView.findViewById(id);
      if (aivClose == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check and id keeps its
      // previous value; a later break therefore reports only the child that was actually missing.
      MaxHeightConstraintLayout commonDialogFrame = (MaxHeightConstraintLayout) rootView;

      id = R.id.common_dialog_title;
      TextView commonDialogTitle = rootView.findViewById(id);
      if (commonDialogTitle == null) {
        break missingId;
      }

      id = R.id.rc_content;
      RecyclerView rcContent = rootView.findViewById(id);
      if (rcContent == null) {
        break missingId;
      }

      // rootView is cast to the same type twice, so both fields hold one object. A root of another
      // type throws ClassCastException at the earlier cast, after aiv_close is found but before
      // the title is looked up.
      return new DialogFragmentCommonBinding((MaxHeightConstraintLayout) rootView, aivClose,
          commonDialogFrame, commonDialogTitle, rcContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
