package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/** A view binding that provides direct references to the views in res/layout/activity_setting_web.xml. */
public final class ActivitySettingWebBinding implements ViewBinding {
  /** The root view of a generated binding. */
  @NonNull
  private final ConstraintLayout rootView;

  /** A binding field corresponding to the view with ID {@code wv_webview}. */
  @NonNull
  public final WebView wvWebview;

  /**
   * Private, so bind is the only way to build one, and only once the WebView has been found.
   */
  private ActivitySettingWebBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false leaves
    // attaching to the step below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_setting_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingWebBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // wv_webview is the only required view. If it is absent, the exception names it.
    missingId: {
      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySettingWebBinding((ConstraintLayout) rootView, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
