/*
 * Binds the dialog_custom layout to six TextView fields under a LinearLayout root. inflate creates
 * the view tree from that layout and hands its root to bind. bind looks up the six IDs in a fixed
 * order, and the private constructor sees only non-null views. A binding that exists therefore
 * exposes six usable TextViews and the root through getRoot.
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

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Called only from bind, once every TextView is found; the final fields cannot be reassigned
   * afterwards.
   */
  private DialogCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBty,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle, @NonNull TextView tvTy,
      @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.tvBty = tvBty;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvTy = tvTy;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself; the optional
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // The lookups run in the order tv_bty, tv_msg, tv_title, tv_ty, tv_yhxy, tv_yszc; if tv_msg is
    // absent, the search stops there and the last three lookups never run.
    missingId: {
      id = R.id.tv_bty;
      TextView tvBty = rootView.findViewById(id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ty;
      TextView tvTy = rootView.findViewById(id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = rootView.findViewById(id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = rootView.findViewById(id);
      if (tvYszc == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new DialogCustomBinding((LinearLayout) rootView, tvBty, tvMsg, tvTitle, tvTy, tvYhxy,
          tvYszc);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
