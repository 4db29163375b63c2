/*
 * Gives typed access to the views of the dialog_time_out layout under a RelativeLayout root: two
 * buttons, an icon, a title text and two views kept as plain View. The inflate methods inflate the
 * layout and pass its root to bind. bind resolves all six children by id before the private
 * constructor stores them, so a built instance never holds a null view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogTimeOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogRecollect;

  @NonNull
  public final Button btnDialogReturn;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Kept as plain View, so a view of any type with this id passes the lookup, and callers get only
   * View methods.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private DialogTimeOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogRecollect,
      @NonNull Button btnDialogReturn, @NonNull ImageView imageIcon, @NonNull TextView textTitle,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnDialogRecollect = btnDialogRecollect;
    this.btnDialogReturn = btnDialogReturn;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_out, parent, false);
    // Needs a non-null parent; a null parent with attachToParent true throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeOutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dialog_recollect;
      Button btnDialogRecollect = (Button) rootView.findViewById(id);
      if (btnDialogRecollect == null) {
        break missingId;
      }

      id = R.id.btn_dialog_return;
      Button btnDialogReturn = (Button) rootView.findViewById(id);
      if (btnDialogReturn == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // There is no cast here, so this lookup fails only when the id is absent, never on a type
      // mismatch.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogTimeOutBinding((RelativeLayout) rootView, btnDialogRecollect,
          btnDialogReturn, imageIcon, textTitle, viewLine1, viewLine2);
    }
    // id is the last lookup tried, e.g. R.id.image_icon if the icon was the first view missing.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
