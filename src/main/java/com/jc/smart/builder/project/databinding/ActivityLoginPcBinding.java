/*
 * Holds typed references to five views in the activity_login_pc tree, a back icon, two buttons, a
 * FrameLayout and a MarqueeTextView, under a LinearLayout root. inflate creates the tree and
 * delegates to bind. bind requires all five views and throws naming the first one it cannot find,
 * and otherwise returns an instance whose fields never change.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MarqueeTextView;

public final class ActivityLoginPcBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout only in its final step, after all five lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final Button btCancelLogin;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final FrameLayout flBaseTitle;

  @NonNull
  public final MarqueeTextView tvMainTitle;

  private ActivityLoginPcBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull Button btCancelLogin, @NonNull Button btLogin,
      @NonNull FrameLayout flBaseTitle, @NonNull MarqueeTextView tvMainTitle) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.btCancelLogin = btCancelLogin;
    this.btLogin = btLogin;
    this.flBaseTitle = flBaseTitle;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching it gives the root layout params suited to parent;
    // the explicit add below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPcBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so it still holds that id after a break out of the block.
    int id;
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.bt_cancel_login;
      Button btCancelLogin = rootView.findViewById(id);
      if (btCancelLogin == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.fl_base_title;
      FrameLayout flBaseTitle = rootView.findViewById(id);
      if (flBaseTitle == null) {
        break missingId;
      }

      // findViewById's generic result is checked against MarqueeTextView at this assignment, so a
      // view of another type under tv_main_title throws ClassCastException here instead of being
      // reported missing.
      id = R.id.tv_main_title;
      MarqueeTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      return new ActivityLoginPcBinding((LinearLayout) rootView, aivBack, btCancelLogin, btLogin,
          flBaseTitle, tvMainTitle);
    }
    // Turns the numeric id into its resource name. For example, a missing bt_cancel_login gives a
    // message ending with package:id/bt_cancel_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
