/*
 * Binds the dialog_idcode_font_layout layout to typed view references. Either inflate builds the
 * tree and passes its root to bind, or a caller passes an existing root to bind directly. bind
 * finds four EditText and two TextView children by id, then either returns a binding with all six
 * set or throws, so code holding a binding needs no null checks.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogIdcodeFontLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills it by casting its argument, so a root that is not a RelativeLayout
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEthnic;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etIdcode;

  @NonNull
  public final EditText etRealname;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private DialogIdcodeFontLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEthnic, @NonNull EditText etGender, @NonNull EditText etIdcode,
      @NonNull EditText etRealname, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEthnic = etEthnic;
    this.etGender = etGender;
    this.etIdcode = etIdcode;
    this.etRealname = etRealname;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdcodeFontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdcodeFontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so the layout's own root is returned, not the parent; the
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_idcode_font_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdcodeFontLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_ethnic;
      EditText etEthnic = rootView.findViewById(id);
      if (etEthnic == null) {
        break missingId;
      }

      id = R.id.et_gender;
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_idcode;
      EditText etIdcode = rootView.findViewById(id);
      if (etIdcode == null) {
        break missingId;
      }

      id = R.id.et_realname;
      EditText etRealname = rootView.findViewById(id);
      if (etRealname == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogIdcodeFontLayoutBinding((RelativeLayout) rootView, etEthnic, etGender,
          etIdcode, etRealname, tvConfirm, tvTitle);
    }
    // Reached only by a break, so id is the first missing one in lookup order; e.g. with et_ethnic
    // found and et_gender absent, it holds R.id.et_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
