/*
 * Collects the nine views of the user certification layout, whose root is a FrameLayout, including
 * a MarqueeTextView title and a back image. inflate builds the tree without attaching it first and
 * then calls bind. bind checks each required ID in field order and only then calls the private
 * constructor. A missing view ends bind with a NullPointerException that names the first ID not
 * found, so later IDs are never searched.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MarqueeTextView;

/**
 * Each field is final and non-null once constructed, and an instance cannot be rebound to another
 * tree.
 */
public final class ActivityUserCretificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final FrameLayout flBaseTitle;

  @NonNull
  public final FrameLayout flCretificationContainer;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvJczl;

  /**
   * Typed as the project's MarqueeTextView, so the view with tv_main_title must be that class or a
   * subclass.
   */
  @NonNull
  public final MarqueeTextView tvMainTitle;

  @NonNull
  public final TextView tvRlsbz;

  @NonNull
  public final TextView tvSfzxx;

  @NonNull
  public final TextView tvSkip;

  private ActivityUserCretificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull FrameLayout flBaseTitle,
      @NonNull FrameLayout flCretificationContainer, @NonNull ImageView ivStep,
      @NonNull TextView tvJczl, @NonNull MarqueeTextView tvMainTitle, @NonNull TextView tvRlsbz,
      @NonNull TextView tvSfzxx, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.flBaseTitle = flBaseTitle;
    this.flCretificationContainer = flCretificationContainer;
    this.ivStep = ivStep;
    this.tvJczl = tvJczl;
    this.tvMainTitle = tvMainTitle;
    this.tvRlsbz = tvRlsbz;
    this.tvSfzxx = tvSfzxx;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCretificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCretificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates with container for LayoutParams, adds
    // the root to container, then binds the root, not container.
    View root = inflater.inflate(R.layout.activity_user_cretification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCretificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before calling findViewById, so after a break id still names
    // the view that was not found.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.fl_base_title;
      FrameLayout flBaseTitle = rootView.findViewById(id);
      if (flBaseTitle == null) {
        break missingId;
      }

      id = R.id.fl_cretification_container;
      FrameLayout flCretificationContainer = rootView.findViewById(id);
      if (flCretificationContainer == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tv_jczl;
      TextView tvJczl = rootView.findViewById(id);
      if (tvJczl == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      // A view of another class under this ID makes the implicit cast of the findViewById result
      // throw ClassCastException.
      MarqueeTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_rlsbz;
      TextView tvRlsbz = rootView.findViewById(id);
      if (tvRlsbz == null) {
        break missingId;
      }

      id = R.id.tv_sfzxx;
      TextView tvSfzxx = rootView.findViewById(id);
      if (tvSfzxx == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivityUserCretificationBinding((FrameLayout) rootView, aivBack, flBaseTitle,
          flCretificationContainer, ivStep, tvJczl, tvMainTitle, tvRlsbz, tvSfzxx, tvSkip);
    }
    // Example: if only tv_skip is absent, the eight earlier lookups pass, the ninth breaks, and
    // the message ends with the name of tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
