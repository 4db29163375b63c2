/*
 * Binds the batch score dialog layout's views to typed fields so callers do not have to look each
 * one up. An instance comes from inflate, which builds the view tree from the layout resource and
 * hands its root to bind, or from bind called on a view inflated elsewhere. bind looks up each
 * required child by id and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogBatchScoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RelativeLayout rvSelectContent;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPass;

  private DialogBatchScoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etScore,
      @NonNull RelativeLayout rvSelectContent, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.rvSelectContent = rvSelectContent;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // is always left false here and done by addView below; parent must therefore be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_batch_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_score;
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.rv_select_content;
      RelativeLayout rvSelectContent = rootView.findViewById(id);
      if (rvSelectContent == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      return new DialogBatchScoreBinding((LinearLayout) rootView, etScore, rvSelectContent,
          titleView, tvCancel, tvConfirm, tvPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
