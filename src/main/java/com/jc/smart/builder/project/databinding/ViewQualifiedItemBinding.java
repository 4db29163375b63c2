/*
 * Binds the seven child views of the qualified/not-qualified item layout, whose root is a
 * LinearLayout, to typed fields. The inflate overloads create the layout without letting the
 * inflater attach it, optionally add it to a parent, and then bind against the new root. bind
 * checks each id in turn and throws at the first absent one, naming it. Only after all views are
 * found does it cast the root to LinearLayout and build the instance.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewQualifiedItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it receives; a root of any other type fails
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editLinercontent;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RadioButton radioNoQualified;

  @NonNull
  public final RadioButton radioQualified;

  @NonNull
  public final RadioGroup rgQualified;

  @NonNull
  public final TextView tvRequiredHint;

  @NonNull
  public final TextView tvTitle;

  private ViewQualifiedItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editLinercontent, @NonNull View lineBottom,
      @NonNull RadioButton radioNoQualified, @NonNull RadioButton radioQualified,
      @NonNull RadioGroup rgQualified, @NonNull TextView tvRequiredHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editLinercontent = editLinercontent;
    this.lineBottom = lineBottom;
    this.radioNoQualified = radioNoQualified;
    this.radioQualified = radioQualified;
    this.rgQualified = rgQualified;
    this.tvRequiredHint = tvRequiredHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQualifiedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the result has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQualifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent, when given, only supplies layout params,
    // and the return value is then the layout's own root.
    View root = inflater.inflate(R.layout.view_qualified_item, parent, false);
    // Attaching is done here instead of by the inflater; true requires a non-null parent,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQualifiedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are absent
    // only the earliest in this list is reported.
    missingId: {
      id = R.id.edit_linercontent;
      LinearLayout editLinercontent = rootView.findViewById(id);
      if (editLinercontent == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.radio_no_qualified;
      RadioButton radioNoQualified = rootView.findViewById(id);
      if (radioNoQualified == null) {
        break missingId;
      }

      id = R.id.radio_qualified;
      RadioButton radioQualified = rootView.findViewById(id);
      if (radioQualified == null) {
        break missingId;
      }

      id = R.id.rg_qualified;
      RadioGroup rgQualified = rootView.findViewById(id);
      if (rgQualified == null) {
        break missingId;
      }

      id = R.id.tv_required_hint;
      TextView tvRequiredHint = rootView.findViewById(id);
      if (tvRequiredHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a missing id is reported before a root of
      // the wrong type could raise ClassCastException.
      return new ViewQualifiedItemBinding((LinearLayout) rootView, editLinercontent, lineBottom,
          radioNoQualified, radioQualified, rgQualified, tvRequiredHint, tvTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing radio_qualified yields a
    // message ending in "id/radio_qualified".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
