package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

/** A view binding that provides direct references to the views in res/layout/activity_setting.xml. */
public final class ActivitySettingBinding implements ViewBinding {
  /** The root view of a generated binding. */
  @NonNull
  private final ConstraintLayout rootView;

  /** A binding field corresponding to the view with ID {@code ll_about_us}. */
  @NonNull
  public final LinearLayout llAboutUs;

  /** A binding field corresponding to the view with ID {@code ll_amend_cellphone}. */
  @NonNull
  public final LinearLayout llAmendCellphone;

  /** A binding field corresponding to the view with ID {@code ll_cache}. */
  @NonNull
  public final LinearLayout llCache;

  /** A binding field corresponding to the view with ID {@code ll_cellphone}. */
  @NonNull
  public final LinearLayout llCellphone;

  /** A binding field corresponding to the view with ID {@code ll_help_feedback}. */
  @NonNull
  public final LinearLayout llHelpFeedback;

  /** A binding field corresponding to the view with ID {@code ll_logout}. */
  @NonNull
  public final LinearLayout llLogout;

  /** A binding field corresponding to the view with ID {@code ll_setting}. */
  @NonNull
  public final LinearLayout llSetting;

  /** A binding field corresponding to the view with ID {@code ll_unbinding_wechat}. */
  @NonNull
  public final LinearLayout llUnbindingWechat;

  /** A binding field corresponding to the view with ID {@code ll_use_privacy}. */
  @NonNull
  public final LinearLayout llUsePrivacy;

  /** A binding field corresponding to the view with ID {@code tv_cache}. */
  @NonNull
  public final VectorCompatTextView tvCache;

  /** A binding field corresponding to the view with ID {@code tv_phone}. */
  @NonNull
  public final VectorCompatTextView tvPhone;

  /** A binding field corresponding to the view with ID {@code tv_quit}. */
  @NonNull
  public final TextView tvQuit;

  /** A binding field corresponding to the view with ID {@code tv_version}. */
  @NonNull
  public final VectorCompatTextView tvVersion;

  /**
   * Private, so an instance exists only after bind has found all thirteen views; no field can be
   * null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAmendCellphone,
      @NonNull LinearLayout llCache, @NonNull LinearLayout llCellphone,
      @NonNull LinearLayout llHelpFeedback, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llUnbindingWechat,
      @NonNull LinearLayout llUsePrivacy, @NonNull VectorCompatTextView tvCache,
      @NonNull VectorCompatTextView tvPhone, @NonNull TextView tvQuit,
      @NonNull VectorCompatTextView tvVersion) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAmendCellphone = llAmendCellphone;
    this.llCache = llCache;
    this.llCellphone = llCellphone;
    this.llHelpFeedback = llHelpFeedback;
    this.llLogout = llLogout;
    this.llSetting = llSetting;
    this.llUnbindingWechat = llUnbindingWechat;
    this.llUsePrivacy = llUsePrivacy;
    this.tvCache = tvCache;
    this.tvPhone = tvPhone;
    this.tvQuit = tvQuit;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false leaves
    // attaching to the step below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first missing view, so only that one ID is
    // reported and later views go unchecked. findViewById searches the root and all its
    // descendants.
    missingId: {
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_amend_cellphone;
      LinearLayout llAmendCellphone = rootView.findViewById(id);
      if (llAmendCellphone == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_cellphone;
      LinearLayout llCellphone = rootView.findViewById(id);
      if (llCellphone == null) {
        break missingId;
      }

      id = R.id.ll_help_feedback;
      LinearLayout llHelpFeedback = rootView.findViewById(id);
      if (llHelpFeedback == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_unbinding_wechat;
      LinearLayout llUnbindingWechat = rootView.findViewById(id);
      if (llUnbindingWechat == null) {
        break missingId;
      }

      id = R.id.ll_use_privacy;
      LinearLayout llUsePrivacy = rootView.findViewById(id);
      if (llUsePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      VectorCompatTextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      VectorCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      // tv_quit is bound as a plain TextView, while tv_cache, tv_phone and tv_version must be
      // VectorCompatTextView. A view of the wrong class throws ClassCastException at its
      // assignment instead of being reported as missing.
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_version;
      VectorCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, llAboutUs, llAmendCellphone,
          llCache, llCellphone, llHelpFeedback, llLogout, llSetting, llUnbindingWechat,
          llUsePrivacy, tvCache, tvPhone, tvQuit, tvVersion);
    }
    // id still holds the lookup that failed. Its name has the form "package:type/entry", so a
    // missing ll_cache shows up as "...:id/ll_cache".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
